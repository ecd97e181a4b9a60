// Stand-in for the Cocos2d-x engine's script bridge; there is no script engine here, so evalString
// logs the script under this class's name for a run to read.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String js) {
        Log.i("Cocos2dxJavascriptJavaBridge", js);
    }
}
