/*
 * Runs a two-sided ID card scan in landscape: camera preview frames go to the OCR SDK, whose
 * callbacks update a hint line and merge each recognized side into one result. onCreate binds the
 * views and then calls startSequence, which builds the three callbacks and selects the front side.
 * onPreviewFrame submits a frame only while recognizing is false. The result callback sets it
 * true, then either switches cardSide and clears it on the UI thread, or, once both sides are
 * filled, opens ResultActivity with the merged result and finishes.
 */
package com.norrenor.tyr.newocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * Acts as the camera preview callback itself: initViews registers this activity with
 * CameraPreview, so every preview frame arrives in onPreviewFrame.
 */
public class SequenceOcrLandscapeActivity extends Activity implements Camera.PreviewCallback{

    private CameraPreview cameraPreview;
    private ImageView frontFrameView;
    private ImageView frontGuideView;
    private ImageView backGuideView;
    private TextView hintText;

    /**
     * Accumulates the fields of each recognized side; startSequence replaces it with an empty
     * instance.
     */
    private EXIDCardResult result;

    /**
     * The side the next submitted frame is recognized as; it starts as front and is flipped on the
     * UI thread after a side succeeds.
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE cardSide;
    private ProcessCallback processCallback;
    private WarningCallback warningCallback;
    private ResultCallback resultCallback;

    private boolean sequenceStarted;
    /**
     * Gate for onPreviewFrame: while true, incoming frames are dropped instead of being sent to
     * the SDK.
     */
    private boolean recognizing = false;

    /**
     * Set once a side's fields are copied into result; when both are true the sequence ends.
     */
    private boolean frontDone = false;
    private boolean backDone = false;

    /**
     * 根据imageview的图片矩阵，计算imageview真实显示的图片区域坐标
     */
    public static Rect getDisplayedImageRect(ImageView iv) {
        // Matrix values index 0 is the x scale and index 4 the y scale, so the drawn size is the
        // intrinsic size times each scale; an 800x500 drawable at scale 0.75 gives the 600x375
        // size used below. The matrix translation is not read.
        Matrix m = iv.getImageMatrix();
        float[] v = new float[10];
        m.getValues(v);
        // The ImageView must already have a drawable set, since its intrinsic size is read
        // directly.
        Drawable d = iv.getDrawable();
        float originWidth = d.getIntrinsicWidth();
        float originHeight = d.getIntrinsicHeight();

        WLogger.d("SequenceOcrLandscapeAct", "origin=" + originWidth + "x" + originHeight);

        int actualWidth, actualHeight;

        actualWidth = (int) (originWidth * v[0]);
        actualHeight = (int) (originHeight * v[4]);

        WLogger.d("SequenceOcrLandscapeAct", "display=" + actualWidth + "x" + actualHeight);

        Rect r = new Rect();
        // Centers the image horizontally and pins it to the top. With getWidth() = 1000 and a
        // width of 600, this gives left 200 and right 800, with top 0 and bottom 375.
        r.left = (iv.getWidth() - actualWidth)/2;
        r.top = 0;
        r.right = r.left + actualWidth;
        r.bottom = actualHeight;
        return r;
    }

    /**
     * Resets both done flags and the merged result, selects the front side and shows its guide,
     * then builds the callbacks that onPreviewFrame passes to the SDK on every frame.
     */
    private void startSequence() {
        WLogger.d("SequenceOcrLandscapeAct", "click id sequence");
        sequenceStarted = true;

        frontDone = false;
        backDone = false;

        result = new EXIDCardResult();
        cardSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
        frontGuideView.setVisibility(View.VISIBLE);
        processCallback = new ProcessCallback() {
            @Override
            public void onProcess(final boolean clear, boolean border, final boolean isFar) {
                WLogger.d("SequenceOcrLandscapeAct", "get process info");
                // Hints are chosen in priority order: clarity first, then border detection, then
                // distance; the "hold still" text appears only when all three checks pass.
                if (!clear) {
                    // 不够清晰
                    WLogger.d("SequenceOcrLandscapeAct", "不够清晰");
                    // The callback may run off the main thread, so each TextView update is posted
                    // through ThreadOperate.runOnUiThread.
                    ThreadOperate.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hintText.setText("不清晰，请勿抖动，保持对准");
                        }
                    });
                } else {
                    if (!border) {
                        WLogger.d("SequenceOcrLandscapeAct", "未检测到边框");
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hintText.setText("未检测到边框，请对准避免反光");
                            }
                        });
                    } else {
                        if (isFar) {
                            WLogger.d("SequenceOcrLandscapeAct", "请靠近一点");
                            ThreadOperate.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hintText.setText("请靠近一点");
                                }
                            });
                        } else {
                            ThreadOperate.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hintText.setText("稳住别动，检测ing");
                                }
                            });
                        }
                    }
                }
            }
        };

        warningCallback = new WarningCallback() {
            @Override
            public void onWarning(final OcrError error) {
                // A warning only changes the hint text; recognizing and cardSide stay as they are,
                // so scanning continues.
                ThreadOperate.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hintText.setText("Waring：" + error.getMsg());
                    }
                });
            }
        };

        resultCallback = new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, OcrError error, Object ocrResult) {
                // Set before anything else so frames arriving while this result is handled are
                // dropped.
                recognizing = true;
                if (isSuccess) {
                    WLogger.d("SequenceOcrLandscapeAct", "识别成功！");
                    final EXIDCardResult exidCardResult = (EXIDCardResult) ocrResult;
                    WLogger.d("SequenceOcrLandscapeAct", "连续识别");
                    // The side is inferred from which full image is missing: no front image means
                    // back, no back image means front. If both images are present, neither branch
                    // runs and neither flag changes.
                    if (exidCardResult.frontFullImageSrc == null) {
                        //返回的是背面
                        result.backFullImageSrc = exidCardResult.backFullImageSrc;
                        result.office = exidCardResult.office;
                        result.validDate = exidCardResult.validDate;
                        result.backWarning = exidCardResult.backWarning;
                        result.backMultiWarning = exidCardResult.backMultiWarning;
                        result.backClarity = exidCardResult.backClarity;

                        backDone = true;
                    } else if (exidCardResult.backFullImageSrc == null) {
                        //返回的是正面
                        result.frontFullImageSrc = exidCardResult.frontFullImageSrc;
                        result.name = exidCardResult.name;
                        result.sex = exidCardResult.sex;
                        result.nation = exidCardResult.nation;
                        result.birth = exidCardResult.birth;
                        result.address = exidCardResult.address;
                        result.cardNum = exidCardResult.cardNum;
                        result.frontWarning = exidCardResult.frontWarning;
                        result.frontMultiWarning = exidCardResult.frontMultiWarning;
                        result.frontClarity = exidCardResult.frontClarity;

                        frontDone = true;
                    }

                    // With one side missing, the guide and cardSide switch to that side. Example:
                    // back scanned first sets backDone only, so frontDone is false and the front
                    // guide and front side are selected.
                    if (!frontDone || !backDone) {
                        WLogger.d("SequenceOcrLandscapeAct", "换一面");
                        ThreadOperate.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hintText.setText("可以更换识别面了");
                                if (frontDone) {
                                    frontGuideView.setVisibility(View.GONE);
                                    backGuideView.setVisibility(View.VISIBLE);
                                    cardSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                                } else {
                                    backGuideView.setVisibility(View.GONE);
                                    frontGuideView.setVisibility(View.VISIBLE);
                                    cardSide = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                                }

                                // Cleared only inside the UI runnable, after cardSide has changed,
                                // so the next accepted frame is already recognized as the new
                                // side.
                                recognizing = false;
                            }
                        });

                        return;
                    } else {
                        // Both sides are done: the merged result is passed under the key
                        // "idcardresult" and this activity finishes so it is not returned to.
                        Intent intent = new Intent(SequenceOcrLandscapeActivity.this, ResultActivity.class);
                        intent.putExtra("idcardresult", result);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    // Any unsuccessful result ends the activity without passing a result; the
                    // error object is not read here.
                    finish();
                }
            }
        };
    }

    /**
     * Binds the preview and overlay views; both guides start hidden until startSequence shows the
     * front one.
     */
    private void initViews() {
        cameraPreview = (CameraPreview) findViewById(R.id.camera_preview);
        cameraPreview.setCameraPreviewCallback(this);
        frontFrameView = (ImageView) findViewById(R.id.front_frame);
        frontGuideView = (ImageView) findViewById(R.id.guide_front);
        backGuideView = (ImageView) findViewById(R.id.guide_back);
        hintText = (TextView) findViewById(R.id.hint_text);

        frontGuideView.setVisibility(View.GONE);
        backGuideView.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on while the camera is scanning.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Android requires window features to be requested before setContentView, which is why
        // this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_sequenceocr_landscape);

        initViews();

        // Must follow initViews, because startSequence shows frontGuideView and its callbacks use
        // hintText and both guide views.
        startSequence();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the camera preview while the activity is not in the foreground; onResume restarts
        // it.
        cameraPreview.pausePreview();
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        WLogger.d("SequenceOcrLandscapeAct", "onPreviewFrame:" + recognizing);
        if (!recognizing) {
            // Each accepted frame is sent with the current cardSide and two rects. The first is
            // recomputed per frame from the frame image drawn in frontFrameView. The second is the
            // preview view's bounds in its parent's coordinates.
            WbCloudOcrSimpleSDK.getInstance().recognizeLandscapeFrame(bytes, // 相机回调帧
                    false,
                    cameraPreview.getPreviewWidth(), //相机预览宽
                    cameraPreview.getPreviewHeight(),// 相机预览高
                    cameraPreview.getCameraOrientation(), // orientation
                    cardSide, // 识别正面或者反面
                    getDisplayedImageRect(frontFrameView), // 识别预览框在图像中的相对位置rect
                    new Rect(cameraPreview.getLeft(),
                            cameraPreview.getTop(),
                            cameraPreview.getRight(),
                            cameraPreview.getBottom()), // 识别预览框屏幕位置rect
                    processCallback, // 识别结果过程回调 Callback
                    warningCallback, // 识别警告回调 Callback
                    resultCallback // 识别结果回调 Callback
            );
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the preview paused in onPause, so frames flow to onPreviewFrame again.
        cameraPreview.resumePreview();
    }

    @Override
    protected void onDestroy() {
        // No extra cleanup beyond the framework's; the preview is only paused in onPause.
        super.onDestroy();
    }
}
