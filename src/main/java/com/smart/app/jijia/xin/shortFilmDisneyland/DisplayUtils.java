/*
 * Turns a pixel size back into the sp value that yields it under the context's font scale.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtils {
    /** The sp size that setTextSize turns back into px, under the context's font scale. */
    public static float px2sp(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= 34) {
            // Large font scales are non-linear from Android 14 on.
            return TypedValue.deriveDimension(TypedValue.COMPLEX_UNIT_SP, px, metrics);
        }
        // Below API 34 the scale is linear: with a scaledDensity of 3.0, 48 px gives 16 sp.
        return px / metrics.scaledDensity;
    }
}
