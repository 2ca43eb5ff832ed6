/*
 * Holds the floating-ball switch in one volatile field of a singleton, so any thread can read it.
 * The start value comes from PrefsStore once, when the class loads, and defaults to true.
 * setEnabled changes only this in-memory value and logs who changed it.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget;

import com.smart.app.jijia.xin.shortFilmDisneyland.DebugLogUtil;
import com.smart.app.jijia.xin.shortFilmDisneyland.PrefsStore;

/**
 * Keeps whether the floating balls show on the home page; starts from the stored setting.
 */
public class BallWidgetManager {
    private static final String TAG = "BallWidgetManager";
    private static final BallWidgetManager INSTANCE = new BallWidgetManager();

    /**
     * Read while the class loads, so MyApplication must have set its context before the first
     * getInstance.
     */
    private volatile boolean mEnabled = PrefsStore.getBoolean("ball_widget_enable", true);

    public static BallWidgetManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /** reason says who changed the state, for the log. */
    public void setEnabled(String reason, boolean enabled) {
        DebugLogUtil.debug(TAG, "setEnabled " + enabled + " by " + reason);
        mEnabled = enabled;
    }
}
