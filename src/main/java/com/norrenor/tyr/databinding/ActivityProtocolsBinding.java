/*
 * Binds the activity_protocols layout, whose root is a LinearLayout, to a header view and five
 * TextViews. inflate builds the tree and calls bind, which finds each child by id in declaration
 * order and builds the binding through the private constructor; getRoot returns the LinearLayout.
 * A missing child makes bind throw a NullPointerException naming that view's id, so a partly
 * filled binding is never returned.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ActivityProtocolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the header_l id is accepted.
   */
  @NonNull
  public final View headerL;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvXy1;

  @NonNull
  public final TextView tvXy2;

  private ActivityProtocolsBinding(@NonNull LinearLayout rootView, @NonNull View headerL,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvXy1,
      @NonNull TextView tvXy2) {
    this.rootView = rootView;
    this.headerL = headerL;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvXy1 = tvXy1;
    this.tvXy2 = tvXy2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. A given parent only supplies layout params until the check below
    // adds root to it, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_protocols, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_xy1;
      TextView tvXy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXy1 == null) {
        break missingId;
      }

      id = R.id.tv_xy2;
      TextView tvXy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXy2 == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the inflated root is another
      // type.
      return new ActivityProtocolsBinding((LinearLayout) rootView, headerL, tv1, tv2, tv3, tvXy1,
          tvXy2);
    }
    // Turns the id of the first failed lookup into a resource name of the form package:id/tv2 for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
