/*
 * Gives typed access to the layout_info_contact_item layout, whose root is a ConstraintLayout
 * holding two included sub-layouts. Instead of exposing raw views, bind finds each sub-layout's
 * root by ID and wraps it in that sub-layout's own binding class. LayoutEditNameItemBinding and
 * LayoutInfoPickItemBinding then validate their own children. The result is that a caller reaches
 * nested views through the two binding fields, for example layoutContactPick.infoPickTitle.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutInfoContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a full child binding, not a View. Its own root view is the view that carries the
   * layout_contact_edit ID.
   */
  @NonNull
  public final LayoutEditNameItemBinding layoutContactEdit;

  @NonNull
  public final LayoutInfoPickItemBinding layoutContactPick;

  private LayoutInfoContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEditNameItemBinding layoutContactEdit,
      @NonNull LayoutInfoPickItemBinding layoutContactPick) {
    this.rootView = rootView;
    this.layoutContactEdit = layoutContactEdit;
    this.layoutContactPick = layoutContactPick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params because the inflater is told not to attach. The
    // addView below attaches when requested and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_info_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_contact_edit;
      View layoutContactEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactEdit == null) {
        break missingId;
      }
      // The child binding's bind runs before layout_contact_pick is looked up. A view missing
      // inside the edit sub-layout therefore throws from LayoutEditNameItemBinding first, with its
      // own ID in the message.
      LayoutEditNameItemBinding binding_layoutContactEdit = LayoutEditNameItemBinding.bind(layoutContactEdit);

      id = R.id.layout_contact_pick;
      View layoutContactPick = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactPick == null) {
        break missingId;
      }
      // LayoutInfoPickItemBinding.bind casts this view to ConstraintLayout and checks its own
      // required children, so the included layout must satisfy both.
      LayoutInfoPickItemBinding binding_layoutContactPick = LayoutInfoPickItemBinding.bind(layoutContactPick);

      return new LayoutInfoContactItemBinding((ConstraintLayout) rootView, binding_layoutContactEdit,
          binding_layoutContactPick);
    }
    // Reached only when one of the two include roots is absent. Failures inside the child bindings
    // throw directly from their own bind methods instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
