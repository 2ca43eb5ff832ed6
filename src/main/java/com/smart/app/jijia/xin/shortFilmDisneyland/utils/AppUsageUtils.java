/*
 * Keeps a count of app starts in PrefsStore, raised once per start by MyApplication.onCreate.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.utils;

import com.smart.app.jijia.xin.shortFilmDisneyland.PrefsStore;

/**
 * Counts the app's starts.
 */
public class AppUsageUtils {
    private static final String KEY_USAGE_COUNT = "usage_count";

    public static int getUsageCount() {
        return PrefsStore.getInt(KEY_USAGE_COUNT, 0);
    }

    public static void countStart() {
        // Reads the count and then writes it back plus one, so the first start stores 1.
        PrefsStore.putInt(KEY_USAGE_COUNT, getUsageCount() + 1);
    }
}
