// Stands in for the maker's UI SDK dialog: a plain Dialog showing a custom view.
package com.smart.system.uikit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class CustomViewDialog extends Dialog {
    private CustomViewDialog(Activity activity) {
        super(activity);
    }

    public static class Builder {
        private final Activity activity;
        private View view;
        private boolean cancelable = true;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public CustomViewDialog build() {
            CustomViewDialog dialog = new CustomViewDialog(activity);
            dialog.setContentView(view);
            dialog.setCancelable(cancelable);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(gravity);
            return dialog;
        }
    }
}
