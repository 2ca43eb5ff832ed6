/*
 * Inflates the minors-mode panel into a caller's container instead of a window dialog, and removes
 * it on the first answer. The turn-on button, the keep button and, when cancelable is true, a tap
 * on the panel's background all share one listener. That listener removes the view, then reports
 * RESULT_TURN_ON or RESULT_KEEP according to the tapped view's id.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.minors;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;

/**
 * Offers minors mode inside a container of the page: result 1 turns it on, 0 leaves it off.
 */
public class MinorsModeSetDialog {
    public static final int RESULT_KEEP = 0;
    public static final int RESULT_TURN_ON = 1;

    public interface Callback {
        void onResult(int result);
    }

    /**
     * @param autoShow   whether the app shows the dialog by itself rather than on the user's tap
     * @param cancelable whether a tap beside the panel closes it, as a RESULT_KEEP
     */
    public static void show(Activity activity, boolean autoShow, Callback callback, ViewGroup container,
                            boolean cancelable) {
        // attachToRoot is false so the container's layout params apply, and the addView below is
        // the only place the view is attached.
        View view = LayoutInflater.from(activity).inflate(R.layout.minors_mode_dialog, container, false);
        View.OnClickListener close = v -> {
            container.removeView(view);
            // The view is removed before the callback runs, so the callback sees the container
            // without the panel.
            callback.onResult(v.getId() == R.id.minors_turn_on ? RESULT_TURN_ON : RESULT_KEEP);
        };
        view.findViewById(R.id.minors_turn_on).setOnClickListener(close);
        view.findViewById(R.id.minors_keep).setOnClickListener(close);
        // The scrim takes every tap, so the page below can't be used while the dialog shows.
        view.setOnClickListener(cancelable ? close : null);
        view.setClickable(true);
        container.addView(view);
    }
}
