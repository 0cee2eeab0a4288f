/*
 * Binds the activity_repay_detail layout, whose root is a ConstraintLayout, to typed references:
 * two nested ConstraintLayouts, a header view and seventeen TextViews. inflate builds the tree
 * from the layout resource and hands the root to bind, which searches for each child by id and
 * constructs the binding only when all are present. The fields are final and set once in the
 * private constructor, and getRoot returns the root passed to bind. A missing child stops bind
 * with a NullPointerException that names the first absent id.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Final with a private constructor; instances are created only by bind, directly or through
 * inflate.
 */
public final class ActivityRepayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout hkdetailCl;

  @NonNull
  public final ConstraintLayout hkdetailCl1;

  /**
   * Declared as plain View, so bind accepts any view class carrying hkdetail_header.
   */
  @NonNull
  public final View hkdetailHeader;

  @NonNull
  public final TextView hkdetailTv1;

  /**
   * Fields follow the lexical order of their ids, so hkdetailTv10 and hkdetailTv11 sit between
   * hkdetailTv1 and hkdetailTv2. The constructor and bind use that same order.
   */
  @NonNull
  public final TextView hkdetailTv10;

  @NonNull
  public final TextView hkdetailTv11;

  @NonNull
  public final TextView hkdetailTv2;

  @NonNull
  public final TextView hkdetailTv3;

  @NonNull
  public final TextView hkdetailTv4;

  @NonNull
  public final TextView hkdetailTv5;

  @NonNull
  public final TextView hkdetailTv6;

  @NonNull
  public final TextView hkdetailTv7;

  @NonNull
  public final TextView hkdetailTv8;

  @NonNull
  public final TextView hkdetailTv9;

  /**
   * hkdetailV1 to hkdetailV6 are also TextViews, separate from the eleven hkdetailTv fields.
   */
  @NonNull
  public final TextView hkdetailV1;

  @NonNull
  public final TextView hkdetailV2;

  @NonNull
  public final TextView hkdetailV3;

  @NonNull
  public final TextView hkdetailV4;

  @NonNull
  public final TextView hkdetailV5;

  @NonNull
  public final TextView hkdetailV6;

  /**
   * Parameter order must match the argument order in bind. Many parameters share the TextView
   * type, so a swap would still compile yet bind views to the wrong fields.
   */
  private ActivityRepayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout hkdetailCl, @NonNull ConstraintLayout hkdetailCl1,
      @NonNull View hkdetailHeader, @NonNull TextView hkdetailTv1, @NonNull TextView hkdetailTv10,
      @NonNull TextView hkdetailTv11, @NonNull TextView hkdetailTv2, @NonNull TextView hkdetailTv3,
      @NonNull TextView hkdetailTv4, @NonNull TextView hkdetailTv5, @NonNull TextView hkdetailTv6,
      @NonNull TextView hkdetailTv7, @NonNull TextView hkdetailTv8, @NonNull TextView hkdetailTv9,
      @NonNull TextView hkdetailV1, @NonNull TextView hkdetailV2, @NonNull TextView hkdetailV3,
      @NonNull TextView hkdetailV4, @NonNull TextView hkdetailV5, @NonNull TextView hkdetailV6) {
    this.rootView = rootView;
    this.hkdetailCl = hkdetailCl;
    this.hkdetailCl1 = hkdetailCl1;
    this.hkdetailHeader = hkdetailHeader;
    this.hkdetailTv1 = hkdetailTv1;
    this.hkdetailTv10 = hkdetailTv10;
    this.hkdetailTv11 = hkdetailTv11;
    this.hkdetailTv2 = hkdetailTv2;
    this.hkdetailTv3 = hkdetailTv3;
    this.hkdetailTv4 = hkdetailTv4;
    this.hkdetailTv5 = hkdetailTv5;
    this.hkdetailTv6 = hkdetailTv6;
    this.hkdetailTv7 = hkdetailTv7;
    this.hkdetailTv8 = hkdetailTv8;
    this.hkdetailTv9 = hkdetailTv9;
    this.hkdetailV1 = hkdetailV1;
    this.hkdetailV2 = hkdetailV2;
    this.hkdetailV3 = hkdetailV3;
    this.hkdetailV4 = hkdetailV4;
    this.hkdetailV5 = hkdetailV5;
    this.hkdetailV6 = hkdetailV6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; layout_ attributes on the layout's root element
    // get no parent to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens below instead, and parent
    // is used here only for layout params.
    View root = inflater.inflate(R.layout.activity_repay_detail, parent, false);
    // true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRepayDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it, while success returns from
    // within, so the code after the block only runs on failure.
    missingId: {
      // Lookups run in this order; if hkdetail_cl and hkdetail_v6 were both missing, the message
      // would name hkdetail_cl.
      id = R.id.hkdetail_cl;
      ConstraintLayout hkdetailCl = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailCl == null) {
        break missingId;
      }

      id = R.id.hkdetail_cl1;
      ConstraintLayout hkdetailCl1 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailCl1 == null) {
        break missingId;
      }

      id = R.id.hkdetail_header;
      View hkdetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailHeader == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv1;
      TextView hkdetailTv1 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv1 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv10;
      TextView hkdetailTv10 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv10 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv11;
      TextView hkdetailTv11 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv11 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv2;
      TextView hkdetailTv2 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv2 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv3;
      TextView hkdetailTv3 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv3 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv4;
      TextView hkdetailTv4 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv4 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv5;
      TextView hkdetailTv5 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv5 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv6;
      TextView hkdetailTv6 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv6 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv7;
      TextView hkdetailTv7 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv7 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv8;
      TextView hkdetailTv8 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv8 == null) {
        break missingId;
      }

      id = R.id.hkdetail_tv9;
      TextView hkdetailTv9 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailTv9 == null) {
        break missingId;
      }

      id = R.id.hkdetail_v1;
      TextView hkdetailV1 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailV1 == null) {
        break missingId;
      }

      id = R.id.hkdetail_v2;
      TextView hkdetailV2 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailV2 == null) {
        break missingId;
      }

      id = R.id.hkdetail_v3;
      TextView hkdetailV3 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailV3 == null) {
        break missingId;
      }

      id = R.id.hkdetail_v4;
      TextView hkdetailV4 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailV4 == null) {
        break missingId;
      }

      id = R.id.hkdetail_v5;
      TextView hkdetailV5 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailV5 == null) {
        break missingId;
      }

      // Last lookup; passing it means all twenty children were found.
      id = R.id.hkdetail_v6;
      TextView hkdetailV6 = ViewBindings.findChildViewById(rootView, id);
      if (hkdetailV6 == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityRepayDetailBinding((ConstraintLayout) rootView, hkdetailCl, hkdetailCl1,
          hkdetailHeader, hkdetailTv1, hkdetailTv10, hkdetailTv11, hkdetailTv2, hkdetailTv3,
          hkdetailTv4, hkdetailTv5, hkdetailTv6, hkdetailTv7, hkdetailTv8, hkdetailTv9, hkdetailV1,
          hkdetailV2, hkdetailV3, hkdetailV4, hkdetailV5, hkdetailV6);
    }
    // id still holds the lookup that failed, so a missing hkdetail_v3 yields a name of the form
    // package:id/hkdetail_v3 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
