/*
 * Checks property reading against the key helpers.test.prop. clear removes the key after each
 * test, so a value set in one test never reaches the next.
 */
package selraRix.returnxIO;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import selraRix.returnxIO.implementsxIO.r;

public class SystemPropertiesTest {
    private static final String KEY = "helpers.test.prop";

    @After
    public void clear() {
        System.clearProperty(KEY);
    }

    @Test
    public void unsetGivesDefaults() {
        assertNull(r.intxIO(KEY));
        assertEquals("d", r.newxIO(KEY, "d"));
        // Unset gives the default true; in setValuesAreRead the value 8 is not "true", so false is
        // expected there.
        assertTrue(r.tryxIO(KEY, true));
        assertEquals(5, r.ifxIO(KEY, 5, 0, 9));
        assertEquals(6L, r.forxIO(KEY, 6L, 0L, 9L));
    }

    @Test
    public void setValuesAreRead() {
        System.setProperty(KEY, "8");
        assertEquals("8", r.intxIO(KEY));
        assertEquals("8", r.newxIO(KEY, "d"));
        assertFalse(r.tryxIO(KEY, true));
        assertEquals(8, r.ifxIO(KEY, 5, 0, 9));
        // Mask 12 is 4 + 8: with max 0 given, 8 is still expected to pass, so the mask must widen
        // the range.
        assertEquals(8, r.bytexIO(KEY, 5, 0, 0, 12, null));
        assertEquals(8L, r.forxIO(KEY, 6L, 0L, 9L));
        assertEquals(8L, r.casexIO(KEY, 6L, 0L, 0L, 12, null));
    }

    @Test
    public void badValuesAreRefused() {
        // 0 is expected to be refused under mask 4 although min is 0, since that bit lifts the
        // floor to 1; below, x does not parse as a number.
        System.setProperty(KEY, "0");
        assertTrue(assertThrows(IllegalStateException.class, () -> r.bytexIO(KEY, 5, 0, 9, 4, null)).getMessage().contains(KEY));
        assertThrows(IllegalStateException.class, () -> r.casexIO(KEY, 5L, 0L, 9L, 4, null));
        System.setProperty(KEY, "x");
        assertTrue(assertThrows(IllegalStateException.class, () -> r.ifxIO(KEY, 5, 0, 9)).getMessage().contains(KEY));
        assertThrows(IllegalStateException.class, () -> r.forxIO(KEY, 5L, 0L, 9L));
    }
}
