/*
 * Gives every fragment a log TAG taken from its runtime class's simple name.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui;

import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();
}
