/*
 * Binds the layout_protocol_list layout, a ConstraintLayout root, to five required children: a
 * RecyclerView, an ImageView and three TextViews. The inflate overloads create the hierarchy and
 * pass its root to bind. bind checks the five ids in a fixed order and either builds the binding
 * or throws a NullPointerException naming the first missing id. The fields are final, so the views
 * stay the same for the binding's lifetime.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

public final class LayoutProtocolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pickRecyclerview;

  @NonNull
  public final ImageView popCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvInfo;

  /**
   * The title, tvAgree and tvInfo parameters are all TextView, so their order here must match
   * bind's final call, or the views would land in the wrong fields.
   */
  private LayoutProtocolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pickRecyclerview, @NonNull ImageView popCancel, @NonNull TextView title,
      @NonNull TextView tvAgree, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.pickRecyclerview = pickRecyclerview;
    this.popCancel = popCancel;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root rather than the parent, which
    // is the view bind searches.
    View root = inflater.inflate(R.layout.layout_protocol_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProtocolListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks to the throw below, with id left on that view. Only the first missing
    // id in this order is reported.
    missingId: {
      id = com.norrenor.tyr.R.id.pick_recyclerview;
      // The looked-up view must be a RecyclerView or a subclass of it. Otherwise the assignment
      // throws ClassCastException.
      RecyclerView pickRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pickRecyclerview == null) {
        break missingId;
      }

      id = com.norrenor.tyr.R.id.pop_cancel;
      ImageView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.norrenor.tyr.R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = com.norrenor.tyr.R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it runs only after all five
      // lookups succeed.
      return new LayoutProtocolListBinding((ConstraintLayout) rootView, pickRecyclerview, popCancel,
          title, tvAgree, tvInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
