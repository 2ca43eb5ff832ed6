/*
 * Logs debug lines only when the app's debuggable flag is set, and reads that flag again from
 * MyApplication's context on every call.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import android.content.pm.ApplicationInfo;
import android.util.Log;

/**
 * Debug logging, on only in a debuggable build.
 */
public class DebugLogUtil {
    public static boolean isDebug() {
        return (MyApplication.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Needs MyApplication.onCreate to have run, since isDebug reads the flag through its context.
     */
    public static void debug(String tag, String msg) {
        if (isDebug()) {
            Log.d(tag, msg);
        }
    }
}
