/*
 * Binds R.layout.layout_common_dict_pick, a ConstraintLayout root with a nested ConstraintLayout,
 * a RecyclerView, an ImageView and a TextView. The inflate overloads inflate that layout and
 * delegate to bind. bind requires all four children and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutCommonDictPickBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout llTop;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager, so the caller
   * must attach them.
   */
  public final RecyclerView pickRecyclerview;

  public final ImageView popCancel;

  public final TextView title;

  private LayoutCommonDictPickBinding(ConstraintLayout rootView, ConstraintLayout llTop,
      RecyclerView pickRecyclerview, ImageView popCancel, TextView title) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.pickRecyclerview = pickRecyclerview;
    this.popCancel = popCancel;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutCommonDictPickBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCommonDictPickBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached; it is added to parent below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_common_dict_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCommonDictPickBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pick_recyclerview;
      RecyclerView pickRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pickRecyclerview == null) {
        break missingId;
      }

      id = R.id.pop_cancel;
      ImageView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.youth.banner.R rather than the app's R,
      // so the layout's TextView must carry that id, and a failure reports that id's resource
      // name.
      id = com.youth.banner.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast requires a ConstraintLayout.
      return new LayoutCommonDictPickBinding((ConstraintLayout) rootView, llTop, pickRecyclerview,
          popCancel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
