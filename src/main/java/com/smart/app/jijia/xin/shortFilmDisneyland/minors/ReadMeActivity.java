/*
 * Shows the minors-mode text from a string resource in one padded TextView, built in code with no
 * layout file.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.minors;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;

/**
 * The page about minors mode, opened once it is turned on.
 */
public class ReadMeActivity extends Activity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ReadMeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // Padding is in raw pixels and the text size is in sp, so only the text grows with the
        // system font scale.
        text.setPadding(48, 48, 48, 48);
        text.setTextSize(16);
        text.setText(R.string.minors_read_me);
        setContentView(text);
    }
}
