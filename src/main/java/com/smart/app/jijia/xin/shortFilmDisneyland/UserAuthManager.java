/*
 * Builds ClickableSpan objects for the privacy policy and the user agreement. Each span keeps the
 * activity and a fixed URL and, when tapped, opens that URL through BrowserActivity.start.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

import com.smart.app.jijia.xin.shortFilmDisneyland.activity.BrowserActivity;

/**
 * Clickable spans for the consent texts; each opens its page in the in-app browser, like the
 * privacy and agreement items of MineFragment.
 */
public class UserAuthManager {
    public static ClickableSpan getPrivacyPolicySpan(Activity activity) {
        return browserSpan(activity, "https://policy.example/static/privacy/privacy.html?pkg=com.smart.app.jijia.xin.shortFilmDisneyland");
    }

    public static ClickableSpan getUserAgreementSpan(Activity activity) {
        return browserSpan(activity, "http://policy.example/static/privacy/videoprotocol.html");
    }

    /**
     * Returns a new span on every call; each span holds activity for as long as the text that
     * carries it keeps the span.
     */
    private static ClickableSpan browserSpan(final Activity activity, final String url) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BrowserActivity.start(activity, url);
            }
        };
    }
}
