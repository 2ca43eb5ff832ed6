/*
 * Tests PrivacyDialog's consent texts and its bottom confirm dialog in a plain Robolectric
 * Activity. The span test finds each bracketed title in both texts and requires one clickable and
 * one colour span covering it exactly. It then clicks the link and reads the started intent. The
 * dialog test opens each dialog through show and uses a recording callback to prove that every
 * button calls its own callback and dismisses the dialog.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {
    /**
     * The same two policy URLs that the settings page rows are expected to open.
     */
    private static final String PRIVACY =
            "https://policy.example/static/privacy/privacy.html?pkg=com.smart.app.jijia.xin.shortFilmDisneyland";
    private static final String AGREEMENT = "http://policy.example/static/privacy/videoprotocol.html";

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void consentTextsLinkBothTitlesToTheirPages() {
        // Both the agreement text and the close-trial text must carry the same two links.
        for (SpannableStringBuilder text : new SpannableStringBuilder[] {
                PrivacyDialog.buildAgreementText(activity), PrivacyDialog.buildCloseTrialText(activity)}) {
            assertLink(text, "《隐私政策》", PRIVACY);
            assertLink(text, "《用户协议》", AGREEMENT);
        }
    }

    private void assertLink(SpannableStringBuilder text, String title, String url) {
        // indexOf finds only the first occurrence, so a title that appears twice is checked once.
        int start = text.toString().indexOf(title);
        int end = start + title.length();
        // getSpans returns every span overlapping the range. Requiring a count of one, plus the
        // start and end checks below, makes each span cover exactly the title: 《隐私政策》 found at 10
        // must span 10 to 16, its six characters.
        ClickableSpan[] links = text.getSpans(start, end, ClickableSpan.class);
        ForegroundColorSpan[] colors = text.getSpans(start, end, ForegroundColorSpan.class);
        assertEquals(1, links.length);
        assertEquals(1, colors.length);
        for (Object span : new Object[] {links[0], colors[0]}) {
            assertEquals(start, text.getSpanStart(span));
            assertEquals(end, text.getSpanEnd(span));
        }
        // Any View serves as the click source. The link must start the browser through the app's
        // own action, limited to the app's package.
        links[0].onClick(new View(activity));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.smart.app.jijia.xin.shortFilmDisneyland.ACTION_START_BROWSER_ACTIVITY", intent.getAction());
        assertEquals(activity.getPackageName(), intent.getPackage());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void confirmDialogShowsAtBottomAndRoutesEachButton() {
        StringBuilder calls = new StringBuilder();
        // Records each callback as one letter so the order and number of calls can be checked at
        // the end.
        PrivacyDialog.ThirdActionCallback recorder = new PrivacyDialog.ThirdActionCallback() {
            @Override public void onPrimaryClick() { calls.append("P"); }
            @Override public void onSecondaryClick() { calls.append("S"); }
            @Override public void onThirdClick() { calls.append("T"); }
        };

        // Without a third button the neutral slot is gone. The dialog sits at the bottom and
        // cannot be cancelled by back or an outside tap.
        Dialog dialog = show(false, recorder);
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("温馨提示", text(dialog, R.id.title));
        assertEquals("msg", text(dialog, R.id.message));
        assertEquals("OK", text(dialog, R.id.am_positive_button));
        assertEquals("Cancel", text(dialog, R.id.am_negative_button));
        assertEquals(View.GONE, dialog.findViewById(R.id.am_neutral_button).getVisibility());
        // Each button must dismiss the dialog as well as notify the callback, so a fresh dialog is
        // shown for the next button.
        dialog.findViewById(R.id.am_positive_button).performClick();
        assertFalse(dialog.isShowing());

        dialog = show(false, recorder);
        dialog.findViewById(R.id.am_negative_button).performClick();
        assertFalse(dialog.isShowing());

        dialog = show(true, recorder);
        View third = dialog.findViewById(R.id.am_neutral_button);
        assertEquals(View.VISIBLE, third.getVisibility());
        assertEquals("简单体验", text(dialog, R.id.am_neutral_button));
        third.performClick();
        assertFalse(dialog.isShowing());
        // PST means positive, secondary and third each fired once, in that order; the negative
        // button maps to onSecondaryClick.
        assertEquals("PST", calls.toString());

        // The plain callback's cancel is a no-op, not a crash.
        dialog = show(false, new PrivacyDialog.ThirdActionCallback());
        dialog.findViewById(R.id.am_negative_button).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Reads back the newest dialog Robolectric recorded and fails unless it is showing.
     */
    private Dialog show(boolean hasThirdBtn, PrivacyDialog.ThirdActionCallback callback) {
        PrivacyDialog.showConfirmDialog(activity, "Cancel", "OK", "msg", hasThirdBtn, callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
