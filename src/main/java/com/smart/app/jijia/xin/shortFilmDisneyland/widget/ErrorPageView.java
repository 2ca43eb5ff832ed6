/*
 * Adds nothing to FrameLayout; it has only the constructor that layout inflation uses, so it is
 * declared in XML rather than built in code.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Error page laid over a pager whose pages could not be loaded.
 */
public class ErrorPageView extends FrameLayout {

    public ErrorPageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
