/*
 * Provides the launch and item helpers that the other settings tests import. Also checks that the
 * home pager holds a single MineFragment page carrying the settings rows.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;
import com.smart.system.uikit.setting.SettingItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Opens the app as its launcher does, with the main looper run until the page is laid out. */
    public static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup drives the activity through resume. Idling then runs the tasks that start posted,
        // so layout and post-start work are finished before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static SettingItem item(MainActivity activity, int id) {
        // findViewById's generic result is cast to SettingItem here, so an id of another view type
        // fails with ClassCastException.
        return activity.findViewById(id);
    }

    @Test
    public void launchShowsSettingsPageInHomePager() {
        MainActivity activity = launch();
        ViewPager pager = activity.findViewById(R.id.home_pager);
        assertEquals(1, pager.getAdapter().getCount());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof MineFragment);
        SettingItem version = item(activity, R.id.setting_item_latestv);
        assertTrue(version.isShown());
        // The version row and the pager share one view tree, which places the row inside the
        // pager's page.
        assertEquals(pager, version.getRootView().findViewById(R.id.home_pager));
    }
}
