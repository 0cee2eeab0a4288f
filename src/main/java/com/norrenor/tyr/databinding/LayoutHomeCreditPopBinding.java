/*
 * Binds the layout_home_credit_pop tree: a RelativeLayout root with eight children found by id,
 * namely two image views, a nested RelativeLayout and five text views. The inflate overloads
 * create the tree and pass its root to bind. Bind resolves the ids in a fixed order and throws on
 * the first one missing, otherwise returning a binding with every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutHomeCreditPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dashLine;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLilu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTxt;

  /**
   * Private; only bind constructs instances, after null-checking all eight lookups.
   */
  private LayoutHomeCreditPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dashLine, @NonNull ImageView imgClose, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvAmount, @NonNull TextView tvLilu, @NonNull TextView tvName,
      @NonNull TextView tvSure, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.imgClose = imgClose;
    this.rlParent = rlParent;
    this.tvAmount = tvAmount;
    this.tvLilu = tvLilu;
    this.tvName = tvName;
    this.tvSure = tvSure;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeCreditPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeCreditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the popup root, not parent, is returned and bound. The
    // explicit addView requires parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_credit_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go dash_line, imgClose, rl_parent, tv_amount, tv_lilu, tv_name, tv_sure, tv_txt, and
   * each miss ends the block at once. For a tree lacking tv_lilu and tv_txt, the error names
   * tv_lilu.
   */
  @NonNull
  public static LayoutHomeCreditPopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.dash_line;
      ImageView dashLine = ViewBindings.findChildViewById(rootView, id);
      if (dashLine == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_lilu;
      TextView tvLilu = ViewBindings.findChildViewById(rootView, id);
      if (tvLilu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the popup root is not a RelativeLayout.
      return new LayoutHomeCreditPopBinding((RelativeLayout) rootView, dashLine, imgClose, rlParent,
          tvAmount, tvLilu, tvName, tvSure, tvTxt);
    }
    // getResourceName turns the saved id into package:type/entry form so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
