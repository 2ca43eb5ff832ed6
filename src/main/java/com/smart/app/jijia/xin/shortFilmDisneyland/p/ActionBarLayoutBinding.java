/*
 * Binds the views of the action_bar_layout layout to typed fields. inflate builds the view tree
 * and passes its root to bind. bind looks up each required child by id and throws if any of them
 * is absent. The root must be a LinearLayout, because bind casts it. Callers get the root, the
 * right title and the custom bar.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.p;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;

public final class ActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarRightTitle;

  @NonNull
  public final FrameLayout customBar;

  private ActionBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionBarTitle, @NonNull FrameLayout actionbarLayout,
      @NonNull TextView actionbarRightTitle, @NonNull FrameLayout customBar) {
    this.rootView = rootView;
    this.actionbarRightTitle = actionbarRightTitle;
    this.customBar = customBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the inflated root rather than
    // the parent. Adding it by hand afterwards still lets parent shape its layout params. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block. Only the first
    // missing view is reported, and later ones are not searched. A view of the wrong class makes
    // its cast throw ClassCastException instead.
    missingId: {
      // This id is taken from a library's R class rather than this app's, but the view still has to
      // be inside this inflated layout.
      id = com.smart.system.infostream.R.id.actionBarTitle;
      TextView actionBarTitle = (TextView) rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = com.smart.system.cps.R.id.actionbar_layout;
      FrameLayout actionbarLayout = (FrameLayout) rootView.findViewById(id);
      if (actionbarLayout == null) {
        break missingId;
      }

      // The right-title field is filled from the view with id icon, and the custom bar below from
      // head_container.
      id = R.id.icon;
      TextView actionbarRightTitle = (TextView) rootView.findViewById(id);
      if (actionbarRightTitle == null) {
        break missingId;
      }

      id = R.id.head_container;
      FrameLayout customBar = (FrameLayout) rootView.findViewById(id);
      if (customBar == null) {
        break missingId;
      }

      return new ActionBarLayoutBinding((LinearLayout) rootView, actionBarTitle, actionbarLayout,
          actionbarRightTitle, customBar);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing id. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
