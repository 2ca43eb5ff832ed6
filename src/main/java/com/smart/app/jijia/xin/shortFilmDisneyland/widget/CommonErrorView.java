/*
 * A plain FrameLayout with only the constructor that layout inflation uses, so it can be declared
 * in XML but cannot be built in code from a context alone.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the content shown in place of a page when it fails to load.
 */
public class CommonErrorView extends FrameLayout {

    public CommonErrorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
