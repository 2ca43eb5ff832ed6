/*
 * Tests where the setting rows lead. The privacy and agreement rows open the in-app browser, and
 * the minors-mode row opens a prompt inside the window. The market row is shown only after ten app
 * starts and with a market app installed. Each test launches MainActivity through MainActivityTest
 * and reads started intents from the activity's shadow.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.main;

import static com.smart.app.jijia.xin.shortFilmDisneyland.ui.main.MainActivityTest.item;
import static com.smart.app.jijia.xin.shortFilmDisneyland.ui.main.MainActivityTest.launch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;
import com.smart.app.jijia.xin.shortFilmDisneyland.activity.BrowserActivity;
import com.smart.app.jijia.xin.shortFilmDisneyland.minors.ReadMeActivity;
import com.smart.app.jijia.xin.shortFilmDisneyland.utils.AppUsageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsLinksTest {
    private static final String PKG = "com.smart.app.jijia.xin.shortFilmDisneyland";

    @Test
    public void privacyAndAgreementOpenTheirPagesInTheAppBrowser() {
        MainActivity activity = launch();
        // The privacy URL carries the app's package as its pkg parameter.
        String[] urls = {"https://policy.example/static/privacy/privacy.html?pkg=" + PKG,
                "http://policy.example/static/privacy/videoprotocol.html"};
        int[] ids = {R.id.setting_item_privacy_policy, R.id.setting_item_user_agreement};
        for (int i = 0; i < ids.length; i++) {
            item(activity, ids[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PKG + ".ACTION_START_BROWSER_ACTIVITY", intent.getAction());
            assertEquals(PKG, intent.getPackage());
            assertEquals(urls[i], intent.getDataString());
            // Resolving through the package manager checks that the manifest routes the custom
            // action to BrowserActivity, not merely that some intent was sent.
            assertEquals(BrowserActivity.class.getName(),
                    activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        }
    }

    @Test
    public void minorsModeTurnedOnOpensReadMeAndKeptOffDoesNot() {
        MainActivity activity = launch();
        // The minors prompt is added to this container as a child view rather than shown as a
        // dialog, so the child count tells whether it is open.
        ViewGroup container = activity.findViewById(R.id.comm_alert_dialog_container);
        item(activity, R.id.setting_item_minor_model).performClick();
        assertEquals(1, container.getChildCount());
        container.findViewById(R.id.minors_keep).performClick();
        assertEquals(0, container.getChildCount());
        // Keeping the mode off closes the prompt without starting anything.
        assertNull(shadowOf(activity).getNextStartedActivity());

        item(activity, R.id.setting_item_minor_model).performClick();
        container.findViewById(R.id.minors_turn_on).performClick();
        assertEquals(0, container.getChildCount());
        assertEquals(ReadMeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void marketItemNeedsTenStartsAndAMarketApp() {
        MainActivity activity = launch();
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        // A made-up market app whose VIEW filter takes the market scheme, so something can handle
        // the market link.
        ComponentName market = new ComponentName("com.example.market", "com.example.market.Details");
        pm.addActivityIfNotPresent(market);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        pm.addIntentFilterForActivity(market, filter);
        // The row is hidden on the first launch even with a market app present.
        assertEquals(View.GONE, item(activity, R.id.setting_item_market).getVisibility());

        // Counts starts up to exactly ten rather than launching ten times. The new launch then
        // builds the page with the raised count.
        while (AppUsageUtils.getUsageCount() < 10) {
            AppUsageUtils.countStart();
        }
        activity = launch();
        assertEquals(View.VISIBLE, item(activity, R.id.setting_item_market).getVisibility());
        item(activity, R.id.setting_item_market).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The click opens the market details page for the app's own package.
        assertEquals(Uri.parse("market://details?id=" + PKG), intent.getData());
    }
}
