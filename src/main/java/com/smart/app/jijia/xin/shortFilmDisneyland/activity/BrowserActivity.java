/*
 * Shows a page in a full-screen WebView with JavaScript enabled. start reaches it through an
 * implicit action limited to this package, while startWithPostData names the class directly and
 * adds a POST body. onCreate reads the intent's data URL and extra and loads the page with postUrl
 * or loadUrl. An intent without a data URL finishes the activity at once.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * In-app browser: shows the intent's data URL, POSTing EXTRA_POST_DATA to it when that is set.
 */
public class BrowserActivity extends Activity {
    public static final String EXTRA_POST_DATA = "post_data";

    private WebView mWebView;

    /** Opens url through the app's browser action, as the settings page's links do. */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent("com.smart.app.jijia.xin.shortFilmDisneyland.ACTION_START_BROWSER_ACTIVITY");
        // setPackage limits the implicit intent to this app, so only an activity of this package
        // that declares the action can receive it.
        intent.setPackage(activity.getPackageName());
        intent.setData(Uri.parse(url));
        activity.startActivity(intent);
    }

    /** Opens url with params ("k=v&k=v") sent as the POST body. */
    public static void startWithPostData(Activity activity, String url, String params) {
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.setData(Uri.parse(url));
        // An empty string still counts as set and sends an empty POST body; only a missing extra
        // makes the page load by GET.
        intent.putExtra(EXTRA_POST_DATA, params);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getDataString();
        if (url == null) {
            finish();
            return;
        }
        mWebView = new WebView(this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Links open here, not in another browser.
        mWebView.setWebViewClient(new WebViewClient());
        setContentView(mWebView);
        String postData = getIntent().getStringExtra(EXTRA_POST_DATA);
        if (postData != null) {
            // The body is params' bytes in the default charset, UTF-8 on Android, sent exactly as
            // given.
            mWebView.postUrl(url, postData.getBytes());
        } else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // Stays null when onCreate finished early for a missing URL.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
