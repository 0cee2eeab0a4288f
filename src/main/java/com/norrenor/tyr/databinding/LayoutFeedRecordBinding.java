/*
 * Wraps the layout_feed_record view tree in one object that holds a typed, final field for each of
 * nine required views. Callers either go through inflate, which builds the tree and passes its
 * root to bind, or call bind directly on a tree they already have. bind looks the views up in a
 * fixed order. It either builds the binding with all nine or throws a NullPointerException naming
 * the first one absent, so every field of a built binding is non-null.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Binding for layout_feed_record: the header (back, add), the feedback list or its empty state, and
 * the reply bar (text, album, send), under a LinearLayout root.
 */
public final class LayoutFeedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final View headerL;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivXiangce;

  @NonNull
  public final LinearLayout llInputParent;

  @NonNull
  public final RelativeLayout orderNullRe;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAdd;

  /**
   * Reached only from bind, once all nine lookups have succeeded.
   */
  private LayoutFeedRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull FrameLayout flBack, @NonNull View headerL, @NonNull ImageView ivSend,
      @NonNull ImageView ivXiangce, @NonNull LinearLayout llInputParent,
      @NonNull RelativeLayout orderNullRe, @NonNull RecyclerView rvData, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flBack = flBack;
    this.headerL = headerL;
    this.ivSend = ivSend;
    this.ivXiangce = ivXiangce;
    this.llInputParent = llInputParent;
    this.orderNullRe = orderNullRe;
    this.rvData = rvData;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The caller places the root later, and with
    // no parent the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent. The addView below
    // does any attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_feed_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the id names, so when several views are missing
      // only the first in that order is reported.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.header_l;
      View headerL = ViewBindings.findChildViewById(rootView, id);
      if (headerL == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_xiangce;
      ImageView ivXiangce = ViewBindings.findChildViewById(rootView, id);
      if (ivXiangce == null) {
        break missingId;
      }

      id = R.id.ll_input_parent;
      LinearLayout llInputParent = ViewBindings.findChildViewById(rootView, id);
      if (llInputParent == null) {
        break missingId;
      }

      id = R.id.order_null_re;
      RelativeLayout orderNullRe = ViewBindings.findChildViewById(rootView, id);
      if (orderNullRe == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast holds only if the layout's root element is a LinearLayout. Binding any other view
      // that happens to contain these ids throws ClassCastException here.
      return new LayoutFeedRecordBinding((LinearLayout) rootView, etContent, flBack, headerL,
          ivSend, ivXiangce, llInputParent, orderNullRe, rvData, tvAdd);
    }
    // getResourceName gives the package:type/entry form, so a missing send icon is reported with
    // an id ending in id/iv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
