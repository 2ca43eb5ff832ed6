/*
 * Holds typed references to the views of the smart_cps_activity_platform_search layout, so callers
 * use fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required child by resource id and hands them all to the
 * constructor, which stores them in final fields that are never reassigned. A binding exists only
 * if every child is present and the root is a RelativeLayout; otherwise bind throws before any
 * instance is created.
 */
package app.cps.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smart.system.cps.R;
import com.smart.system.cps.ui.widget.FlowLayout;
import com.smart.system.cps.widget.magicindicator.MagicIndicator;

public final class ActivityPlatformSearchBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which getRoot returns. bind fills it by casting the view it receives
   * to RelativeLayout after all child lookups succeed, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDeleteHistory;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView editClear;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final LinearLayout searchHistoryCntr;

  @NonNull
  public final ViewPager viewPager;

  public ActivityPlatformSearchBinding(@NonNull RelativeLayout root, @NonNull ImageView btnBack,
      @NonNull ImageView btnDeleteHistory, @NonNull TextView btnSearch, @NonNull EditText edit,
      @NonNull ImageView editClear, @NonNull FlowLayout flowLayout,
      @NonNull LinearLayout headerView, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout searchBox, @NonNull LinearLayout searchHistoryCntr,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.btnBack = btnBack;
    this.btnDeleteHistory = btnDeleteHistory;
    this.btnSearch = btnSearch;
    this.edit = edit;
    this.editClear = editClear;
    this.flowLayout = flowLayout;
    this.headerView = headerView;
    this.magicIndicator = magicIndicator;
    this.searchBox = searchBox;
    this.searchHistoryCntr = searchHistoryCntr;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPlatformSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent is used only to build layout params. Attaching
    // is done separately below, which keeps the inflated layout root, not parent, as the view
    // passed to bind.
    View root = inflater.inflate(R.layout.smart_cps_activity_platform_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformSearchBinding bind(@NonNull View rootView) {
    String id;
    // Before each lookup, id records the name of the view being looked up, and the first null
    // result breaks out of the block. The exception below therefore names that view, and later
    // views are never searched. For example, if editClear is missing, btnBack through edit are
    // found, id becomes editClear, and the message ends with editClear.
    missingId: {
      id = "btnBack";
      ImageView btnBack = rootView.findViewById(R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = "btnDeleteHistory";
      ImageView btnDeleteHistory = rootView.findViewById(R.id.btnDeleteHistory);
      if (btnDeleteHistory == null) {
        break missingId;
      }

      id = "btnSearch";
      TextView btnSearch = rootView.findViewById(R.id.btnSearch);
      if (btnSearch == null) {
        break missingId;
      }

      id = "edit";
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = "editClear";
      ImageView editClear = rootView.findViewById(R.id.editClear);
      if (editClear == null) {
        break missingId;
      }

      id = "flowLayout";
      FlowLayout flowLayout = rootView.findViewById(R.id.flowLayout);
      if (flowLayout == null) {
        break missingId;
      }

      id = "headerView";
      LinearLayout headerView = rootView.findViewById(R.id.headerView);
      if (headerView == null) {
        break missingId;
      }

      id = "magicIndicator";
      MagicIndicator magicIndicator = rootView.findViewById(R.id.magicIndicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = "searchBox";
      LinearLayout searchBox = rootView.findViewById(R.id.searchBox);
      if (searchBox == null) {
        break missingId;
      }

      id = "searchHistoryCntr";
      LinearLayout searchHistoryCntr = rootView.findViewById(R.id.searchHistoryCntr);
      if (searchHistoryCntr == null) {
        break missingId;
      }

      id = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPlatformSearchBinding((RelativeLayout) rootView, btnBack, btnDeleteHistory,
          btnSearch, edit, editClear, flowLayout, headerView, magicIndicator, searchBox,
          searchHistoryCntr, viewPager);
    }
    // Reached only through a break; a complete set of views returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
