/*
 * Builds the settings screen and routes its taps. onCreateView inflates the binding once and shows
 * or hides rows by server config and usage. It ties the personalized-recommendation and
 * floating-ball switches to PrefsStore and adds one row per configured ball. While building, it
 * collects row title and value views into mTv and records each one's text size divided by the
 * current font scale in mTvSize, so the font dialog can later rescale them all. Taps arrive in
 * onClick, which switches on the view id and opens browsers, dialogs, WeChat, QQ or the store.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.smart.app.jijia.xin.shortFilmDisneyland.AppStoreCommentFactory;
import com.smart.app.jijia.xin.shortFilmDisneyland.DebugLogUtil;
import com.smart.app.jijia.xin.shortFilmDisneyland.FontScaleSetting;
import com.smart.app.jijia.xin.shortFilmDisneyland.MyApplication;
import com.smart.app.jijia.xin.shortFilmDisneyland.PrefsStore;
import com.smart.app.jijia.xin.shortFilmDisneyland.R;
import com.smart.app.jijia.xin.shortFilmDisneyland.SerCfgManager;
import com.smart.app.jijia.xin.shortFilmDisneyland.activity.BrowserActivity;
import com.smart.app.jijia.xin.shortFilmDisneyland.analysis.DataMap;
import com.smart.app.jijia.xin.shortFilmDisneyland.analysis.StatsTracker;
import com.smart.app.jijia.xin.shortFilmDisneyland.analysis.AnalyticsReporter;
import com.smart.app.jijia.xin.shortFilmDisneyland.DisplayUtils;
import com.smart.app.jijia.xin.shortFilmDisneyland.minors.MinorsModeSetDialog;
import com.smart.app.jijia.xin.shortFilmDisneyland.minors.ReadMeActivity;
import com.smart.app.jijia.xin.shortFilmDisneyland.network.resp.CfgGetResponse;
import com.smart.app.jijia.xin.shortFilmDisneyland.p.SettingsBinding;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.BaseFragment;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.CustomDialog;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget.BallBean;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget.BallWidgetHelper;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.ballwidget.BallWidgetManager;
import com.smart.app.jijia.xin.shortFilmDisneyland.utils.AppUsageUtils;
import com.smart.app.jijia.xin.shortFilmDisneyland.utils.WeChatUtils;
import com.smart.app.jijia.xin.shortFilmDisneyland.utils.DeviceUtils;
import com.smart.system.commonlib.CommonUtils;
import com.smart.system.commonlib.ViewUtils;
import com.smart.system.infostream.SmartInfoStream;
import com.smart.system.infostream.baiducpu.CpuNativeDataLoader;
import com.smart.system.uikit.setting.SettingItem;
import com.smart.system.uikit.setting.SettingItemSwitch;

import java.util.List;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until onCreateView runs, and stays null when AppStoreCommentFactory.create gives none;
     * shouldShowAppStoreComment and onClickMarket both check it.
     */
    @Nullable
    private AppStoreCommentFactory.Comment mComment;
    /**
     * Kept across view recreation: onCreateView inflates only when it is null, so a rebuilt view
     * reuses the same rows and their listeners are set again.
     */
    private SettingsBinding binding;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = SettingsBinding.inflate(inflater, container, false);
        }
        // Top padding equal to the status bar height pushes the content below the status bar.
        binding.layoutContainer.setPadding(0, ViewUtils.getStatusBarHeight(getContext()), 0, 0);

        binding.itemFont.setOnClickListener(this);
        binding.itemMinorsMode.setOnClickListener(this);
        binding.itemUserAgreement.setOnClickListener(this);
        binding.itemUserPrivacy.setOnClickListener(this);
        binding.itemQqGroup.setOnClickListener(this);
        binding.itemFeedback.setOnClickListener(this);
        binding.itemWxGroup.setOnClickListener(this);
        binding.itemRate.setOnClickListener(this);
        binding.itemCheckVersion.setOnClickListener(this);

        // Title and value text views that follow the font setting; asListExcludeNull drops any
        // that a row lacks. Rows added later for floating balls are appended to this list.
        mTv = CommonUtils.asListExcludeNull(new TextView[]{
            binding.itemFont.getTitleTextView(),
            binding.itemFont.getValueTextView(),
            binding.itemPush.getTitleTextView(),
            binding.itemMinorsMode.getTitleTextView(),
            binding.itemUserAgreement.getTitleTextView(),
            binding.itemUserPrivacy.getTitleTextView(),
            binding.itemQqGroup.getTitleTextView(),
            binding.itemWxGroup.getTitleTextView(),
            binding.itemRate.getTitleTextView(),
            binding.itemFeedback.getTitleTextView(),
            binding.itemCheckVersion.getTitleTextView(),
            binding.itemCheckVersion.getValueTextView()
        });

        // Each card-like group gets an 8dp rounded white background.
        List<View> views = CommonUtils.asListExcludeNull(new View[]{binding.itemFont,
                binding.group1, binding.group2, binding.group3, binding.itemCheckVersion});
        int radius = ViewUtils.dp2px(getContext(), 8);
        for (int i = 0; i < views.size(); ++i) {
            View view = views.get(i);
            ViewUtils.setGradientDrawable(view, radius, Color.WHITE, Color.WHITE, Color.WHITE);
        }

        // Read once here; both the displayed font name and the base sizes at the end of this
        // method use this value.
        float fontScale = FontScaleSetting.getFontScale(getContext());
        binding.itemFont.setValue(FontScaleSetting.getFontScaleName(fontScale));

        SmartInfoStream.isAppMarketAuditMode(true);
        // Created before the visibility checks, because shouldShowAppStoreComment reads mComment.
        mComment = AppStoreCommentFactory.create(MyApplication.getContext());
        boolean isShowAppStoreComment = shouldShowAppStoreComment();
        CfgGetResponse.Cfg cfg = SerCfgManager.getInstance().getCfgResponse().getCfg();
        // The WeChat row needs app id, corp id and customer service URL all non-empty, the same
        // three values onWxGroupConfirm passes on.
        boolean isShowWxGroup = !TextUtils.isEmpty(cfg.getWxAppId())
                && !TextUtils.isEmpty(cfg.getWxCorpId())
                && !TextUtils.isEmpty(cfg.getWxCustomerServiceUrl());
        // The QQ row needs both the number, shown as its value, and the key that joinQQGroup puts
        // into the link.
        boolean isShowQqGroup = !TextUtils.isEmpty(cfg.getQq()) && !TextUtils.isEmpty(cfg.getQqKey());
        // Feedback needs a device not flagged as unsupported, API level 27 (O_MR1) or higher, and
        // a feedback URL.
        boolean isShowFeedback = !DeviceUtils.isFeedbackUnsupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1
                && !TextUtils.isEmpty(cfg.getFeedbackUrl());


        // Each optional row is hidden or shown together with its divider, so no stray divider is
        // left when a row is gone.
        if (isShowAppStoreComment) {
            binding.itemRate.setVisibility(View.VISIBLE);
            binding.divider2.setVisibility(View.VISIBLE);
        } else {
            binding.itemRate.setVisibility(View.GONE);
            binding.divider2.setVisibility(View.GONE);
        }

        if (isShowWxGroup) {
            binding.itemWxGroup.setVisibility(View.VISIBLE);
            binding.divider3.setVisibility(View.VISIBLE);
        } else {
            binding.itemWxGroup.setVisibility(View.GONE);
            binding.divider3.setVisibility(View.GONE);
        }

        if (isShowQqGroup) {
            binding.itemQqGroup.setVisibility(View.VISIBLE);
            binding.itemQqGroup.setValue("QQ:" + cfg.getQq());
        } else {
            binding.itemQqGroup.setVisibility(View.GONE);
        }

        if (isShowFeedback) {
            binding.itemFeedback.setVisibility(View.VISIBLE);
            binding.divider1.setVisibility(View.VISIBLE);
        } else {
            binding.itemFeedback.setVisibility(View.GONE);
            binding.divider1.setVisibility(View.GONE);
        }

        // An unset preference counts as on. The listener saves each change and passes it to
        // SmartInfoStream.
        binding.itemPush.getSwitch().setChecked(PrefsStore.getBoolean("personalized_recommendation", true));
        binding.itemPush.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PrefsStore.putBoolean("personalized_recommendation", isChecked);
                SmartInfoStream.setPersonalRecommend(isChecked);
            }
        });


        // Fixed version text; tapping this row only shows a toast.
        binding.itemCheckVersion.setValue("1.0.0.a");

        // 配置
        List<BallBean> ballBeans = SerCfgManager.getInstance().getCfgResponse().getCfg().getBalls();
        BallWidgetHelper.prepareBalls(getContext(), ballBeans);
        // A recreated view reuses the binding, so rows added by an earlier run are dropped first.
        binding.container1.removeAllViews();
        // Ball rows are built only when the config has balls: first one master switch, then, for
        // each ball that isShowInSetting accepts, a 1px divider followed by a row. With three
        // balls of which two pass, container1 ends with five children.
        if (!CommonUtils.isEmpty(ballBeans)) {
            int padLeft = ViewUtils.dp2px(getContext(), 12);
            int padRight = ViewUtils.dp2px(getContext(), 12);
            int padVertical = ViewUtils.dp2px(getContext(), 12);

            SettingItemSwitch settingItemSwitch = new SettingItemSwitch(getContext(), null);
            settingItemSwitch.setMinimumHeight(ViewUtils.dp2px(getContext(), 50));
            // All three paddings are 12dp.
            settingItemSwitch.setPadding(padLeft, padVertical, padRight, padVertical);
            settingItemSwitch.setBackgroundResource(R.drawable.ic_item_drawable_top_bg);
            settingItemSwitch.setTitle("在首页显示悬浮球");
            settingItemSwitch.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimensionPixelSize(R.dimen.setting_textview_textsize));
            // Defaults to on when the preference was never saved.
            settingItemSwitch.setChecked(PrefsStore.getBoolean("ball_widget_enable", true));
            settingItemSwitch.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton switchView, boolean checked) {
                    // A toggle saves the preference, reports it and updates BallWidgetManager, in
                    // that order.
                    PrefsStore.putBoolean("ball_widget_enable", checked);
                    StatsTracker.reportBallWidgetSwitch(checked);

                    BallWidgetManager.getInstance().setEnabled("onCheckedChanged", checked);
                }
            });
            binding.container1.addView(settingItemSwitch, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Added to mTv so the font dialog scales this title too; its index lines up with the
            // size recorded below.
            mTv.add(settingItemSwitch.getTitleTextView());

            for (int i = 0; i < ballBeans.size(); i++) {
                BallBean ballBean = ballBeans.get(i);
                if (BallWidgetHelper.isShowInSetting(ballBean)) {
                    View line = new View(getContext());
                    line.setBackgroundColor(0xFFF0F0F0);
                    binding.container1.addView(line, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

                    SettingItem ballItem = new SettingItem(getContext(), null);
                    ballItem.setTitle(ballBean.getName());
                    ballItem.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getContext().getResources().getDimensionPixelSize(R.dimen.setting_textview_textsize));
                    ballItem.setMinimumHeight(ViewUtils.dp2px(getContext(), 50));
                    ballItem.setPadding(padLeft, padVertical, padRight, padVertical);
                    ballItem.setBackgroundResource(R.drawable.ic_item_drawable_top_bg);
                    // Each listener captures its own ballBean and the shared master switch, so the
                    // click report reads the switch state at click time.
                    ballItem.setOnClickListener(v -> onBallItemClick(ballBean, settingItemSwitch, v));
                    binding.container1.addView(ballItem, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    mTv.add(ballItem.getTitleTextView());
                }
            }
        }
        // mTvSize[i] is the size mTv entry i would have at scale 1: a 24px title under scale 1.2
        // stores 20. This must run after every add to mTv, or the two fall out of step.
        mTvSize = new float[mTv.size()];
        for (int i = 0; i < mTv.size(); i++) {
            TextView textView = mTv.get(i);
            DebugLogUtil.debug(TAG, "tv:" + textView.getText() + " -> " + textView.getTextSize());
            mTvSize[i] = textView.getTextSize() / fontScale;
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onClick(View v) {
        // Ids come from the rows' layout. The push switch has no case because its own listener
        // handles it, and unknown ids fall to default.
        switch (v.getId()) {
            case R.id.setting_item_feedback:
                onClickFeedback();
                break;
            case R.id.setting_item_minor_model:
                // The result comes back through onMinorModeResult; the dialog is given the
                // activity's comm_alert_dialog_container view.
                MinorsModeSetDialog.show(getActivity(), false, this::onMinorModeResult, getActivity().findViewById(R.id.comm_alert_dialog_container), false);
                break;
            case R.id.setting_item_font:
                onClickFontSize(v);
                break;
            case R.id.setting_item_privacy_policy:
                onClickPrivacyPolicy(v);
                break;
            case R.id.setting_item_user_agreement:
                onClickUserAgreement(v);
                break;
            case R.id.setting_item_wx_group:
                onClickJoinWxGroup(v);
                break;
            case R.id.setting_item_qq_group:
                onClickJoinQQGroup(v);
                break;
            case R.id.setting_item_market:
                onClickMarket(v);
                break;
            case R.id.setting_item_latestv:
                Toast.makeText(getActivity(), "已是最新版本", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    /**
     * 意见反馈
     */
    private void onClickFeedback() {
        // The user id is cut to its first six chars, so "abcdefgh" becomes "abcdef"; shorter ids
        // are used whole. The same value serves as the openid and as the suffix of the nickname.
        String url = SerCfgManager.getInstance().getCfgResponse().getCfg().getFeedbackUrl();
        String openId = CpuNativeDataLoader.getUserId(getActivity());
        if (openId.length() > 6) {
            openId = openId.substring(0, 6);
        }
        String nickName = "热心用户_" + openId;
        DebugLogUtil.debug(TAG, "openId:" + openId);

        // Parameters are joined as a raw form body and posted to the feedback URL through
        // BrowserActivity.
        String params = "nickname=" + nickName + "&avatar=https://txc.qq.com/static/desktop/img/products/def-product-logo.png"
                + "&openid=" + openId;

        BrowserActivity.startWithPostData(getActivity(), url, params);
        AnalyticsReporter.onEvent(getContext(), "click_feedback", DataMap.get().append("scene", "setting"));
    }

    /**
     * 加入企业微信群
     */
    private void onClickJoinWxGroup(View view) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage("您有什么建议来微信群和我们说说吧～");
        // Only the positive button reaches onWxGroupConfirm; the negative one just dismisses, and
        // the dialog is also cancelable.
        builder.setPositiveButton("启动微信", (dialog, which) -> onWxGroupConfirm(dialog, which));
        builder.setNegativeButton("取消", (dialog, which) -> dialog.dismiss());
        builder.setCancelable(true);
        builder.create().show();
    }

    private void onWxGroupConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Config is read again at click time rather than taken from onCreateView.
        CfgGetResponse.Cfg cfg = SerCfgManager.getInstance().getCfgResponse().getCfg();
        WeChatUtils.openCustomerService(getActivity(), cfg.getWxAppId(), cfg.getWxCorpId(),
                cfg.getWxCustomerServiceUrl());
    }

    /**
     * 启动隐私政策界面
     */
    private void onClickPrivacyPolicy(View v) {
        String url = "https://policy.example/static/privacy/privacy.html?pkg=com.smart.app.jijia.xin.shortFilmDisneyland";

        // Opened through startBrowser's action intent; the event is logged after the launch.
        startBrowser(url);
        AnalyticsReporter.onEvent(getContext(), "click_privacy_policy", DataMap.get().append("scene", "setting"));
    }

    /**
     * 启动用户协议界面
     */
    private void onClickUserAgreement(View v) {
        String userLicenseUrl = "http://policy.example/static/privacy/videoprotocol.html";
        startBrowser(userLicenseUrl);
        AnalyticsReporter.onEvent(getContext(), "click_user_agreement", DataMap.get().append("scene", "setting"));
    }

    /**
     * 加入qq群
     */
    private void onClickJoinQQGroup(View view) {
        String key = SerCfgManager.getInstance().getCfgResponse().getCfg().getQqKey();
        // joinQQGroup returns false when no app accepts the link, which brings up the install
        // prompt.
        if (!joinQQGroup(key)) {
            Toast.makeText(getContext(), "请先安装手Q客户端", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 启动商店
     */
    private void onClickMarket(View view) {
        // Does nothing when no comment handler was created.
        if (mComment != null) {
            mComment.open(getActivity());
        }
    }

    /**
     * Parallel to mTv: entry i holds the scale-1 size in pixels of mTv entry i. Both are filled in
     * onCreateView.
     */
    private float[] mTvSize = null;

    private List<TextView> mTv = null;

    private void onClickFontSize(View v) {
        FontScaleSetting.showDialog(getActivity(), "setting", new FontScaleSetting.OnFontScaleChangedListener() {
            @Override
            public void onFontScaleChanged(float scale) {
                // Each view gets its base size times the new scale, converted to sp because
                // setTextSize(float) takes sp: a base of 20px at scale 1.5 sets 30px worth of sp.
                for (int i = 0; i < mTv.size(); i++) {
                    mTv.get(i).setTextSize(DisplayUtils.px2sp(getContext(), mTvSize[i] * scale));
                }
                binding.itemFont.setValue(FontScaleSetting.getFontScaleName(scale));
            }
        });
    }

    /**
     * The key is appended to a percent-encoded URL inside the custom scheme. startActivity throws
     * when nothing handles the intent, and any exception yields false instead of propagating.
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    private boolean shouldShowAppStoreComment() {
        // Shown only with a comment handler, at least 10 uses or a debug build, and store support:
        // 9 uses in a release build hides it.
        return mComment != null && (AppUsageUtils.getUsageCount() >= 10 || DebugLogUtil.isDebug()) &&
                mComment.isSupported(getActivity());
    }

    private void startBrowser(String url) {
        // The action string plus setPackage keeps the intent within this app's own package.
        Intent intent = new Intent("com.smart.app.jijia.xin.shortFilmDisneyland.ACTION_START_BROWSER_ACTIVITY");
        intent.setPackage(getActivity().getPackageName());
        intent.setData(Uri.parse(url));
        getActivity().startActivity(intent);
    }

    private void onMinorModeResult(int result) {
        // Only RESULT_TURN_ON opens ReadMeActivity, but every result is reported.
        switch (result) {
            case MinorsModeSetDialog.RESULT_TURN_ON:
                ReadMeActivity.start(getActivity());
                break;
            default:
                break;
        }
        StatsTracker.reportMinorsMode("setting", result);
    }

    private void onBallItemClick(BallBean bean, SettingItemSwitch settingItemSwitch, View v) {
        BallWidgetHelper.openBall(getActivity(), bean);
        // The reported state is whether the master switch is on at click time, not the saved
        // preference.
        StatsTracker.reportBallClick(bean, null, "setting", null, settingItemSwitch.getSwitch().isChecked());
    }
}
