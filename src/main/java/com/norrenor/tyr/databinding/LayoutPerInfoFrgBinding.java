/*
 * Binds the layout_per_info_frg layout, whose root is a NestedScrollView, to 33 typed child view
 * fields: 21 TextViews, 5 EditTexts and 7 LinearLayouts. The inflate overloads create the
 * hierarchy and pass its root to bind. bind looks up every child in a fixed order and hands them
 * to the private constructor, so a binding exists only when all 33 views were found. If a lookup
 * fails, bind throws a NullPointerException that names the first id found missing. The fields are
 * public and final, so callers read the views straight from the binding.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

/**
 * Instances are created only through bind, because the constructor is private and both inflate
 * overloads delegate to bind.
 */
public final class LayoutPerInfoFrgBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once in the constructor, so a holder can keep using the
   * same view objects for as long as it keeps the binding.
   */
  @NonNull
  public final TextView chooseJob;

  @NonNull
  public final TextView chooseTiaojian;

  @NonNull
  public final EditText etMateFirm;

  @NonNull
  public final EditText etMateId;

  @NonNull
  public final EditText etMateName;

  @NonNull
  public final EditText etMatePhone;

  @NonNull
  public final LinearLayout jobLayout;

  @NonNull
  public final LinearLayout mateLayout;

  @NonNull
  public final LinearLayout tfEducationalStatus;

  @NonNull
  public final LinearLayout tfEducationalStatus2;

  @NonNull
  public final LinearLayout tfMaritalStatus;

  @NonNull
  public final LinearLayout tfMaritalStatus2;

  @NonNull
  public final TextView tvBenke;

  @NonNull
  public final TextView tvBoshi;

  @NonNull
  public final EditText tvDuty;

  @NonNull
  public final TextView tvEducationalStatus;

  @NonNull
  public final TextView tvLiyi;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMate;

  @NonNull
  public final TextView tvMateFirm;

  @NonNull
  public final TextView tvMateId;

  @NonNull
  public final TextView tvMateName;

  @NonNull
  public final TextView tvMatePhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQita;

  @NonNull
  public final TextView tvSangou;

  @NonNull
  public final TextView tvShuoshi;

  @NonNull
  public final TextView tvWeihun;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvYihun;

  @NonNull
  public final TextView tvZhongzhi;

  @NonNull
  public final TextView tvZhuanke;

  @NonNull
  public final LinearLayout workLayout;

  /**
   * Many parameters share the type TextView, so the parameter order must match the argument order
   * in bind's final call exactly. A swap would still compile but would put the wrong view in a
   * field.
   */
  private LayoutPerInfoFrgBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView chooseJob, @NonNull TextView chooseTiaojian, @NonNull EditText etMateFirm,
      @NonNull EditText etMateId, @NonNull EditText etMateName, @NonNull EditText etMatePhone,
      @NonNull LinearLayout jobLayout, @NonNull LinearLayout mateLayout,
      @NonNull LinearLayout tfEducationalStatus, @NonNull LinearLayout tfEducationalStatus2,
      @NonNull LinearLayout tfMaritalStatus, @NonNull LinearLayout tfMaritalStatus2,
      @NonNull TextView tvBenke, @NonNull TextView tvBoshi, @NonNull EditText tvDuty,
      @NonNull TextView tvEducationalStatus, @NonNull TextView tvLiyi,
      @NonNull TextView tvMaritalStatus, @NonNull TextView tvMate, @NonNull TextView tvMateFirm,
      @NonNull TextView tvMateId, @NonNull TextView tvMateName, @NonNull TextView tvMatePhone,
      @NonNull TextView tvNext, @NonNull TextView tvQita, @NonNull TextView tvSangou,
      @NonNull TextView tvShuoshi, @NonNull TextView tvWeihun, @NonNull TextView tvWork,
      @NonNull TextView tvYihun, @NonNull TextView tvZhongzhi, @NonNull TextView tvZhuanke,
      @NonNull LinearLayout workLayout) {
    this.rootView = rootView;
    this.chooseJob = chooseJob;
    this.chooseTiaojian = chooseTiaojian;
    this.etMateFirm = etMateFirm;
    this.etMateId = etMateId;
    this.etMateName = etMateName;
    this.etMatePhone = etMatePhone;
    this.jobLayout = jobLayout;
    this.mateLayout = mateLayout;
    this.tfEducationalStatus = tfEducationalStatus;
    this.tfEducationalStatus2 = tfEducationalStatus2;
    this.tfMaritalStatus = tfMaritalStatus;
    this.tfMaritalStatus2 = tfMaritalStatus2;
    this.tvBenke = tvBenke;
    this.tvBoshi = tvBoshi;
    this.tvDuty = tvDuty;
    this.tvEducationalStatus = tvEducationalStatus;
    this.tvLiyi = tvLiyi;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMate = tvMate;
    this.tvMateFirm = tvMateFirm;
    this.tvMateId = tvMateId;
    this.tvMateName = tvMateName;
    this.tvMatePhone = tvMatePhone;
    this.tvNext = tvNext;
    this.tvQita = tvQita;
    this.tvSangou = tvSangou;
    this.tvShuoshi = tvShuoshi;
    this.tvWeihun = tvWeihun;
    this.tvWork = tvWork;
    this.tvYihun = tvYihun;
    this.tvZhongzhi = tvZhongzhi;
    this.tvZhuanke = tvZhuanke;
    this.workLayout = workLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPerInfoFrgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPerInfoFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true value would make inflate return the parent instead
    // of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_per_info_frg, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPerInfoFrgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks here with id set to that view. For example, if tv_mate and tv_next
    // were both absent, the break happens at tv_mate and only that id appears in the message.
    missingId: {
      id = R.id.chooseJob;
      // findChildViewById is generic over the target type, so a view of the wrong class is not
      // rejected inside the lookup. Instead, it fails with ClassCastException at this assignment.
      TextView chooseJob = ViewBindings.findChildViewById(rootView, id);
      if (chooseJob == null) {
        break missingId;
      }

      id = R.id.chooseTiaojian;
      TextView chooseTiaojian = ViewBindings.findChildViewById(rootView, id);
      if (chooseTiaojian == null) {
        break missingId;
      }

      // Field names follow the ids in camel case, so et_mate_firm binds etMateFirm, while ids that
      // are already camel case, such as chooseJob and tvWork, keep their spelling.
      id = R.id.et_mate_firm;
      EditText etMateFirm = ViewBindings.findChildViewById(rootView, id);
      if (etMateFirm == null) {
        break missingId;
      }

      id = R.id.et_mate_id;
      EditText etMateId = ViewBindings.findChildViewById(rootView, id);
      if (etMateId == null) {
        break missingId;
      }

      id = R.id.et_mate_name;
      EditText etMateName = ViewBindings.findChildViewById(rootView, id);
      if (etMateName == null) {
        break missingId;
      }

      id = R.id.et_mate_phone;
      EditText etMatePhone = ViewBindings.findChildViewById(rootView, id);
      if (etMatePhone == null) {
        break missingId;
      }

      id = R.id.jobLayout;
      LinearLayout jobLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobLayout == null) {
        break missingId;
      }

      id = R.id.mate_layout;
      LinearLayout mateLayout = ViewBindings.findChildViewById(rootView, id);
      if (mateLayout == null) {
        break missingId;
      }

      // The four tf_* ids are read as LinearLayout, so the layout must declare a LinearLayout or a
      // subclass of it under each of them.
      id = R.id.tf_educational_status;
      LinearLayout tfEducationalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfEducationalStatus == null) {
        break missingId;
      }

      id = R.id.tf_educational_status2;
      LinearLayout tfEducationalStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tfEducationalStatus2 == null) {
        break missingId;
      }

      id = R.id.tf_marital_status;
      LinearLayout tfMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tfMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tf_marital_status2;
      LinearLayout tfMaritalStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tfMaritalStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_benke;
      TextView tvBenke = ViewBindings.findChildViewById(rootView, id);
      if (tvBenke == null) {
        break missingId;
      }

      id = R.id.tv_boshi;
      TextView tvBoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvBoshi == null) {
        break missingId;
      }

      // tvDuty is typed as EditText despite its prefix. A plain TextView under this id would throw
      // ClassCastException at this assignment.
      id = R.id.tvDuty;
      EditText tvDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvDuty == null) {
        break missingId;
      }

      id = R.id.tv_educational_status;
      TextView tvEducationalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalStatus == null) {
        break missingId;
      }

      id = R.id.tv_liyi;
      TextView tvLiyi = ViewBindings.findChildViewById(rootView, id);
      if (tvLiyi == null) {
        break missingId;
      }

      id = R.id.tv_marital_status;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_mate;
      TextView tvMate = ViewBindings.findChildViewById(rootView, id);
      if (tvMate == null) {
        break missingId;
      }

      id = R.id.tv_mate_firm;
      TextView tvMateFirm = ViewBindings.findChildViewById(rootView, id);
      if (tvMateFirm == null) {
        break missingId;
      }

      id = R.id.tv_mate_id;
      TextView tvMateId = ViewBindings.findChildViewById(rootView, id);
      if (tvMateId == null) {
        break missingId;
      }

      id = R.id.tv_mate_name;
      TextView tvMateName = ViewBindings.findChildViewById(rootView, id);
      if (tvMateName == null) {
        break missingId;
      }

      id = R.id.tv_mate_phone;
      TextView tvMatePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMatePhone == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_qita;
      TextView tvQita = ViewBindings.findChildViewById(rootView, id);
      if (tvQita == null) {
        break missingId;
      }

      id = R.id.tv_sangou;
      TextView tvSangou = ViewBindings.findChildViewById(rootView, id);
      if (tvSangou == null) {
        break missingId;
      }

      id = R.id.tv_shuoshi;
      TextView tvShuoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoshi == null) {
        break missingId;
      }

      id = R.id.tv_weihun;
      TextView tvWeihun = ViewBindings.findChildViewById(rootView, id);
      if (tvWeihun == null) {
        break missingId;
      }

      id = R.id.tvWork;
      TextView tvWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWork == null) {
        break missingId;
      }

      id = R.id.tv_yihun;
      TextView tvYihun = ViewBindings.findChildViewById(rootView, id);
      if (tvYihun == null) {
        break missingId;
      }

      id = R.id.tv_zhongzhi;
      TextView tvZhongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongzhi == null) {
        break missingId;
      }

      id = R.id.tv_zhuanke;
      TextView tvZhuanke = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanke == null) {
        break missingId;
      }

      id = R.id.workLayout;
      LinearLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView. The argument list must stay in the
      // constructor's parameter order.
      return new LayoutPerInfoFrgBinding((NestedScrollView) rootView, chooseJob, chooseTiaojian,
          etMateFirm, etMateId, etMateName, etMatePhone, jobLayout, mateLayout,
          tfEducationalStatus, tfEducationalStatus2, tfMaritalStatus, tfMaritalStatus2, tvBenke,
          tvBoshi, tvDuty, tvEducationalStatus, tvLiyi, tvMaritalStatus, tvMate, tvMateFirm,
          tvMateId, tvMateName, tvMatePhone, tvNext, tvQita, tvSangou, tvShuoshi, tvWeihun, tvWork,
          tvYihun, tvZhongzhi, tvZhuanke, workLayout);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
