/*
 * Binds the activity_driver_license_ocr_result layout and exposes its root LinearLayout plus
 * eighteen required child views as final fields. The two inflate overloads create the view tree
 * from the layout resource and hand its root to bind. bind, which callers may also use on an
 * already inflated root, resolves each child by id in a fixed order. It builds the binding only
 * when every lookup succeeds, and otherwise throws with the name of the first id it could not
 * find. The fields are set once and never change, so a binding stays tied to the one view tree it
 * was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class ActivityDriverLicenseOcrResultBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView driverLicenseAddress;

  @NonNull
  public final TextView driverLicenseBirth;

  @NonNull
  public final TextView driverLicenseDriveClass;

  @NonNull
  public final TextView driverLicenseFetchDate;

  @NonNull
  public final Button driverLicenseFinishBt;

  @NonNull
  public final TextView driverLicenseLicenseNo;

  @NonNull
  public final TextView driverLicenseLicenseStamp;

  @NonNull
  public final TextView driverLicenseName;

  @NonNull
  public final TextView driverLicenseNationality;

  @NonNull
  public final TextView driverLicenseOcrId;

  @NonNull
  public final TextView driverLicenseOrderNo;

  @NonNull
  public final ImageView driverLicenseReturnIv;

  @NonNull
  public final ScrollView driverLicenseScrollViewE;

  @NonNull
  public final TextView driverLicenseSex;

  @NonNull
  public final TextView driverLicenseValidDateFrom;

  @NonNull
  public final TextView driverLicenseValidDateTo;

  @NonNull
  public final ImageView ivDriverSrc;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so instances come only from bind, which guarantees that every argument has already
   * been found and is non-null. Arguments follow the same order as the lookups in bind.
   */
  private ActivityDriverLicenseOcrResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView driverLicenseAddress, @NonNull TextView driverLicenseBirth,
      @NonNull TextView driverLicenseDriveClass, @NonNull TextView driverLicenseFetchDate,
      @NonNull Button driverLicenseFinishBt, @NonNull TextView driverLicenseLicenseNo,
      @NonNull TextView driverLicenseLicenseStamp, @NonNull TextView driverLicenseName,
      @NonNull TextView driverLicenseNationality, @NonNull TextView driverLicenseOcrId,
      @NonNull TextView driverLicenseOrderNo, @NonNull ImageView driverLicenseReturnIv,
      @NonNull ScrollView driverLicenseScrollViewE, @NonNull TextView driverLicenseSex,
      @NonNull TextView driverLicenseValidDateFrom, @NonNull TextView driverLicenseValidDateTo,
      @NonNull ImageView ivDriverSrc, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.driverLicenseAddress = driverLicenseAddress;
    this.driverLicenseBirth = driverLicenseBirth;
    this.driverLicenseDriveClass = driverLicenseDriveClass;
    this.driverLicenseFetchDate = driverLicenseFetchDate;
    this.driverLicenseFinishBt = driverLicenseFinishBt;
    this.driverLicenseLicenseNo = driverLicenseLicenseNo;
    this.driverLicenseLicenseStamp = driverLicenseLicenseStamp;
    this.driverLicenseName = driverLicenseName;
    this.driverLicenseNationality = driverLicenseNationality;
    this.driverLicenseOcrId = driverLicenseOcrId;
    this.driverLicenseOrderNo = driverLicenseOrderNo;
    this.driverLicenseReturnIv = driverLicenseReturnIv;
    this.driverLicenseScrollViewE = driverLicenseScrollViewE;
    this.driverLicenseSex = driverLicenseSex;
    this.driverLicenseValidDateFrom = driverLicenseValidDateFrom;
    this.driverLicenseValidDateTo = driverLicenseValidDateTo;
    this.ivDriverSrc = ivDriverSrc;
    this.title = title;
  }

  /**
   * Callers typically pass this root to setContentView or add it to a container; the child fields
   * are only meaningful while this tree is the one on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the view is not attached, and the inflater has no
   * parent to take layout parameters from.
   */
  @NonNull
  public static ActivityDriverLicenseOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverLicenseOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is done separately below. With
    // attachToParent true and a null parent, the addView call on the next line would throw.
    View root = inflater.inflate(R.layout.activity_driver_license_ocr_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, whether it was inflated by this class or
   * by other means. The root must be a LinearLayout, because it is cast to one at the end.
   */
  @NonNull
  public static ActivityDriverLicenseOcrResultBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Every lookup below follows the same pattern: store the id first, then search. So when a
    // lookup breaks out of this block, id still names the view that was not found.
    missingId: {
      // Example: if the address and birth views exist but the drive class view does not, the third
      // check breaks out with id set to driver_license_drive_class, and that name appears in the
      // exception.
      id = R.id.driver_license_address;
      TextView driverLicenseAddress = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseAddress == null) {
        break missingId;
      }

      id = R.id.driver_license_birth;
      TextView driverLicenseBirth = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseBirth == null) {
        break missingId;
      }

      id = R.id.driver_license_drive_class;
      TextView driverLicenseDriveClass = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseDriveClass == null) {
        break missingId;
      }

      id = R.id.driver_license_fetch_date;
      TextView driverLicenseFetchDate = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseFetchDate == null) {
        break missingId;
      }

      // findChildViewById returns its generic type through an unchecked cast, so if the view with
      // this id is not a Button, this assignment throws a ClassCastException rather than returning
      // null.
      id = R.id.driver_license_finish_bt;
      Button driverLicenseFinishBt = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseFinishBt == null) {
        break missingId;
      }

      id = R.id.driver_license_license_no;
      TextView driverLicenseLicenseNo = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseLicenseNo == null) {
        break missingId;
      }

      id = R.id.driver_license_license_stamp;
      TextView driverLicenseLicenseStamp = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseLicenseStamp == null) {
        break missingId;
      }

      id = R.id.driver_license_name;
      TextView driverLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseName == null) {
        break missingId;
      }

      id = R.id.driver_license_nationality;
      TextView driverLicenseNationality = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseNationality == null) {
        break missingId;
      }

      id = R.id.driver_license_ocr_id;
      TextView driverLicenseOcrId = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseOcrId == null) {
        break missingId;
      }

      id = R.id.driver_license_order_no;
      TextView driverLicenseOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseOrderNo == null) {
        break missingId;
      }

      id = R.id.driver_license_return_iv;
      ImageView driverLicenseReturnIv = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseReturnIv == null) {
        break missingId;
      }

      // The scroll view is bound like any other child, so it must also be present even if callers
      // only use the text views inside it.
      id = R.id.driver_license_scroll_view_e;
      ScrollView driverLicenseScrollViewE = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseScrollViewE == null) {
        break missingId;
      }

      id = R.id.driver_license_sex;
      TextView driverLicenseSex = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseSex == null) {
        break missingId;
      }

      id = R.id.driver_license_valid_date_from;
      TextView driverLicenseValidDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseValidDateFrom == null) {
        break missingId;
      }

      id = R.id.driver_license_valid_date_to;
      TextView driverLicenseValidDateTo = ViewBindings.findChildViewById(rootView, id);
      if (driverLicenseValidDateTo == null) {
        break missingId;
      }

      id = R.id.iv_driver_src;
      ImageView ivDriverSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverSrc == null) {
        break missingId;
      }

      // Here title is a RelativeLayout container, not a TextView; the layout's view with this id
      // must have that type.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass; the root cast fails with a ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ActivityDriverLicenseOcrResultBinding((LinearLayout) rootView,
          driverLicenseAddress, driverLicenseBirth, driverLicenseDriveClass,
          driverLicenseFetchDate, driverLicenseFinishBt, driverLicenseLicenseNo,
          driverLicenseLicenseStamp, driverLicenseName, driverLicenseNationality, driverLicenseOcrId,
          driverLicenseOrderNo, driverLicenseReturnIv, driverLicenseScrollViewE, driverLicenseSex,
          driverLicenseValidDateFrom, driverLicenseValidDateTo, ivDriverSrc, title);
    }
    // Only the label break leads here; resolving the name through the root's resources gives a
    // readable message for whichever id failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
