/*
 * Binds R.layout.layout_city_item, whose LinearLayout root holds one TextView, tv_city. Both
 * inflate overloads end in bind. bind returns the binding, or throws a NullPointerException
 * carrying the resource name of tv_city when that view is absent.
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

public final class LayoutCityItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCity;

  private LayoutCityItemBinding(LinearLayout rootView, TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCityItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater size the root for it even when attachToParent is false; if
   * attachToParent is true, parent must not be null.
   */
  public static LayoutCityItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCityItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      return new LayoutCityItemBinding((LinearLayout) rootView, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
