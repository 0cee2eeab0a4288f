/*
 * Binds the layout_half_pro_item_new tree, whose RelativeLayout root carries four text views found
 * by id. inflate builds the tree and passes it to bind, which resolves tv_amount_aa,
 * tv_amount_audit, tv_amount_yuan and tv_name in that order and throws on the first missing one.
 * The root doubles as clParent.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutHalfProItemNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set by bind to the root view itself, so it is the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final TextView tvAmountAa;

  @NonNull
  public final TextView tvAmountAudit;

  @NonNull
  public final TextView tvAmountYuan;

  @NonNull
  public final TextView tvName;

  private LayoutHalfProItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clParent, @NonNull TextView tvAmountAa,
      @NonNull TextView tvAmountAudit, @NonNull TextView tvAmountYuan, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.tvAmountAa = tvAmountAa;
    this.tvAmountAudit = tvAmountAudit;
    this.tvAmountYuan = tvAmountYuan;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHalfProItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHalfProItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item's own root comes back for bind. Attaching is
    // then manual and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_half_pro_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHalfProItemNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // even if all four text views exist.
      RelativeLayout clParent = (RelativeLayout) rootView;

      id = R.id.tv_amount_aa;
      TextView tvAmountAa = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAa == null) {
        break missingId;
      }

      id = R.id.tv_amount_audit;
      TextView tvAmountAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAudit == null) {
        break missingId;
      }

      id = R.id.tv_amount_yuan;
      TextView tvAmountYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountYuan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutHalfProItemNewBinding((RelativeLayout) rootView, clParent, tvAmountAa,
          tvAmountAudit, tvAmountYuan, tvName);
    }
    // Reached only via break. With tv_amount_yuan and tv_name both absent, id still holds
    // tv_amount_yuan, the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
