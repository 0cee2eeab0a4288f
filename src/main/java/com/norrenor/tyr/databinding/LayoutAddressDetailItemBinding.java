/*
 * Wraps one inflated layout_address_detail_item tree and keeps direct references to its title
 * text, editable text and line view, so callers can use them without looking them up again. Both
 * inflate overloads end in bind. bind finds each child by id and builds the binding only when all
 * three are found; otherwise it throws with the name of the first id that was missing.
 */
package com.norrenor.tyr.databinding;

import com.norrenor.tyr.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAddressDetailItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDetailTitle;

  @NonNull
  public final EditText addressDetailTv;

  @NonNull
  public final View addressLine;

  private LayoutAddressDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDetailTitle, @NonNull EditText addressDetailTv,
      @NonNull View addressLine) {
    this.rootView = rootView;
    this.addressDetailTitle = addressDetailTitle;
    this.addressDetailTv = addressDetailTv;
    this.addressLine = addressLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can build the root's layout
    // params from the parent without adding it; adding happens below only when asked, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_address_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break leaves the block, id still
      // holds the id of the child that was not found.
      id = R.id.address_detail_title;
      TextView addressDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTitle == null) {
        break missingId;
      }

      id = R.id.address_detail_tv;
      EditText addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.address_line;
      View addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      return new LayoutAddressDetailItemBinding((ConstraintLayout) rootView, addressDetailTitle,
          addressDetailTv, addressLine);
    }
    // Reached only through a break; getResourceName turns the stored id into its resource name, so
    // a missing address_detail_tv is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
