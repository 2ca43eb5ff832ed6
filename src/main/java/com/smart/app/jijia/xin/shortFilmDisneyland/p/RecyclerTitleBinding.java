/*
 * Binds the recycler_title layout. Its LinearLayout root holds a container, a head container, a
 * RecyclerView, title and subtitle texts and an empty-state LinearLayout. The only inflate takes
 * three arguments; it builds the tree and passes its root to bind. bind checks all six children by
 * id, and the container is kept as a public field.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.p;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;

public final class RecyclerTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  private RecyclerTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout headContainer,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewEmpty) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params while the returned view stays the
    // layout's own root. A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.recycler_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Six lookups run in order. For example, if recycler_view is absent, container and
    // head_container have passed, the message names recycler_view, and tv_sub_title and later ids
    // are never searched.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.head_container;
      FrameLayout headContainer = (FrameLayout) rootView.findViewById(id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast ties this layout to android.support.v7.widget.RecyclerView; a different
      // RecyclerView class under this id would throw ClassCastException.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // tv_title is taken from the com.smart.system.webview R class, while the other ids use this
      // app's.
      id = com.smart.system.webview.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_empty;
      LinearLayout viewEmpty = (LinearLayout) rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children were found.
      return new RecyclerTitleBinding((LinearLayout) rootView, container, headContainer,
          recyclerView, tvSubTitle, tvTitle, viewEmpty);
    }
    // Only reachable through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
