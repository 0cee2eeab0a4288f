/*
 * Gathers the views of layout_feedback into one object with a typed, final field for each of eight
 * required views. inflate builds the tree from the layout and hands its root to bind, and bind
 * alone works on a tree built elsewhere. bind searches for each view by id in a fixed order and,
 * on the first miss, throws a NullPointerException naming that id. As a result, a binding exists
 * only when every field is filled.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Binding for layout_feedback: the header (back, history), the text box with its counter, the
 * picture area and the submit button, under a LinearLayout root.
 */
public final class LayoutFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editWenan;

  @NonNull
  public final View headerL;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout rightL;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView sumbitYijian;

  @NonNull
  public final TextView textNum;

  /**
   * Called only from bind after every lookup has found its view.
   */
  private LayoutFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText editWenan,
      @NonNull View headerL, @NonNull LinearLayout llBack, @NonNull LinearLayout rightL,
      @NonNull RelativeLayout rl1, @NonNull RecyclerView rvImg, @NonNull TextView sumbitYijian,
      @NonNull TextView textNum) {
    this.rootView = rootView;
    this.editWenan = editWenan;
    this.headerL = headerL;
    this.llBack = llBack;
    this.rightL = rightL;
    this.rl1 = rl1;
    this.rvImg = rvImg;
    this.sumbitYijian = sumbitYijian;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so bind gets the layout's LinearLayout. When
    // attachToParent is true, addView attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id on the view that was not
      // found.
      id = R.id.edit_wenan;
      EditText editWenan = ViewBindings.findChildViewById(rootView, id);
      if (editWenan == null) {
        break missingId;
      }

      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.right_l;
      LinearLayout rightL = ViewBindings.findChildViewById(rootView, id);
      if (rightL == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.sumbit_yijian;
      TextView sumbitYijian = ViewBindings.findChildViewById(rootView, id);
      if (sumbitYijian == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless rootView is a LinearLayout, as the layout's
      // root is.
      return new LayoutFeedbackBinding((LinearLayout) rootView, editWenan, headerL, llBack, rightL,
          rl1, rvImg, sumbitYijian, textNum);
    }
    // Resolves the int id to its resource name so the exception text says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
