/*
 * Offers four fixed font scales and stores the chosen one as an index into SCALES under one
 * PrefsStore key. The default index is 1, the scale 1.0. showDialog writes the tapped index,
 * reports a font_scale event and passes the new scale to the listener. getFontScale reads the
 * stored index back, and MainActivity applies that scale when its context is attached.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.smart.app.jijia.xin.shortFilmDisneyland.analysis.AnalyticsReporter;
import com.smart.app.jijia.xin.shortFilmDisneyland.analysis.DataMap;

/**
 * The app's font scale: a few fixed choices, the picked one kept in PrefsStore.
 */
public class FontScaleSetting {
    private static final String KEY_FONT_SCALE = "font_scale_index";
    /**
     * SCALES and NAMES are parallel arrays, so one index picks from both; they must keep the same
     * length and order.
     */
    private static final float[] SCALES = {0.85f, 1.0f, 1.15f, 1.3f};
    private static final String[] NAMES = {"小", "标准", "大", "特大"};
    private static final int STANDARD = 1;

    public interface OnFontScaleChangedListener {
        void onFontScaleChanged(float scale);
    }

    public static float getFontScale(Context context) {
        return SCALES[PrefsStore.getInt(KEY_FONT_SCALE, STANDARD)];
    }

    public static String getFontScaleName(float scale) {
        for (int i = 0; i < SCALES.length; i++) {
            // Exact float comparison works when scale came from SCALES itself; any other value
            // falls back to the name at STANDARD.
            if (SCALES[i] == scale) {
                return NAMES[i];
            }
        }
        return NAMES[STANDARD];
    }

    public static void showDialog(Activity activity, String scene, OnFontScaleChangedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("字体大小")
                .setSingleChoiceItems(NAMES, PrefsStore.getInt(KEY_FONT_SCALE, STANDARD), (dialog, which) -> {
                    dialog.dismiss();
                    // which is the tapped row's position, so it is also the SCALES index; for
                    // example, the third row stores 2, which is scale 1.15.
                    PrefsStore.putInt(KEY_FONT_SCALE, which);
                    AnalyticsReporter.onEvent(activity, "font_scale",
                            DataMap.get().append("scene", scene).append("scale", SCALES[which]));
                    listener.onFontScaleChanged(SCALES[which]);
                })
                .show();
    }
}
