/*
 * Binds the common_error_layout layout. Its RelativeLayout root holds a loading-failed text, a
 * CommonErrorView, that view's FrameLayout parent and a no-network frame. inflate creates the
 * tree, and bind finds the four children by id in that order, failing on the first one absent. The
 * loading text, error view and error parent are kept as public fields.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.p;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;
import com.smart.app.jijia.xin.shortFilmDisneyland.widget.CommonErrorView;

public final class CommonErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLoadingFailed;

  @NonNull
  public final CommonErrorView errorView;

  @NonNull
  public final FrameLayout errorParent;

  private CommonErrorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLoadingFailed, @NonNull CommonErrorView errorView,
      @NonNull FrameLayout errorParent, @NonNull FrameLayout includeNoNet) {
    this.rootView = rootView;
    this.tvLoadingFailed = tvLoadingFailed;
    this.errorView = errorView;
    this.errorParent = errorParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params for the root. Attaching is done
    // by addView, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonErrorLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the
    // exception, with id still set to the failed lookup.
    missingId: {
      id = R.id.tv_loading_failed;
      TextView tvLoadingFailed = (TextView) rootView.findViewById(id);
      if (tvLoadingFailed == null) {
        break missingId;
      }

      id = R.id.error_view;
      // The cast requires the view with id error_view to be a CommonErrorView or a subclass of it.
      CommonErrorView errorView = (CommonErrorView) rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.error_parent;
      FrameLayout errorParent = (FrameLayout) rootView.findViewById(id);
      if (errorParent == null) {
        break missingId;
      }

      id = R.id.include_no_net;
      FrameLayout includeNoNet = (FrameLayout) rootView.findViewById(id);
      if (includeNoNet == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding any other root type throws
      // ClassCastException.
      return new CommonErrorLayoutBinding((RelativeLayout) rootView, tvLoadingFailed, errorView,
          errorParent, includeNoNet);
    }
    // The message carries the package:type/entry name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
