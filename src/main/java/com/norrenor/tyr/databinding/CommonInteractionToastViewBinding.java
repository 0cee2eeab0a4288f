/*
 * Binds the common_interaction_toast_view layout and exposes its single message text view. The
 * no-parent inflate delegates with a null parent and no attaching. Both paths end in bind, which
 * requires txt_toast_message beneath the root and throws otherwise.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class CommonInteractionToastViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtToastMessage;

  private CommonInteractionToastViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtToastMessage) {
    this.rootView = rootView;
    this.txtToastMessage = txtToastMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInteractionToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInteractionToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_interaction_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInteractionToastViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, the block either returns the binding or leaves with id equal to
    // txt_toast_message.
    missingId: {
      id = R.id.txt_toast_message;
      TextView txtToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtToastMessage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails with
      // ClassCastException.
      return new CommonInteractionToastViewBinding((ConstraintLayout) rootView, txtToastMessage);
    }
    // Reaching this point means a lookup failed. The message reads "Missing required view with ID:
    // " followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
