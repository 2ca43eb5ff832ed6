/*
 * Binds the lottie_image layout, a LottieAnimationView with two ImageViews, inflated directly into
 * a given parent that then serves as the root. bind finds the animation, icon and image in that
 * order and throws, naming the first id it cannot find. All three views are kept as public fields.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.p;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.smart.app.jijia.xin.shortFilmDisneyland.R;

import java.util.Objects;

public final class LottieImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  private LottieImageBinding(@NonNull View rootView, @NonNull LottieAnimationView animation,
      @NonNull ImageView icon, @NonNull ImageView image) {
    this.rootView = rootView;
    this.animation = animation;
    this.icon = icon;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LottieImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before the inflater is touched.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this inflate attaches the views to it, so parent, not a new root, is
    // what bind searches.
    inflater.inflate(R.layout.lottie_image, parent);
    return bind(parent);
  }

  @NonNull
  public static LottieImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The animation view must be a LottieAnimationView, or this cast throws ClassCastException.
      id = R.id.animation;
      LottieAnimationView animation = (LottieAnimationView) rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is kept as a plain View, so no root type is enforced.
      return new LottieImageBinding(rootView, animation, icon, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
