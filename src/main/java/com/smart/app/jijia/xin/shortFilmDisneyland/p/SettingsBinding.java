/*
 * Binds the settings screen layout. A RelativeLayout root holds three groups of SettingItem rows,
 * one SettingItemSwitch for push, dividers, a layout container and an action bar title. inflate
 * builds the tree, and bind walks nineteen child ids in a fixed order, stopping at the first that
 * is missing. The root itself is reused without a lookup. The rows, groups, dividers and layout
 * container are public fields for screen code to fill and attach handlers to.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.p;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;
import com.smart.system.uikit.setting.SettingItem;
import com.smart.system.uikit.setting.SettingItemSwitch;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final LinearLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final SettingItem itemFont;

  @NonNull
  public final SettingItem itemCheckVersion;

  @NonNull
  public final SettingItem itemQqGroup;

  @NonNull
  public final SettingItem itemFeedback;

  @NonNull
  public final SettingItem itemMinorsMode;

  @NonNull
  public final SettingItemSwitch itemPush;

  @NonNull
  public final SettingItem itemRate;

  @NonNull
  public final SettingItem itemWxGroup;

  @NonNull
  public final SettingItem itemUserAgreement;

  @NonNull
  public final SettingItem itemUserPrivacy;

  @NonNull
  public final RelativeLayout layoutContainer;

  /**
   * Parameters follow the lookup order in bind, not the field order above. Many share the
   * SettingItem type, so a swapped argument still compiles but binds the wrong row; keep the call
   * in bind and this list in step.
   */
  private SettingsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container1,
      @NonNull SettingItem itemFont, @NonNull SettingItem itemCheckVersion,
      @NonNull View divider1, @NonNull SettingItem itemQqGroup,
      @NonNull SettingItem itemFeedback, @NonNull SettingItem itemMinorsMode,
      @NonNull View divider2, @NonNull SettingItem itemRate, @NonNull SettingItemSwitch itemPush,
      @NonNull SettingItem itemWxGroup, @NonNull SettingItem itemUserAgreement,
      @NonNull SettingItem itemUserPrivacy, @NonNull View divider3, @NonNull LinearLayout group1,
      @NonNull LinearLayout group2, @NonNull LinearLayout group3,
      @NonNull RelativeLayout rootLayout, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView actionbarTitle) {
    this.rootView = rootView;
    this.container1 = container1;
    this.itemFont = itemFont;
    this.itemCheckVersion = itemCheckVersion;
    this.divider1 = divider1;
    this.itemQqGroup = itemQqGroup;
    this.itemFeedback = itemFeedback;
    this.itemMinorsMode = itemMinorsMode;
    this.divider2 = divider2;
    this.itemRate = itemRate;
    this.itemPush = itemPush;
    this.itemWxGroup = itemWxGroup;
    this.itemUserAgreement = itemUserAgreement;
    this.itemUserPrivacy = itemUserPrivacy;
    this.divider3 = divider3;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached; attaching is left to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup sets id first. For example, if setting_item_wx_group is missing, the ten
    // lookups before it have passed, the block breaks, and the message names
    // setting_item_wx_group.
    missingId: {
      id = R.id.container1;
      LinearLayout container1 = (LinearLayout) rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.setting_item_font;
      SettingItem itemFont = (SettingItem) rootView.findViewById(id);
      if (itemFont == null) {
        break missingId;
      }

      // Several fields differ from their ids: itemCheckVersion is setting_item_latestv,
      // itemMinorsMode is setting_item_minor_model, itemRate is setting_item_market and
      // itemUserPrivacy is setting_item_privacy_policy.
      id = R.id.setting_item_latestv;
      SettingItem itemCheckVersion = (SettingItem) rootView.findViewById(id);
      if (itemCheckVersion == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Dividers are taken as plain Views without a cast, so any view type under these ids is
      // accepted.
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.setting_item_qq_group;
      SettingItem itemQqGroup = (SettingItem) rootView.findViewById(id);
      if (itemQqGroup == null) {
        break missingId;
      }

      id = R.id.setting_item_feedback;
      SettingItem itemFeedback = (SettingItem) rootView.findViewById(id);
      if (itemFeedback == null) {
        break missingId;
      }

      id = R.id.setting_item_minor_model;
      SettingItem itemMinorsMode = (SettingItem) rootView.findViewById(id);
      if (itemMinorsMode == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.setting_item_market;
      SettingItem itemRate = (SettingItem) rootView.findViewById(id);
      if (itemRate == null) {
        break missingId;
      }

      id = R.id.item_push;
      // Push is the only row that must be a SettingItemSwitch; a plain SettingItem under item_push
      // fails this cast.
      SettingItemSwitch itemPush = (SettingItemSwitch) rootView.findViewById(id);
      if (itemPush == null) {
        break missingId;
      }

      id = R.id.setting_item_wx_group;
      SettingItem itemWxGroup = (SettingItem) rootView.findViewById(id);
      if (itemWxGroup == null) {
        break missingId;
      }

      id = R.id.setting_item_user_agreement;
      SettingItem itemUserAgreement = (SettingItem) rootView.findViewById(id);
      if (itemUserAgreement == null) {
        break missingId;
      }

      id = R.id.setting_item_privacy_policy;
      SettingItem itemUserPrivacy = (SettingItem) rootView.findViewById(id);
      if (itemUserPrivacy == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.group1;
      LinearLayout group1 = (LinearLayout) rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      LinearLayout group2 = (LinearLayout) rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      LinearLayout group3 = (LinearLayout) rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      // The root is cast here, between the group and container lookups. A root that is not a
      // RelativeLayout throws ClassCastException before layout_container and actionbar_title are
      // searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.layout_container;
      RelativeLayout layoutContainer = (RelativeLayout) rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.actionbar_title;
      TextView actionbarTitle = (TextView) rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      // rootLayout is passed both as the root and as the rootLayout argument, since both refer to
      // the same view.
      return new SettingsBinding(rootLayout, container1, itemFont, itemCheckVersion, divider1,
          itemQqGroup, itemFeedback, itemMinorsMode, divider2, itemRate, itemPush, itemWxGroup,
          itemUserAgreement, itemUserPrivacy, divider3, group1, group2, group3, rootLayout,
          layoutContainer, actionbarTitle);
    }
    // Reached only after a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
