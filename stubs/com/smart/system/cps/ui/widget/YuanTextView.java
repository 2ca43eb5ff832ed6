// Stand-in for the maker's SDK view of this name: a plain TextView.
package com.smart.system.cps.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YuanTextView extends TextView {
    public YuanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
