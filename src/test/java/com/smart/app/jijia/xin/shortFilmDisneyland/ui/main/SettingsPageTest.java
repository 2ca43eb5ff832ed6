/*
 * Tests the settings page's own rows: the version row, the font-size choice and the personalised
 * recommendation switch. Each test launches MainActivity through MainActivityTest. The font and
 * switch tests launch a second time to check what the choice leaves stored for a restart.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.main;

import static com.smart.app.jijia.xin.shortFilmDisneyland.ui.main.MainActivityTest.item;
import static com.smart.app.jijia.xin.shortFilmDisneyland.ui.main.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.Switch;

import com.smart.app.jijia.xin.shortFilmDisneyland.PrefsStore;
import com.smart.app.jijia.xin.shortFilmDisneyland.R;
import com.smart.system.infostream.SmartInfoStream;
import com.smart.system.uikit.setting.SettingItem;
import com.smart.system.uikit.setting.SettingItemSwitch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {

    @Test
    public void versionItemShowsVersionAndClickSaysLatest() {
        MainActivity activity = launch();
        SettingItem version = item(activity, R.id.setting_item_latestv);
        assertEquals("检查更新", version.getTitleTextView().getText().toString());
        assertEquals("1.0.0.a", version.getValueTextView().getText().toString());
        version.performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fontSizeChoiceRescalesTextsAndSurvivesRestart() {
        MainActivity activity = launch();
        SettingItem font = item(activity, R.id.setting_item_font);
        assertEquals("标准", font.getValueTextView().getText().toString());
        float density = activity.getResources().getDisplayMetrics().density;
        // At the standard size a 16 sp title is 16 × density pixels, for example 32 px at density
        // 2.
        assertEquals(16 * density, item(activity, R.id.setting_item_latestv).getTitleTextView().getTextSize(), 0.01);

        font.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 3, the fourth choice, is 特大, which scales text by 1.3.
        shadowOf(dialog).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("特大", font.getValueTextView().getText().toString());
        for (int id : new int[]{R.id.setting_item_latestv, R.id.setting_item_privacy_policy, R.id.setting_item_font}) {
            // Rows that are already open are rescaled in place: 16 × 1.3 × density gives 41.6 px
            // at density 2, with 0.5 px allowed for rounding.
            assertEquals(16 * 1.3f * density, item(activity, id).getTitleTextView().getTextSize(), 0.5);
        }
        // Value texts at 14 sp scale the same way.
        assertEquals(14 * 1.3f * density, font.getValueTextView().getTextSize(), 0.5);

        MainActivity restarted = launch();
        // After a restart the choice is applied as the configuration's fontScale. The titles are
        // then plain 16 sp converted with that scale, not rescaled by hand.
        assertEquals(1.3f, restarted.getResources().getConfiguration().fontScale, 0.001);
        assertEquals("特大", item(restarted, R.id.setting_item_font).getValueTextView().getText().toString());
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, restarted.getResources().getDisplayMetrics()),
                item(restarted, R.id.setting_item_latestv).getTitleTextView().getTextSize(), 0.01);
    }

    @Test
    public void personalizedSwitchIsStoredAndRestoredWithoutFiringListener() {
        // The switch starts on by default.
        Switch sw = ((SettingItemSwitch) item(launch(), R.id.item_push)).getSwitch();
        assertTrue(sw.isChecked());
        // setChecked fires the listener, which writes personalized_recommendation and tells
        // SmartInfoStream.
        sw.setChecked(false);
        assertFalse(PrefsStore.getBoolean("personalized_recommendation", true));
        assertFalse(SmartInfoStream.isPersonalRecommend());

        // SmartInfoStream is changed behind the page's back. This shows that the restore below
        // reads the stored pref and does not fire the listener, which would set the SDK back to
        // false.
        SmartInfoStream.setPersonalRecommend(true);
        Switch restored = ((SettingItemSwitch) item(launch(), R.id.item_push)).getSwitch();
        assertFalse(restored.isChecked());
        assertTrue(SmartInfoStream.isPersonalRecommend());
        // The listener is live again after the restore, so a user change is still stored.
        restored.setChecked(true);
        assertTrue(PrefsStore.getBoolean("personalized_recommendation", false));
    }
}
