/*
 * Gives typed access to a top layout, a list, a cancel image and a title in an inflated
 * layout_appdict_pick tree. Its layout and ids all come from the imported R class. The inflate
 * overloads inflate the tree and call bind. bind checks the four ids in a fixed order and either
 * builds the binding or throws a NullPointerException naming the first id not found.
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

public final class LayoutAppdictPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; bind finds it by ll_top.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final RecyclerView pickRecyclerview;

  @NonNull
  public final ImageView popCancel;

  @NonNull
  public final TextView title;

  private LayoutAppdictPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llTop, @NonNull RecyclerView pickRecyclerview,
      @NonNull ImageView popCancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.pickRecyclerview = pickRecyclerview;
    this.popCancel = popCancel;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppdictPickBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach; the caller adds the root to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppdictPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the ids in bind, the layout id is read from the imported R class.
    View root = inflater.inflate(R.layout.layout_appdict_pick, parent, false);
    // Attachment is done manually after inflation, which needs a non-null parent when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppdictPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path knows which child was missing when a
      // break exits the block.
      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pick_recyclerview;
      RecyclerView pickRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pickRecyclerview == null) {
        break missingId;
      }

      // If both pop_cancel and title are missing, only pop_cancel is reported, because the first
      // failure ends the checks.
      id = R.id.pop_cancel;
      ImageView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      // The title id comes from the imported R class.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws.
      return new LayoutAppdictPickBinding((ConstraintLayout) rootView, llTop, pickRecyclerview,
          popCancel, title);
    }
    // id still holds the value from the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
