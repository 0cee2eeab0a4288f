/*
 * Binds R.layout.layout_contact_input_pop, a LinearLayout root with four TextViews, and exposes
 * them as final fields. Callers use inflate for a new view tree or bind for one already inflated.
 * Both go through the same ordered lookups of tv_cancel, tv_content, tv_sure and tv_title, and the
 * first one missing raises a NullPointerException.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutContactInputPopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  /**
   * Typed as TextView, so this binding offers no EditText methods on the content view without a
   * cast.
   */
  public final TextView tvContent;

  public final TextView tvSure;

  public final TextView tvTitle;

  private LayoutContactInputPopBinding(LinearLayout rootView, TextView tvCancel, TextView tvContent,
      TextView tvSure, TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutContactInputPopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutContactInputPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contact_input_pop, parent, false);
    // When attachToParent is true, parent must be non-null; attaching happens before bind checks
    // the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutContactInputPopBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view, so the code after the block
    // reports exactly the first missing one.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutContactInputPopBinding((LinearLayout) rootView, tvCancel, tvContent, tvSure,
          tvTitle);
    }
    // getResourceName turns the int id back into its full name, so the message names the view
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
