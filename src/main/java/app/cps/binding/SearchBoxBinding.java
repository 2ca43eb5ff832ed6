/*
 * Inflates the smart_cps_search_box layout directly into a container the caller supplies and
 * requires it to contain the tvSearchHint view. inflate binds against parent itself, so root and
 * getRoot return that container, not a view from the layout.
 */
package app.cps.binding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.smart.system.cps.R;

import java.util.Objects;

public final class SearchBoxBinding implements ViewBinding {
  @NonNull
  public final View root;

  public SearchBoxBinding(@NonNull View root, @NonNull TextView tvSearchHint) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null root, which the requireNonNull above
    // guarantees. The returned view is ignored because bind searches from parent.
    inflater.inflate(R.layout.smart_cps_search_box, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchBoxBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      id = "tvSearchHint";
      TextView tvSearchHint = rootView.findViewById(R.id.tvSearchHint);
      if (tvSearchHint == null) {
        break missingId;
      }

      return new SearchBoxBinding((View) rootView, tvSearchHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
