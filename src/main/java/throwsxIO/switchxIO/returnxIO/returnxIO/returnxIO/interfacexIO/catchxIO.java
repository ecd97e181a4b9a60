package throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.interfacexIO;

import android.content.Context;

import throwsxIO.switchxIO.returnxIO.returnxIO.returnxIO.voidxIO;

/**
 * Makes bidding signals: forxIO names the signal by its format, intxIO takes the name given.
 */
public interface catchxIO {

    void forxIO(Context context, boolean isInterstitial, voidxIO callback, finalxIO errorCallback);

    void intxIO(Context context, String signalName, boolean isInterstitial, voidxIO callback, finalxIO errorCallback);
}
