/*
 * Builds the consent texts for a bottom-anchored confirmation dialog and shows that dialog. The
 * two text builders mark the policy and agreement titles inside fixed sentences with spans from
 * UserAuthManager plus a link color. A caller passes the built text to showConfirmDialog, whose
 * button clicks first dismiss the dialog and then reach a ThirdActionCallback.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.smart.app.jijia.xin.shortFilmDisneyland.UserAuthManager;
import com.smart.app.jijia.xin.shortFilmDisneyland.p.AlertDialogBinding;
import com.smart.system.uikit.dialog.CustomViewDialog;

public class PrivacyDialog {
    /**
     * Offsets 5 to 11 and 12 to 18 are char indices into the literal and cover 《隐私政策》 and 《用户协议》
     * including their brackets. Any edit to the sentence must move them too.
     */
    public static SpannableStringBuilder buildAgreementText(Activity activity) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder("建议您同意《隐私政策》和《用户协议》使用我们为您提供的完整产品功能和服务，您也可以试用简单体验模式。");
        // Each title gets two spans over the same range: the span from UserAuthManager and a color
        // span. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside them.
        spannableString.setSpan(UserAuthManager.getPrivacyPolicySpan(activity), 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2a92cc")), 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(UserAuthManager.getUserAgreementSpan(activity), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2a92cc")), 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Same scheme as buildAgreementText on a longer sentence. Counted in chars from the start, 39
     * to 45 covers 《隐私政策》 and 46 to 52 covers 《用户协议》.
     */
    public static SpannableStringBuilder buildCloseTrialText(Activity activity) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder("关闭简单体验模式，体验我们为您提供的完整产品功能和服务，要关闭吗？关闭前请阅读《隐私政策》与《用户协议》，同意后可立即体验完整功能");
        spannableString.setSpan(UserAuthManager.getPrivacyPolicySpan(activity), 39, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2a92cc")), 39, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(UserAuthManager.getUserAgreementSpan(activity), 46, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2a92cc")), 46, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * onThirdClick defaults to doing nothing, like the inherited onPrimaryClick and onSecondaryClick.
     */
    public static class ThirdActionCallback extends DialogCallback {
        public void onThirdClick(){}
    }

    /**
     * callback must be non-null, since every button dereferences it on click. amPositiveButton is the
     * confirm button and calls onPrimaryClick; amNegativeButton is cancel and calls onSecondaryClick.
     */
    public static void showConfirmDialog(Activity activity, String btnCancel, String btnConfirm, CharSequence text, boolean hasThirdBtn, ThirdActionCallback callback) {
        AlertDialogBinding binding = AlertDialogBinding.inflate(activity.getLayoutInflater());
        binding.amPositiveButton.setText(btnConfirm);
        binding.amNegativeButton.setText(btnCancel);
        binding.message.setText(text);
        // LinkMovementMethod lets any clickable spans in the message receive taps; without it such
        // spans render but ignore touches.
        binding.message.setMovementMethod(LinkMovementMethod.getInstance());

        CustomViewDialog.Builder builder = new CustomViewDialog.Builder(activity);
        builder.setContentView(binding.getRoot());
        // Not cancelable, so a back press or an outside tap doesn't close it; only the buttons
        // dismiss it.
        builder.setCancelable(false);
        builder.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        builder.setGravity(Gravity.BOTTOM);
        final CustomViewDialog dialog = builder.build();

        binding.amNegativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is called before the callback, so the dialog is already closing when the
                // callback runs, even if the callback throws.
                dialog.dismiss();
                callback.onSecondaryClick();
            }
        });
        binding.amPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callback.onPrimaryClick();
            }
        });

        // amNeutralButton is made visible and wired only when hasThirdBtn; otherwise its state comes
        // from the layout untouched.
        if (hasThirdBtn) {
            binding.amNeutralButton.setVisibility(View.VISIBLE);
            binding.amNeutralButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    callback.onThirdClick();
                }
            });
        }

        dialog.show();
    }
}
