/*
 * Binds the views of the activity_vehicle_license_ocr_result layout into typed final fields, so an
 * activity can reach each view without repeated lookups. Callers use an inflate overload to build
 * the view tree, or call bind when the tree already exists. Both paths end in bind, which looks up
 * every required child by ID in a fixed order. It stops at the first missing one with a
 * NullPointerException naming it, and otherwise passes all views to the private constructor.
 * getRoot then returns the top-level LinearLayout. Every field is non-null once built, because
 * bind returns only after all lookups succeed.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.R;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. The
 * constructor is private, so the static inflate and bind methods are the only way to obtain an
 * instance, and each of them goes through bind's checks.
 */
public final class ActivityVehicleLicenseOcrResultBinding implements ViewBinding {
  /**
   * Same object as the private rootView. bind passes the cast root for both constructor
   * parameters, so this field exposes the root LinearLayout under a public name rather than
   * holding a separate child view.
   */
  public final LinearLayout IDCardRootContainerE;

  /**
   * backCode, backMsg, frontCode and frontMsg are the first four lookups in bind, in that order.
   * If any of them is absent, none of the later views is searched for, and the error names only
   * the first one missing.
   */
  public final TextView backCode;

  public final TextView backMsg;

  public final TextView frontCode;

  public final TextView frontMsg;

  /**
   * ivOriginal and ivTranscript must be ImageView instances in the layout. A view of another class
   * under R.id.iv_original or R.id.iv_transcript makes the cast in bind throw ClassCastException
   * instead of the missing-view NullPointerException.
   */
  public final ImageView ivOriginal;

  public final ImageView ivTranscript;

  /**
   * Kept private so callers reach the root only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view in the layout must be that class or a subclass for the
   * cast in bind to succeed.
   */
  public final RelativeLayout title;

  public final TextView vehicleLicenseAddress;

  public final TextView vehicleLicenseAuthorizedCarryCapacity;

  public final TextView vehicleLicenseAuthorizedLoadQuality;

  /**
   * Field names mirror the layout IDs as they are spelled, for example
   * vehicle_license_curb_weright and vehicle_license_registe_date. Any rename in the layout XML
   * must be matched both in this field and in the matching lookup in bind.
   */
  public final TextView vehicleLicenseCurbWeright;

  public final TextView vehicleLicenseEngineNo;

  public final TextView vehicleLicenseExternalDimensions;

  public final TextView vehicleLicenseFileNumber;

  /**
   * The only Button among the fields. No listener is set anywhere in this class, so the owning
   * code must attach any click handling after binding.
   */
  public final Button vehicleLicenseFinishBt;

  public final TextView vehicleLicenseInspectionRecord;

  public final TextView vehicleLicenseIssueDate;

  public final TextView vehicleLicenseLicensePlateNum;

  public final TextView vehicleLicenseLicenseStamp;

  public final TextView vehicleLicenseModel;

  public final TextView vehicleLicenseOcrId;

  /**
   * Declared as ImageView rather than TextView, unlike most vehicleLicense fields around it. Its
   * cast in bind differs to match, and changing its class in the layout means changing both this
   * type and that cast.
   */
  public final ImageView vehicleLicenseOcrReturnIv;

  public final TextView vehicleLicenseOrderNo;

  public final TextView vehicleLicenseOriginalHaswarning;

  public final TextView vehicleLicenseOwner;

  public final TextView vehicleLicensePlateNo;

  public final TextView vehicleLicenseRegisteDate;

  public final ScrollView vehicleLicenseScrollViewE;

  public final TextView vehicleLicenseTotal;

  public final TextView vehicleLicenseTotalQuasiTractionMass;

  public final TextView vehicleLicenseTranscriptHaswarning;

  public final TextView vehicleLicenseTranscriptOcrId;

  public final TextView vehicleLicenseTranscriptOrderNo;

  public final TextView vehicleLicenseUseCharacter;

  public final TextView vehicleLicenseVehicleType;

  public final TextView vehicleLicenseVin;

  /**
   * Stores each view exactly as handed in and does no lookups or checks of its own. bind is its
   * only caller and guarantees that no argument is null. Many neighbouring parameters share the
   * TextView type. If the parameter order and the order of arguments in bind's new expression
   * drift apart, the code still compiles but wires fields to the wrong views.
   */
  private ActivityVehicleLicenseOcrResultBinding(LinearLayout rootView, LinearLayout IDCardRootContainerE2, TextView backCode2, TextView backMsg2, TextView frontCode2, TextView frontMsg2, ImageView ivOriginal2, ImageView ivTranscript2, RelativeLayout title2, TextView vehicleLicenseAddress2, TextView vehicleLicenseAuthorizedCarryCapacity2, TextView vehicleLicenseAuthorizedLoadQuality2, TextView vehicleLicenseCurbWeright2, TextView vehicleLicenseEngineNo2, TextView vehicleLicenseExternalDimensions2, TextView vehicleLicenseFileNumber2, Button vehicleLicenseFinishBt2, TextView vehicleLicenseInspectionRecord2, TextView vehicleLicenseIssueDate2, TextView vehicleLicenseLicensePlateNum2, TextView vehicleLicenseLicenseStamp2, TextView vehicleLicenseModel2, TextView vehicleLicenseOcrId2, ImageView vehicleLicenseOcrReturnIv2, TextView vehicleLicenseOrderNo2, TextView vehicleLicenseOriginalHaswarning2, TextView vehicleLicenseOwner2, TextView vehicleLicensePlateNo2, TextView vehicleLicenseRegisteDate2, ScrollView vehicleLicenseScrollViewE2, TextView vehicleLicenseTotal2, TextView vehicleLicenseTotalQuasiTractionMass2, TextView vehicleLicenseTranscriptHaswarning2, TextView vehicleLicenseTranscriptOcrId2, TextView vehicleLicenseTranscriptOrderNo2, TextView vehicleLicenseUseCharacter2, TextView vehicleLicenseVehicleType2, TextView vehicleLicenseVin2) {
    this.rootView = rootView;
    this.IDCardRootContainerE = IDCardRootContainerE2;
    this.backCode = backCode2;
    this.backMsg = backMsg2;
    this.frontCode = frontCode2;
    this.frontMsg = frontMsg2;
    this.ivOriginal = ivOriginal2;
    this.ivTranscript = ivTranscript2;
    this.title = title2;
    this.vehicleLicenseAddress = vehicleLicenseAddress2;
    this.vehicleLicenseAuthorizedCarryCapacity = vehicleLicenseAuthorizedCarryCapacity2;
    this.vehicleLicenseAuthorizedLoadQuality = vehicleLicenseAuthorizedLoadQuality2;
    this.vehicleLicenseCurbWeright = vehicleLicenseCurbWeright2;
    this.vehicleLicenseEngineNo = vehicleLicenseEngineNo2;
    this.vehicleLicenseExternalDimensions = vehicleLicenseExternalDimensions2;
    this.vehicleLicenseFileNumber = vehicleLicenseFileNumber2;
    this.vehicleLicenseFinishBt = vehicleLicenseFinishBt2;
    this.vehicleLicenseInspectionRecord = vehicleLicenseInspectionRecord2;
    this.vehicleLicenseIssueDate = vehicleLicenseIssueDate2;
    this.vehicleLicenseLicensePlateNum = vehicleLicenseLicensePlateNum2;
    this.vehicleLicenseLicenseStamp = vehicleLicenseLicenseStamp2;
    this.vehicleLicenseModel = vehicleLicenseModel2;
    this.vehicleLicenseOcrId = vehicleLicenseOcrId2;
    this.vehicleLicenseOcrReturnIv = vehicleLicenseOcrReturnIv2;
    this.vehicleLicenseOrderNo = vehicleLicenseOrderNo2;
    this.vehicleLicenseOriginalHaswarning = vehicleLicenseOriginalHaswarning2;
    this.vehicleLicenseOwner = vehicleLicenseOwner2;
    this.vehicleLicensePlateNo = vehicleLicensePlateNo2;
    this.vehicleLicenseRegisteDate = vehicleLicenseRegisteDate2;
    this.vehicleLicenseScrollViewE = vehicleLicenseScrollViewE2;
    this.vehicleLicenseTotal = vehicleLicenseTotal2;
    this.vehicleLicenseTotalQuasiTractionMass = vehicleLicenseTotalQuasiTractionMass2;
    this.vehicleLicenseTranscriptHaswarning = vehicleLicenseTranscriptHaswarning2;
    this.vehicleLicenseTranscriptOcrId = vehicleLicenseTranscriptOcrId2;
    this.vehicleLicenseTranscriptOrderNo = vehicleLicenseTranscriptOrderNo2;
    this.vehicleLicenseUseCharacter = vehicleLicenseUseCharacter2;
    this.vehicleLicenseVehicleType = vehicleLicenseVehicleType2;
    this.vehicleLicenseVin = vehicleLicenseVin2;
  }

  /**
   * Returns the same LinearLayout that bind received. The return type is narrowed from View to
   * LinearLayout, so callers can use LinearLayout methods without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Convenience form for a standalone tree. The null parent and false attach flag mean the
   * inflated root gets no layout parameters from any parent and is not added anywhere, which suits
   * an activity that passes getRoot() to setContentView.
   */
  public static ActivityVehicleLicenseOcrResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with the attach flag false and, when asked, adds the root to parent itself.
   * This way the inflater returns the layout's own root, so bind receives the LinearLayout; with
   * the attach flag passed through, LayoutInflater would return parent instead. When
   * attachToParent is true, parent must not be null, since addView is called on it. Passing a
   * parent while not attaching still lets the inflater build layout parameters that suit parent's
   * type.
   */
  public static ActivityVehicleLicenseOcrResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vehicle_license_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown after
    // the root has already been attached to parent.
    return bind(root);
  }

  /**
   * Accepts an already-inflated tree whose root is this layout's LinearLayout. Each child is
   * fetched and null-checked before the next lookup begins, so the nesting goes one level deeper
   * per view. Only the innermost branch, reached when all 36 children are present, builds the
   * binding. Every other path falls through to the throw at the end.
   */
  public static ActivityVehicleLicenseOcrResultBinding bind(View rootView2) {
    // The cast runs before any lookup. A root of another class therefore fails here with
    // ClassCastException, before any child is searched for.
    LinearLayout IDCard_root_container_e = (LinearLayout) rootView2;
    // id always holds the resource ID of the lookup in progress, so the final throw can name
    // exactly that view. For example, if back_code and back_msg exist but front_code does not, id
    // is R.id.front_code when control falls out of the nesting, and the message names front_code.
    int id = R.id.back_code;
    // findChildViewById calls findViewById on each direct child of the root, so it finds views at
    // any depth below the root but not the root itself. It returns null when no child subtree
    // holds the ID, and that null is what each following if tests.
    TextView backCode2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.back_code);
    if (backCode2 != null) {
      id = R.id.back_msg;
      TextView backMsg2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.back_msg);
      if (backMsg2 != null) {
        id = R.id.front_code;
        TextView frontCode2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.front_code);
        if (frontCode2 != null) {
          id = R.id.front_msg;
          TextView frontMsg2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.front_msg);
          if (frontMsg2 != null) {
            id = R.id.iv_original;
            ImageView iv_original = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_original);
            if (iv_original != null) {
              id = R.id.iv_transcript;
              ImageView iv_transcript = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_transcript);
              if (iv_transcript != null) {
                // This lookup uses R.id.title from the imported com.youth.banner.R class. The
                // layout's title view must carry that exact ID, or this step fails.
                id = R.id.title;
                RelativeLayout title2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.title);
                if (title2 != null) {
                  id = R.id.vehicle_license_address;
                  TextView vehicle_license_address = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_address);
                  if (vehicle_license_address != null) {
                    id = R.id.vehicle_license_authorized_carry_capacity;
                    TextView vehicle_license_authorized_carry_capacity = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_authorized_carry_capacity);
                    if (vehicle_license_authorized_carry_capacity != null) {
                      id = R.id.vehicle_license_authorized_load_quality;
                      TextView vehicle_license_authorized_load_quality = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_authorized_load_quality);
                      if (vehicle_license_authorized_load_quality != null) {
                        id = R.id.vehicle_license_curb_weright;
                        TextView vehicle_license_curb_weright = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_curb_weright);
                        if (vehicle_license_curb_weright != null) {
                          id = R.id.vehicle_license_engine_no;
                          TextView vehicle_license_engine_no = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_engine_no);
                          if (vehicle_license_engine_no != null) {
                            id = R.id.vehicle_license_external_dimensions;
                            TextView vehicle_license_external_dimensions = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_external_dimensions);
                            if (vehicle_license_external_dimensions != null) {
                              id = R.id.vehicle_license_file_number;
                              TextView vehicle_license_file_number = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_file_number);
                              if (vehicle_license_file_number != null) {
                                id = R.id.vehicle_license_finish_bt;
                                Button vehicle_license_finish_bt = (Button) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_finish_bt);
                                if (vehicle_license_finish_bt != null) {
                                  id = R.id.vehicle_license_inspection_record;
                                  TextView vehicle_license_inspection_record = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_inspection_record);
                                  if (vehicle_license_inspection_record != null) {
                                    id = R.id.vehicle_license_issue_date;
                                    TextView vehicle_license_issue_date = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_issue_date);
                                    if (vehicle_license_issue_date != null) {
                                      id = R.id.vehicle_license_license_plate_num;
                                      TextView vehicle_license_license_plate_num = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_license_plate_num);
                                      if (vehicle_license_license_plate_num != null) {
                                        id = R.id.vehicle_license_license_stamp;
                                        TextView vehicle_license_license_stamp = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_license_stamp);
                                        if (vehicle_license_license_stamp != null) {
                                          id = R.id.vehicle_license_model;
                                          TextView vehicle_license_model = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_model);
                                          if (vehicle_license_model != null) {
                                            id = R.id.vehicle_license_ocr_id;
                                            TextView vehicle_license_ocr_id = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_ocr_id);
                                            if (vehicle_license_ocr_id != null) {
                                              id = R.id.vehicle_license_ocr_return_iv;
                                              // A view found under this ID must be an ImageView or
                                              // a subclass. If the layout gives it another class,
                                              // this cast throws ClassCastException rather than
                                              // reaching the missing-view message.
                                              ImageView vehicle_license_ocr_return_iv = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_ocr_return_iv);
                                              if (vehicle_license_ocr_return_iv != null) {
                                                id = R.id.vehicle_license_order_no;
                                                TextView vehicle_license_order_no = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_order_no);
                                                if (vehicle_license_order_no != null) {
                                                  id = R.id.vehicle_license_original_haswarning;
                                                  TextView vehicle_license_original_haswarning = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_original_haswarning);
                                                  if (vehicle_license_original_haswarning != null) {
                                                    id = R.id.vehicle_license_owner;
                                                    TextView vehicle_license_owner = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_owner);
                                                    if (vehicle_license_owner != null) {
                                                      id = R.id.vehicle_license_plate_no;
                                                      TextView vehicle_license_plate_no = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_plate_no);
                                                      if (vehicle_license_plate_no != null) {
                                                        id = R.id.vehicle_license_registe_date;
                                                        TextView vehicle_license_registe_date = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_registe_date);
                                                        if (vehicle_license_registe_date != null) {
                                                          id = R.id.vehicle_license_scroll_view_e;
                                                          // Lookups after this one still search from
                                                          // rootView2, not from the scroll view. A view can
                                                          // therefore sit inside the scroll view or beside it
                                                          // without any change to this code.
                                                          ScrollView vehicle_license_scroll_view_e = (ScrollView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_scroll_view_e);
                                                          if (vehicle_license_scroll_view_e != null) {
                                                            id = R.id.vehicle_license_total;
                                                            TextView vehicle_license_total = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_total);
                                                            if (vehicle_license_total != null) {
                                                              id = R.id.vehicle_license_total_quasi_traction_mass;
                                                              TextView vehicle_license_total_quasi_traction_mass = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_total_quasi_traction_mass);
                                                              if (vehicle_license_total_quasi_traction_mass != null) {
                                                                id = R.id.vehicle_license_transcript_haswarning;
                                                                TextView vehicle_license_transcript_haswarning = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_transcript_haswarning);
                                                                if (vehicle_license_transcript_haswarning != null) {
                                                                  id = R.id.vehicle_license_transcript_ocr_id;
                                                                  TextView vehicle_license_transcript_ocr_id = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_transcript_ocr_id);
                                                                  if (vehicle_license_transcript_ocr_id != null) {
                                                                    id = R.id.vehicle_license_transcript_order_no;
                                                                    TextView vehicle_license_transcript_order_no = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_transcript_order_no);
                                                                    if (vehicle_license_transcript_order_no != null) {
                                                                      id = R.id.vehicle_license_use_character;
                                                                      TextView vehicle_license_use_character = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_use_character);
                                                                      if (vehicle_license_use_character != null) {
                                                                        id = R.id.vehicle_license_vehicle_type;
                                                                        TextView vehicle_license_vehicle_type = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_vehicle_type);
                                                                        if (vehicle_license_vehicle_type != null) {
                                                                          id = R.id.vehicle_license_vin;
                                                                          TextView vehicle_license_vin = (TextView) ViewBindings.findChildViewById(rootView2, R.id.vehicle_license_vin);
                                                                          // Innermost check. Reaching the return below means
                                                                          // all 36 lookups succeeded and every local variable
                                                                          // is non-null.
                                                                          if (vehicle_license_vin != null) {
                                                                            // The cast root is passed twice, filling both
                                                                            // rootView and IDCardRootContainerE. The arguments
                                                                            // must follow the constructor's parameter order
                                                                            // exactly, because most neighbouring parameters are
                                                                            // TextViews and a swap would go unnoticed by the
                                                                            // compiler.
                                                                            return new ActivityVehicleLicenseOcrResultBinding(IDCard_root_container_e, IDCard_root_container_e, backCode2, backMsg2, frontCode2, frontMsg2, iv_original, iv_transcript, title2, vehicle_license_address, vehicle_license_authorized_carry_capacity, vehicle_license_authorized_load_quality, vehicle_license_curb_weright, vehicle_license_engine_no, vehicle_license_external_dimensions, vehicle_license_file_number, vehicle_license_finish_bt, vehicle_license_inspection_record, vehicle_license_issue_date, vehicle_license_license_plate_num, vehicle_license_license_stamp, vehicle_license_model, vehicle_license_ocr_id, vehicle_license_ocr_return_iv, vehicle_license_order_no, vehicle_license_original_haswarning, vehicle_license_owner, vehicle_license_plate_no, vehicle_license_registe_date, vehicle_license_scroll_view_e, vehicle_license_total, vehicle_license_total_quasi_traction_mass, vehicle_license_transcript_haswarning, vehicle_license_transcript_ocr_id, vehicle_license_transcript_order_no, vehicle_license_use_character, vehicle_license_vehicle_type, vehicle_license_vin);
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, because every fully successful path returns
    // above. getResourceName turns id into a package:type/entry name, so the message identifies
    // the first missing view; no view after it was looked up. Throwing here, rather than returning
    // null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
  }
}
