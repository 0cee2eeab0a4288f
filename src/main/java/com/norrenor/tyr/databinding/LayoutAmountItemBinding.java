/*
 * Gives typed access to the check image and three text views of an inflated layout_amount_item
 * tree. Callers either inflate through the overloads, which read the layout and hand its root to
 * bind, or call bind on an existing root. bind checks four ids in order and returns the binding
 * only when every child exists. A missing child stops the checks at once and throws with that
 * child's resource name.
 */
package com.norrenor.tyr.databinding;

import com.norrenor.tyr.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAmountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by bind as an ImageView; the view under vip_check must be one, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ImageView vipCheck;

  @NonNull
  public final TextView vipLevel;

  @NonNull
  public final TextView vipLevelAmount;

  @NonNull
  public final TextView vipLevelAmountYuan;

  private LayoutAmountItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vipCheck,
      @NonNull TextView vipLevel, @NonNull TextView vipLevelAmount,
      @NonNull TextView vipLevelAmountYuan) {
    this.rootView = rootView;
    this.vipCheck = vipCheck;
    this.vipLevel = vipLevel;
    this.vipLevelAmount = vipLevelAmount;
    this.vipLevelAmountYuan = vipLevelAmountYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root's own layout params from the
    // XML are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below lets the binding be built the same way
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.layout_amount_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The label block lets each failed lookup break out while id remembers which id failed, so
      // only one error path is needed for four children.
      id = R.id.vip_check;
      ImageView vipCheck = ViewBindings.findChildViewById(rootView, id);
      if (vipCheck == null) {
        break missingId;
      }

      id = R.id.vip_level;
      TextView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      id = R.id.vip_level_amount;
      TextView vipLevelAmount = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelAmount == null) {
        break missingId;
      }

      id = R.id.vip_level_amount_yuan;
      TextView vipLevelAmountYuan = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelAmountYuan == null) {
        break missingId;
      }

      // Field order in the constructor matches the lookup order: vipCheck, vipLevel,
      // vipLevelAmount, vipLevelAmountYuan.
      return new LayoutAmountItemBinding((ConstraintLayout) rootView, vipCheck, vipLevel,
          vipLevelAmount, vipLevelAmountYuan);
    }
    // For example, if vip_level_amount is missing, id was last set to it, so the message names
    // vip_level_amount and the later vip_level_amount_yuan is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
