// Stand-in for the maker's SDK view of this name: a plain RadioGroup.
package com.smart.system.cps.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class SortRadioGroup extends RadioGroup {
    public SortRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
