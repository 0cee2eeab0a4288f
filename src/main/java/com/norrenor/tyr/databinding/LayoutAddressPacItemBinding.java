/*
 * Binds an inflated layout_address_pac_item tree to typed fields for its line view and its two
 * text views. The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the children in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the missing id, so a binding never has a null field.
 */
package com.norrenor.tyr.databinding;

import com.norrenor.tyr.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAddressPacItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type must match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addressLine;

  @NonNull
  public final TextView addressPickTv;

  @NonNull
  public final TextView addressTv;

  private LayoutAddressPacItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressLine, @NonNull TextView addressPickTv, @NonNull TextView addressTv) {
    this.rootView = rootView;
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
  public static LayoutAddressPacItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressPacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand after inflation rather than by the inflater, so parent
    // must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.layout_address_pac_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressPacItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run address_line, address_pick_tv, address_tv; if the last two are both missing,
      // only address_pick_tv is reported, because the first failed lookup ends the block.
      id = R.id.address_line;
      View addressLine = ViewBindings.findChildViewById(rootView, id);
      if (addressLine == null) {
        break missingId;
      }

      id = R.id.address_pick_tv;
      TextView addressPickTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPickTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast requires the root to be a ConstraintLayout.
      return new LayoutAddressPacItemBinding((ConstraintLayout) rootView, addressLine,
          addressPickTv, addressTv);
    }
    // id still holds the value set just before the failed lookup, so this names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
