/*
 * Gives typed access to the views of the layout_home_tocredit_pop layout: one ImageView, a nested
 * RelativeLayout and five TextViews under a RelativeLayout root. Callers either inflate the layout
 * through one of the inflate overloads or bind an already-inflated tree. Both paths end in bind,
 * which resolves every child by ID before constructing the binding. The binding keeps no state
 * beyond these final view references.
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

public final class LayoutHomeTocreditPopBinding implements ViewBinding {
  /**
   * Root view of the bound tree, returned unchanged by getRoot. bind casts its argument to
   * RelativeLayout, so any other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvTxt;

  private LayoutHomeTocreditPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlParent, @NonNull TextView tvAmount,
      @NonNull TextView tvLilu, @NonNull TextView tvName, @NonNull TextView tvSeconds,
      @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlParent = rlParent;
    this.tvAmount = tvAmount;
    this.tvLilu = tvLilu;
    this.tvName = tvName;
    this.tvSeconds = tvSeconds;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTocreditPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is unattached
    // and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTocreditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps the inflater from attaching. Attachment happens only through
    // the addView call below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_home_tocredit_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTocreditPopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and breaking out of this block skips all later lookups. The
    // exception therefore reports the first missing view in this order: for example, with
    // tv_amount and tv_txt both absent, only tv_amount is named.
    missingId: {
      id = R.id.img_close;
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

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      // Execution reaches here only when none of the seven lookups returned null, so the
      // constructor never receives a null view.
      return new LayoutHomeTocreditPopBinding((RelativeLayout) rootView, imgClose, rlParent,
          tvAmount, tvLilu, tvName, tvSeconds, tvTxt);
    }
    // getResourceName turns the integer still held in id into the resource's name, which is used
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
