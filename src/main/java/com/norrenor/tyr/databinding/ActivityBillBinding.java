/*
 * Inflates the activity_bill layout and keeps typed references to its root LinearLayout and nine
 * child views. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order and hands them to the private constructor, so an instance exists only once every view was
 * found. A failed lookup makes bind throw rather than return a partial object, and getRoot gives
 * the root to whoever shows or attaches it.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.norrenor.tyr.R;

/**
 * The constructor is private and bind checks each view for null before calling it, so every field
 * here is non-null for the object's lifetime.
 */
public final class ActivityBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout billRefresh;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmountAll;

  @NonNull
  public final TextView tvAmountAllTxt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTxt;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumTxt;

  private ActivityBillBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout billRefresh, @NonNull LinearLayout llLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAmountAll,
      @NonNull TextView tvAmountAllTxt, @NonNull TextView tvDate, @NonNull TextView tvDateTxt,
      @NonNull TextView tvNum, @NonNull TextView tvNumTxt) {
    this.rootView = rootView;
    this.billRefresh = billRefresh;
    this.llLayout = llLayout;
    this.recyclerView = recyclerView;
    this.tvAmountAll = tvAmountAll;
    this.tvAmountAllTxt = tvAmountAllTxt;
    this.tvDate = tvDate;
    this.tvDateTxt = tvDateTxt;
    this.tvNum = tvNum;
    this.tvNumTxt = tvNumTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be built for that container, while attaching is
    // done by hand below; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on null, skipping the return; id then still
    // holds the id that failed, which the code after the block reports.
    missingId: {
      id = R.id.bill_refresh;
      // findChildViewById is generic and unchecked, so a view with this id that is not a
      // SmartRefreshLayout fails this assignment with ClassCastException instead of the
      // missing-view error.
      SmartRefreshLayout billRefresh = ViewBindings.findChildViewById(rootView, id);
      if (billRefresh == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_amount_all;
      TextView tvAmountAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAll == null) {
        break missingId;
      }

      id = R.id.tv_amount_all_txt;
      TextView tvAmountAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAllTxt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_txt;
      TextView tvDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTxt == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num_txt;
      TextView tvNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTxt == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityBillBinding((LinearLayout) rootView, billRefresh, llLayout, recyclerView,
          tvAmountAll, tvAmountAllTxt, tvDate, tvDateTxt, tvNum, tvNumTxt);
    }
    // The message carries the full resource name, for example "com.norrenor.tyr:id/tv_num" when
    // tv_num is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
