/*
 * Binds the alert_dialog layout, whose root is a FrameLayout. inflate builds the tree, and bind
 * checks six child ids in order. The root, the negative, neutral and positive button texts and the
 * message text are kept. A missing child stops the bind with a NullPointerException naming its id,
 * so a caller gets either every field set or no binding at all.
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

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amNegativeButton;

  @NonNull
  public final TextView amNeutralButton;

  @NonNull
  public final TextView amPositiveButton;

  @NonNull
  public final TextView message;

  private AlertDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView amNegativeButton,
      @NonNull TextView amNeutralButton, @NonNull TextView amPositiveButton,
      @NonNull LinearLayout buttonBar3, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.amNegativeButton = amNegativeButton;
    this.amNeutralButton = amNeutralButton;
    this.amPositiveButton = amPositiveButton;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id before its lookup, so after a break, id is the one that was not
    // found. For example, if am_neutral_button is absent, the negative button has already been
    // found and the message names am_neutral_button.
    missingId: {
      id = R.id.am_negative_button;
      TextView amNegativeButton = (TextView) rootView.findViewById(id);
      if (amNegativeButton == null) {
        break missingId;
      }

      id = R.id.am_neutral_button;
      TextView amNeutralButton = (TextView) rootView.findViewById(id);
      if (amNeutralButton == null) {
        break missingId;
      }

      id = R.id.am_positive_button;
      TextView amPositiveButton = (TextView) rootView.findViewById(id);
      if (amPositiveButton == null) {
        break missingId;
      }

      id = R.id.button_bar3;
      LinearLayout buttonBar3 = (LinearLayout) rootView.findViewById(id);
      if (buttonBar3 == null) {
        break missingId;
      }

      // The message and title ids come from the com.kwad.sdk R class, so this layout has to use
      // that library's ids for these two views.
      id = com.kwad.sdk.R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a root of another class fails with
      // ClassCastException after all six children were found.
      return new AlertDialogBinding((FrameLayout) rootView, amNegativeButton, amNeutralButton,
          amPositiveButton, buttonBar3, message, title);
    }
    // Reached only through a break; the resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
