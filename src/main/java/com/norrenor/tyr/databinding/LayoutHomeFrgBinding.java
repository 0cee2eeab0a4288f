/*
 * Wraps one inflated home-screen layout as a set of typed view references, so callers reach each
 * child through a field instead of calling findViewById themselves. Control runs one way: the
 * inflate overloads build the view tree from R.layout.layout_home_frg and hand its root to bind,
 * which looks up every required child by resource id and only then calls the private constructor.
 * The constructor stores each reference once in a final field, so an instance never changes after
 * creation. If any lookup fails, bind throws and no instance is built, so a caller either gets
 * every field non-null or gets nothing.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.TextBannerView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Implements ViewBinding so generic code can treat it as a holder with a root view; every public
 * field below is final and set only by the constructor, which bind reaches only after all of its
 * lookups have succeeded.
 */
public final class LayoutHomeFrgBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind fills it by casting the view it was given, so
     * a root that is not a ConstraintLayout throws ClassCastException there instead of the
     * missing-view exception.
     */
    private final ConstraintLayout rootView;

    public final TextView bottomTitle;

    public final TextView btnImprove;

    public final ConstraintLayout clAbout;

    public final LinearLayout clBannerCotainer;

    public final ConstraintLayout clBannerPd;

    public final ConstraintLayout clButton;

    public final ConstraintLayout clHeader;

    public final ConstraintLayout clImprove;

    public final ConstraintLayout clImproveParent;

    public final ConstraintLayout clItem1;

    public final ConstraintLayout clItem2;

    public final ConstraintLayout clPdbannerParent;

    public final ConstraintLayout clRemenhuodong;

    public final ConstraintLayout clRv;

    public final ConstraintLayout clTopDun;

    public final TextView headerOccupy;

    public final ConstraintLayout homeBottom;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ImageView ivBtn;

    /**
     * A BannerViewPager from the zhpan bannerview library; like every other field, bind must find
     * it under the root or the whole binding fails.
     */
    public final BannerViewPager ivCarBanner;

    public final ImageView ivFuli;

    public final ImageView ivGold;

    public final ImageView ivHomeBg;

    public final ImageView ivLogo;

    /**
     * The second BannerViewPager in the layout; it is a separate instance from ivCarBanner, and
     * bind resolves each one by its own id, so setting up one does not affect the other.
     */
    public final BannerViewPager ivPdBanner;

    public final ImageView ivStatus;

    public final ImageView ivStep2V1;

    public final ImageView ivStep3V1;

    public final ImageView ivStepV1;

    public final ImageView ivTip;

    public final LinearLayout llGonggao;

    public final LinearLayout loginLl;

    /**
     * Typed as plain View, so callers can only use the base View API on it unless they cast it
     * themselves.
     */
    public final View occupyV;

    /**
     * Bind looks up the RecyclerView instance but does not configure it, so a layout manager and
     * an adapter still have to be set on it before it shows any rows.
     */
    public final RecyclerView recyclerView;

    public final ConstraintLayout rlHomeContent;

    public final ImageView rmTab1;

    public final ImageView rmTab2;

    /**
     * The NestedScrollView is found by id like the others; whether the other views sit inside it
     * is decided by the layout file, not by this class.
     */
    public final NestedScrollView scrollview;

    public final ConstraintLayout t2Ll;

    public final ConstraintLayout t2LlCl1;

    public final ConstraintLayout t2LlCl2;

    public final ConstraintLayout t2LlCl3;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tvActivateAmount;

    public final TextView tvActivateTxt;

    public final TextView tvActivationAmount;

    public final TextView tvContentL;

    public final TextView tvCxy;

    public final TextView tvDun;

    public final TextView tvGed;

    /**
     * Declared with the app's own TextBannerView type, so the view stored under that id in the
     * layout must be that class or a subclass, or the assignment in bind fails with
     * ClassCastException.
     */
    public final TextBannerView tvGonggao;

    /**
     * Holds an ImageView even though its name starts with tv; go by the declared type when using
     * it.
     */
    public final ImageView tvItem1;

    public final TextView tvItem1Tv1;

    /**
     * Like tvItem1, this is an ImageView; the TextView that goes with it is tvItem2Tv1.
     */
    public final ImageView tvItem2;

    public final TextView tvItem2Tv1;

    public final TextView tvJieqiangonglue;

    public final TextView tvLilvTxt;

    public final TextView tvProdTitle;

    public final TextView tvRemenhuodong;

    public final TextView tvStep2V1;

    public final TextView tvStep2V2;

    public final TextView tvStep3V1;

    public final TextView tvStep3V2;

    public final TextView tvStepV1;

    public final TextView tvStepV2;

    public final TextView tvTab1;

    public final TextView tvTab2;

    public final TextView tvTip;

    public final TextView tvXkk;

    public final TextView tvYtg;

    /**
     * This field and viewOccupy2 and viewOccupy3 are plain Views, each bound to its own id, so
     * they are three separate references even though their names are alike.
     */
    public final View viewOccupy;

    public final View viewOccupy2;

    public final View viewOccupy3;

    /**
     * Private so that the only way to get an instance is through bind. Many parameters share a
     * type, such as all the TextViews, so the argument list at the end of bind must follow this
     * exact order; swapping two same-typed arguments still compiles but binds the wrong view to a
     * field.
     */
    private LayoutHomeFrgBinding(ConstraintLayout rootView, TextView bottomTitle,
            TextView btnImprove, ConstraintLayout clAbout, LinearLayout clBannerCotainer,
            ConstraintLayout clBannerPd, ConstraintLayout clButton, ConstraintLayout clHeader,
            ConstraintLayout clImprove, ConstraintLayout clImproveParent, ConstraintLayout clItem1,
            ConstraintLayout clItem2, ConstraintLayout clPdbannerParent,
            ConstraintLayout clRemenhuodong, ConstraintLayout clRv, ConstraintLayout clTopDun,
            TextView headerOccupy, ConstraintLayout homeBottom, ImageView iv1, ImageView iv2,
            ImageView ivBtn, BannerViewPager ivCarBanner, ImageView ivFuli, ImageView ivGold,
            ImageView ivHomeBg, ImageView ivLogo, BannerViewPager ivPdBanner, ImageView ivStatus,
            ImageView ivStep2V1, ImageView ivStep3V1, ImageView ivStepV1, ImageView ivTip,
            LinearLayout llGonggao, LinearLayout loginLl, View occupyV, RecyclerView recyclerView,
            ConstraintLayout rlHomeContent, ImageView rmTab1, ImageView rmTab2,
            NestedScrollView scrollview, ConstraintLayout t2Ll, ConstraintLayout t2LlCl1,
            ConstraintLayout t2LlCl2, ConstraintLayout t2LlCl3, TextView tv1, TextView tv2,
            TextView tv3, TextView tv4, TextView tv5, TextView tvActivateAmount,
            TextView tvActivateTxt, TextView tvActivationAmount, TextView tvContentL, TextView tvCxy,
            TextView tvDun, TextView tvGed, TextBannerView tvGonggao, ImageView tvItem1,
            TextView tvItem1Tv1, ImageView tvItem2, TextView tvItem2Tv1, TextView tvJieqiangonglue,
            TextView tvLilvTxt, TextView tvProdTitle, TextView tvRemenhuodong, TextView tvStep2V1,
            TextView tvStep2V2, TextView tvStep3V1, TextView tvStep3V2, TextView tvStepV1,
            TextView tvStepV2, TextView tvTab1, TextView tvTab2, TextView tvTip, TextView tvXkk,
            TextView tvYtg, View viewOccupy, View viewOccupy2, View viewOccupy3) {
        // Each parameter is stored as it was passed, with no check or copy; non-null values are
        // guaranteed only because bind returns early before reaching the constructor when any
        // lookup fails.
        this.rootView = rootView;
        this.bottomTitle = bottomTitle;
        this.btnImprove = btnImprove;
        this.clAbout = clAbout;
        this.clBannerCotainer = clBannerCotainer;
        this.clBannerPd = clBannerPd;
        this.clButton = clButton;
        this.clHeader = clHeader;
        this.clImprove = clImprove;
        this.clImproveParent = clImproveParent;
        this.clItem1 = clItem1;
        this.clItem2 = clItem2;
        this.clPdbannerParent = clPdbannerParent;
        this.clRemenhuodong = clRemenhuodong;
        this.clRv = clRv;
        this.clTopDun = clTopDun;
        this.headerOccupy = headerOccupy;
        this.homeBottom = homeBottom;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBtn = ivBtn;
        this.ivCarBanner = ivCarBanner;
        this.ivFuli = ivFuli;
        this.ivGold = ivGold;
        this.ivHomeBg = ivHomeBg;
        this.ivLogo = ivLogo;
        this.ivPdBanner = ivPdBanner;
        this.ivStatus = ivStatus;
        this.ivStep2V1 = ivStep2V1;
        this.ivStep3V1 = ivStep3V1;
        this.ivStepV1 = ivStepV1;
        this.ivTip = ivTip;
        this.llGonggao = llGonggao;
        this.loginLl = loginLl;
        this.occupyV = occupyV;
        this.recyclerView = recyclerView;
        this.rlHomeContent = rlHomeContent;
        this.rmTab1 = rmTab1;
        this.rmTab2 = rmTab2;
        this.scrollview = scrollview;
        this.t2Ll = t2Ll;
        this.t2LlCl1 = t2LlCl1;
        this.t2LlCl2 = t2LlCl2;
        this.t2LlCl3 = t2LlCl3;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvActivateAmount = tvActivateAmount;
        this.tvActivateTxt = tvActivateTxt;
        this.tvActivationAmount = tvActivationAmount;
        this.tvContentL = tvContentL;
        this.tvCxy = tvCxy;
        this.tvDun = tvDun;
        this.tvGed = tvGed;
        this.tvGonggao = tvGonggao;
        this.tvItem1 = tvItem1;
        this.tvItem1Tv1 = tvItem1Tv1;
        this.tvItem2 = tvItem2;
        this.tvItem2Tv1 = tvItem2Tv1;
        this.tvJieqiangonglue = tvJieqiangonglue;
        this.tvLilvTxt = tvLilvTxt;
        this.tvProdTitle = tvProdTitle;
        this.tvRemenhuodong = tvRemenhuodong;
        this.tvStep2V1 = tvStep2V1;
        this.tvStep2V2 = tvStep2V2;
        this.tvStep3V1 = tvStep3V1;
        this.tvStep3V2 = tvStep3V2;
        this.tvStepV1 = tvStepV1;
        this.tvStepV2 = tvStepV2;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTip = tvTip;
        this.tvXkk = tvXkk;
        this.tvYtg = tvYtg;
        this.viewOccupy = viewOccupy;
        this.viewOccupy2 = viewOccupy2;
        this.viewOccupy3 = viewOccupy3;
    }

    /**
     * The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get the
     * concrete root type without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for a root that has no parent yet. With a null parent, LayoutInflater
     * does not build LayoutParams for the root, so any layout_ attributes on the root element are
     * not applied until some container adds the view.
     */
    public static LayoutHomeFrgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it
     * directly; passing null there throws NullPointerException from addView.
     */
    public static LayoutHomeFrgBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false for attachment so that inflate returns the layout root itself rather
        // than the parent; a non-null parent is still used to build LayoutParams that match the
        // parent's type.
        View root = inflater.inflate(R.layout.layout_home_frg, parent, false);
        // The attach step runs before bind, so if bind later throws for a missing view, the root
        // has already been added to parent and stays there.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads end here, so every instance, however it was created, goes through the
        // same complete set of lookups.
        return bind(root);
    }

    /**
     * Can also be called directly on a view that was already inflated, for example one that a
     * container created. It does not inflate anything itself; it only checks and collects
     * children, so passing a view from a different layout fails on the first id that layout does
     * not contain.
     */
    public static LayoutHomeFrgBinding bind(View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // The labeled block acts as an early exit: any break jumps past the return to the code
        // that reports the failure, and at that point id still holds the one lookup that failed.
        // Lookups run in a fixed order and stop at the first miss, so when several views are
        // missing only the first one in this order is named.
        missingId: {
            id = R.id.bottom_title;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when none has this id; its generic return type means the cast to TextView happens at
            // this assignment, so a view with the right id but the wrong class throws
            // ClassCastException here instead of being treated as missing.
            TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
            // A null result is the only condition that counts as missing. For example, if the
            // layout lacks cl_about, the first two lookups succeed, id is set to R.id.cl_about,
            // this kind of check breaks out, and the message names cl_about.
            if (bottomTitle == null) {
                break missingId;
            }

            id = R.id.btn_improve;
            TextView btnImprove = ViewBindings.findChildViewById(rootView, id);
            if (btnImprove == null) {
                break missingId;
            }

            id = R.id.cl_about;
            ConstraintLayout clAbout = ViewBindings.findChildViewById(rootView, id);
            if (clAbout == null) {
                break missingId;
            }

            id = R.id.cl_banner_cotainer;
            LinearLayout clBannerCotainer = ViewBindings.findChildViewById(rootView, id);
            if (clBannerCotainer == null) {
                break missingId;
            }

            id = R.id.cl_bannerPd;
            ConstraintLayout clBannerPd = ViewBindings.findChildViewById(rootView, id);
            if (clBannerPd == null) {
                break missingId;
            }

            id = R.id.cl_button;
            ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
            if (clButton == null) {
                break missingId;
            }

            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.cl_improve;
            ConstraintLayout clImprove = ViewBindings.findChildViewById(rootView, id);
            if (clImprove == null) {
                break missingId;
            }

            id = R.id.cl_improve_parent;
            ConstraintLayout clImproveParent = ViewBindings.findChildViewById(rootView, id);
            if (clImproveParent == null) {
                break missingId;
            }

            id = R.id.cl_item_1;
            ConstraintLayout clItem1 = ViewBindings.findChildViewById(rootView, id);
            if (clItem1 == null) {
                break missingId;
            }

            id = R.id.cl_item_2;
            ConstraintLayout clItem2 = ViewBindings.findChildViewById(rootView, id);
            if (clItem2 == null) {
                break missingId;
            }

            id = R.id.cl_pdbanner_parent;
            ConstraintLayout clPdbannerParent = ViewBindings.findChildViewById(rootView, id);
            if (clPdbannerParent == null) {
                break missingId;
            }

            id = R.id.cl_remenhuodong;
            ConstraintLayout clRemenhuodong = ViewBindings.findChildViewById(rootView, id);
            if (clRemenhuodong == null) {
                break missingId;
            }

            id = R.id.cl_rv;
            ConstraintLayout clRv = ViewBindings.findChildViewById(rootView, id);
            if (clRv == null) {
                break missingId;
            }

            id = R.id.cl_top_dun;
            ConstraintLayout clTopDun = ViewBindings.findChildViewById(rootView, id);
            if (clTopDun == null) {
                break missingId;
            }

            id = R.id.header_occupy;
            TextView headerOccupy = ViewBindings.findChildViewById(rootView, id);
            if (headerOccupy == null) {
                break missingId;
            }

            id = R.id.home_bottom;
            ConstraintLayout homeBottom = ViewBindings.findChildViewById(rootView, id);
            if (homeBottom == null) {
                break missingId;
            }

            id = R.id.iv_1;
            ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_2;
            ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv_btn;
            ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivBtn == null) {
                break missingId;
            }

            // Each lookup repeats the same three steps: record the id, search for it, break on
            // null. Recording the id before the search is what lets the failure message name the
            // view that was actually missing.
            id = R.id.iv_car_banner;
            BannerViewPager ivCarBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivCarBanner == null) {
                break missingId;
            }

            id = R.id.iv_fuli;
            ImageView ivFuli = ViewBindings.findChildViewById(rootView, id);
            if (ivFuli == null) {
                break missingId;
            }

            id = R.id.iv_gold;
            ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
            if (ivGold == null) {
                break missingId;
            }

            id = R.id.iv_home_bg;
            ImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
            if (ivHomeBg == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_pd_banner;
            BannerViewPager ivPdBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivPdBanner == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.iv_step_2_v1;
            ImageView ivStep2V1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStep2V1 == null) {
                break missingId;
            }

            id = R.id.iv_step_3_v1;
            ImageView ivStep3V1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStep3V1 == null) {
                break missingId;
            }

            id = R.id.iv_step_v1;
            ImageView ivStepV1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStepV1 == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.ll_gonggao;
            LinearLayout llGonggao = ViewBindings.findChildViewById(rootView, id);
            if (llGonggao == null) {
                break missingId;
            }

            id = R.id.loginLl;
            LinearLayout loginLl = ViewBindings.findChildViewById(rootView, id);
            if (loginLl == null) {
                break missingId;
            }

            id = R.id.occupy_v;
            View occupyV = ViewBindings.findChildViewById(rootView, id);
            if (occupyV == null) {
                break missingId;
            }

            // If a layout holds more than one view with the same id, the search returns whichever
            // it reaches first, so only one of them can be bound to this field.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rl_home_content;
            ConstraintLayout rlHomeContent = ViewBindings.findChildViewById(rootView, id);
            if (rlHomeContent == null) {
                break missingId;
            }

            id = R.id.rm_tab_1;
            ImageView rmTab1 = ViewBindings.findChildViewById(rootView, id);
            if (rmTab1 == null) {
                break missingId;
            }

            id = R.id.rm_tab_2;
            ImageView rmTab2 = ViewBindings.findChildViewById(rootView, id);
            if (rmTab2 == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.t_2_ll;
            ConstraintLayout t2Ll = ViewBindings.findChildViewById(rootView, id);
            if (t2Ll == null) {
                break missingId;
            }

            id = R.id.t_2_ll_cl_1;
            ConstraintLayout t2LlCl1 = ViewBindings.findChildViewById(rootView, id);
            if (t2LlCl1 == null) {
                break missingId;
            }

            id = R.id.t_2_ll_cl_2;
            ConstraintLayout t2LlCl2 = ViewBindings.findChildViewById(rootView, id);
            if (t2LlCl2 == null) {
                break missingId;
            }

            id = R.id.t_2_ll_cl_3;
            ConstraintLayout t2LlCl3 = ViewBindings.findChildViewById(rootView, id);
            if (t2LlCl3 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_activate_amount;
            TextView tvActivateAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateAmount == null) {
                break missingId;
            }

            id = R.id.tv_activate_txt;
            TextView tvActivateTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvActivateTxt == null) {
                break missingId;
            }

            id = R.id.tv_activation_amount;
            TextView tvActivationAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvActivationAmount == null) {
                break missingId;
            }

            id = R.id.tv_contentL;
            TextView tvContentL = ViewBindings.findChildViewById(rootView, id);
            if (tvContentL == null) {
                break missingId;
            }

            id = R.id.tv_cxy;
            TextView tvCxy = ViewBindings.findChildViewById(rootView, id);
            if (tvCxy == null) {
                break missingId;
            }

            id = R.id.tv_dun;
            TextView tvDun = ViewBindings.findChildViewById(rootView, id);
            if (tvDun == null) {
                break missingId;
            }

            id = R.id.tv_ged;
            TextView tvGed = ViewBindings.findChildViewById(rootView, id);
            if (tvGed == null) {
                break missingId;
            }

            id = R.id.tv_gonggao;
            TextBannerView tvGonggao = ViewBindings.findChildViewById(rootView, id);
            if (tvGonggao == null) {
                break missingId;
            }

            // Requires an ImageView under the tv_item_1 id; changing that view to a TextView in
            // the layout would break this assignment with ClassCastException, not with the
            // missing-view exception.
            id = R.id.tv_item_1;
            ImageView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tv_item_1_tv_1;
            TextView tvItem1Tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1Tv1 == null) {
                break missingId;
            }

            id = R.id.tv_item_2;
            ImageView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            id = R.id.tv_item_2_tv_1;
            TextView tvItem2Tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2Tv1 == null) {
                break missingId;
            }

            id = R.id.tv_jieqiangonglue;
            TextView tvJieqiangonglue = ViewBindings.findChildViewById(rootView, id);
            if (tvJieqiangonglue == null) {
                break missingId;
            }

            id = R.id.tv_lilv_txt;
            TextView tvLilvTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvLilvTxt == null) {
                break missingId;
            }

            id = R.id.tv_prod_title;
            TextView tvProdTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProdTitle == null) {
                break missingId;
            }

            id = R.id.tv_remenhuodong;
            TextView tvRemenhuodong = ViewBindings.findChildViewById(rootView, id);
            if (tvRemenhuodong == null) {
                break missingId;
            }

            id = R.id.tv_step_2_v1;
            TextView tvStep2V1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2V1 == null) {
                break missingId;
            }

            id = R.id.tv_step_2_v2;
            TextView tvStep2V2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep2V2 == null) {
                break missingId;
            }

            id = R.id.tv_step_3_v1;
            TextView tvStep3V1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3V1 == null) {
                break missingId;
            }

            id = R.id.tv_step_3_v2;
            TextView tvStep3V2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3V2 == null) {
                break missingId;
            }

            id = R.id.tv_step_v1;
            TextView tvStepV1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepV1 == null) {
                break missingId;
            }

            id = R.id.tv_step_v2;
            TextView tvStepV2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStepV2 == null) {
                break missingId;
            }

            id = R.id.tv_tab_1;
            TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab1 == null) {
                break missingId;
            }

            id = R.id.tv_tab_2;
            TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTab2 == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_xkk;
            TextView tvXkk = ViewBindings.findChildViewById(rootView, id);
            if (tvXkk == null) {
                break missingId;
            }

            id = R.id.tv_ytg;
            TextView tvYtg = ViewBindings.findChildViewById(rootView, id);
            if (tvYtg == null) {
                break missingId;
            }

            id = R.id.view_occupy;
            View viewOccupy = ViewBindings.findChildViewById(rootView, id);
            if (viewOccupy == null) {
                break missingId;
            }

            id = R.id.view_occupy_2;
            View viewOccupy2 = ViewBindings.findChildViewById(rootView, id);
            if (viewOccupy2 == null) {
                break missingId;
            }

            // This is the last required view. After it, every local is known to be non-null, which
            // is the only way control reaches the constructor call below.
            id = R.id.view_occupy_3;
            View viewOccupy3 = ViewBindings.findChildViewById(rootView, id);
            if (viewOccupy3 == null) {
                break missingId;
            }

            // To add a view to this binding, a maintainer has to keep five places in step: the
            // field, the constructor parameter, the assignment, a lookup block here, and an
            // argument in the same position in this call. The rootView cast is the only check on
            // the root's type.
            return new LayoutHomeFrgBinding((ConstraintLayout) rootView, bottomTitle, btnImprove,
                    clAbout, clBannerCotainer, clBannerPd, clButton, clHeader, clImprove,
                    clImproveParent, clItem1, clItem2, clPdbannerParent, clRemenhuodong, clRv,
                    clTopDun, headerOccupy, homeBottom, iv1, iv2, ivBtn, ivCarBanner, ivFuli,
                    ivGold, ivHomeBg, ivLogo, ivPdBanner, ivStatus, ivStep2V1, ivStep3V1, ivStepV1,
                    ivTip, llGonggao, loginLl, occupyV, recyclerView, rlHomeContent, rmTab1,
                    rmTab2, scrollview, t2Ll, t2LlCl1, t2LlCl2, t2LlCl3, tv1, tv2, tv3, tv4, tv5,
                    tvActivateAmount, tvActivateTxt, tvActivationAmount, tvContentL, tvCxy, tvDun,
                    tvGed, tvGonggao, tvItem1, tvItem1Tv1, tvItem2, tvItem2Tv1, tvJieqiangonglue,
                    tvLilvTxt, tvProdTitle, tvRemenhuodong, tvStep2V1, tvStep2V2, tvStep3V1,
                    tvStep3V2, tvStepV1, tvStepV2, tvTab1, tvTab2, tvTip, tvXkk, tvYtg, viewOccupy,
                    viewOccupy2, viewOccupy3);
        }
        // Reached only through a break, so id is the resource that was not found. getResourceName
        // returns the full form, package, type and entry name, for example
        // "<package>:id/cl_about", which makes the message easy to match against the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of returning null, so a caller cannot go on with
        // a binding that has a missing field; a caller that wants to handle a layout mismatch has
        // to catch this exception around inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
