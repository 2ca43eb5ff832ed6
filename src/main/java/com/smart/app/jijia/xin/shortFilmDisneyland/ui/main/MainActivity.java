/*
 * Applies the stored font scale before any resources are used, then shows the home pager with one
 * page, built by MineFragment.newInstance.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.main;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.smart.app.jijia.xin.shortFilmDisneyland.FontScaleSetting;
import com.smart.app.jijia.xin.shortFilmDisneyland.R;

import java.util.Collections;

/**
 * The launcher: the home pager with the settings page, and the container that in-page dialogs
 * show in.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Text renders at the stored font scale from the start.
        Configuration config = new Configuration();
        config.fontScale = FontScaleSetting.getFontScale(newBase);
        // This must run after super.attachBaseContext and before resources are first read; calling
        // it later throws IllegalStateException. Only fontScale is set, so the other settings stay
        // as the system gives them; the third choice, for example, draws text 1.15 times its
        // normal size.
        applyOverrideConfiguration(config);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = findViewById(R.id.home_pager);
        pager.setAdapter(new HomePagerAdapter(getSupportFragmentManager(),
                Collections.<Fragment>singletonList(MineFragment.newInstance())));
    }
}
