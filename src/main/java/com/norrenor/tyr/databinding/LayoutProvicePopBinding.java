/*
 * Binds the layout_provice_pop layout, a LinearLayout root, to five required children: an
 * ImageView, two MaxHeightRecyclerView lists and two TextViews. The inflate overloads build the
 * hierarchy and pass its root to bind. bind resolves each id in a fixed order and either returns a
 * fully populated binding or throws a NullPointerException naming the first missing one.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.wiget.MaxHeightRecyclerView;
import com.norrenor.tyr.R;

public final class LayoutProvicePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MaxHeightRecyclerView rvCity;

  @NonNull
  public final MaxHeightRecyclerView rvProvice;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvice;

  /**
   * rvCity and rvProvice share a type, as do tvCity and tvProvice, so the parameter order must
   * match bind's final call, or each pair would be swapped without a compile error.
   */
  private LayoutProvicePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull MaxHeightRecyclerView rvCity, @NonNull MaxHeightRecyclerView rvProvice,
      @NonNull TextView tvCity, @NonNull TextView tvProvice) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvCity = rvCity;
    this.rvProvice = rvProvice;
    this.tvCity = tvCity;
    this.tvProvice = tvProvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProvicePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProvicePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root for bind. parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_provice_pop, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProvicePopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks to the throw below with id still set, so the reported id is the
    // first one missing in this order.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_city;
      // The two lists must be declared as MaxHeightRecyclerView or a subclass of it. A plain
      // RecyclerView under these ids would throw ClassCastException at the assignment.
      MaxHeightRecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_provice;
      MaxHeightRecyclerView rvProvice = ViewBindings.findChildViewById(rootView, id);
      if (rvProvice == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_provice;
      TextView tvProvice = ViewBindings.findChildViewById(rootView, id);
      if (tvProvice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it runs only after all five children
      // were found.
      return new LayoutProvicePopBinding((LinearLayout) rootView, imgClose, rvCity, rvProvice,
          tvCity, tvProvice);
    }
    // This line is reached only through a break. The id's resource name identifies the missing
    // view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
