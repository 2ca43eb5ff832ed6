// Stand-in for the maker's SDK view of this name: a plain FrameLayout.
package com.smart.system.cps.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommonErrorView extends FrameLayout {
    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
