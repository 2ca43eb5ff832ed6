/*
 * Inflates the cps search-box layout into itself as soon as it is built, so the row needs no
 * children declared in XML.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.cps.binding.SearchBoxBinding;

/**
 * The search box of the search header: a row holding the cps search-box layout with its hint.
 */
public class SearchBoxView extends LinearLayout {

    public SearchBoxView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the parent attaches the inflated views to this row.
        SearchBoxBinding.inflate(LayoutInflater.from(context), this);
    }
}
