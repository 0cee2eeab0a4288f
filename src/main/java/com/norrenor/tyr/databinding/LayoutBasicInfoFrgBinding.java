/*
 * Wraps a layout whose root is a NestedScrollView and holds typed references to its 29 child
 * views, so callers reach them as fields instead of calling findViewById themselves. Callers
 * either inflate R.layout.layout_basic_info_frg through one of the inflate overloads or pass an
 * already inflated root to bind, and both paths end in bind. bind looks up every view in a fixed
 * order and calls the private constructor only after all of them are found. The first id that
 * finds nothing ends the search with an exception naming that id, so a half-filled binding is
 * never returned. After construction the object only hands out the same references and keeps no
 * other state.
 */
package com.norrenor.tyr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrenor.tyr.R;

public final class LayoutBasicInfoFrgBinding implements ViewBinding {
  /**
   * The inflated root is kept private and reached only through getRoot.
   */
  private final NestedScrollView rootView;

  public final TextView chooseTiaojian;

  public final EditText etAddressInfo;

  public final EditText etFirmAddressInfo;

  /**
   * Declared as TextView, unlike the other et-prefixed fields, which are EditText, so code that
   * needs EditText methods on it must cast.
   */
  public final TextView etFirmAddressPicker;

  public final EditText etFirmName;

  public final EditText etFirmPhone;

  public final EditText etFirmType;

  public final EditText etHomeIncome;

  public final EditText etLivePostcode;

  public final EditText etMonthlyIncome;

  public final LinearLayout houseLayout;

  public final LinearLayout ltCar;

  public final LinearLayout ltHouse;

  public final TextView tvAddressPicker;

  public final TextView tvAddressTxt;

  public final TextView tvAdress;

  public final TextView tvBasicInfo;

  public final TextView tvCar;

  public final TextView tvFirmInfo;

  public final TextView tvFirmName;

  public final TextView tvFirmPhone;

  public final TextView tvHomeIncome;

  public final TextView tvHouse;

  /**
   * Declared as EditText although it carries the tv prefix of the TextView fields around it.
   */
  public final EditText tvHousePicker;

  public final TextView tvNext;

  public final TextView tvNoCar;

  public final TextView tvNoHouse;

  public final TextView tvOwnerCar;

  public final TextView tvOwnerHouse;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself checks nothing and just stores the references.
   */
  private LayoutBasicInfoFrgBinding(NestedScrollView rootView, TextView chooseTiaojian,
      EditText etAddressInfo, EditText etFirmAddressInfo, TextView etFirmAddressPicker,
      EditText etFirmName, EditText etFirmPhone, EditText etFirmType, EditText etHomeIncome,
      EditText etLivePostcode, EditText etMonthlyIncome, LinearLayout houseLayout,
      LinearLayout ltCar, LinearLayout ltHouse, TextView tvAddressPicker, TextView tvAddressTxt,
      TextView tvAdress, TextView tvBasicInfo, TextView tvCar, TextView tvFirmInfo,
      TextView tvFirmName, TextView tvFirmPhone, TextView tvHomeIncome, TextView tvHouse,
      EditText tvHousePicker, TextView tvNext, TextView tvNoCar, TextView tvNoHouse,
      TextView tvOwnerCar, TextView tvOwnerHouse) {
    this.rootView = rootView;
    this.chooseTiaojian = chooseTiaojian;
    this.etAddressInfo = etAddressInfo;
    this.etFirmAddressInfo = etFirmAddressInfo;
    this.etFirmAddressPicker = etFirmAddressPicker;
    this.etFirmName = etFirmName;
    this.etFirmPhone = etFirmPhone;
    this.etFirmType = etFirmType;
    this.etHomeIncome = etHomeIncome;
    this.etLivePostcode = etLivePostcode;
    this.etMonthlyIncome = etMonthlyIncome;
    this.houseLayout = houseLayout;
    this.ltCar = ltCar;
    this.ltHouse = ltHouse;
    this.tvAddressPicker = tvAddressPicker;
    this.tvAddressTxt = tvAddressTxt;
    this.tvAdress = tvAdress;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCar = tvCar;
    this.tvFirmInfo = tvFirmInfo;
    this.tvFirmName = tvFirmName;
    this.tvFirmPhone = tvFirmPhone;
    this.tvHomeIncome = tvHomeIncome;
    this.tvHouse = tvHouse;
    this.tvHousePicker = tvHousePicker;
    this.tvNext = tvNext;
    this.tvNoCar = tvNoCar;
    this.tvNoHouse = tvNoHouse;
    this.tvOwnerCar = tvOwnerCar;
    this.tvOwnerHouse = tvOwnerHouse;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scrolling
   * methods on the root without a cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater gives the root no LayoutParams from a container and leaves it
   * unattached; the caller must add getRoot() to a container itself.
   */
  public static LayoutBasicInfoFrgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  public static LayoutBasicInfoFrgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams suited to
    // parent, while attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.layout_basic_info_frg, parent, false);
    // The root is attached before bind runs, so if bind then throws, the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, not only one produced by inflate; the cast at the end assumes a
   * NestedScrollView and throws ClassCastException otherwise.
   */
  public static LayoutBasicInfoFrgBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so that after a break the code below the block knows
    // which view was missing.
    int id;
    // A labeled block used as an early exit: every failed lookup breaks out to the error path, and
    // only full success reaches the return inside it.
    missingId: {
      id = R.id.choose_tiaojian;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // assigned type, so a view of an incompatible class under this id throws ClassCastException
      // here instead of yielding null.
      TextView chooseTiaojian = ViewBindings.findChildViewById(rootView, id);
      if (chooseTiaojian == null) {
        // Example: if only tv_car is absent, the checks through tv_basic_info pass, id becomes
        // R.id.tv_car, and the null result breaks out before any later lookup runs; only tv_car is
        // reported, even if later views are missing too.
        break missingId;
      }

      id = R.id.et_address_info;
      EditText etAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (etAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_firm_address_info;
      EditText etFirmAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (etFirmAddressInfo == null) {
        break missingId;
      }

      id = R.id.et_firm_address_picker;
      TextView etFirmAddressPicker = ViewBindings.findChildViewById(rootView, id);
      if (etFirmAddressPicker == null) {
        break missingId;
      }

      id = R.id.et_firm_name;
      EditText etFirmName = ViewBindings.findChildViewById(rootView, id);
      if (etFirmName == null) {
        break missingId;
      }

      id = R.id.et_firm_phone;
      EditText etFirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFirmPhone == null) {
        break missingId;
      }

      id = R.id.et_firm_type;
      EditText etFirmType = ViewBindings.findChildViewById(rootView, id);
      if (etFirmType == null) {
        break missingId;
      }

      id = R.id.et_home_income;
      EditText etHomeIncome = ViewBindings.findChildViewById(rootView, id);
      if (etHomeIncome == null) {
        break missingId;
      }

      id = R.id.et_live_postcode;
      EditText etLivePostcode = ViewBindings.findChildViewById(rootView, id);
      if (etLivePostcode == null) {
        break missingId;
      }

      id = R.id.et_monthly_income;
      EditText etMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.houseLayout;
      LinearLayout houseLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseLayout == null) {
        break missingId;
      }

      id = R.id.lt_car;
      LinearLayout ltCar = ViewBindings.findChildViewById(rootView, id);
      if (ltCar == null) {
        break missingId;
      }

      id = R.id.lt_house;
      LinearLayout ltHouse = ViewBindings.findChildViewById(rootView, id);
      if (ltHouse == null) {
        break missingId;
      }

      id = R.id.tv_address_picker;
      TextView tvAddressPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPicker == null) {
        break missingId;
      }

      id = R.id.tv_address_txt;
      TextView tvAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTxt == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_firm_info;
      TextView tvFirmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmInfo == null) {
        break missingId;
      }

      id = R.id.tv_firm_name;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tv_firm_phone;
      TextView tvFirmPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmPhone == null) {
        break missingId;
      }

      id = R.id.tv_home_income;
      TextView tvHomeIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeIncome == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_house_picker;
      // Assigned to EditText, so the view under tv_house_picker must be an EditText or a subclass
      // of it, or this lookup throws ClassCastException.
      EditText tvHousePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvHousePicker == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_no_car;
      TextView tvNoCar = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCar == null) {
        break missingId;
      }

      id = R.id.tv_no_house;
      TextView tvNoHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHouse == null) {
        break missingId;
      }

      id = R.id.tv_owner_car;
      TextView tvOwnerCar = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerCar == null) {
        break missingId;
      }

      id = R.id.tv_owner_house;
      TextView tvOwnerHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerHouse == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The argument order must match the
      // constructor's parameter order, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new LayoutBasicInfoFrgBinding((NestedScrollView) rootView, chooseTiaojian,
          etAddressInfo, etFirmAddressInfo, etFirmAddressPicker, etFirmName, etFirmPhone, etFirmType,
          etHomeIncome, etLivePostcode, etMonthlyIncome, houseLayout, ltCar, ltHouse,
          tvAddressPicker, tvAddressTxt, tvAdress, tvBasicInfo, tvCar, tvFirmInfo, tvFirmName,
          tvFirmPhone, tvHomeIncome, tvHouse, tvHousePicker, tvNext, tvNoCar, tvNoHouse, tvOwnerCar,
          tvOwnerHouse);
    }
    // getResourceName yields "package:type/entry", e.g. "com.norrenor.tyr:id/tv_next". A missing
    // view is reported as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
