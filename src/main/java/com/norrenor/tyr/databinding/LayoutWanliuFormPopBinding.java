/*
 * Wraps the layout_wanliu_form_pop tree, with an image, a FrameLayout and two text views under a
 * RelativeLayout root. Both inflate overloads end in bind, which resolves the four children by id
 * in field order and builds the binding only when all of them are found.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutWanliuFormPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout rlParent;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvSee;

  private LayoutWanliuFormPopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull FrameLayout rlParent, @NonNull TextView tvOperate, @NonNull TextView tvSee) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlParent = rlParent;
    this.tvOperate = tvOperate;
    this.tvSee = tvSee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWanliuFormPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps none of a parent's layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWanliuFormPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attachment is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wanliu_form_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWanliuFormPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rlParent;
      // rlParent is looked up as a FrameLayout; a view of another type at that id makes this
      // assignment throw ClassCastException.
      FrameLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tvOperate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast.
      return new LayoutWanliuFormPopBinding((RelativeLayout) rootView, imgClose, rlParent, tvOperate,
          tvSee);
    }
    // If both tvOperate and tv_see are absent, the message names tvOperate, because the block is
    // left at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
