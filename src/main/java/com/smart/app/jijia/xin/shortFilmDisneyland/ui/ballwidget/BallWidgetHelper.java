/*
 * Filters and opens the floating balls. prepareBalls trims a list in place, which works on
 * Cfg.getBalls because that returns the config's own list. openBall hands a ball's link to
 * BrowserActivity.start and only logs when no activity can take it.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.smart.app.jijia.xin.shortFilmDisneyland.activity.BrowserActivity;

import java.util.Iterator;
import java.util.List;

/**
 * Floating-ball helpers for the settings page.
 */
public class BallWidgetHelper {
    private static final String TAG = "BallWidgetHelper";

    /** Drops, in place, the balls that can't be shown: those without a name or a link. */
    public static void prepareBalls(Context context, List<BallBean> balls) {
        if (balls == null) {
            return;
        }
        // An Iterator is used because removing from the list inside a for-each loop would throw
        // ConcurrentModificationException.
        for (Iterator<BallBean> it = balls.iterator(); it.hasNext(); ) {
            BallBean ball = it.next();
            // parse turns missing fields into "", so TextUtils.isEmpty catches absent fields as
            // well as empty ones and null.
            if (ball == null || TextUtils.isEmpty(ball.getName()) || TextUtils.isEmpty(ball.getLink())) {
                it.remove();
            }
        }
    }

    public static boolean isShowInSetting(BallBean ball) {
        return ball != null && ball.isShowInSetting();
    }

    /** Opens the ball's link in the in-app browser. */
    public static void openBall(Activity activity, BallBean ball) {
        try {
            BrowserActivity.start(activity, ball.getLink());
        } catch (ActivityNotFoundException e) {
            // The browser takes only http(s) links.
            Log.w(TAG, "can't open " + ball.getLink(), e);
        }
    }
}
