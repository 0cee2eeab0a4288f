/*
 * Binds layout_edit_email_item, a ConstraintLayout, to an EditText under name_edit and a TextView
 * under name_tv, the same ids and field names that LayoutEditIdItemBinding and
 * LayoutEditNameItemBinding use for their own layouts. inflate creates the tree and passes it to
 * bind, which throws a NullPointerException naming the first missing id.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEditEmailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameTv;

  private LayoutEditEmailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText nameEdit, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameEdit = nameEdit;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise the root is added to it
   * by addView.
   */
  @NonNull
  public static LayoutEditEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_email_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditEmailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // name_edit is looked up first, so if both views are absent the message names name_edit.
    missingId: {
      id = R.id.name_edit;
      EditText nameEdit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new LayoutEditEmailItemBinding((ConstraintLayout) rootView, nameEdit, nameTv);
    }
    // Reached only after a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
