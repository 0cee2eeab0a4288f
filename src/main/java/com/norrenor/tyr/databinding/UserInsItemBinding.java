/*
 * Binds the user_ins_item layout: inflate builds the tree and bind resolves six required children
 * under a ConstraintLayout root, two amount text views, a checkbox, an inner ConstraintLayout, an
 * image and a name text view. The checks run in a fixed order and the first missing child ends the
 * lookup with an exception, so every field of a returned binding is set. Callers read the public
 * fields and use getRoot to attach the row.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class UserInsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountT;

  @NonNull
  public final CheckBox check;

  /**
   * A ConstraintLayout child separate from rootView; getRoot returns the outer layout, not this
   * one.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private UserInsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView amountT, @NonNull CheckBox check, @NonNull ConstraintLayout clParent,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountT = amountT;
    this.check = check;
    this.clParent = clParent;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached and added to the parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.user_ins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step records the id it is looking up before the null test, so breaking out leaves the
    // first missing view's id for the error message.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountT;
      TextView amountT = ViewBindings.findChildViewById(rootView, id);
      if (amountT == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib R class rather than the app's own R, so the
      // lookup uses that library's image id; the layout's image view must carry that id for
      // binding to succeed.
      id = com.luck.picture.lib.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown after all six children were found.
      return new UserInsItemBinding((ConstraintLayout) rootView, amount, amountT, check, clParent,
          image, name);
    }
    // Turns the remembered id into its resource name so the exception says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
