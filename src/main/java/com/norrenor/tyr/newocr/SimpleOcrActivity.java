/*
 * Scans identity cards, bank cards, driving licences and vehicle licences by feeding live camera
 * preview frames to the OCR SDK, then opens a result screen for whatever was recognised. A button
 * click picks the document type in ocrType and asks SignUseCase for a sign. startOcrSdk takes that
 * sign and logs in to the SDK. Once login succeeds, each preview frame goes to recognizeFrame with
 * three callbacks that update the hint text or route the result. The loggedIn and busy flags
 * decide whether frames are sent at all, and continuous mode merges both ID card sides into one
 * result before leaving.
 */
package com.norrenor.tyr.newocr;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfBank;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfDriverLicense;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.VehicleLicenseResult;
import com.youth.banner.R;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.OcrLoginListener;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.ProcessCallback;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.WarningCallback;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.ResultCallback;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.OcrError;

import config.AppInfo;

/**
 * 界面概述：
 * 集成使用sdk的示例
 */
public class SimpleOcrActivity extends Activity implements Camera.PreviewCallback {

    private static final String TAG = "SimpleOcrActivity";
    /**
     * Set only by the login listener in startOcrSdk; while false, onPreviewFrame drops every
     * frame, so no recognition runs before a successful login.
     */
    private boolean loggedIn = false;
    /**
     * Built in initParams around an OcrMessageDispatcher that wraps this activity; it must exist
     * before any button is clicked, because every click calls requestSign.
     */
    private SignUseCase signUseCase;

    /**
     * Filled from the layout by initViews; cameraPreview delivers its frames back to this activity
     * through onPreviewFrame.
     */
    private CameraPreview cameraPreview;
    private PreviewMaskView previewMaskView;
    private Button frontButton;
    private Button backButton;
    private Button sequenceButton;
    private Button bankButton;
    private Button driverLicenseButton;
    private Button vehicleFrontButton;
    private Button vehicleBackButton;
    private TextView infoText;

    /**
     * Set in initParams; transactionId and orderNo include the current time in milliseconds, so
     * each new activity instance sends fresh values.
     */
    private String appId;
    private String transactionId;
    private String apiKey;
    private String orderNo;
    /**
     * sitEnv, ipv6 and retCrop come from the launching intent extras in onCreate, default to
     * false, and are copied into the SDK config in startOcrSdk.
     */
    private boolean sitEnv;
    private boolean ipv6;
    private boolean retCrop;
    private String baseUrl;

    /**
     * Chosen by the buttons and read for every frame and in result routing; continuous mode
     * changes it itself to ask for the missing side.
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE ocrType;
    /**
     * The three callbacks are created once in initListeners and reused for every frame passed to
     * recognizeFrame.
     */
    private ProcessCallback processCallback;
    private WarningCallback warningCallback;
    private ResultCallback resultCallback;
    /**
     * Set to true at the start of every result callback so that frames are not sent while a result
     * is handled; only the continuous-mode side switch sets it back to false.
     */
    private boolean busy = false;
    // 连续识别正反面
    private boolean continuousMode = false;
    /**
     * Each flag records whether one side of the ID card has already been merged into idCardResult.
     */
    private boolean frontCaptured = false;
    private boolean backCaptured = false;
    /**
     * Accumulates front and back fields across two recognitions in continuous mode; each click on
     * the sequence button replaces it with a new, empty instance.
     */
    private EXIDCardResult idCardResult;
    /**
     * 获取sign
     */
    private void requestSign() {
        WLogger.d(TAG, "getSign");
        // The same mode tag and credentials are sent for every document type; the chosen type
        // lives only in ocrType.
        signUseCase.execute("data_mode_simple_ocr", appId, transactionId, apiKey);
    }

    private void initListeners() {
        // The single-side ID buttons clear continuousMode. The bank and licence buttons leave it
        // as it is, which has no effect, because the result callback checks it only for ID card
        // types.
        frontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WLogger.d(TAG, "click id front");
                continuousMode = false;
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                requestSign();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WLogger.d(TAG, "click id back");
                continuousMode = false;
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                requestSign();
            }
        });
        sequenceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WLogger.d(TAG, "click id sequence");
                // Resets both side flags and the accumulator so that a second sequence does not
                // reuse data from an earlier run, and always starts with the front side.
                continuousMode = true;
                frontCaptured = false;
                backCaptured = false;
                idCardResult = new EXIDCardResult();
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                requestSign();
            }
        });
        bankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WLogger.d(TAG, "click bank card");
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide;
                requestSign();
            }
        });
        driverLicenseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WLogger.d(TAG, "click driver licence");
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide;
                requestSign();
            }
        });
        vehicleFrontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WLogger.d(TAG, "click vehicle front");
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseFrontSide;
                requestSign();
            }
        });
        vehicleBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WLogger.d(TAG, "click vehicle back");
                ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseBackSide;
                requestSign();
            }
        });

        // The checks run in a fixed order, and only the first failing one is shown. For example,
        // isClear=false with isTooFar=true shows only the clarity tip. Every text change is posted
        // to the UI thread.
        processCallback = new ProcessCallback() {

            @Override
            public void onProcess(boolean isClear, boolean isBorderLegal, boolean isTooFar) {

                WLogger.d(TAG, "get process info");
                if (!isClear) {
                    WLogger.d(TAG, "不够清晰");
                    final String tip = "不清晰，请对准";
                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            infoText.setText(tip);
                        }
                    });


                } else if (!isBorderLegal) {
                    WLogger.d(TAG, "未检测到边框");
                    final String tip = "缺边框，请对准避免反光";
                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            infoText.setText(tip);
                        }
                    });
                } else if (isTooFar) {
                    WLogger.d(TAG, "请靠近一点");
                    final String tip = "请靠近一点";
                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            infoText.setText(tip);
                        }
                    });
                } else {
                    final String tip = "稍等，检测ing";
                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            infoText.setText(tip);
                        }
                    });

                }
            }

        };
        warningCallback = new WarningCallback() {
            @Override
            public void onWarning(OcrError warning) {
                // Shows the SDK warning text after a fixed prefix; the warning does not change
                // busy or stop recognition.
                infoText.setText("Waring：" + warning.getMsg());
            }
        };
        resultCallback = new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, OcrError error, Object result) {
                // Set first so that frames arriving while this result is handled are dropped by
                // onPreviewFrame.
                busy = true;
                if (isSuccess) {
                    WLogger.d(TAG, "识别成功！");

                    Intent intent = null;
                    // Front and back ID results share one branch and are cast to EXIDCardResult.
                    if (ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)
                            || ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)) {
                        EXIDCardResult result1 = (EXIDCardResult) result;
                        new StringBuilder().append("result=").append(result1.toString());
                        if (continuousMode) {
                            WLogger.d(TAG, "连续识别");
                            // The side is worked out from the images. A result without a front
                            // full image counts as the back side, and one without a back full
                            // image counts as the front. If both images are present, neither
                            // branch runs and no flag changes. For example, a back-side scan with
                            // frontFullImageSrc null copies the seven back fields and sets
                            // backCaptured.
                            if (result1.frontFullImageSrc== null) {
                                idCardResult.backFullImageSrc = result1.backFullImageSrc;
                                idCardResult.office = result1.office;
                                idCardResult.validDate = result1.validDate;
                                idCardResult.backWarning = result1.backWarning;
                                idCardResult.backMultiWarning = result1.backMultiWarning;
                                idCardResult.backClarity = result1.backClarity;
                                idCardResult.backCropSrc = result1.backCropSrc;
                                backCaptured = true;
                            } else if (result1.backFullImageSrc == null) {
                                idCardResult.frontFullImageSrc = result1.frontFullImageSrc;
                                idCardResult.name = result1.name;
                                idCardResult.sex = result1.sex;
                                idCardResult.nation = result1.nation;
                                idCardResult.birth = result1.birth;
                                idCardResult.address = result1.address;
                                idCardResult.cardNum = result1.cardNum;
                                idCardResult.frontWarning = result1.frontWarning;
                                idCardResult.frontMultiWarning = result1.frontMultiWarning;
                                idCardResult.frontClarity = result1.frontClarity;
                                idCardResult.frontCropSrc = result1.frontCropSrc;
                                frontCaptured = true;
                            }

                            // While one side is still missing, ocrType switches to that side and
                            // busy is cleared, so the next frames are scanned for it. For example,
                            // if the front is captured first, ocrType becomes the back side, and
                            // the method returns without leaving this screen.
                            if (!frontCaptured || !backCaptured) {
                                WLogger.d(TAG, "换一面");
                                ThreadOperate.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        infoText.setText("换一面");
                                    }
                                });
                                if (frontCaptured) {
                                    ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                                } else {
                                    ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                                }

                                busy = false;
                                return;
                            } else {
                                // Both sides are present, so the merged accumulator goes to the
                                // result screen instead of the last single-side result.
                                intent = new Intent(SimpleOcrActivity.this, ResultActivity.class);
                                intent.putExtra("idcardresult", idCardResult);
                            }
                        } else {
                            intent = new Intent(SimpleOcrActivity.this, ResultActivity.class);
                            intent.putExtra("idcardresult", result1);
                        }
                    } else if (ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide)) {
                        ResultOfBank result1 = (ResultOfBank) result;
                        intent = new Intent(SimpleOcrActivity.this, BankOcrResultActivity.class);
                        intent.putExtra("appId", appId);
                        intent.putExtra("baseUrl", baseUrl);
                        intent.putExtra("bankcardresult", result1);
                    } else if (ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide)) {
                        ResultOfDriverLicense result1 = (ResultOfDriverLicense) result;
                        intent = new Intent(SimpleOcrActivity.this, DriverLicenseOcrResultActivity.class);
                        intent.putExtra("driverlicenseresult", result1);
                    } else if (ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseFrontSide)) {
                        VehicleLicenseResult result1 = (VehicleLicenseResult) result;
                        intent = new Intent(SimpleOcrActivity.this, VehicleLicenseOcrResultActivity.class);
                        intent.putExtra("vehiclelicenseresult", result1);
                    } else if (ocrType.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseBackSide)) {
                        VehicleLicenseResult result1 = (VehicleLicenseResult) result;
                        intent = new Intent(SimpleOcrActivity.this, VehicleLicenseOcrResultActivity.class);
                        intent.putExtra("vehiclelicenseresult", result1);
                    }
                    // The result screen is started and this activity finishes, which leads to
                    // onDestroy releasing the camera and the SDK instance.
                    startActivity(intent);
                    SimpleOcrActivity.this.finish();
                } else {
                    // On failure, the code and message are joined into one text, shown as a toast
                    // on the UI thread, and the screen closes.
                    final String failMsg = new StringBuilder().append("识别失败！code=").append(error.getCode()).append(",msg=").append(error.getMsg()).toString();
                    WLogger.d(TAG, failMsg);
                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), failMsg, Toast.LENGTH_SHORT).show();
                        }
                    });
                    SimpleOcrActivity.this.finish();
                }
            }
        };
    }

    /**
     * Must run after sitEnv is read in onCreate, because it chooses the app id from it; the base
     * URL is the same in both branches.
     */
    private void initParams() {
        if (sitEnv) {
            appId = "YOUR_SIT_APP_ID";
            baseUrl = AppInfo.Companion.getKycUrl();
        } else {
            appId = "YOUR_APP_ID";
            baseUrl = AppInfo.Companion.getKycUrl();
        }
        transactionId = "ocr" + System.currentTimeMillis();

        apiKey = "YOUR_API_KEY";
        orderNo = "ocr_orderNo" + System.currentTimeMillis();

        // The dispatcher is given this activity, so responses to sign requests can reach it; the
        // base URL has to be set before the first execute call.
        OcrMessageDispatcher dispatcher = new OcrMessageDispatcher(this);
        signUseCase = new SignUseCase(dispatcher);
        signUseCase.setBaseUrl(baseUrl);
    }

    /**
     * Registers this activity as the preview callback, which is how frames later reach
     * onPreviewFrame.
     */
    private void initViews() {
        cameraPreview = findViewById(R.id.camerapreview);
        cameraPreview.setCameraPreviewCallback(this);
        previewMaskView = findViewById(R.id.maskview);
        infoText = findViewById(R.id.info);
        frontButton = findViewById(R.id.button_front);
        backButton = findViewById(R.id.button_back);
        sequenceButton = findViewById(R.id.button_sequence);
        bankButton = findViewById(R.id.button_bank);
        driverLicenseButton = findViewById(R.id.button_driverlicense);
        vehicleFrontButton = findViewById(R.id.button_vehicle_front);
        vehicleBackButton = findViewById(R.id.button_vehicle_back);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WLogger.d(TAG, "onConfigurationChanged");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WLogger.d(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // 保持常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Window features have to be requested before setContentView adds content, so this call
        // comes before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_simple_ocr);

        // The extras are read before initParams and startOcrSdk, which depend on them; a missing
        // extra counts as false.
        ipv6 = getIntent().getBooleanExtra("isIpv6", false);
        sitEnv = getIntent().getBooleanExtra("isSitEnv", false);
        retCrop = getIntent().getBooleanExtra("retCrop", false);

        // Views are looked up first because initListeners dereferences the buttons at once;
        // initParams creates signUseCase before any click can use it.
        initViews();
        initParams();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the camera and then the shared SDK instance, so a later screen starts from a
        // fresh SDK state.
        cameraPreview.release();
        WLogger.d(TAG, "onDestroy");
        WbCloudOcrSimpleSDK.getInstance().release();
    }

    @Override
    public void onPause() {
        super.onPause();
        WLogger.d(TAG, "onPause");
    }

    /**
     * 相机回调
     *
     * @param data   每一帧图像bytes
     * @param camera 相机系统
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames arriving before login succeeds are discarded rather than queued.
        if (!loggedIn) {
            return;
        }
        // 在识别结果返回处理期间，不再送帧
        if (busy) {
            return;
        }

        // The preview view's bounds, in its parent's coordinates, go along with the mask's capture
        // rectangle, so the SDK can relate the on-screen guide box to the frame.
        Rect layoutSurfaceView = new Rect(cameraPreview.getLeft(),
                cameraPreview.getTop(),
                cameraPreview.getRight(),
                cameraPreview.getBottom());
        new StringBuilder().append("layoutSurfaceView=").append(layoutSurfaceView.toString());
        // Each frame is sent with the preview size and camera orientation reported by
        // cameraPreview, the current ocrType and the three shared callbacks; results arrive
        // through those callbacks.
        WbCloudOcrSimpleSDK.getInstance().recognizeFrame(data, true, cameraPreview.getPreviewWidth(),
                cameraPreview.getPreviewHeight(),
                cameraPreview.getCameraOrientation(),
                ocrType,
                previewMaskView.getCaptureRect(),
                layoutSurfaceView,
                processCallback,
                warningCallback,
                resultCallback);

    }

    @Override
    public void onResume() {
        super.onResume();
        WLogger.d(TAG, "onResume");
        // The camera preview starts on every resume, so frames begin to flow as soon as the screen
        // is visible, though they are ignored until login.
        cameraPreview.start();
    }

    /**
     * Takes a sign and logs in to the SDK. The config singleton is filled first so that logging,
     * environment, IPv6 and crop settings are in place when init runs.
     */
    public void startOcrSdk(String sign) {
        com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig.getInstance().setEnableLog(true);
        com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig.getInstance().setSitEnv(sitEnv);
        com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig.getInstance().setIpv6(ipv6);
        com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig.getInstance().setRetCrop(retCrop);
        WbCloudOcrSimpleSDK.getInstance().init(this, orderNo, appId, "1.0.0", apiKey, transactionId, sign, new OcrLoginListener() {
            @Override
            public void onLoginSuccess() {
                WLogger.d(TAG, "onLoginSuccess()");
                // From this point onPreviewFrame starts sending frames for the ocrType chosen by
                // the last click.
                loggedIn = true;
            }

            @Override
            public void onLoginFailed(String errorCode, String errorMsg) {
                loggedIn = false;
                // The error code "-20000" gets a separate invalid-parameter message; any other
                // code is shown with both its code and its message. In both cases loggedIn stays
                // false, so frames continue to be ignored.
                if (errorCode.equals("-20000")) {
                    Toast.makeText(SimpleOcrActivity.this, "传入参数有误！" + errorMsg, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SimpleOcrActivity.this, "登录OCR sdk失败！errorCode= " + errorCode + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
