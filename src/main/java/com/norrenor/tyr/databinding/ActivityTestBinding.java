/*
 * Gives typed access to the twenty-three child views of the activity_test layout beneath its
 * ScrollView root. These are seven Buttons, four EditTexts, two RadioGroups, eight RadioButtons
 * and two SlipButtons. inflate creates the hierarchy and hands its root to bind. bind looks up
 * each id in a fixed order and stops at the first absent one, throwing with its resource name.
 * Only a complete set of views reaches the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;
import com.norrenor.tyr.newocr.SlipButton;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ScrollView. getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and assigned once. Because bind constructs the binding only after
   * all twenty-three lookups succeed, none of these can be null.
   */
  @NonNull
  public final RadioButton continueSide;

  @NonNull
  public final Button enterBankCardOcr;

  @NonNull
  public final Button enterDriverLicenseOcr;

  @NonNull
  public final Button enterIdCardOcr;

  @NonNull
  public final Button enterVehicleLicenseOcr;

  @NonNull
  public final EditText etCustomCamera;

  @NonNull
  public final EditText etScanTime;

  /**
   * Each RadioGroup and each of its RadioButtons is a separate field. Callers can therefore read a
   * group's checked id or one button's state without any further lookup.
   */
  @NonNull
  public final RadioGroup idCardGroup;

  @NonNull
  public final SlipButton ocrDealWarnSlipBtn;

  @NonNull
  public final EditText ocrFlag;

  @NonNull
  public final SlipButton ocrRetCropSlipBtn;

  @NonNull
  public final RadioButton opposite;

  @NonNull
  public final EditText orderNo;

  @NonNull
  public final RadioButton positate;

  @NonNull
  public final Button sequenceLandscapeOcr;

  @NonNull
  public final Button sequenceOcr;

  @NonNull
  public final Button simpleOcr;

  @NonNull
  public final RadioButton stand;

  @NonNull
  public final RadioButton vehicleLicenseContinus;

  @NonNull
  public final RadioGroup vehicleLicenseGroup;

  @NonNull
  public final RadioButton vehicleLicenseOpposite;

  @NonNull
  public final RadioButton vehicleLicensePositate;

  @NonNull
  public final RadioButton vehicleLicenseStand;

  /**
   * Private, so callers get instances only through bind or inflate, which have already verified
   * every view. Arguments are stored as given.
   */
  private ActivityTestBinding(@NonNull ScrollView rootView, @NonNull RadioButton continueSide,
      @NonNull Button enterBankCardOcr, @NonNull Button enterDriverLicenseOcr,
      @NonNull Button enterIdCardOcr, @NonNull Button enterVehicleLicenseOcr,
      @NonNull EditText etCustomCamera, @NonNull EditText etScanTime,
      @NonNull RadioGroup idCardGroup, @NonNull SlipButton ocrDealWarnSlipBtn,
      @NonNull EditText ocrFlag, @NonNull SlipButton ocrRetCropSlipBtn,
      @NonNull RadioButton opposite, @NonNull EditText orderNo, @NonNull RadioButton positate,
      @NonNull Button sequenceLandscapeOcr, @NonNull Button sequenceOcr, @NonNull Button simpleOcr,
      @NonNull RadioButton stand, @NonNull RadioButton vehicleLicenseContinus,
      @NonNull RadioGroup vehicleLicenseGroup, @NonNull RadioButton vehicleLicenseOpposite,
      @NonNull RadioButton vehicleLicensePositate, @NonNull RadioButton vehicleLicenseStand) {
    this.rootView = rootView;
    this.continueSide = continueSide;
    this.enterBankCardOcr = enterBankCardOcr;
    this.enterDriverLicenseOcr = enterDriverLicenseOcr;
    this.enterIdCardOcr = enterIdCardOcr;
    this.enterVehicleLicenseOcr = enterVehicleLicenseOcr;
    this.etCustomCamera = etCustomCamera;
    this.etScanTime = etScanTime;
    this.idCardGroup = idCardGroup;
    this.ocrDealWarnSlipBtn = ocrDealWarnSlipBtn;
    this.ocrFlag = ocrFlag;
    this.ocrRetCropSlipBtn = ocrRetCropSlipBtn;
    this.opposite = opposite;
    this.orderNo = orderNo;
    this.positate = positate;
    this.sequenceLandscapeOcr = sequenceLandscapeOcr;
    this.sequenceOcr = sequenceOcr;
    this.simpleOcr = simpleOcr;
    this.stand = stand;
    this.vehicleLicenseContinus = vehicleLicenseContinus;
    this.vehicleLicenseGroup = vehicleLicenseGroup;
    this.vehicleLicenseOpposite = vehicleLicenseOpposite;
    this.vehicleLicensePositate = vehicleLicensePositate;
    this.vehicleLicenseStand = vehicleLicenseStand;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    // The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own ScrollView rather than parent,
    // which bind needs. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // Attachment happens after inflation. parent must be non-null when attachToParent is true,
    // otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the id of the failed lookup survives the break and can be
    // reported.
    int id;
    // id is updated before each lookup, so a failure reports the first missing id in this order.
    // If opposite and vehicle_license_stand were both absent, only opposite would be named, since
    // it is checked twelfth and vehicle_license_stand last.
    missingId: {
      id = R.id.continue_side;
      // findChildViewById searches beneath rootView. The type comes from the local variable, so a
      // view of another class under this id throws ClassCastException rather than the missing-view
      // error.
      RadioButton continueSide = ViewBindings.findChildViewById(rootView, id);
      if (continueSide == null) {
        break missingId;
      }

      id = R.id.enter_bank_card_ocr;
      Button enterBankCardOcr = ViewBindings.findChildViewById(rootView, id);
      if (enterBankCardOcr == null) {
        break missingId;
      }

      id = R.id.enter_driver_license_ocr;
      Button enterDriverLicenseOcr = ViewBindings.findChildViewById(rootView, id);
      if (enterDriverLicenseOcr == null) {
        break missingId;
      }

      id = R.id.enter_id_card_ocr;
      Button enterIdCardOcr = ViewBindings.findChildViewById(rootView, id);
      if (enterIdCardOcr == null) {
        break missingId;
      }

      id = R.id.enter_vehicle_license_ocr;
      Button enterVehicleLicenseOcr = ViewBindings.findChildViewById(rootView, id);
      if (enterVehicleLicenseOcr == null) {
        break missingId;
      }

      id = R.id.et_custom_camera;
      EditText etCustomCamera = ViewBindings.findChildViewById(rootView, id);
      if (etCustomCamera == null) {
        break missingId;
      }

      id = R.id.et_scan_time;
      EditText etScanTime = ViewBindings.findChildViewById(rootView, id);
      if (etScanTime == null) {
        break missingId;
      }

      id = R.id.id_card_group;
      RadioGroup idCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (idCardGroup == null) {
        break missingId;
      }

      id = R.id.ocr_deal_warn_slip_btn;
      SlipButton ocrDealWarnSlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (ocrDealWarnSlipBtn == null) {
        break missingId;
      }

      id = R.id.ocr_flag;
      EditText ocrFlag = ViewBindings.findChildViewById(rootView, id);
      if (ocrFlag == null) {
        break missingId;
      }

      id = R.id.ocr_ret_crop_slip_btn;
      SlipButton ocrRetCropSlipBtn = ViewBindings.findChildViewById(rootView, id);
      if (ocrRetCropSlipBtn == null) {
        break missingId;
      }

      id = R.id.opposite;
      RadioButton opposite = ViewBindings.findChildViewById(rootView, id);
      if (opposite == null) {
        break missingId;
      }

      id = R.id.order_no;
      EditText orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.positate;
      RadioButton positate = ViewBindings.findChildViewById(rootView, id);
      if (positate == null) {
        break missingId;
      }

      id = R.id.sequence_landscape_ocr;
      Button sequenceLandscapeOcr = ViewBindings.findChildViewById(rootView, id);
      if (sequenceLandscapeOcr == null) {
        break missingId;
      }

      id = R.id.sequence_ocr;
      Button sequenceOcr = ViewBindings.findChildViewById(rootView, id);
      if (sequenceOcr == null) {
        break missingId;
      }

      id = R.id.simple_ocr;
      Button simpleOcr = ViewBindings.findChildViewById(rootView, id);
      if (simpleOcr == null) {
        break missingId;
      }

      id = R.id.stand;
      RadioButton stand = ViewBindings.findChildViewById(rootView, id);
      if (stand == null) {
        break missingId;
      }

      id = R.id.vehicle_license_continus;
      RadioButton vehicleLicenseContinus = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLicenseContinus == null) {
        break missingId;
      }

      id = R.id.vehicle_license_group;
      RadioGroup vehicleLicenseGroup = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLicenseGroup == null) {
        break missingId;
      }

      id = R.id.vehicle_license_opposite;
      RadioButton vehicleLicenseOpposite = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLicenseOpposite == null) {
        break missingId;
      }

      id = R.id.vehicle_license_positate;
      RadioButton vehicleLicensePositate = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLicensePositate == null) {
        break missingId;
      }

      id = R.id.vehicle_license_stand;
      RadioButton vehicleLicenseStand = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLicenseStand == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The cast requires the layout's top
      // element to be a ScrollView, or it throws ClassCastException.
      return new ActivityTestBinding((ScrollView) rootView, continueSide, enterBankCardOcr,
          enterDriverLicenseOcr, enterIdCardOcr, enterVehicleLicenseOcr, etCustomCamera, etScanTime,
          idCardGroup, ocrDealWarnSlipBtn, ocrFlag, ocrRetCropSlipBtn, opposite, orderNo, positate,
          sequenceLandscapeOcr, sequenceOcr, simpleOcr, stand, vehicleLicenseContinus,
          vehicleLicenseGroup, vehicleLicenseOpposite, vehicleLicensePositate, vehicleLicenseStand);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form, for
    // example "com.norrenor.tyr:id/continue_side".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned in this case. Code that must tolerate a layout lacking one of these ids
    // has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
