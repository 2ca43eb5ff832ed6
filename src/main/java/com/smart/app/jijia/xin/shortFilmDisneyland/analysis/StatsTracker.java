/*
 * Builds a parameter map for each named event and passes it to AnalyticsReporter with the
 * application context, so callers need no context of their own.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.analysis;

import com.smart.app.jijia.xin.shortFilmDisneyland.MyApplication;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget.BallBean;

/**
 * The app's named analytics events.
 */
public class StatsTracker {
    public static void reportMinorsMode(String scene, int result) {
        AnalyticsReporter.onEvent(MyApplication.getContext(), "minors_mode",
                DataMap.get().append("scene", scene).append("result", result));
    }

    public static void reportBallWidgetSwitch(boolean enabled) {
        AnalyticsReporter.onEvent(MyApplication.getContext(), "ball_widget_switch",
                DataMap.get().append("enabled", enabled));
    }

    public static void reportBallClick(BallBean bean, String position, String scene, String from, boolean widgetEnabled) {
        DataMap params = DataMap.get().append("name", bean.getName()).append("scene", scene)
                .append("widget_enabled", widgetEnabled);
        // position and from are optional: a null one is left out of the map rather than logged as
        // "null", while name, scene and widget_enabled are always added.
        if (position != null) {
            params.append("position", position);
        }
        if (from != null) {
            params.append("from", from);
        }
        AnalyticsReporter.onEvent(MyApplication.getContext(), "ball_click", params);
    }
}
