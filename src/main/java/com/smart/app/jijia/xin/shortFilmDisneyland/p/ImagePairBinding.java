/*
 * Binds the image_pair layout, which is inflated straight into a caller-supplied parent rather
 * than under a root of its own. The parent becomes the binding's root. bind looks up three
 * ImageViews inside it, keeping icon and image.
 */
package com.smart.app.jijia.xin.shortFilmDisneyland.p;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import com.smart.app.jijia.xin.shortFilmDisneyland.R;

import java.util.Objects;

public final class ImagePairBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  private ImagePairBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull ImageView image, @NonNull ImageView showDownload) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast, before any inflation, with a NullPointerException whose message is parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the new views to parent. bind is
    // therefore given parent and searches all of its descendants, not only the views just added.
    inflater.inflate(R.layout.image_pair, parent);
    return bind(parent);
  }

  @NonNull
  public static ImagePairBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The image id comes from the com.kwad.sdk R class, not this app's.
      id = com.kwad.sdk.R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.show_download;
      ImageView showDownload = (ImageView) rootView.findViewById(id);
      if (showDownload == null) {
        break missingId;
      }

      // No cast is applied to the root, so any View type can be bound.
      return new ImagePairBinding(rootView, icon, image, showDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
