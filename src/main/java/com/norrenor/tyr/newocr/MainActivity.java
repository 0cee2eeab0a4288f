/*
 * Lets the user pick a document type and options, gets a signature, then logs into the OCR SDK and
 * opens a scan screen. Card buttons set ocrType and call requestSign with "data_mode_ocr". The
 * sequence and simple buttons first ask for the camera; onRequestPermissionsResult then either
 * signs as well or opens SimpleOcrActivity directly. The signature request goes through
 * SignUseCase, built with an OcrMessageDispatcher that holds this activity. startOcr and
 * startSequenceLogin take the signature and read the orderNo, userId and nonce fields stored
 * before signing.
 */
package com.norrenor.tyr.newocr;

import android.app.Activity;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK;
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig;

import com.norrenor.tyr.R;

import config.AppInfo;

public class MainActivity extends Activity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
    private ProgressDialog progressDialog = null;

    /**
     * Built in initViews with a base URL from envUrl, so initConstants must run first, as onCreate
     * does.
     */
    private SignUseCase signUseCase;

    /**
     * These three are refilled on each signed click and read again when the signature arrives, so
     * they must stay unchanged in between.
     */
    private String orderNo; // 业务订单号
    private String userId; // 用户唯一标识，用来唯一标识一个用户
    private String nonce;

    private String appId;
    private String openApiVersion;
    private String envUrl;

    /**
     * Stays null until a radio or card button sets it; startOcr shows a toast and stops while it
     * is null.
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE ocrType;

    /**
     * Holds the ID-card radio choice, 1 for FrontSide, 2 for BackSide and 3 for Continus; onClick
     * maps it back to ocrType.
     */
    private int idCardType = 3; // 默认正反面模式
    /**
     * Holds the vehicle-license radio choice, 0 for Normal, 1 for FrontSide and 2 for BackSide.
     */
    private int vehicleLicenseType = 0; // 默认行驶证识别
    /**
     * Kept in step with the first switch and pushed into WbCloudOcrConfig before each SDK login.
     */
    private boolean retCrop = true;

    /**
     * Kept in step with the second switch and passed to setCheckWarnings in startOcr.
     */
    private boolean enableOption = true;

    private EditText orderNoInput, customerReasonInput, scanTimeInput;
    private SlipButton retCropSwitch, optionSwitch;

    /**
     * Nothing in this class changes it, so setScanMode gets 0.
     */
    private int scanMode = 0;

    /**
     * Only the ID-card and vehicle-license clicks set it; bank and driver-license scans keep
     * whatever an earlier click left, which is null at first.
     */
    private String titleBarContent;

    /**
     * Set by the last button click, then passed to requestSign and tested in
     * onRequestPermissionsResult.
     */
    private String dataMode;

    /**
     * appId and openApiVersion go into the SDK input; envUrl becomes the signing base URL and is
     * also forwarded to the bank result screen.
     */
    private void initConstants() {
        this.openApiVersion = "1.0.0";
        this.appId = "YOUR_APP_ID";
        this.envUrl = AppInfo.Companion.getKycUrl();
    }

    /**
     * Any earlier dialog is dismissed before it is replaced, so only one can be showing.
     */
    private void initProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载中...");
        progressDialog.setIndeterminate(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    private void initViews() {
        Button idcardbtn = (Button) findViewById(R.id.idcardbtn);
        Button bankcardbtn = (Button) findViewById(R.id.bankcardbtn);
        Button driverlicensebtn = (Button) findViewById(R.id.driverlicensebtn);
        Button vehiclelicensebtn = (Button) findViewById(R.id.vehiclelicensebtn);

        Button seqocr = (Button) findViewById(R.id.seqocr);
        Button seqocr_p = (Button) findViewById(R.id.seqocr_p);
        Button simpleocr = (Button) findViewById(R.id.simpleocr);
        // activity_main is the main screen's layout too, where this screen's panel stays hidden
        findViewById(R.id.ocr_demo_panel).setVisibility(View.VISIBLE);

        idcardbtn.setOnClickListener(this);
        bankcardbtn.setOnClickListener(this);
        driverlicensebtn.setOnClickListener(this);
        vehiclelicensebtn.setOnClickListener(this);

        seqocr.setOnClickListener(this);
        seqocr_p.setOnClickListener(this);
        simpleocr.setOnClickListener(this);

        RadioGroup radioGroup = findViewById(R.id.rgp_options);
        RadioGroup rgpvehicle = findViewById(R.id.rgp_vehiclelicense);

        radioGroup.setOnCheckedChangeListener(this);
        rgpvehicle.setOnCheckedChangeListener(this);

        initProgressDialog();

        retCropSwitch = findViewById(R.id.sb_option1);
        optionSwitch = findViewById(R.id.sb_option2);

        orderNoInput = findViewById(R.id.et_orderno);

        customerReasonInput = findViewById(R.id.et_custom_reason);

        scanTimeInput = findViewById(R.id.et_scan_time);

        OcrMessageDispatcher dispatcher = new OcrMessageDispatcher(this);
        signUseCase = new SignUseCase(dispatcher);
        signUseCase.setBaseUrl(envUrl);
        WLogger.d("MainActivity", "envUrl=" + envUrl);

        // The switch starts from retCrop's initial true; the callback below then keeps the field
        // in step with later toggles.
        if (retCrop) {
            retCropSwitch.setCheck(true);
        } else {
            retCropSwitch.setCheck(false);
        }
        retCropSwitch.SetOnChangedCallBack(new SlipButton.onChangedCallBack() {
            @Override
            public void OnChanged(boolean checkState) {
                retCrop = checkState;
            }
        });

        optionSwitch.setCheck(enableOption);
        optionSwitch.SetOnChangedCallBack(new SlipButton.onChangedCallBack() {
            @Override
            public void OnChanged(boolean checkState) {
                enableOption = checkState;
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // Updates both ocrType and the stored type number at once, so onClick later gives the same
        // result from the number.
        if (group.getId() == R.id.rgp_options) {
            if (checkedId == R.id.radio_fame_side) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                idCardType = 1;
            } else if (checkedId == R.id.radio_back_side) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                idCardType = 2;
            } else if (checkedId == R.id.radio_continus) {
                idCardType = 3;
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus;
            }
        } else if (group.getId() == R.id.rgp_vehiclelicense) {
            if (checkedId == R.id.radio_vehicle_license_normal) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal;
                vehicleLicenseType = 0;
            } else if (checkedId == R.id.radio_vehicle_license_front_side) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseFrontSide;
                vehicleLicenseType = 1;
            } else if (checkedId == R.id.radio_vehicle_license_back_side) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseBackSide;
                vehicleLicenseType = 2;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initConstants();
        initViews();

        WLogger.setEnable(true, "wbocr");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The camera screens need the camera first; onRequestPermissionsResult goes on with their mode.
        if (id == R.id.seqocr || id == R.id.seqocr_p || id == R.id.simpleocr) {
            // seqocr_p maps to "data_mode_seq_ocr", seqocr to "data_mode_seq_ocr_land", and
            // simpleocr to "data_mode_simple_ocr". Request code 11 is the one
            // onRequestPermissionsResult checks.
            dataMode = id == R.id.seqocr_p ? "data_mode_seq_ocr" : id == R.id.seqocr ? "data_mode_seq_ocr_land" : "data_mode_simple_ocr";
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 11);
            return;
        }
        // Every other button takes the signed path right away, with ocrType set by the branch that
        // matches.
        dataMode = "data_mode_ocr";
        if (id == R.id.bankcardbtn) { // 银行卡
            ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide;
        } else if (id == R.id.driverlicensebtn) { // 驾驶证
            WLogger.d("MainActivity", "type:驾驶证");
            ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide;
        } else if (id == R.id.idcardbtn) { // 身份证
            titleBarContent = "身份证识别";

            StringBuilder sb = new StringBuilder();
            sb.append(" 入参sdk idcardType").append(idCardType);
            if (idCardType == 1) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
            } else if (idCardType == 2) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
            } else if (idCardType == 3) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus;
            }
        } else if (id == R.id.vehiclelicensebtn) { // 行驶证
            titleBarContent = "行驶证识别";
            if (vehicleLicenseType == 0) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal;
            } else if (vehicleLicenseType == 1) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseFrontSide;
            } else if (vehicleLicenseType == 2) {
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseBackSide;
            }
        }

        // The dialog stays up until startOcr, a login callback or dismissProgress closes it.
        progressDialog.show();

        // A millisecond timestamp makes userId differ per click, while nonce stays fixed.
        userId = "userId_" + System.currentTimeMillis();
        nonce = "25dcv5i8wl0cms8U9Wa8wQOasn7fe0fj";

        orderNo = orderNoInput.getText().toString().trim();
        // An empty or blank order-number field falls back to "ocr_orderNo" followed by the current
        // milliseconds.
        if (TextUtils.isEmpty(orderNo)) {
            orderNo = "ocr_orderNo" + System.currentTimeMillis();
        }

        requestSign(dataMode);

    }

    /**
     * 发起签名请求。
     */
    private void requestSign(String mode) {
        // Only passes the arguments on; the result comes back through the dispatcher given to
        // signUseCase.
        signUseCase.execute(mode, appId, userId, nonce);
    }

    public void startOcr(String sign) {

        // This covers a bank or driver-license scan with no radio picked yet, as well as an
        // ID-card or vehicle-license click that left it unset.
        if (ocrType == null) {
            Toast.makeText(this, "请选择识别模式", Toast.LENGTH_SHORT).show();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            return;
        }

        WLogger.d("MainActivity", "orderNo=" + orderNo);
        WLogger.d("MainActivity", "appId=" + appId);
        WLogger.d("MainActivity", "openApiAppVersion=" + openApiVersion);
        WLogger.d("MainActivity", "nonce=" + nonce);
        WLogger.d("MainActivity", "userId=" + userId);
        // Logs only whether a signature exists, masking its value.
        WLogger.d("MainActivity", "sign=" + (TextUtils.isEmpty(sign) ? "" : "***"));

        Bundle bundle = new Bundle();

        WbCloudOcrSDK.InputData inputData =
            new WbCloudOcrSDK.InputData(orderNo, appId, openApiVersion, nonce, userId, sign);
        bundle.putSerializable("inputData", inputData);

        bundle.putString("title_bar_color", "#ffffff");

        bundle.putString("title_bar_content", titleBarContent);

        bundle.putString("water_mask_text", "仅供本次业务使用");

        // An empty field gives 0; text that is not a whole number makes parseLong throw
        // NumberFormatException.
        long scanTime = 0;
        if (!TextUtils.isEmpty(scanTimeInput.getText().toString().trim())) {
            scanTime = Long.parseLong(scanTimeInput.getText().toString().trim());
        }
        bundle.putLong("scan_time", scanTime);

        bundle.putString("customerCamReason",
            customerReasonInput.getText().toString().trim());

        // These settings go into the shared config singleton before init, so the SDK login and
        // scan see them.
        WbCloudOcrConfig.getInstance().setRetCrop(retCrop);

        WbCloudOcrConfig.getInstance().setScanMode(scanMode);

        WbCloudOcrConfig.getInstance().setEnableLog(true);

        WbCloudOcrConfig.getInstance().setCheckWarnings(enableOption);

        bundle.putString("ocr_flag", "1");

        // onLoginSuccess is the login success path and onLoginFailed the failure path, as their logs show.
        WbCloudOcrSDK.getInstance().init(MainActivity.this, ocrType, bundle, new WbCloudOcrSDK.OcrLoginListener() {
            @Override
            public void onLoginSuccess() {
                WLogger.d("MainActivity", "onLoginSuccess()");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                WbCloudOcrSDK.getInstance().startActivityForOcr(MainActivity.this, new WbCloudOcrSDK.IDCardScanResultListener() {
                    @Override
                    public void onFinish(final String code, final String msg, final Parcelable data) {
                        // Only the toast is posted with runOnUiThread; the intent below is built
                        // and started directly in the callback.
                        MainActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (data == null) {
                                    Toast.makeText(MainActivity.this,
                                        "识别结果为空，code=" + code + " msg=" + msg, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(MainActivity.this,
                                        "有识别结果，code=" + code + " msg=" + msg, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        Intent intent = null;
                        // A bank result goes to BankOcrResultActivity with appId and envUrl; the
                        // three ID-card modes go to ResultActivity; driver license goes to its own
                        // screen; any other type goes to the vehicle-license screen.
                        if (ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide)) {
                            intent = new Intent(MainActivity.this, BankOcrResultActivity.class);
                            intent.putExtra("bankcardresult", data);
                            intent.putExtra("appId", appId);
                            intent.putExtra("envUrl", envUrl);
                        } else if (ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeContinus) || ocrType.equals(
                            WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) || ocrType.equals(
                            WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)) {
                            intent = new Intent(MainActivity.this, ResultActivity.class);
                            intent.putExtra("idcardresult", data);
                        } else if (ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide)) {
                            intent = new Intent(MainActivity.this, DriverLicenseOcrResultActivity.class);
                            intent.putExtra("driverlicenseresult", data);
                        } else { // 行驶证
                            intent = new Intent(MainActivity.this, VehicleLicenseOcrResultActivity.class);
                            intent.putExtra("vehiclelicenseresult", data);
                        }
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onLoginFailed(String code, String msg) {
                WLogger.d("MainActivity", "onLoginFailed()");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                // Code "-20000" gets the invalid-parameter message; other failures show both code
                // and message.
                if (code.equals("-20000")) {
                    Toast.makeText(MainActivity.this, "传入参数有误！" + msg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MainActivity.this,
                        "登录OCR sdk失败！errorCode= " + code + " ;errorMsg=" + msg, Toast.LENGTH_SHORT)
                        .show();
                }
            }
        });
    }

    /**
     * 登录SDK，成功后启动连续识别页面。
     */
    public void startSequenceLogin(String sign, final boolean isPortrait) {

        // Always logs in for FrontSide through the simple SDK, with the version fixed to "1.0.0".
        // On success isPortrait picks SequenceOcrActivity or SequenceOcrLandscapeActivity.
        ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
        if (ocrType == null) {
            Toast.makeText(this, "请选择识别模式", Toast.LENGTH_SHORT).show();
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            return;
        }

        WbCloudOcrConfig.getInstance().setRetCrop(retCrop);
        WbCloudOcrConfig.getInstance().setEnableLog(true);

        WbCloudOcrSimpleSDK.getInstance().init(
            MainActivity.this, orderNo, appId,
            "1.0.0", nonce, userId,
            sign,
            new WbCloudOcrSimpleSDK.OcrLoginListener() {
                @Override
                public void onLoginSuccess() {
                    WLogger.d("MainActivity", "onLoginSuccess()");

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Intent intent = new Intent();
                    if (isPortrait) {
                        intent.setClass(MainActivity.this, SequenceOcrActivity.class);
                    } else {
                        intent.setClass(MainActivity.this, SequenceOcrLandscapeActivity.class);
                    }

                    startActivity(intent);
                }

                @Override
                public void onLoginFailed(String errorCode, String errorMsg) {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    // Uses the same "-20000" split as startOcr's login failure.
                    if (errorCode.equals("-20000")) {
                        Toast.makeText(MainActivity.this, "传入参数有误！" + errorMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainActivity.this,
                            "登录OCR sdk失败！errorCode= " + errorCode + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT)
                            .show();
                    }
                }
            });
    }

    /**
     * Null-guarded, so it is safe to call before initViews has built the dialog.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        // Only request 11 from onClick is handled. A denial or an empty result does nothing, and
        // no dialog is showing at that point.
        if (requestCode == 11) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The two sequence modes repeat onClick's order, user and nonce setup and then
                // request a signature.
                if (dataMode == "data_mode_seq_ocr"
                    || dataMode == "data_mode_seq_ocr_land") {
                    progressDialog.show();

                    userId = "userId_" + System.currentTimeMillis();
                    nonce = "25dcv5i8wl0cms8U9Wa8wQOasn7fe0fj";

                    orderNo = orderNoInput.getText().toString().trim();
                    if (TextUtils.isEmpty(orderNo)) {
                        orderNo = "ocr_orderNo" + System.currentTimeMillis();
                    }

                    requestSign(dataMode);
                } else {
                    // The simple mode needs no signature; it opens SimpleOcrActivity at once,
                    // passing only retCrop.
                    WLogger.i("MainActivity", "get camera permission!");
                    Intent intent = new Intent();
                    intent.putExtra("retCrop", retCrop);
                    intent.setClass(MainActivity.this, SimpleOcrActivity.class);
                    startActivity(intent);
                }
            }
        }
    }
}
