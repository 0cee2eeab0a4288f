/*
 * Gives typed access to the fifteen required child views of the layout_idcard_pop layout, rooted
 * at a ConstraintLayout. These include two EditTexts, several nested ConstraintLayouts, TextViews,
 * an ImageView and two plain Views. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks every required ID in a fixed order and either returns a fully populated
 * binding or throws naming the first view it could not find. One ID, title, is taken from the
 * com.youth.banner library's R class rather than the app's own R.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutIdcardPopBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts its argument to ConstraintLayout, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPop;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContentCard;

  /**
   * Although it carries the et prefix, this field is typed as TextView, like etTitleCard, so
   * EditText-specific methods need a cast.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView etTitleCard;

  @NonNull
  public final ConstraintLayout idcardCl;

  /**
   * Unlike in LayoutInfoPickItemBinding, where infoPickItemL is the root itself, this view is
   * found by an ID lookup. If it is absent, bind fails.
   */
  @NonNull
  public final ConstraintLayout infoPickItemL;

  @NonNull
  public final ConstraintLayout itemIdcardCl;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ImageView popCancel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private LayoutIdcardPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPop, @NonNull EditText etContent, @NonNull EditText etContentCard,
      @NonNull TextView etTitle, @NonNull TextView etTitleCard, @NonNull ConstraintLayout idcardCl,
      @NonNull ConstraintLayout infoPickItemL, @NonNull ConstraintLayout itemIdcardCl,
      @NonNull ConstraintLayout llTop, @NonNull ImageView popCancel, @NonNull TextView title,
      @NonNull TextView tv1, @NonNull TextView tvSubmit, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.clPop = clPop;
    this.etContent = etContent;
    this.etContentCard = etContentCard;
    this.etTitle = etTitle;
    this.etTitleCard = etTitleCard;
    this.idcardCl = idcardCl;
    this.infoPickItemL = infoPickItemL;
    this.itemIdcardCl = itemIdcardCl;
    this.llTop = llTop;
    this.popCancel = popCancel;
    this.title = title;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdcardPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdcardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only informs layout params. The addView below does
    // the attaching, and it requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_idcard_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdcardPopBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so the label break leaves id on the first view in
    // this order that was not found. For example, missing both et_content and tv_submit reports
    // et_content.
    missingId: {
      id = R.id.cl_pop;
      ConstraintLayout clPop = ViewBindings.findChildViewById(rootView, id);
      if (clPop == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_content_card;
      EditText etContentCard = ViewBindings.findChildViewById(rootView, id);
      if (etContentCard == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_title_card;
      TextView etTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (etTitleCard == null) {
        break missingId;
      }

      id = R.id.idcard_cl;
      ConstraintLayout idcardCl = ViewBindings.findChildViewById(rootView, id);
      if (idcardCl == null) {
        break missingId;
      }

      id = R.id.info_pick_item_l;
      ConstraintLayout infoPickItemL = ViewBindings.findChildViewById(rootView, id);
      if (infoPickItemL == null) {
        break missingId;
      }

      id = R.id.item_idcard_cl;
      ConstraintLayout itemIdcardCl = ViewBindings.findChildViewById(rootView, id);
      if (itemIdcardCl == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pop_cancel;
      ImageView popCancel = ViewBindings.findChildViewById(rootView, id);
      if (popCancel == null) {
        break missingId;
      }

      // This ID is resolved through com.youth.banner.R instead of the app's R, but it is still
      // searched for inside this layout's tree. bind therefore succeeds only if the layout
      // contains a view carrying that library ID.
      id = com.youth.banner.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point, so every argument is non-null. The cast
      // of rootView is the only check on the root's type.
      return new LayoutIdcardPopBinding((ConstraintLayout) rootView, clPop, etContent, etContentCard,
          etTitle, etTitleCard, idcardCl, infoPickItemL, itemIdcardCl, llTop, popCancel, title, tv1,
          tvSubmit, vLine, vLine2);
    }
    // Converts the ID of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
