/*
 * Holds typed references to the views of the smart_cps_activity_product_info layout, so the rest
 * of the app never needs its own id lookups. The inflate overloads create the tree and pass its
 * root to bind. bind looks up every required child in a fixed order, stops at the first missing
 * one and throws, and otherwise calls the constructor, which copies each view into a public final
 * field. No other state is kept, so a binding is tied to one inflated tree for its whole life.
 */
package app.cps.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.smart.system.cps.R;
import com.smart.system.cps.ui.widget.CommonErrorView;
import com.smart.system.cps.ui.widget.MyBannerView;
import com.smart.system.cps.ui.widget.MyImageView;
import com.smart.system.cps.ui.widget.YuanTextView;
import com.smart.system.cps.ui.widget.ZhYuanTextView;
import com.smart.system.cps.widget.MarqueeTextView;

/**
 * Every field is assigned exactly once in the constructor and is final. Views added to or removed
 * from the tree later are not reflected here.
 */
public final class ActivityProductInfoBinding implements ViewBinding {
  /**
   * Root of the tree, filled by bind's cast to RelativeLayout. That cast happens only after every
   * child lookup has passed, so a wrong root type is reported last.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * First id that bind checks. If it is absent, the exception names actionBar and no other lookup
   * runs.
   */
  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final MyBannerView banner;

  @NonNull
  public final LinearLayout barTips;

  /**
   * Looked up under the resource id btn_back, although a miss is reported with the name btnBack.
   * Renaming the id in the layout means updating the lookup while keeping this field and message
   * name.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnBuy;

  @NonNull
  public final ImageView btnCloseTips;

  @NonNull
  public final LinearLayout btnCopy;

  @NonNull
  public final TextView btnDownApp;

  @NonNull
  public final LinearLayout btnFav;

  @NonNull
  public final ImageView btnFavIcon;

  @NonNull
  public final TextView btnFavTxt;

  @NonNull
  public final TextView btnLingQu;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout cardCoupon;

  @NonNull
  public final LinearLayout cardDownApp;

  @NonNull
  public final LinearLayout cardProductInfo;

  @NonNull
  public final LinearLayout cardShop;

  /**
   * The platform search card binding uses the same id errorView. The two do not clash because each
   * bind searches only the subtree of the root it is given.
   */
  @NonNull
  public final CommonErrorView errorView;

  @NonNull
  public final ImageView ivShopLogo;

  /**
   * The five thumbnails are separate fields, each found by its own id; there is no array, so code
   * that fills them must address each field by name.
   */
  @NonNull
  public final MyImageView ivThumb1;

  @NonNull
  public final MyImageView ivThumb2;

  @NonNull
  public final MyImageView ivThumb3;

  @NonNull
  public final MyImageView ivThumb4;

  @NonNull
  public final MyImageView ivThumb5;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout scoreArea;

  @NonNull
  public final TextView tvBuyTxt;

  @NonNull
  public final TextView tvCoupon;

  /**
   * Must be a YuanTextView in the layout. Because findViewById is generic, a view with this id but
   * a different class throws ClassCastException at bind's assignment instead of taking the
   * missing-view branch.
   */
  @NonNull
  public final YuanTextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponUseTime;

  @NonNull
  public final TextView tvDownTxt;

  @NonNull
  public final TextView tvMaiJiaScore;

  /**
   * Uses the same YuanTextView class as tvCouponPrice, so both follow the same class rule at bind
   * time.
   */
  @NonNull
  public final YuanTextView tvPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView tvShangPinScore;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * Declared as MarqueeTextView, so the layout must use that class for this id, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWuLiuScore;

  @NonNull
  public final TextView tvYgsy;

  /**
   * Uses ZhYuanTextView, a different class from the YuanTextView of tvPrice and tvCouponPrice;
   * swapping the classes in the layout breaks bind's assignment.
   */
  @NonNull
  public final ZhYuanTextView tvYuGuShouYiMoney;

  @NonNull
  public final LinearLayout vgCoupon;

  /**
   * A RelativeLayout, unlike the LinearLayout containers around it; it is also the last id bind
   * checks.
   */
  @NonNull
  public final RelativeLayout vgYuGuShouYi;

  /**
   * Stores each argument as given and performs no null checks; the NonNull annotations are only
   * hints, so a direct caller must supply every view. Many neighbouring parameters share a type,
   * such as runs of TextView and the five MyImageView thumbnails. Reordering parameters here or in
   * bind's call would still compile but silently swap fields.
   */
  public ActivityProductInfoBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout actionBar, @NonNull MyBannerView banner, @NonNull LinearLayout barTips,
      @NonNull ImageView btnBack, @NonNull LinearLayout btnBuy, @NonNull ImageView btnCloseTips,
      @NonNull LinearLayout btnCopy, @NonNull TextView btnDownApp, @NonNull LinearLayout btnFav,
      @NonNull ImageView btnFavIcon, @NonNull TextView btnFavTxt, @NonNull TextView btnLingQu,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout cardCoupon,
      @NonNull LinearLayout cardDownApp, @NonNull LinearLayout cardProductInfo,
      @NonNull LinearLayout cardShop, @NonNull CommonErrorView errorView,
      @NonNull ImageView ivShopLogo, @NonNull MyImageView ivThumb1, @NonNull MyImageView ivThumb2,
      @NonNull MyImageView ivThumb3, @NonNull MyImageView ivThumb4, @NonNull MyImageView ivThumb5,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout scoreArea,
      @NonNull TextView tvBuyTxt, @NonNull TextView tvCoupon,
      @NonNull YuanTextView tvCouponPrice,
      @NonNull TextView tvCouponUseTime, @NonNull TextView tvDownTxt,
      @NonNull TextView tvMaiJiaScore, @NonNull YuanTextView tvPrice, @NonNull TextView tvSales,
      @NonNull TextView tvSavePrice, @NonNull TextView tvShangPinScore,
      @NonNull TextView tvSharePrice, @NonNull TextView tvShopName,
      @NonNull MarqueeTextView tvTips, @NonNull TextView tvTitle,
      @NonNull TextView tvWuLiuScore, @NonNull TextView tvYgsy,
      @NonNull ZhYuanTextView tvYuGuShouYiMoney, @NonNull LinearLayout vgCoupon,
      @NonNull RelativeLayout vgYuGuShouYi) {
    this.root = root;
    this.actionBar = actionBar;
    this.banner = banner;
    this.barTips = barTips;
    this.btnBack = btnBack;
    this.btnBuy = btnBuy;
    this.btnCloseTips = btnCloseTips;
    this.btnCopy = btnCopy;
    this.btnDownApp = btnDownApp;
    this.btnFav = btnFav;
    this.btnFavIcon = btnFavIcon;
    this.btnFavTxt = btnFavTxt;
    this.btnLingQu = btnLingQu;
    this.btnShare = btnShare;
    this.cardCoupon = cardCoupon;
    this.cardDownApp = cardDownApp;
    this.cardProductInfo = cardProductInfo;
    this.cardShop = cardShop;
    this.errorView = errorView;
    this.ivShopLogo = ivShopLogo;
    this.ivThumb1 = ivThumb1;
    this.ivThumb2 = ivThumb2;
    this.ivThumb3 = ivThumb3;
    this.ivThumb4 = ivThumb4;
    this.ivThumb5 = ivThumb5;
    this.llBottom = llBottom;
    this.scoreArea = scoreArea;
    this.tvBuyTxt = tvBuyTxt;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponUseTime = tvCouponUseTime;
    this.tvDownTxt = tvDownTxt;
    this.tvMaiJiaScore = tvMaiJiaScore;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvSavePrice = tvSavePrice;
    this.tvShangPinScore = tvShangPinScore;
    this.tvSharePrice = tvSharePrice;
    this.tvShopName = tvShopName;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvWuLiuScore = tvWuLiuScore;
    this.tvYgsy = tvYgsy;
    this.tvYuGuShouYiMoney = tvYuGuShouYiMoney;
    this.vgCoupon = vgCoupon;
    this.vgYuGuShouYi = vgYuGuShouYi;
  }

  /**
   * Returns the same RelativeLayout that bind received. The narrower return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params. Attaching happens
    // below, which keeps the inflated root, not parent, as the view bind receives.
    View root = inflater.inflate(R.layout.smart_cps_activity_product_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductInfoBinding bind(@NonNull View rootView) {
    String id;
    // Before each lookup, id records the name of the view being looked up, and the first null
    // result breaks out, so the exception names only the first missing view. Example: if btnFav is
    // absent, actionBar through btnDownApp are found, id becomes btnFav, the lookup returns null,
    // and the message ends with btnFav. btnFavIcon and every later view are never searched.
    missingId: {
      id = "actionBar";
      FrameLayout actionBar = rootView.findViewById(R.id.actionBar);
      if (actionBar == null) {
        break missingId;
      }

      id = "banner";
      MyBannerView banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = "barTips";
      LinearLayout barTips = rootView.findViewById(R.id.barTips);
      if (barTips == null) {
        break missingId;
      }

      id = "btnBack";
      // The lookup uses btn_back, the one id here whose spelling differs from the name stored in
      // id.
      ImageView btnBack = rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = "btnBuy";
      LinearLayout btnBuy = rootView.findViewById(R.id.btnBuy);
      if (btnBuy == null) {
        break missingId;
      }

      id = "btnCloseTips";
      ImageView btnCloseTips = rootView.findViewById(R.id.btnCloseTips);
      if (btnCloseTips == null) {
        break missingId;
      }

      id = "btnCopy";
      LinearLayout btnCopy = rootView.findViewById(R.id.btnCopy);
      if (btnCopy == null) {
        break missingId;
      }

      id = "btnDownApp";
      TextView btnDownApp = rootView.findViewById(R.id.btnDownApp);
      if (btnDownApp == null) {
        break missingId;
      }

      id = "btnFav";
      LinearLayout btnFav = rootView.findViewById(R.id.btnFav);
      if (btnFav == null) {
        break missingId;
      }

      id = "btnFavIcon";
      ImageView btnFavIcon = rootView.findViewById(R.id.btnFavIcon);
      if (btnFavIcon == null) {
        break missingId;
      }

      id = "btnFavTxt";
      TextView btnFavTxt = rootView.findViewById(R.id.btnFavTxt);
      if (btnFavTxt == null) {
        break missingId;
      }

      id = "btnLingQu";
      TextView btnLingQu = rootView.findViewById(R.id.btnLingQu);
      if (btnLingQu == null) {
        break missingId;
      }

      id = "btnShare";
      LinearLayout btnShare = rootView.findViewById(R.id.btnShare);
      if (btnShare == null) {
        break missingId;
      }

      id = "cardCoupon";
      LinearLayout cardCoupon = rootView.findViewById(R.id.cardCoupon);
      if (cardCoupon == null) {
        break missingId;
      }

      id = "cardDownApp";
      LinearLayout cardDownApp = rootView.findViewById(R.id.cardDownApp);
      if (cardDownApp == null) {
        break missingId;
      }

      id = "cardProductInfo";
      LinearLayout cardProductInfo = rootView.findViewById(R.id.cardProductInfo);
      if (cardProductInfo == null) {
        break missingId;
      }

      id = "cardShop";
      LinearLayout cardShop = rootView.findViewById(R.id.cardShop);
      if (cardShop == null) {
        break missingId;
      }

      id = "errorView";
      CommonErrorView errorView = rootView.findViewById(R.id.errorView);
      if (errorView == null) {
        break missingId;
      }

      id = "ivShopLogo";
      ImageView ivShopLogo = rootView.findViewById(R.id.ivShopLogo);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = "ivThumb1";
      MyImageView ivThumb1 = rootView.findViewById(R.id.ivThumb1);
      if (ivThumb1 == null) {
        break missingId;
      }

      id = "ivThumb2";
      MyImageView ivThumb2 = rootView.findViewById(R.id.ivThumb2);
      if (ivThumb2 == null) {
        break missingId;
      }

      id = "ivThumb3";
      MyImageView ivThumb3 = rootView.findViewById(R.id.ivThumb3);
      if (ivThumb3 == null) {
        break missingId;
      }

      id = "ivThumb4";
      MyImageView ivThumb4 = rootView.findViewById(R.id.ivThumb4);
      if (ivThumb4 == null) {
        break missingId;
      }

      id = "ivThumb5";
      // Thumbnails are checked in order 1 to 5. A layout with only four thumbnails fails here with
      // ivThumb5 after the first four have been found.
      MyImageView ivThumb5 = rootView.findViewById(R.id.ivThumb5);
      if (ivThumb5 == null) {
        break missingId;
      }

      id = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.llBottom);
      if (llBottom == null) {
        break missingId;
      }

      id = "scoreArea";
      LinearLayout scoreArea = rootView.findViewById(R.id.scoreArea);
      if (scoreArea == null) {
        break missingId;
      }

      id = "tvBuyTxt";
      TextView tvBuyTxt = rootView.findViewById(R.id.tvBuyTxt);
      if (tvBuyTxt == null) {
        break missingId;
      }

      id = "tvCoupon";
      TextView tvCoupon = rootView.findViewById(R.id.tvCoupon);
      if (tvCoupon == null) {
        break missingId;
      }

      id = "tvCouponPrice";
      // The generic findViewById casts at this assignment, so a non-YuanTextView with this id
      // throws ClassCastException rather than reaching the null check.
      YuanTextView tvCouponPrice = rootView.findViewById(R.id.tvCouponPrice);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = "tvCouponUseTime";
      TextView tvCouponUseTime = rootView.findViewById(R.id.tvCouponUseTime);
      if (tvCouponUseTime == null) {
        break missingId;
      }

      id = "tvDownTxt";
      TextView tvDownTxt = rootView.findViewById(R.id.tvDownTxt);
      if (tvDownTxt == null) {
        break missingId;
      }

      id = "tvMaiJiaScore";
      TextView tvMaiJiaScore = rootView.findViewById(R.id.tvMaiJiaScore);
      if (tvMaiJiaScore == null) {
        break missingId;
      }

      id = "tvPrice";
      YuanTextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        break missingId;
      }

      id = "tvSales";
      TextView tvSales = rootView.findViewById(R.id.tvSales);
      if (tvSales == null) {
        break missingId;
      }

      id = "tvSavePrice";
      TextView tvSavePrice = rootView.findViewById(R.id.tvSavePrice);
      if (tvSavePrice == null) {
        break missingId;
      }

      id = "tvShangPinScore";
      TextView tvShangPinScore = rootView.findViewById(R.id.tvShangPinScore);
      if (tvShangPinScore == null) {
        break missingId;
      }

      id = "tvSharePrice";
      TextView tvSharePrice = rootView.findViewById(R.id.tvSharePrice);
      if (tvSharePrice == null) {
        break missingId;
      }

      id = "tvShopName";
      TextView tvShopName = rootView.findViewById(R.id.tvShopName);
      if (tvShopName == null) {
        break missingId;
      }

      id = "tvTips";
      MarqueeTextView tvTips = rootView.findViewById(R.id.tvTips);
      if (tvTips == null) {
        break missingId;
      }

      id = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = "tvWuLiuScore";
      TextView tvWuLiuScore = rootView.findViewById(R.id.tvWuLiuScore);
      if (tvWuLiuScore == null) {
        break missingId;
      }

      id = "tvYgsy";
      TextView tvYgsy = rootView.findViewById(R.id.tvYgsy);
      if (tvYgsy == null) {
        break missingId;
      }

      id = "tvYuGuShouYiMoney";
      ZhYuanTextView tvYuGuShouYiMoney = rootView.findViewById(R.id.tvYuGuShouYiMoney);
      if (tvYuGuShouYiMoney == null) {
        break missingId;
      }

      id = "vgCoupon";
      LinearLayout vgCoupon = rootView.findViewById(R.id.vgCoupon);
      if (vgCoupon == null) {
        break missingId;
      }

      id = "vgYuGuShouYi";
      RelativeLayout vgYuGuShouYi = rootView.findViewById(R.id.vgYuGuShouYi);
      if (vgYuGuShouYi == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The argument order must match the
      // constructor exactly, because type checks alone cannot catch swapped views of the same
      // type.
      return new ActivityProductInfoBinding((RelativeLayout) rootView, actionBar, banner, barTips,
          btnBack, btnBuy, btnCloseTips, btnCopy, btnDownApp, btnFav, btnFavIcon, btnFavTxt,
          btnLingQu, btnShare, cardCoupon, cardDownApp, cardProductInfo, cardShop, errorView,
          ivShopLogo, ivThumb1, ivThumb2, ivThumb3, ivThumb4, ivThumb5, llBottom, scoreArea,
          tvBuyTxt, tvCoupon, tvCouponPrice, tvCouponUseTime, tvDownTxt,
          tvMaiJiaScore, tvPrice, tvSales, tvSavePrice, tvShangPinScore, tvSharePrice, tvShopName,
          tvTips, tvTitle, tvWuLiuScore, tvYgsy, tvYuGuShouYiMoney, vgCoupon, vgYuGuShouYi);
    }
    // Reached only through a break. id holds the name of the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
