/*
 * Binds the error_pager_layout layout, a RelativeLayout that holds an ErrorPageView, a
 * LinearLayout named pre and a NoScrollViewPager. bind checks those three children by id and
 * throws on the first one missing. Only the root is kept, reachable through getRoot.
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

import com.smart.app.jijia.xin.shortFilmDisneyland.R;
import com.smart.app.jijia.xin.shortFilmDisneyland.widget.ErrorPageView;
import com.smart.app.jijia.xin.shortFilmDisneyland.widget.NoScrollViewPager;

public final class ErrorPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ErrorPagerLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorPageView errorPage, @NonNull RelativeLayout pagerContainer,
      @NonNull LinearLayout pre, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only on request; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.error_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPagerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The ErrorPageView is looked up by the error_view id.
      id = R.id.error_view;
      ErrorPageView errorPage = (ErrorPageView) rootView.findViewById(id);
      if (errorPage == null) {
        break missingId;
      }

      // The pager container is the root itself, taken without a lookup, so there is no id to
      // report for it. A root that is not a RelativeLayout throws ClassCastException here, before
      // pre and viewpager are searched.
      RelativeLayout pagerContainer = (RelativeLayout) rootView;

      id = R.id.pre;
      LinearLayout pre = (LinearLayout) rootView.findViewById(id);
      if (pre == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = (NoScrollViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ErrorPagerLayoutBinding((RelativeLayout) rootView, errorPage, pagerContainer, pre,
          viewpager);
    }
    // Reached only when one of the three lookups returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
