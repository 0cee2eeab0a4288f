/*
 * Gives typed access to the layout_input_address_detail_item layout: a ConstraintLayout root with
 * one required EditText, et_content. bind looks up only et_content and exposes the root a second
 * time as infoPickItemL, so a missing et_content is the only cause of a missing-view exception.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutInputAddressDetailItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object stored in infoPickItemL.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ConstraintLayout infoPickItemL;

  private LayoutInputAddressDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etContent, @NonNull ConstraintLayout infoPickItemL) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.infoPickItemL = infoPickItemL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputAddressDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputAddressDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_input_address_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputAddressDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // et_content is the only lookup, so any break reports it.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // No lookup is made here; the root is reused, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view exception.
      ConstraintLayout infoPickItemL = (ConstraintLayout) rootView;

      return new LayoutInputAddressDetailItemBinding((ConstraintLayout) rootView, etContent,
          infoPickItemL);
    }
    // Names the missing view by resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
