/*
 * Binds the activity_apply_record layout, whose root must be a ConstraintLayout, to twenty-five
 * typed child-view fields. The inflate overloads inflate that layout and pass the root to bind.
 * bind finds each child id in turn and constructs the binding only when none is missing. Otherwise
 * it throws a NullPointerException carrying the resource name of the first absent id, so every
 * field of a returned instance is non-null.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityApplyRecordBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot, stored as ConstraintLayout because bind casts the supplied
   * view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * apply1 through apply4 are ConstraintLayout containers. The TextView fields after each are
   * named by group: applyTv1 to applyTv4 go with apply_1, and the apply2Tv, apply3Tv and apply4Tv
   * fields go with the other three.
   */
  @NonNull
  public final ConstraintLayout apply1;

  @NonNull
  public final ConstraintLayout apply2;

  @NonNull
  public final TextView apply2Tv1;

  @NonNull
  public final TextView apply2Tv2;

  @NonNull
  public final TextView apply2Tv3;

  @NonNull
  public final TextView apply2Tv4;

  @NonNull
  public final ConstraintLayout apply3;

  /**
   * Only the apply3 and apply4 groups have a Tv0 view; apply2 and the apply_tv group start at 1.
   */
  @NonNull
  public final TextView apply3Tv0;

  @NonNull
  public final TextView apply3Tv1;

  @NonNull
  public final TextView apply3Tv2;

  @NonNull
  public final TextView apply3Tv3;

  @NonNull
  public final TextView apply3Tv4;

  @NonNull
  public final ConstraintLayout apply4;

  @NonNull
  public final TextView apply4Tv0;

  @NonNull
  public final TextView apply4Tv1;

  @NonNull
  public final TextView apply4Tv2;

  @NonNull
  public final TextView apply4Tv3;

  @NonNull
  public final TextView apply4Tv4;

  @NonNull
  public final TextView applyTv1;

  @NonNull
  public final TextView applyTv2;

  @NonNull
  public final TextView applyTv3;

  @NonNull
  public final TextView applyTv4;

  /**
   * headerL, v3Line and v4Line are typed as plain View, so any widget with those ids satisfies
   * bind, but callers get only View methods.
   */
  @NonNull
  public final View headerL;

  @NonNull
  public final View v3Line;

  @NonNull
  public final View v4Line;

  /**
   * Private, so construction goes through bind, which has already checked all twenty-five views
   * for null before calling it.
   */
  private ActivityApplyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout apply1, @NonNull ConstraintLayout apply2,
      @NonNull TextView apply2Tv1, @NonNull TextView apply2Tv2, @NonNull TextView apply2Tv3,
      @NonNull TextView apply2Tv4, @NonNull ConstraintLayout apply3, @NonNull TextView apply3Tv0,
      @NonNull TextView apply3Tv1, @NonNull TextView apply3Tv2, @NonNull TextView apply3Tv3,
      @NonNull TextView apply3Tv4, @NonNull ConstraintLayout apply4, @NonNull TextView apply4Tv0,
      @NonNull TextView apply4Tv1, @NonNull TextView apply4Tv2, @NonNull TextView apply4Tv3,
      @NonNull TextView apply4Tv4, @NonNull TextView applyTv1, @NonNull TextView applyTv2,
      @NonNull TextView applyTv3, @NonNull TextView applyTv4, @NonNull View headerL,
      @NonNull View v3Line, @NonNull View v4Line) {
    this.rootView = rootView;
    this.apply1 = apply1;
    this.apply2 = apply2;
    this.apply2Tv1 = apply2Tv1;
    this.apply2Tv2 = apply2Tv2;
    this.apply2Tv3 = apply2Tv3;
    this.apply2Tv4 = apply2Tv4;
    this.apply3 = apply3;
    this.apply3Tv0 = apply3Tv0;
    this.apply3Tv1 = apply3Tv1;
    this.apply3Tv2 = apply3Tv2;
    this.apply3Tv3 = apply3Tv3;
    this.apply3Tv4 = apply3Tv4;
    this.apply4 = apply4;
    this.apply4Tv0 = apply4Tv0;
    this.apply4Tv1 = apply4Tv1;
    this.apply4Tv2 = apply4Tv2;
    this.apply4Tv3 = apply4Tv3;
    this.apply4Tv4 = apply4Tv4;
    this.applyTv1 = applyTv1;
    this.applyTv2 = applyTv2;
    this.applyTv3 = applyTv3;
    this.applyTv4 = applyTv4;
    this.headerL = headerL;
    this.v3Line = v3Line;
    this.v4Line = v4Line;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type, which callers can pass straight to
   * setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout_ attributes are not turned into layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the parent only supplies layout params and
    // the root is added at most once, by addView below.
    View root = inflater.inflate(R.layout.activity_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing tree rooted at this layout's ConstraintLayout. It throws
   * NullPointerException naming the first missing child and ClassCastException if the root has
   * another type.
   */
  @NonNull
  public static ActivityApplyRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id always holds the id being tried. If both apply_2
      // and apply_3 are missing, the error names apply_2.
      id = R.id.apply_1;
      ConstraintLayout apply1 = ViewBindings.findChildViewById(rootView, id);
      if (apply1 == null) {
        break missingId;
      }

      id = R.id.apply_2;
      ConstraintLayout apply2 = ViewBindings.findChildViewById(rootView, id);
      if (apply2 == null) {
        break missingId;
      }

      id = R.id.apply2_tv_1;
      TextView apply2Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (apply2Tv1 == null) {
        break missingId;
      }

      id = R.id.apply2_tv_2;
      TextView apply2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (apply2Tv2 == null) {
        break missingId;
      }

      id = R.id.apply2_tv_3;
      TextView apply2Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (apply2Tv3 == null) {
        break missingId;
      }

      id = R.id.apply2_tv_4;
      TextView apply2Tv4 = ViewBindings.findChildViewById(rootView, id);
      if (apply2Tv4 == null) {
        break missingId;
      }

      id = R.id.apply_3;
      ConstraintLayout apply3 = ViewBindings.findChildViewById(rootView, id);
      if (apply3 == null) {
        break missingId;
      }

      id = R.id.apply3_tv_0;
      TextView apply3Tv0 = ViewBindings.findChildViewById(rootView, id);
      if (apply3Tv0 == null) {
        break missingId;
      }

      id = R.id.apply3_tv_1;
      TextView apply3Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (apply3Tv1 == null) {
        break missingId;
      }

      id = R.id.apply3_tv_2;
      TextView apply3Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (apply3Tv2 == null) {
        break missingId;
      }

      id = R.id.apply3_tv_3;
      TextView apply3Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (apply3Tv3 == null) {
        break missingId;
      }

      id = R.id.apply3_tv_4;
      TextView apply3Tv4 = ViewBindings.findChildViewById(rootView, id);
      if (apply3Tv4 == null) {
        break missingId;
      }

      id = R.id.apply_4;
      ConstraintLayout apply4 = ViewBindings.findChildViewById(rootView, id);
      if (apply4 == null) {
        break missingId;
      }

      id = R.id.apply4_tv_0;
      TextView apply4Tv0 = ViewBindings.findChildViewById(rootView, id);
      if (apply4Tv0 == null) {
        break missingId;
      }

      id = R.id.apply4_tv_1;
      TextView apply4Tv1 = ViewBindings.findChildViewById(rootView, id);
      if (apply4Tv1 == null) {
        break missingId;
      }

      id = R.id.apply4_tv_2;
      TextView apply4Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (apply4Tv2 == null) {
        break missingId;
      }

      id = R.id.apply4_tv_3;
      TextView apply4Tv3 = ViewBindings.findChildViewById(rootView, id);
      if (apply4Tv3 == null) {
        break missingId;
      }

      id = R.id.apply4_tv_4;
      TextView apply4Tv4 = ViewBindings.findChildViewById(rootView, id);
      if (apply4Tv4 == null) {
        break missingId;
      }

      id = R.id.apply_tv_1;
      TextView applyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (applyTv1 == null) {
        break missingId;
      }

      id = R.id.apply_tv_2;
      TextView applyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (applyTv2 == null) {
        break missingId;
      }

      id = R.id.apply_tv_3;
      TextView applyTv3 = ViewBindings.findChildViewById(rootView, id);
      if (applyTv3 == null) {
        break missingId;
      }

      id = R.id.apply_tv_4;
      TextView applyTv4 = ViewBindings.findChildViewById(rootView, id);
      if (applyTv4 == null) {
        break missingId;
      }

      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.v_3_line;
      View v3Line = ViewBindings.findChildViewById(rootView, id);
      if (v3Line == null) {
        break missingId;
      }

      id = R.id.v_4_line;
      View v4Line = ViewBindings.findChildViewById(rootView, id);
      if (v4Line == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast only at this point.
      return new ActivityApplyRecordBinding((ConstraintLayout) rootView, apply1, apply2, apply2Tv1,
          apply2Tv2, apply2Tv3, apply2Tv4, apply3, apply3Tv0, apply3Tv1, apply3Tv2, apply3Tv3,
          apply3Tv4, apply4, apply4Tv0, apply4Tv1, apply4Tv2, apply4Tv3, apply4Tv4, applyTv1,
          applyTv2, applyTv3, applyTv4, headerL, v3Line, v4Line);
    }
    // For example, a missing header_l gives the message "Missing required view with ID: " followed
    // by the package name and ":id/header_l".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
