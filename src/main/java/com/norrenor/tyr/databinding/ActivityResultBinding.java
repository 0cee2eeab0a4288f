/*
 * Binds the activity_result layout, which has a scrolling body, front and back image views, a
 * finish button and many text fields, to typed references. inflate builds the hierarchy from the
 * layout resource and always ends in bind, which is the only place instances are created. bind
 * takes the root itself as IDCardRootContainerE. It then looks up 29 required descendants in a
 * fixed order and passes all of them, with the root, to the private constructor. Every public
 * field is therefore non-null and final once an object exists.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrenor.tyr.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot. It refers to the same object as
   * IDCardRootContainerE.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up. bind assigns the root view itself here, so this field and getRoot always return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout IDCardRootContainerE;

  @NonNull
  public final ScrollView IDCardScrollViewE;

  @NonNull
  public final TextView backClarity;

  @NonNull
  public final TextView backCode;

  @NonNull
  public final TextView backMsg;

  @NonNull
  public final TextView backMulWarningCode;

  @NonNull
  public final TextView backWarning;

  /**
   * Declared as Button, unlike the TextView fields. The lookup for finish_bt must therefore find a
   * view of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button finishBt;

  @NonNull
  public final TextView frontClarity;

  @NonNull
  public final TextView frontCode;

  @NonNull
  public final TextView frontMsg;

  @NonNull
  public final TextView frontMulWarningCode;

  @NonNull
  public final TextView frontSign;

  @NonNull
  public final TextView frontWarning;

  @NonNull
  public final ImageView idcardReturnBack;

  @NonNull
  public final ImageView idcardReturnBackCrop;

  @NonNull
  public final ImageView idcardReturnFront;

  @NonNull
  public final ImageView idcardReturnFrontCrop;

  @NonNull
  public final TextView ocrId;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final ImageView returnOcrIv;

  /**
   * A RelativeLayout container rather than a text view. bind looks it up by R.id.title like any
   * other descendant, and fails if it is missing or of another class.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userBirth;

  @NonNull
  public final TextView userIdNo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNation;

  @NonNull
  public final TextView userOffice;

  @NonNull
  public final TextView userSex;

  @NonNull
  public final TextView userValidDate;

  /**
   * There are 31 parameters: the root plus 30 fields. Their order must match the argument list at
   * the end of bind exactly. Most of them are TextView, so a swapped pair would compile without
   * error but wire, for example, frontCode into the backCode field.
   */
  private ActivityResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout IDCardRootContainerE, @NonNull ScrollView IDCardScrollViewE,
      @NonNull TextView backClarity, @NonNull TextView backCode, @NonNull TextView backMsg,
      @NonNull TextView backMulWarningCode, @NonNull TextView backWarning,
      @NonNull Button finishBt, @NonNull TextView frontClarity, @NonNull TextView frontCode,
      @NonNull TextView frontMsg, @NonNull TextView frontMulWarningCode,
      @NonNull TextView frontSign, @NonNull TextView frontWarning,
      @NonNull ImageView idcardReturnBack, @NonNull ImageView idcardReturnBackCrop,
      @NonNull ImageView idcardReturnFront, @NonNull ImageView idcardReturnFrontCrop,
      @NonNull TextView ocrId, @NonNull TextView orderNo, @NonNull ImageView returnOcrIv,
      @NonNull RelativeLayout title, @NonNull TextView userAddress, @NonNull TextView userBirth,
      @NonNull TextView userIdNo, @NonNull TextView userName, @NonNull TextView userNation,
      @NonNull TextView userOffice, @NonNull TextView userSex, @NonNull TextView userValidDate) {
    this.rootView = rootView;
    this.IDCardRootContainerE = IDCardRootContainerE;
    this.IDCardScrollViewE = IDCardScrollViewE;
    this.backClarity = backClarity;
    this.backCode = backCode;
    this.backMsg = backMsg;
    this.backMulWarningCode = backMulWarningCode;
    this.backWarning = backWarning;
    this.finishBt = finishBt;
    this.frontClarity = frontClarity;
    this.frontCode = frontCode;
    this.frontMsg = frontMsg;
    this.frontMulWarningCode = frontMulWarningCode;
    this.frontSign = frontSign;
    this.frontWarning = frontWarning;
    this.idcardReturnBack = idcardReturnBack;
    this.idcardReturnBackCrop = idcardReturnBackCrop;
    this.idcardReturnFront = idcardReturnFront;
    this.idcardReturnFrontCrop = idcardReturnFrontCrop;
    this.ocrId = ocrId;
    this.orderNo = orderNo;
    this.returnOcrIv = returnOcrIv;
    this.title = title;
    this.userAddress = userAddress;
    this.userBirth = userBirth;
    this.userIdNo = userIdNo;
    this.userName = userName;
    this.userNation = userNation;
    this.userOffice = userOffice;
    this.userSex = userSex;
    this.userValidDate = userValidDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, which bind must
    // receive. Passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    // With attachToParent true, parent must not be null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any missing view breaks out of this labeled block to the exception below. Only a complete
    // set of 29 lookups reaches the return inside it.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails at once
      // with ClassCastException, ahead of any missing-view error.
      LinearLayout IDCardRootContainerE = (LinearLayout) rootView;

      // Each id is stored before its lookup, so after a break id still identifies the view that
      // was not found. When several are absent, the earliest in this sequence is the one reported.
      id = R.id.IDCard_scroll_view_e;
      // findChildViewById searches the root's children in order and their subtrees, so views
      // nested inside this ScrollView are found as well. If two descendants share an id, the one
      // under the earlier child is returned.
      ScrollView IDCardScrollViewE = ViewBindings.findChildViewById(rootView, id);
      if (IDCardScrollViewE == null) {
        break missingId;
      }

      id = R.id.back_clarity;
      TextView backClarity = ViewBindings.findChildViewById(rootView, id);
      if (backClarity == null) {
        break missingId;
      }

      id = R.id.back_code;
      TextView backCode = ViewBindings.findChildViewById(rootView, id);
      if (backCode == null) {
        break missingId;
      }

      id = R.id.back_msg;
      TextView backMsg = ViewBindings.findChildViewById(rootView, id);
      if (backMsg == null) {
        break missingId;
      }

      id = R.id.back_mul_warning_code;
      TextView backMulWarningCode = ViewBindings.findChildViewById(rootView, id);
      if (backMulWarningCode == null) {
        break missingId;
      }

      id = R.id.back_warning;
      TextView backWarning = ViewBindings.findChildViewById(rootView, id);
      if (backWarning == null) {
        break missingId;
      }

      id = R.id.finish_bt;
      // findChildViewById is generic and its result is cast to the declared type. A view with this
      // id that is not a Button throws ClassCastException here rather than yielding null.
      Button finishBt = ViewBindings.findChildViewById(rootView, id);
      if (finishBt == null) {
        break missingId;
      }

      id = R.id.front_clarity;
      TextView frontClarity = ViewBindings.findChildViewById(rootView, id);
      if (frontClarity == null) {
        break missingId;
      }

      id = R.id.front_code;
      TextView frontCode = ViewBindings.findChildViewById(rootView, id);
      if (frontCode == null) {
        break missingId;
      }

      id = R.id.front_msg;
      TextView frontMsg = ViewBindings.findChildViewById(rootView, id);
      if (frontMsg == null) {
        break missingId;
      }

      id = R.id.front_mul_warning_code;
      TextView frontMulWarningCode = ViewBindings.findChildViewById(rootView, id);
      if (frontMulWarningCode == null) {
        break missingId;
      }

      id = R.id.front_sign;
      TextView frontSign = ViewBindings.findChildViewById(rootView, id);
      if (frontSign == null) {
        break missingId;
      }

      id = R.id.front_warning;
      TextView frontWarning = ViewBindings.findChildViewById(rootView, id);
      if (frontWarning == null) {
        break missingId;
      }

      id = R.id.idcard_return_back;
      ImageView idcardReturnBack = ViewBindings.findChildViewById(rootView, id);
      if (idcardReturnBack == null) {
        break missingId;
      }

      id = R.id.idcard_return_back_crop;
      ImageView idcardReturnBackCrop = ViewBindings.findChildViewById(rootView, id);
      if (idcardReturnBackCrop == null) {
        break missingId;
      }

      id = R.id.idcard_return_front;
      ImageView idcardReturnFront = ViewBindings.findChildViewById(rootView, id);
      if (idcardReturnFront == null) {
        break missingId;
      }

      id = R.id.idcard_return_front_crop;
      ImageView idcardReturnFrontCrop = ViewBindings.findChildViewById(rootView, id);
      if (idcardReturnFrontCrop == null) {
        break missingId;
      }

      id = R.id.ocr_id;
      TextView ocrId = ViewBindings.findChildViewById(rootView, id);
      if (ocrId == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.return_ocr_iv;
      ImageView returnOcrIv = ViewBindings.findChildViewById(rootView, id);
      if (returnOcrIv == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_birth;
      TextView userBirth = ViewBindings.findChildViewById(rootView, id);
      if (userBirth == null) {
        break missingId;
      }

      id = R.id.user_id_no;
      TextView userIdNo = ViewBindings.findChildViewById(rootView, id);
      if (userIdNo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_nation;
      TextView userNation = ViewBindings.findChildViewById(rootView, id);
      if (userNation == null) {
        break missingId;
      }

      id = R.id.user_office;
      TextView userOffice = ViewBindings.findChildViewById(rootView, id);
      if (userOffice == null) {
        break missingId;
      }

      id = R.id.user_sex;
      TextView userSex = ViewBindings.findChildViewById(rootView, id);
      if (userSex == null) {
        break missingId;
      }

      id = R.id.user_valid_date;
      TextView userValidDate = ViewBindings.findChildViewById(rootView, id);
      if (userValidDate == null) {
        break missingId;
      }

      // The root is passed twice: once cast again as rootView, and once as IDCardRootContainerE,
      // which was cast from the same reference at the start of the block.
      return new ActivityResultBinding((LinearLayout) rootView, IDCardRootContainerE,
          IDCardScrollViewE, backClarity, backCode, backMsg, backMulWarningCode, backWarning,
          finishBt, frontClarity, frontCode, frontMsg, frontMulWarningCode, frontSign, frontWarning,
          idcardReturnBack, idcardReturnBackCrop, idcardReturnFront, idcardReturnFrontCrop, ocrId,
          orderNo, returnOcrIv, title, userAddress, userBirth, userIdNo, userName, userNation,
          userOffice, userSex, userValidDate);
    }
    // Example: if user_valid_date is missing, id still equals R.id.user_valid_date after the
    // break. getResourceName turns it into package:id/user_valid_date, and that text ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
