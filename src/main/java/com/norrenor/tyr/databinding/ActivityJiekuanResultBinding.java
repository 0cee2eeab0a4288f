/*
 * Gives typed access to seven child views of the activity_jiekuan_result layout and its
 * ConstraintLayout root. inflate creates the tree and hands the root to bind. bind looks up
 * return_home, view1 through view5 and zjyb_btn in that order, and builds the binding only when
 * all seven exist; otherwise it throws, naming the first missing id.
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

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityJiekuanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView returnHome;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView zjybBtn;

  /**
   * Private so only bind, after every lookup has succeeded, can create an instance; no field is
   * ever null.
   */
  private ActivityJiekuanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView returnHome, @NonNull ImageView view1, @NonNull TextView view2,
      @NonNull TextView view3, @NonNull TextView view4, @NonNull TextView view5,
      @NonNull TextView zjybBtn) {
    this.rootView = rootView;
    this.returnHome = returnHome;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.zjybBtn = zjybBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root gets no parent layout params and is returned unattached.
   */
  @NonNull
  public static ActivityJiekuanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiekuanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; when
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_jiekuan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiekuanResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id is set before each test, so a break leaves it naming the first view that is missing.
    missingId: {
      id = R.id.return_home;
      TextView returnHome = ViewBindings.findChildViewById(rootView, id);
      if (returnHome == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      TextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      TextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      TextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      TextView view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.zjyb_btn;
      TextView zjybBtn = ViewBindings.findChildViewById(rootView, id);
      if (zjybBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. view1 is the only ImageView, so a view of
      // another class with id view1 throws ClassCastException at its lookup; the root cast fails
      // the same way if the root is not a ConstraintLayout.
      return new ActivityJiekuanResultBinding((ConstraintLayout) rootView, returnHome, view1,
          view2, view3, view4, view5, zjybBtn);
    }
    // Runs only when a break left the block; id holds the failed lookup, e.g.
    // "com.norrenor.tyr:id/return_home".
    String missingId = rootView.getResources().getResourceName(id);
    // With only view3 absent, the message reads "Missing required view with ID:
    // com.norrenor.tyr:id/view3".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
