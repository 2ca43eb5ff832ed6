/*
 * Holds one ball's name, link and showInSetting flag in final fields. CfgGetResponse.parse fills
 * them, and they never change afterwards.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget;

/**
 * A floating ball as the server config gives it.
 */
public class BallBean {
    private final String name;
    private final String link;
    private final boolean showInSetting;

    /**
     * Values coming from parse are never null: missing ones arrive as "" and false.
     */
    public BallBean(String name, String link, boolean showInSetting) {
        this.name = name;
        this.link = link;
        this.showInSetting = showInSetting;
    }

    public String getName() {
        return name;
    }

    /** The page the ball opens in the in-app browser. */
    public String getLink() {
        return link;
    }

    /** Whether the settings page lists the ball. */
    public boolean isShowInSetting() {
        return showInSetting;
    }
}
