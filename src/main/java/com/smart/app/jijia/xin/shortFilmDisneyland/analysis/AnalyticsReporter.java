/*
 * Writes each event name and its parameters to the log at info level; context is not used.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.analysis;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service, which can't be reached here: each event and its
 * parameters go to the log.
 */
public class AnalyticsReporter {
    private static final String TAG = "AnalyticsReporter";

    public static void onEvent(Context context, String event, DataMap params) {
        // DataMap prints as a map, so a line reads like font_scale {scene=mine, scale=1.15}.
        Log.i(TAG, event + " " + params);
    }
}
