/*
 * Binds the bank card result layout to typed fields, covering the card number inputs, card
 * details, warning texts and the camera, exit and confirm controls. Callers reach it through
 * inflate, which inflates bank_ocr_activity_result and passes its root to bind, or through bind on
 * an existing tree. bind first takes the root itself as a LinearLayout, then resolves each child
 * id in a fixed order and throws naming the first id it cannot find. Otherwise it builds the
 * binding, and every field stays final for the binding's lifetime.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.tencent.cloud.huiyansdkocr.ui.component.RadiuImageView;

public final class BankOcrActivityResultBinding implements ViewBinding {
  /**
   * Same object as IDCardRootContainerE; the two fields are two references to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout IDCardRootContainerE;

  @NonNull
  public final TextView clarify;

  @NonNull
  public final TextView mulwarncode;

  @NonNull
  public final TextView mulwarnmsg;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView wariningMsg;

  @NonNull
  public final TextView warningCode;

  @NonNull
  public final TextView wbBankCardInfo;

  @NonNull
  public final TextView wbBankCardName;

  /**
   * Typed with the OCR SDK's RadiuImageView class, so the layout must put that class, or a
   * subclass of it, at this id.
   */
  @NonNull
  public final RadiuImageView wbBankCardNoImage;

  @NonNull
  public final LinearLayout wbBankCardNoText;

  @NonNull
  public final TextView wbBankCardType;

  /**
   * The five card number EditText fields share one type, so they can only be told apart by their
   * ids and their positions in the argument lists.
   */
  @NonNull
  public final EditText wbBankNoFive;

  @NonNull
  public final EditText wbBankNoFour;

  @NonNull
  public final EditText wbBankNoOne;

  @NonNull
  public final EditText wbBankNoThree;

  @NonNull
  public final EditText wbBankNoTwo;

  @NonNull
  public final RelativeLayout wbBankOcrCamera;

  @NonNull
  public final ImageView wbBankOcrExit;

  @NonNull
  public final Button wbBankOcrSure;

  /**
   * Parameters are positional, and the five wbBankNo fields come in the order Five, Four, One,
   * Three, Two; swapping any two still compiles but wires the wrong input boxes.
   */
  private BankOcrActivityResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout IDCardRootContainerE, @NonNull TextView clarify,
      @NonNull TextView mulwarncode, @NonNull TextView mulwarnmsg, @NonNull RelativeLayout title,
      @NonNull TextView wariningMsg, @NonNull TextView warningCode,
      @NonNull TextView wbBankCardInfo, @NonNull TextView wbBankCardName,
      @NonNull RadiuImageView wbBankCardNoImage, @NonNull LinearLayout wbBankCardNoText,
      @NonNull TextView wbBankCardType, @NonNull EditText wbBankNoFive,
      @NonNull EditText wbBankNoFour, @NonNull EditText wbBankNoOne,
      @NonNull EditText wbBankNoThree, @NonNull EditText wbBankNoTwo,
      @NonNull RelativeLayout wbBankOcrCamera, @NonNull ImageView wbBankOcrExit,
      @NonNull Button wbBankOcrSure) {
    this.rootView = rootView;
    this.IDCardRootContainerE = IDCardRootContainerE;
    this.clarify = clarify;
    this.mulwarncode = mulwarncode;
    this.mulwarnmsg = mulwarnmsg;
    this.title = title;
    this.wariningMsg = wariningMsg;
    this.warningCode = warningCode;
    this.wbBankCardInfo = wbBankCardInfo;
    this.wbBankCardName = wbBankCardName;
    this.wbBankCardNoImage = wbBankCardNoImage;
    this.wbBankCardNoText = wbBankCardNoText;
    this.wbBankCardType = wbBankCardType;
    this.wbBankNoFive = wbBankNoFive;
    this.wbBankNoFour = wbBankNoFour;
    this.wbBankNoOne = wbBankNoOne;
    this.wbBankNoThree = wbBankNoThree;
    this.wbBankNoTwo = wbBankNoTwo;
    this.wbBankOcrCamera = wbBankOcrCamera;
    this.wbBankOcrExit = wbBankOcrExit;
    this.wbBankOcrSure = wbBankOcrSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are dropped, which suits setContentView but not
   * adding the view to a container by hand.
   */
  @NonNull
  public static BankOcrActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankOcrActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the parent, when given, only supplies LayoutParams;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.bank_ocr_activity_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the child lookups, the root cast below happens before any id is checked, so a root that
   * is not a LinearLayout fails with ClassCastException before a missing child could be reported.
   */
  @NonNull
  public static BankOcrActivityResultBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error after the block can name it.
    int id;
    missingId: {
      // The root layout itself is the ID card container.
      LinearLayout IDCardRootContainerE = (LinearLayout) rootView;

      id = R.id.clarify;
      // findChildViewById looks only below rootView and returns null on no match, which breaks out
      // of the block to the error path.
      TextView clarify = ViewBindings.findChildViewById(rootView, id);
      if (clarify == null) {
        break missingId;
      }

      id = R.id.mulwarncode;
      TextView mulwarncode = ViewBindings.findChildViewById(rootView, id);
      if (mulwarncode == null) {
        break missingId;
      }

      id = R.id.mulwarnmsg;
      TextView mulwarnmsg = ViewBindings.findChildViewById(rootView, id);
      if (mulwarnmsg == null) {
        break missingId;
      }

      // The field named title is a RelativeLayout, so a TextView at this id would throw
      // ClassCastException rather than break out.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wariningMsg;
      TextView wariningMsg = ViewBindings.findChildViewById(rootView, id);
      if (wariningMsg == null) {
        break missingId;
      }

      id = R.id.warningCode;
      TextView warningCode = ViewBindings.findChildViewById(rootView, id);
      if (warningCode == null) {
        break missingId;
      }

      id = R.id.wbBankCardInfo;
      TextView wbBankCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (wbBankCardInfo == null) {
        break missingId;
      }

      id = R.id.wbBankCardName;
      TextView wbBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (wbBankCardName == null) {
        break missingId;
      }

      id = R.id.wbBankCardNoImage;
      RadiuImageView wbBankCardNoImage = ViewBindings.findChildViewById(rootView, id);
      if (wbBankCardNoImage == null) {
        break missingId;
      }

      id = R.id.wbBankCardNoText;
      LinearLayout wbBankCardNoText = ViewBindings.findChildViewById(rootView, id);
      if (wbBankCardNoText == null) {
        break missingId;
      }

      id = R.id.wbBankCardType;
      TextView wbBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (wbBankCardType == null) {
        break missingId;
      }

      // The number fields are checked in the order Five, Four, One, Three, Two, so if several are
      // missing, the first in this order is the one reported.
      id = R.id.wbBankNoFive;
      EditText wbBankNoFive = ViewBindings.findChildViewById(rootView, id);
      if (wbBankNoFive == null) {
        break missingId;
      }

      id = R.id.wbBankNoFour;
      EditText wbBankNoFour = ViewBindings.findChildViewById(rootView, id);
      if (wbBankNoFour == null) {
        break missingId;
      }

      id = R.id.wbBankNoOne;
      EditText wbBankNoOne = ViewBindings.findChildViewById(rootView, id);
      if (wbBankNoOne == null) {
        break missingId;
      }

      id = R.id.wbBankNoThree;
      EditText wbBankNoThree = ViewBindings.findChildViewById(rootView, id);
      if (wbBankNoThree == null) {
        break missingId;
      }

      id = R.id.wbBankNoTwo;
      EditText wbBankNoTwo = ViewBindings.findChildViewById(rootView, id);
      if (wbBankNoTwo == null) {
        break missingId;
      }

      id = R.id.wbBankOcrCamera;
      RelativeLayout wbBankOcrCamera = ViewBindings.findChildViewById(rootView, id);
      if (wbBankOcrCamera == null) {
        break missingId;
      }

      id = R.id.wbBankOcrExit;
      ImageView wbBankOcrExit = ViewBindings.findChildViewById(rootView, id);
      if (wbBankOcrExit == null) {
        break missingId;
      }

      id = R.id.wbBankOcrSure;
      // The confirm control must be a Button or a subclass of it; this is the last lookup, so
      // reaching the constructor call means every child was found.
      Button wbBankOcrSure = ViewBindings.findChildViewById(rootView, id);
      if (wbBankOcrSure == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as IDCardRootContainerE, so both
      // fields refer to the same view.
      return new BankOcrActivityResultBinding((LinearLayout) rootView, IDCardRootContainerE,
          clarify, mulwarncode, mulwarnmsg, title, wariningMsg, warningCode, wbBankCardInfo,
          wbBankCardName, wbBankCardNoImage, wbBankCardNoText, wbBankCardType, wbBankNoFive,
          wbBankNoFour, wbBankNoOne, wbBankNoThree, wbBankNoTwo, wbBankOcrCamera, wbBankOcrExit,
          wbBankOcrSure);
    }
    // getResourceName gives the package:type/entry name; for example, a missing wbBankNoTwo gives
    // a message ending in "id/wbBankNoTwo".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so no binding is returned with
    // any view missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
