/*
 * Runs continuous recognition of both sides of an ID card from camera preview frames. Each frame
 * from CameraPreview goes to WbCloudOcrSimpleSDK.recognizeFrame, together with the mask view's
 * capture rectangle and three callbacks built in startSequence. The progress and warning callbacks
 * set tip text on the mask, and the result callback merges each side into one EXIDCardResult.
 * onPreviewFrame and those callbacks share recognizing, frontDone, backDone, ocrType and
 * cardResult. Once both sides are merged, ResultActivity starts with the result and this screen
 * finishes; a failed result shows a toast and finishes.
 */
package com.norrenor.tyr.newocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.Toast;
import android.view.WindowManager;

import com.norrenor.tyr.R;
import com.tencent.cloud.huiyansdkface.normal.thread.ThreadOperate;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.ProcessCallback;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.WarningCallback;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.ResultCallback;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSimpleSDK.OcrError;

public class SequenceOcrActivity extends Activity implements Camera.PreviewCallback {

    private static final String LOGTAG = "SequenceOcrActivity";
    private CameraPreview previewView;
    private LandscapePreviewMaskView maskView;
    private WbCloudOcrSDK.WBOCRTYPEMODE ocrType;
    private EXIDCardResult cardResult;
    private boolean started;
    /**
     * While true, no frames are submitted. It is set when a result arrives and cleared only when
     * one side is done and the other is still pending, so after both sides succeed, or after a
     * failure, no further frames are sent.
     */
    private boolean recognizing = false;
    /**
     * These record which sides have been merged into cardResult; startSequence resets both to
     * false.
     */
    private boolean frontDone = false;
    private boolean backDone = false;

    private ProcessCallback processCallback;
    private WarningCallback warningCallback;
    private ResultCallback recognizeCallback;


    /**
     * Resets the per-run state and builds the callbacks. It calls maskView, so initViews must run
     * first. onCreate calls it before onResume starts the preview, so the callbacks exist before
     * any frame arrives. The first side requested is always the front.
     */
    private void startSequence() {
        WLogger.d(LOGTAG, "click id sequence");
        started = true;
        frontDone = false;
        backDone = false;
        cardResult = new EXIDCardResult();
        ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;

        maskView.setShouldFront(true);
        processCallback = new ProcessCallback() {
            @Override
            public void onProcess(boolean isClear, boolean hasCard, boolean tooFar) {
                WLogger.d(LOGTAG, "get process info");
                if (isClear) {
                    if (hasCard) {
                        if (tooFar) {
                            WLogger.d(LOGTAG, "请靠近一点");
                            ThreadOperate.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    maskView.setTipInfo("请靠近一点");
                                    maskView.invalidate();
                                }
                            });
                        } else {
                            ThreadOperate.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    maskView.setTipInfo("稍等，检测ing");
                                    maskView.invalidate();
                                }
                            });
                        }
                    } else {
                        WLogger.d(LOGTAG, "未检测到边框");
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                maskView.setTipInfo("未检测到边框，请对准避免反光");
                                maskView.invalidate();
                            }
                        });
                    }
                } else {
                    WLogger.d(LOGTAG, "不够清晰");
                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            maskView.setTipInfo("不清晰，请勿抖动，保持对准");
                            maskView.invalidate();
                        }
                    });
                }
            }
        };


        warningCallback = new WarningCallback() {
            @Override
            public void onWarning(OcrError e) {
                // The tip is set here without invalidate, so the text appears on the mask's next
                // redraw.
                maskView.setTipInfo("Waring：" + e.getMsg());
            }
        };

        recognizeCallback = new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, OcrError e, Object result) {
                // Set on entry, so frames that arrive while this result is handled are not
                // submitted.
                recognizing = true;
                if (isSuccess) {
                    WLogger.d(LOGTAG, "识别成功！");
                    // The side of a result is inferred from which full image path is null: no
                    // front path means the back side; otherwise, no back path means the front
                    // side. A result with both paths set matches neither branch, so nothing is
                    // merged and no flag changes.
                    EXIDCardResult r = (EXIDCardResult) result;
                    WLogger.d(LOGTAG, "连续识别结果" + r.toString());
                    // 双面识别之后可以根据业务需要将两面的结果都获取到
                    if (r.frontFullImageSrc == null) {
                        // 获取背面识别的结果
                        cardResult.backFullImageSrc = r.backFullImageSrc;
                        // Only back-side fields are copied here, so front data already merged into
                        // cardResult is kept.
                        cardResult.office = r.office;
                        cardResult.validDate = r.validDate;
                        cardResult.backWarning = r.backWarning;
                        cardResult.backMultiWarning = r.backMultiWarning;
                        cardResult.backClarity = r.backClarity;
                        backDone = true;
                    } else if (r.backFullImageSrc == null) {
                        // 获取正面识别的结果
                        cardResult.frontFullImageSrc = r.frontFullImageSrc;
                        // Only front-side fields are copied here, so back data already merged into
                        // cardResult is kept.
                        cardResult.name = r.name;
                        cardResult.sex = r.sex;
                        cardResult.nation = r.nation;
                        cardResult.birth = r.birth;
                        cardResult.address = r.address;
                        cardResult.cardNum = r.cardNum;
                        cardResult.frontWarning = r.frontWarning;
                        cardResult.frontMultiWarning = r.frontMultiWarning;
                        cardResult.frontClarity = r.frontClarity;
                        frontDone = true;
                    }
                    // 根据正反两面识别情况,确定下次识别类型，并且完成跳转
                    if (frontDone && backDone) {
                        // With both sides done, the merged result goes under the key
                        // ResultActivity reads. This activity then finishes, so it is no longer
                        // below the result screen.
                        Intent intent = new Intent(SequenceOcrActivity.this, ResultActivity.class);
                        intent.putExtra("idcardresult", cardResult);
                        startActivity(intent);
                        finish();
                        return;
                    } else {
                        WLogger.d(LOGTAG, "换一面");
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                maskView.setTipInfo("可以更换识别面了");
                                maskView.invalidate();
                            }
                        });
                        // For example, after a front result frontDone is true, so the next frames
                        // request the back side and the mask is set for the back. After only a
                        // back result, the front is requested again.
                        if (frontDone) {
                            ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                            maskView.setShouldFront(false);
                        } else {
                            ocrType = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                            maskView.setShouldFront(true);
                        }
                        // Clearing the flag on this path alone reopens frame submission for the
                        // remaining side.
                        recognizing = false;
                        return;
                    }
                } else {
                    // On failure, the toast is posted to the UI thread and the activity finishes;
                    // recognizing stays true, so no more frames reach the SDK.
                    final String errorLog = "识别失败！code=" + e.getCode() + ",msg=" + e.getMsg();
                    Log.e(LOGTAG, errorLog);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(), errorLog, Toast.LENGTH_LONG).show();
                        }
                    });
                    finish();
                }
            }
        };
    }

    private void initViews() {
        previewView = findViewById(R.id.cameraPreview);
        previewView.setCameraPreviewCallback(this);
        maskView = findViewById(R.id.maskView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WLogger.d(LOGTAG, "onCreate");
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature has to be called before setContentView, which comes next; calling
        // it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sequence_ocr);
        initViews();
        startSequence();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WLogger.d(LOGTAG, "onDestroy");
        // Releases the recognition SDK instance when this screen is destroyed; frames already
        // stopped in onPause.
        WbCloudOcrSimpleSDK.getInstance().release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview stops whenever the activity leaves the foreground and restarts in onResume,
        // so frames arrive only while the activity is visible.
        previewView.stopPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!recognizing) {
            // The preview view's layout bounds, in its parent's coordinates, are rebuilt on every
            // frame and passed next to the mask's capture rectangle.
            Rect previewRect = new Rect(previewView.getLeft(), previewView.getTop(), previewView.getRight(), previewView.getBottom());
            String contentLog = "竖屏连续识别previewRect=" + previewRect.toString();
            // The preview size and camera orientation are read from CameraPreview for each frame.
            // ocrType, which the result callback switches, names the side being requested.
            WbCloudOcrSimpleSDK.getInstance().recognizeFrame(data,
                    false,
                    previewView.getPreviewWidth(),
                    previewView.getPreviewHeight(),
                    previewView.getCameraOrientation(),
                    ocrType, maskView.getCaptureRect(),
                    previewRect, processCallback, warningCallback, recognizeCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        previewView.startPreview();
    }
}
