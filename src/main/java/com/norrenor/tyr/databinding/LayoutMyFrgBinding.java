/*
 * Gives typed access to thirty-one views of layout_my_frg beneath a RelativeLayout root, including
 * two project widget classes, CircleImageView and MyToolBar. The inflate overloads build the tree
 * and hand its root to bind. bind resolves the ids in the same order the fields are declared and
 * only then calls the private constructor, so a live instance always has every reference set. If a
 * layout edit removes or retypes any one of these ids, bind fails for the whole layout, not just
 * for that view.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.wiget.CircleImageView;
import com.common.wiget.MyToolBar;
import com.norrenor.tyr.R;

public final class LayoutMyFrgBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv1;

  @NonNull
  public final TextView amountTv2;

  /**
   * barRight and barRightBg are separate TextViews under separate ids, and each must exist on its
   * own for bind to succeed.
   */
  @NonNull
  public final TextView barRight;

  @NonNull
  public final TextView barRightBg;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout clImprove;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout itemCl;

  /**
   * Declared with the CircleImageView class. The view under iv_my_profile must be that class or a
   * subclass; a plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivMyProfile;

  @NonNull
  public final ImageView ivRing;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final ImageView leftImg;

  /**
   * The MyToolBar class is required here in the same way. Its id is the camel-case R.id.myToolbar,
   * not snake case like the others, so the layout's id must match that spelling exactly.
   */
  @NonNull
  public final MyToolBar myToolbar;

  @NonNull
  public final ImageView returnBack;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvFuwu;

  @NonNull
  public final TextView tvGzh;

  @NonNull
  public final TextView tvHkjl;

  @NonNull
  public final TextView tvImproveInfo;

  @NonNull
  public final TextView tvLiuyan;

  @NonNull
  public final TextView tvLoginout;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSqjl;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Takes thirty-two parameters, the root plus thirty-one views, in the same order bind passes
   * them. Many share a type, so a reordering compiles silently and links fields to the wrong
   * views.
   */
  private LayoutMyFrgBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTv1,
      @NonNull TextView amountTv2, @NonNull TextView barRight, @NonNull TextView barRightBg,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ConstraintLayout clImprove, @NonNull ConstraintLayout clLogin,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ConstraintLayout itemCl,
      @NonNull CircleImageView ivMyProfile, @NonNull ImageView ivRing,
      @NonNull ConstraintLayout layoutResult, @NonNull ImageView leftImg,
      @NonNull MyToolBar myToolbar, @NonNull ImageView returnBack, @NonNull ImageView rightImg,
      @NonNull TextView title, @NonNull TextView tvApply, @NonNull TextView tvFeedback,
      @NonNull TextView tvFuwu, @NonNull TextView tvGzh, @NonNull TextView tvHkjl,
      @NonNull TextView tvImproveInfo, @NonNull TextView tvLiuyan, @NonNull TextView tvLoginout,
      @NonNull TextView tvOption3, @NonNull TextView tvPhone, @NonNull TextView tvSqjl,
      @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.amountTv1 = amountTv1;
    this.amountTv2 = amountTv2;
    this.barRight = barRight;
    this.barRightBg = barRightBg;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.clImprove = clImprove;
    this.clLogin = clLogin;
    this.img2 = img2;
    this.img3 = img3;
    this.itemCl = itemCl;
    this.ivMyProfile = ivMyProfile;
    this.ivRing = ivRing;
    this.layoutResult = layoutResult;
    this.leftImg = leftImg;
    this.myToolbar = myToolbar;
    this.returnBack = returnBack;
    this.rightImg = rightImg;
    this.title = title;
    this.tvApply = tvApply;
    this.tvFeedback = tvFeedback;
    this.tvFuwu = tvFuwu;
    this.tvGzh = tvGzh;
    this.tvHkjl = tvHkjl;
    this.tvImproveInfo = tvImproveInfo;
    this.tvLiuyan = tvLiuyan;
    this.tvLoginout = tvLoginout;
    this.tvOption3 = tvOption3;
    this.tvPhone = tvPhone;
    this.tvSqjl = tvSqjl;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation: with a null parent the inflater builds no layout params, so the root's
    // layout_ attributes wait until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the RelativeLayout root. With true, the inflater
    // returns parent, and bind would look for these ids from the wrong view.
    View root = inflater.inflate(R.layout.layout_my_frg, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFrgBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // All thirty-one lookups sit inside this labeled block. Leaving it by break skips the
    // constructor and falls through to the throw below, with id naming the failed lookup.
    missingId: {
      id = R.id.amount_tv1;
      TextView amountTv1 = ViewBindings.findChildViewById(rootView, id);
      if (amountTv1 == null) {
        break missingId;
      }

      id = R.id.amount_tv2;
      TextView amountTv2 = ViewBindings.findChildViewById(rootView, id);
      if (amountTv2 == null) {
        break missingId;
      }

      id = R.id.bar_right;
      TextView barRight = ViewBindings.findChildViewById(rootView, id);
      if (barRight == null) {
        break missingId;
      }

      id = R.id.bar_right_bg;
      TextView barRightBg = ViewBindings.findChildViewById(rootView, id);
      if (barRightBg == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.cl_improve;
      ConstraintLayout clImprove = ViewBindings.findChildViewById(rootView, id);
      if (clImprove == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.item_cl;
      ConstraintLayout itemCl = ViewBindings.findChildViewById(rootView, id);
      if (itemCl == null) {
        break missingId;
      }

      id = R.id.iv_my_profile;
      // The assignment casts the found view to CircleImageView; a view of another class under this
      // id throws ClassCastException rather than the missing-id exception.
      CircleImageView ivMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivMyProfile == null) {
        break missingId;
      }

      id = R.id.iv_ring;
      ImageView ivRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRing == null) {
        break missingId;
      }

      id = R.id.layout_result;
      ConstraintLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      // The same cast rule applies: the view under myToolbar must be a MyToolBar.
      MyToolBar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.return_back;
      ImageView returnBack = ViewBindings.findChildViewById(rootView, id);
      if (returnBack == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_fuwu;
      TextView tvFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvFuwu == null) {
        break missingId;
      }

      id = R.id.tv_gzh;
      TextView tvGzh = ViewBindings.findChildViewById(rootView, id);
      if (tvGzh == null) {
        break missingId;
      }

      id = R.id.tv_hkjl;
      TextView tvHkjl = ViewBindings.findChildViewById(rootView, id);
      if (tvHkjl == null) {
        break missingId;
      }

      id = R.id.tv_improve_info;
      TextView tvImproveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveInfo == null) {
        break missingId;
      }

      id = R.id.tv_liuyan;
      TextView tvLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyan == null) {
        break missingId;
      }

      id = R.id.tv_loginout;
      TextView tvLoginout = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginout == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_sqjl;
      TextView tvSqjl = ViewBindings.findChildViewById(rootView, id);
      if (tvSqjl == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutMyFrgBinding((RelativeLayout) rootView, amountTv1, amountTv2, barRight,
          barRightBg, cl2, cl3, clImprove, clLogin, img2, img3, itemCl, ivMyProfile, ivRing,
          layoutResult, leftImg, myToolbar, returnBack, rightImg, title, tvApply, tvFeedback, tvFuwu,
          tvGzh, tvHkjl, tvImproveInfo, tvLiuyan, tvLoginout, tvOption3, tvPhone, tvSqjl, tvXieyi);
    }
    // Example: if cl_login is absent, the first seven lookups succeed, the eighth breaks out, and
    // the message names cl_login. Ids after it, from img2 to tv_xieyi, are never checked, so
    // several missing views surface one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
