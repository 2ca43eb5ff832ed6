/*
 * Wraps the platform AlertDialog.Builder in a smaller builder. Each setter forwards to the inner
 * builder and returns this for chaining, and create returns the platform dialog without showing
 * it.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/**
 * A message dialog with a confirm and a cancel button: a platform AlertDialog.
 */
public final class CustomDialog {
    /**
     * Private so the outer class is never instantiated; only Builder is used.
     */
    private CustomDialog() {
    }

    public static class Builder {
        private final AlertDialog.Builder mBuilder;

        public Builder(Activity activity) {
            mBuilder = new AlertDialog.Builder(activity);
        }

        public Builder setMessage(String message) {
            mBuilder.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mBuilder.setPositiveButton(text, listener);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            mBuilder.setNegativeButton(text, listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mBuilder.setCancelable(cancelable);
            return this;
        }

        /**
         * Each call builds a new dialog from the settings made so far; the caller must call show
         * on it.
         */
        public Dialog create() {
            return mBuilder.create();
        }
    }
}
