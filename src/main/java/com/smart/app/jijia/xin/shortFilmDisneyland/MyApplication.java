/*
 * Keeps the application context in a static field for helpers that have none of their own, then
 * counts the start and loads the server config.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import android.app.Application;
import android.content.Context;

import com.smart.app.jijia.xin.shortFilmDisneyland.utils.AppUsageUtils;

public class MyApplication extends Application {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the next two calls, which reach PrefsStore through getContext.
        sContext = getApplicationContext();
        AppUsageUtils.countStart();
        SerCfgManager.getInstance().init(this);
    }
}
