// Stand-in for the maker's common library: view and dimension helpers.
package com.smart.system.commonlib;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

public class ViewUtils {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /** A rounded background, filled top to bottom from startColor to endColor, with a 1px stroke. */
    public static void setGradientDrawable(View view, int radius, int startColor, int endColor, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor});
        drawable.setCornerRadius(radius);
        drawable.setStroke(1, strokeColor);
        view.setBackground(drawable);
    }
}
