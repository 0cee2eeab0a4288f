/*
 * Wraps home_page_fragment, a NestedScrollView holding 24 typed child views: containers, images, a
 * banner pager, a scrolling text view and many TextViews. Either inflate overload builds the tree
 * and calls bind. bind searches the subtree for every ID in a fixed order and passes all of them
 * to the private constructor. If any one is missing it throws with that view's resource name
 * instead, so a binding never holds a partial set of views.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.TextBannerView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Holds the views of home_page_fragment, the home tab, under a NestedScrollView root.
 */
public final class HomePageFragmentBinding implements ViewBinding {
  /**
   * The scrolling root, exposed through getRoot as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;
  @NonNull
  public final ConstraintLayout clBannerContainer;
  @NonNull
  public final ConstraintLayout clButton;
  @NonNull
  public final ConstraintLayout clCfqContent;
  @NonNull
  public final ConstraintLayout clProdContent;
  @NonNull
  public final ConstraintLayout clStepBtn;
  @NonNull
  public final ConstraintLayout clStepContent;
  @NonNull
  public final ImageView img;
  @NonNull
  public final ImageView ivBtnGif;
  /**
   * A BannerViewPager from the zhpan bannerview library, which this class only looks up and does
   * not configure.
   */
  @NonNull
  public final BannerViewPager ivCarBanner;
  @NonNull
  public final LinearLayout loginLl;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvDed;
  @NonNull
  public final TextView tvEdg;
  /**
   * Typed as the app's TextBannerView class, so a view with this ID of any other class fails the
   * lookup with ClassCastException.
   */
  @NonNull
  public final TextBannerView tvGonggao;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvProdAmount;
  @NonNull
  public final TextView tvRateInfo;
  @NonNull
  public final TextView tvStepAmount;
  @NonNull
  public final TextView tvStepBtn;
  @NonNull
  public final TextView tvTip;
  @NonNull
  public final TextView tvVerifyInfo;
  @NonNull
  public final TextView tvWntj;
  @NonNull
  public final TextView tvXkk;
  @NonNull
  public final TextView tvXypg;
  /**
   * Private, and it stores the references without checks: bind has already rejected every null
   * before calling it.
   */
  private HomePageFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBannerContainer,
      @NonNull ConstraintLayout clButton,
      @NonNull ConstraintLayout clCfqContent,
      @NonNull ConstraintLayout clProdContent,
      @NonNull ConstraintLayout clStepBtn,
      @NonNull ConstraintLayout clStepContent,
      @NonNull ImageView img,
      @NonNull ImageView ivBtnGif,
      @NonNull BannerViewPager ivCarBanner,
      @NonNull LinearLayout loginLl,
      @NonNull TextView tvCount,
      @NonNull TextView tvDed,
      @NonNull TextView tvEdg,
      @NonNull TextBannerView tvGonggao,
      @NonNull TextView tvName,
      @NonNull TextView tvProdAmount,
      @NonNull TextView tvRateInfo,
      @NonNull TextView tvStepAmount,
      @NonNull TextView tvStepBtn,
      @NonNull TextView tvTip,
      @NonNull TextView tvVerifyInfo,
      @NonNull TextView tvWntj,
      @NonNull TextView tvXkk,
      @NonNull TextView tvXypg) {
    this.rootView = rootView;
    this.clBannerContainer = clBannerContainer;
    this.clButton = clButton;
    this.clCfqContent = clCfqContent;
    this.clProdContent = clProdContent;
    this.clStepBtn = clStepBtn;
    this.clStepContent = clStepContent;
    this.img = img;
    this.ivBtnGif = ivBtnGif;
    this.ivCarBanner = ivCarBanner;
    this.loginLl = loginLl;
    this.tvCount = tvCount;
    this.tvDed = tvDed;
    this.tvEdg = tvEdg;
    this.tvGonggao = tvGonggao;
    this.tvName = tvName;
    this.tvProdAmount = tvProdAmount;
    this.tvRateInfo = tvRateInfo;
    this.tvStepAmount = tvStepAmount;
    this.tvStepBtn = tvStepBtn;
    this.tvTip = tvTip;
    this.tvVerifyInfo = tvVerifyInfo;
    this.tvWntj = tvWntj;
    this.tvXkk = tvXkk;
    this.tvXypg = tvXypg;
  }

  /**
   * Narrows the return type to NestedScrollView so scroll methods need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent because addView is called on it. inflate passes
   * false, so the parent only supplies LayoutParams.
   */
  @NonNull
  public static HomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if tv_tip is missing, the 21st lookup breaks out, tv_verify_info through tv_xypg are
   * never checked, and the message names tv_tip.
   */
  @NonNull
  public static HomePageFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Every break leaves the block past the return and reaches the throw, with id holding the
    // failed ID.
    missingId: {
      id = R.id.cl_banner_container;
      // findChildViewById skips rootView itself and returns null when rootView is not a ViewGroup,
      // so such a root fails at this first lookup.
      ConstraintLayout clBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBannerContainer == null) {
        break missingId;
      }

      id = R.id.cl_button;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.cl_cfq_content;
      ConstraintLayout clCfqContent = ViewBindings.findChildViewById(rootView, id);
      if (clCfqContent == null) {
        break missingId;
      }

      id = R.id.cl_prod_content;
      ConstraintLayout clProdContent = ViewBindings.findChildViewById(rootView, id);
      if (clProdContent == null) {
        break missingId;
      }

      id = R.id.cl_step_btn;
      ConstraintLayout clStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (clStepBtn == null) {
        break missingId;
      }

      id = R.id.cl_step_content;
      ConstraintLayout clStepContent = ViewBindings.findChildViewById(rootView, id);
      if (clStepContent == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_btn_gif;
      ImageView ivBtnGif = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnGif == null) {
        break missingId;
      }

      id = R.id.iv_car_banner;
      // Cast to BannerViewPager on assignment, so a plain view with this ID throws
      // ClassCastException rather than the missing-view error.
      BannerViewPager ivCarBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivCarBanner == null) {
        break missingId;
      }

      id = R.id.loginLl;
      LinearLayout loginLl = ViewBindings.findChildViewById(rootView, id);
      if (loginLl == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_ded;
      TextView tvDed = ViewBindings.findChildViewById(rootView, id);
      if (tvDed == null) {
        break missingId;
      }

      id = R.id.tv_edg;
      TextView tvEdg = ViewBindings.findChildViewById(rootView, id);
      if (tvEdg == null) {
        break missingId;
      }

      id = R.id.tv_gonggao;
      TextBannerView tvGonggao = ViewBindings.findChildViewById(rootView, id);
      if (tvGonggao == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prod_amount;
      TextView tvProdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProdAmount == null) {
        break missingId;
      }

      id = R.id.tv_rate_info;
      TextView tvRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRateInfo == null) {
        break missingId;
      }

      id = R.id.tv_step_amount;
      TextView tvStepAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepAmount == null) {
        break missingId;
      }

      id = R.id.tv_step_btn;
      TextView tvStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStepBtn == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_verify_info;
      TextView tvVerifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyInfo == null) {
        break missingId;
      }

      id = R.id.tv_wntj;
      TextView tvWntj = ViewBindings.findChildViewById(rootView, id);
      if (tvWntj == null) {
        break missingId;
      }

      id = R.id.tv_xkk;
      TextView tvXkk = ViewBindings.findChildViewById(rootView, id);
      if (tvXkk == null) {
        break missingId;
      }

      id = R.id.tv_xypg;
      TextView tvXypg = ViewBindings.findChildViewById(rootView, id);
      if (tvXypg == null) {
        break missingId;
      }

      // The root cast to NestedScrollView runs only after all 24 lookups succeed.
      return new HomePageFragmentBinding((NestedScrollView) rootView, clBannerContainer, clButton,
            clCfqContent, clProdContent, clStepBtn, clStepContent, img, ivBtnGif, ivCarBanner,
            loginLl, tvCount, tvDed, tvEdg, tvGonggao, tvName, tvProdAmount, tvRateInfo,
            tvStepAmount, tvStepBtn, tvTip, tvVerifyInfo, tvWntj, tvXkk, tvXypg);
    }
    // getResourceName gives package:id/name, for example ending in id/tv_tip, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
