/*
 * Wraps the view tree of layout_user_lend_record_frg under a ConstraintLayout root. It exposes a
 * RecyclerView, three text views, a group of RelativeLayout, image and text named empty, and a
 * plain View named center. inflate builds the tree from that layout and hands it to bind, which
 * resolves all eight children by id, in field order, before the private constructor runs. If any
 * child is absent, bind throws naming the first missing id, so a binding is never left partly
 * filled.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutUserMidaNoFrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * center is typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView emptyIv;

  /**
   * emptyRl, emptyIv and emptyTv are separate references; nothing in this class ties their
   * visibility to recyclerView.
   */
  @NonNull
  public final RelativeLayout emptyRl;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView headerL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllState;

  private LayoutUserMidaNoFrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull View center, @NonNull ImageView emptyIv, @NonNull RelativeLayout emptyRl,
      @NonNull TextView emptyTv, @NonNull TextView headerL, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAll, @NonNull TextView tvAllState) {
    this.rootView = rootView;
    this.center = center;
    this.emptyIv = emptyIv;
    this.emptyRl = emptyRl;
    this.emptyTv = emptyTv;
    this.headerL = headerL;
    this.recyclerView = recyclerView;
    this.tvAll = tvAll;
    this.tvAllState = tvAllState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserMidaNoFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserMidaNoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is layout_user_lend_record_frg. False keeps the inflater from attaching,
    // so the returned view is that layout's root.
    View root = inflater.inflate(R.layout.layout_user_lend_record_frg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserMidaNoFrgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This id constant comes from com.youth.banner.R rather than the app's R class, so the
      // lookup depends on that library declaring an id named center.
      id = com.youth.banner.R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_rl;
      RelativeLayout emptyRl = ViewBindings.findChildViewById(rootView, id);
      if (emptyRl == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.header_l;
      TextView headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_state;
      TextView tvAllState = ViewBindings.findChildViewById(rootView, id);
      if (tvAllState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // eight lookups passed.
      return new LayoutUserMidaNoFrgBinding((ConstraintLayout) rootView, center, emptyIv,
          emptyRl, emptyTv, headerL, recyclerView, tvAll, tvAllState);
    }
    // When both empty_tv and tv_all are absent, the block is left at empty_tv, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
