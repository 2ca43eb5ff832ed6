/*
 * Binds the search_header layout, whose RelativeLayout root holds a search icon, a MagicIndicator,
 * a SearchBoxView and a toolbar container. inflate builds the tree detached and hands its root to
 * bind. bind fetches the four children by id in order, and all four are exposed as public fields.
 * The first missing child aborts the bind with a NullPointerException naming its resource.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.p;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;
import com.smart.app.jijia.xin.shortFilmDisneyland.ui.SearchBoxView;
import com.smart.system.infostream.uikit.magicindicator.MagicIndicator;

public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SearchBoxView searchBox;

  @NonNull
  public final FrameLayout toolbarContainer;

  private SearchHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull MagicIndicator indicator, @NonNull SearchBoxView searchBox,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.icon = icon;
    this.indicator = indicator;
    this.searchBox = searchBox;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The icon field is filled from the search_icon id, not from an id named icon.
      id = R.id.search_icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.indicator;
      // MagicIndicator comes from the com.smart.system.infostream uikit and SearchBoxView from
      // this app's ui package. Both casts must match the views declared in search_header, or they
      // throw ClassCastException.
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.search_box;
      SearchBoxView searchBox = (SearchBoxView) rootView.findViewById(id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = (FrameLayout) rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after every child was found.
      return new SearchHeaderBinding((RelativeLayout) rootView, icon, indicator, searchBox,
          toolbarContainer);
    }
    // The message ends with the resource name of the id that failed, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
