/*
 * Inflates the smart_cps_search_platform_card_view layout straight into a container the caller
 * supplies and exposes its error view, product list and sort group as typed fields. inflate adds
 * the layout's views to parent and then binds against parent itself, so root and getRoot refer to
 * that container. bind checks the ids in a fixed order and throws NullPointerException naming the
 * first one not found.
 */
package app.cps.binding;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.smart.system.cps.R;
import com.smart.system.cps.ui.widget.CommonErrorView;
import com.smart.system.cps.ui.widget.MyRecyclerView;
import com.smart.system.cps.ui.widget.SortRadioGroup;

import java.util.Objects;

public final class SearchPlatformCardViewBinding implements ViewBinding {
  /**
   * Holds the container passed to bind, which after inflate is the caller's parent, not a view
   * defined by the layout.
   */
  @NonNull
  public final View root;

  @NonNull
  public final CommonErrorView errorView;

  @NonNull
  public final MyRecyclerView rvProducts;

  @NonNull
  public final SortRadioGroup sortRadioGroup;

  public SearchPlatformCardViewBinding(@NonNull View root, @NonNull CommonErrorView errorView,
      @NonNull MyRecyclerView rvProducts, @NonNull SortRadioGroup sortRadioGroup) {
    this.root = root;
    this.errorView = errorView;
    this.rvProducts = rvProducts;
    this.sortRadioGroup = sortRadioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SearchPlatformCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches at once because parent is non-null. bind then searches parent's whole subtree, so
    // an earlier child of parent with the same id could be returned instead of the new one.
    inflater.inflate(R.layout.smart_cps_search_platform_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchPlatformCardViewBinding bind(@NonNull View rootView) {
    String id;
    // Each lookup first stores its name in id. For example, if rvProducts is missing, errorView is
    // found, id becomes rvProducts, and the thrown message names rvProducts; sortRadioGroup is
    // then never searched.
    missingId: {
      id = "errorView";
      CommonErrorView errorView = rootView.findViewById(R.id.errorView);
      if (errorView == null) {
        break missingId;
      }

      id = "rvProducts";
      MyRecyclerView rvProducts = rootView.findViewById(R.id.rvProducts);
      if (rvProducts == null) {
        break missingId;
      }

      id = "sortRadioGroup";
      SortRadioGroup sortRadioGroup = rootView.findViewById(R.id.sortRadioGroup);
      if (sortRadioGroup == null) {
        break missingId;
      }

      return new SearchPlatformCardViewBinding(rootView, errorView, rvProducts, sortRadioGroup);
    }
    // Reached only through a break; when all three views are found, the method has already
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
