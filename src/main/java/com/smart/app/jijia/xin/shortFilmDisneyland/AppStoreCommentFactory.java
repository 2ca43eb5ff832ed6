/*
 * Builds a view intent for this app's page in an app market from the context's package name. Check
 * isSupported before calling open, because open does not check for itself.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Rating the app: its page in an app market on the device.
 */
public class AppStoreCommentFactory {

    public static Comment create(Context context) {
        return new Comment(context.getPackageName());
    }

    public static class Comment {
        /**
         * Built once per Comment and shared by isSupported and open, so both ask about the same
         * URI.
         */
        private final Intent mIntent;

        Comment(String packageName) {
            mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }

        /** True when an app on the device can open the market page. */
        public boolean isSupported(Activity activity) {
            return !activity.getPackageManager().queryIntentActivities(mIntent, 0).isEmpty();
        }

        /**
         * startActivity throws ActivityNotFoundException when no installed app handles the intent.
         */
        public void open(Activity activity) {
            activity.startActivity(mIntent);
        }
    }
}
