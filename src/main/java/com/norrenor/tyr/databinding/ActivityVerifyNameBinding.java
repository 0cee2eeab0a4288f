/*
 * View binding for the activity_verify_name layout. inflate builds the view tree, and bind looks
 * up every required child by id and passes them all to the private constructor, which stores them
 * in public final fields that callers use directly. bind casts the root to
 * HideKeyboardConstraintLayout, so the layout's top element must be that type or binding fails
 * with a ClassCastException. bind either returns a fully filled instance or throws, naming the
 * first id it could not find.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.norrenor.tyr.R;
import com.norrenor.tyr.wiget.HideKeyboardConstraintLayout;

public final class ActivityVerifyNameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as HideKeyboardConstraintLayout rather than
   * plain View, so callers get that subclass without casting.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout beforeUpLl;

  @NonNull
  public final ConstraintLayout clChild;

  /**
   * Declared and looked up as plain View, so a view of any type with the cl_header id satisfies
   * bind, but callers get only View methods.
   */
  @NonNull
  public final View clHeader;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContentCard;

  /**
   * Declared as TextView, so bind accepts any TextView subclass under et_id_name and callers get
   * only TextView methods.
   */
  @NonNull
  public final TextView etIdName;

  @NonNull
  public final TextView etIdNum;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView etTitleCard;

  @NonNull
  public final ImageView idFan;

  @NonNull
  public final TextView idFanStatus;

  @NonNull
  public final ConstraintLayout idLlF;

  @NonNull
  public final ConstraintLayout idLlZ;

  @NonNull
  public final ImageView idZheng;

  @NonNull
  public final TextView idZhengStatus;

  /**
   * Same class as the root but a separate descendant found by its own id; it is not the object
   * getRoot returns.
   */
  @NonNull
  public final HideKeyboardConstraintLayout idcardCl;

  @NonNull
  public final ConstraintLayout infoPickItemL;

  @NonNull
  public final ConstraintLayout itemIdcardCl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout stepInfoCl;

  /**
   * Tab strip type from the com.flyco tablayout library; bind needs the tab_layout view to be this
   * class or a subclass.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvIdInfo;

  @NonNull
  public final TextView tvIdName;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvImply;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStepInfo;

  @NonNull
  public final TextView tvStepInfo2;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvStepTitleSub;

  @NonNull
  public final TextView tvSubmit;

  /**
   * vLine and viewLine are two distinct views under separate ids (v_line and view_line).
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View viewLine;

  private ActivityVerifyNameBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull ConstraintLayout beforeUpLl, @NonNull ConstraintLayout clChild,
      @NonNull View clHeader, @NonNull ConstraintLayout clInput, @NonNull EditText etContent,
      @NonNull EditText etContentCard, @NonNull TextView etIdName, @NonNull TextView etIdNum,
      @NonNull TextView etTitle, @NonNull TextView etTitleCard, @NonNull ImageView idFan,
      @NonNull TextView idFanStatus, @NonNull ConstraintLayout idLlF, @NonNull ConstraintLayout idLlZ,
      @NonNull ImageView idZheng, @NonNull TextView idZhengStatus,
      @NonNull HideKeyboardConstraintLayout idcardCl, @NonNull ConstraintLayout infoPickItemL,
      @NonNull ConstraintLayout itemIdcardCl, @NonNull ScrollView scrollView,
      @NonNull ConstraintLayout stepInfoCl, @NonNull CommonTabLayout tabLayout,
      @NonNull TextView tvIdInfo, @NonNull TextView tvIdName, @NonNull TextView tvIdNum,
      @NonNull TextView tvImply, @NonNull TextView tvNext, @NonNull TextView tvStepInfo,
      @NonNull TextView tvStepInfo2, @NonNull TextView tvStepTitle, @NonNull TextView tvStepTitleSub,
      @NonNull TextView tvSubmit, @NonNull View vLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.beforeUpLl = beforeUpLl;
    this.clChild = clChild;
    this.clHeader = clHeader;
    this.clInput = clInput;
    this.etContent = etContent;
    this.etContentCard = etContentCard;
    this.etIdName = etIdName;
    this.etIdNum = etIdNum;
    this.etTitle = etTitle;
    this.etTitleCard = etTitleCard;
    this.idFan = idFan;
    this.idFanStatus = idFanStatus;
    this.idLlF = idLlF;
    this.idLlZ = idLlZ;
    this.idZheng = idZheng;
    this.idZhengStatus = idZhengStatus;
    this.idcardCl = idcardCl;
    this.infoPickItemL = infoPickItemL;
    this.itemIdcardCl = itemIdcardCl;
    this.scrollView = scrollView;
    this.stepInfoCl = stepInfoCl;
    this.tabLayout = tabLayout;
    this.tvIdInfo = tvIdInfo;
    this.tvIdName = tvIdName;
    this.tvIdNum = tvIdNum;
    this.tvImply = tvImply;
    this.tvNext = tvNext;
    this.tvStepInfo = tvStepInfo;
    this.tvStepInfo2 = tvStepInfo2;
    this.tvStepTitle = tvStepTitle;
    this.tvStepTitleSub = tvStepTitleSub;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, each time it is called.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes have no parent to resolve
    // against, and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root gets layout params suited to it, but never attaches
    // here. Inflating with attach set to true would return the parent instead of the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_verify_name, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyNameBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each break skips the return and lands on the error path below, and the block
    // only finishes normally through its return.
    missingId: {
      id = R.id.before_up_ll;
      // findChildViewById searches rootView's descendants, not rootView itself. The assignment
      // casts the result, so a view with this id but an incompatible type throws
      // ClassCastException rather than breaking.
      ConstraintLayout beforeUpLl = ViewBindings.findChildViewById(rootView, id);
      if (beforeUpLl == null) {
        break missingId;
      }

      id = R.id.cl_child;
      ConstraintLayout clChild = ViewBindings.findChildViewById(rootView, id);
      if (clChild == null) {
        break missingId;
      }

      id = R.id.cl_header;
      // Only a null result counts as missing here, because any view type matches View.
      View clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_content_card;
      EditText etContentCard = ViewBindings.findChildViewById(rootView, id);
      if (etContentCard == null) {
        break missingId;
      }

      id = R.id.et_id_name;
      TextView etIdName = ViewBindings.findChildViewById(rootView, id);
      if (etIdName == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      TextView etIdNum = ViewBindings.findChildViewById(rootView, id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.et_title_card;
      TextView etTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (etTitleCard == null) {
        break missingId;
      }

      id = R.id.id_fan;
      ImageView idFan = ViewBindings.findChildViewById(rootView, id);
      if (idFan == null) {
        break missingId;
      }

      id = R.id.id_fan_status;
      TextView idFanStatus = ViewBindings.findChildViewById(rootView, id);
      if (idFanStatus == null) {
        break missingId;
      }

      id = R.id.id_ll_f;
      ConstraintLayout idLlF = ViewBindings.findChildViewById(rootView, id);
      if (idLlF == null) {
        break missingId;
      }

      id = R.id.id_ll_z;
      ConstraintLayout idLlZ = ViewBindings.findChildViewById(rootView, id);
      if (idLlZ == null) {
        break missingId;
      }

      id = R.id.id_zheng;
      ImageView idZheng = ViewBindings.findChildViewById(rootView, id);
      if (idZheng == null) {
        break missingId;
      }

      id = R.id.id_zheng_status;
      TextView idZhengStatus = ViewBindings.findChildViewById(rootView, id);
      if (idZhengStatus == null) {
        break missingId;
      }

      id = R.id.idcardCl;
      // Must be a HideKeyboardConstraintLayout or subclass, unlike the other containers, which are
      // ConstraintLayout.
      HideKeyboardConstraintLayout idcardCl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.step_info_cl;
      ConstraintLayout stepInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoCl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // Fails with a ClassCastException, not the missing-id message, if tab_layout exists but is
      // another widget type.
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_id_info;
      TextView tvIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdInfo == null) {
        break missingId;
      }

      id = R.id.tv_id_name;
      TextView tvIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdName == null) {
        break missingId;
      }

      id = R.id.tv_id_num;
      TextView tvIdNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNum == null) {
        break missingId;
      }

      id = R.id.tv_imply;
      TextView tvImply = ViewBindings.findChildViewById(rootView, id);
      if (tvImply == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_step_info;
      TextView tvStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo == null) {
        break missingId;
      }

      id = R.id.tv_step_info2;
      TextView tvStepInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      id = R.id.tv_step_title_sub;
      TextView tvStepTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitleSub == null) {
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

      // Lookup order only decides which id gets reported: if both tv_next and view_line are
      // missing, tv_next is checked first and named in the exception.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast needs the layout's root element to be
      // a HideKeyboardConstraintLayout.
      return new ActivityVerifyNameBinding((HideKeyboardConstraintLayout) rootView, beforeUpLl,
          clChild, clHeader, clInput, etContent, etContentCard, etIdName, etIdNum, etTitle,
          etTitleCard, idFan, idFanStatus, idLlF, idLlZ, idZheng, idZhengStatus, idcardCl,
          infoPickItemL, itemIdcardCl, scrollView, stepInfoCl, tabLayout, tvIdInfo, tvIdName,
          tvIdNum, tvImply, tvNext, tvStepInfo, tvStepInfo2, tvStepTitle, tvStepTitleSub, tvSubmit,
          vLine, viewLine);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. a missing view_line becomes
    // "com.norrenor.tyr:id/view_line".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can rely on the @NonNull result of bind and
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
