// Stand-in for the maker's UI SDK settings row: a title and a value side by side.
package com.smart.system.uikit.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SettingItem extends LinearLayout {
    private final TextView mTitle;
    private final TextView mValue;

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mValue = new TextView(context);
        mValue.setTextColor(Color.GRAY);
        mValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(mValue);
        // The title comes from android:title in the layout.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        mTitle.setText(a.getText(0));
        a.recycle();
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public TextView getValueTextView() {
        return mValue;
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setValue(CharSequence value) {
        mValue.setText(value);
    }
}
