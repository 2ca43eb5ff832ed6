/*
 * Asks the package manager, through MyApplication's context, whether the device has the WebView
 * feature.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.utils;

import android.content.pm.PackageManager;

import com.smart.app.jijia.xin.shortFilmDisneyland.MyApplication;

public class DeviceUtils {
    /** True when the device has no WebView, which the feedback page is shown in. */
    public static boolean isFeedbackUnsupported() {
        // Needs MyApplication.onCreate to have run, since getContext is null before that.
        return !MyApplication.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
