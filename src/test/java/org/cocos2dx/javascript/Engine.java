/*
 * Helpers shared by the org.cocos2dx.javascript tests. start drives AppActivity through create,
 * start and resume. logged returns a tag's log messages in order, and lastScript gives the newest
 * one under the bridge's tag. advance runs the main-looper tasks that fall due within the given
 * time.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as its launcher does, and reads what the engine stand-in was told. */
final class Engine {

    static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    static String lastScript() {
        List<String> scripts = logged("Cocos2dxJavascriptJavaBridge");
        // Throws IndexOutOfBoundsException when no script was logged, since size - 1 is then -1.
        return scripts.get(scripts.size() - 1);
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
