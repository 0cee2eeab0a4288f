/*
 * Wraps the layout_user_institution tree, exposing two text views and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves the three
 * children by id and constructs the binding only if all of them are present.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutUserInstitutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView llHeader;

  /**
   * The binding sets nothing on this RecyclerView; it only holds the reference found by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureBtn;

  private LayoutUserInstitutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView llHeader, @NonNull RecyclerView recyclerView, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and returns the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. Attachment happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_institution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserInstitutionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_header;
      TextView llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // All three lookups succeeded here; the root itself must be a ConstraintLayout for this
      // cast.
      return new LayoutUserInstitutionBinding((ConstraintLayout) rootView, llHeader, recyclerView,
          sureBtn);
    }
    // id holds the first id not found. For example, when recycler_view is absent the message names
    // it, and sure_btn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
