// Stand-in for the maker's UI SDK settings row with a switch at its end.
package com.smart.system.uikit.setting;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class SettingItemSwitch extends SettingItem {
    private final Switch mSwitch;

    public SettingItemSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSwitch = new Switch(context);
        addView(mSwitch);
    }

    public Switch getSwitch() {
        return mSwitch;
    }

    public void setChecked(boolean checked) {
        mSwitch.setChecked(checked);
    }
}
