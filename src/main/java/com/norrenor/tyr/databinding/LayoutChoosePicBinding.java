/*
 * Binds R.layout.layout_choose_pic, a LinearLayout root that holds three TextViews, so callers
 * read them as fields. inflate creates the view tree and delegates to bind. bind looks up
 * text_cancel, text_xiangce and text_xiangji in that order and builds the binding only if all
 * three exist.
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

public final class LayoutChoosePicBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textCancel;

  public final TextView textXiangce;

  public final TextView textXiangji;

  private LayoutChoosePicBinding(LinearLayout rootView, TextView textCancel, TextView textXiangce,
      TextView textXiangji) {
    this.rootView = rootView;
    this.textCancel = textCancel;
    this.textXiangce = textXiangce;
    this.textXiangji = textXiangji;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutChoosePicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutChoosePicBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the root itself; any attaching is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_choose_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutChoosePicBinding bind(View rootView) {
    int id;
    // On the first null lookup the break leaves id set to that view; for example, if only
    // text_xiangji is missing, the first two checks pass and the exception names text_xiangji.
    missingId: {
      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_xiangce;
      TextView textXiangce = ViewBindings.findChildViewById(rootView, id);
      if (textXiangce == null) {
        break missingId;
      }

      id = R.id.text_xiangji;
      TextView textXiangji = ViewBindings.findChildViewById(rootView, id);
      if (textXiangji == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the root cast requires a LinearLayout.
      return new LayoutChoosePicBinding((LinearLayout) rootView, textCancel, textXiangce,
          textXiangji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
