/*
 * Binds layout_edit_address_item, a ConstraintLayout, to an EditText, two TextViews and a plain
 * View. inflate creates the tree and calls bind, which resolves the four children by id and throws
 * a NullPointerException naming the first one missing, so callers get either a fully populated
 * binding or an exception.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText despite the Tv suffix; bind casts the view under address_detail_tv to EditText, so
   * the layout must supply one.
   */
  @NonNull
  public final EditText addressDetailTv;

  /**
   * Stored as a plain View with no cast, so any view type under address_line is accepted.
   */
  @NonNull
  public final View addressLine;

  @NonNull
  public final TextView addressPickTv;

  @NonNull
  public final TextView addressTv;

  private LayoutEditAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressDetailTv, @NonNull View addressLine,
      @NonNull TextView addressPickTv, @NonNull TextView addressTv) {
    this.rootView = rootView;
    this.addressDetailTv = addressDetailTv;
    this.addressLine = addressLine;
    this.addressPickTv = addressPickTv;
    this.addressTv = addressTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, which then needs a non-null
   * parent; otherwise parent, if given, only supplies layout params.
   */
  @NonNull
  public static LayoutEditAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditAddressItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup; if address_pick_tv is missing after the first two succeed, id
    // equals R.id.address_pick_tv at the throw.
    missingId: {
      id = R.id.address_detail_tv;
      EditText addressDetailTv = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.address_line;
      View addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.address_pick_tv;
      TextView addressPickTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressPickTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child is found.
      return new LayoutEditAddressItemBinding((ConstraintLayout) rootView, addressDetailTv,
          addressLine, addressPickTv, addressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
