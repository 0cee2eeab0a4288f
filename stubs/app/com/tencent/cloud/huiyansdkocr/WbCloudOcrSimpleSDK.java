package com.tencent.cloud.huiyansdkocr;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK.WBOCRTYPEMODE;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the frame-by-frame mode of Tencent Cloud's OCR SDK (part of {@code WbCloudOcrSdk},
 * not served by a registry): the app shows its own camera preview and hands the SDK every frame; the
 * SDK says how the frame looks, warns, and gives the card read. There is no recognition here: the
 * card in front of the camera is the one handed over with {@link WbCloudOcrSDK#putCard} (the same
 * cards as the standard mode). A frame with no card says no card is in the frame; a card of another
 * kind or side is refused with a warning and taken away, as the person is asked to turn it; the right
 * card is read at once, bound to the signed order, and an ID-card side comes with the frame it was
 * read from as its full picture. The APK keeps no names for this mode's callbacks and error object
 * (R8 renamed them), so they are named after their roles.
 */
public class WbCloudOcrSimpleSDK {
    /** Sign-in outcome. */
    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    /** How the frame looks: sharp enough, a card's border found, the card too far away. */
    public interface ProcessCallback {
        void onProcess(boolean isClear, boolean hasCard, boolean tooFar);
    }

    /** Something on the card keeps it from being read as it is (another card, the other side). */
    public interface WarningCallback {
        void onWarning(OcrError warning);
    }

    /** The card read (a result of the card's kind), or the error that ended the reading. */
    public interface ResultCallback {
        void onResult(boolean isSuccess, OcrError error, Object result);
    }

    /** A code and the text to show. */
    public static class OcrError {
        private final String code;
        private final String msg;

        public OcrError(String code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static final String NOT_LOGGED_IN = "-20003";

    private static final WbCloudOcrSimpleSDK INSTANCE = new WbCloudOcrSimpleSDK();

    private Context context;
    private WbCloudOcrSDK.InputData inputData;

    public static WbCloudOcrSimpleSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String orderNo, String appId, String version, String nonce, String userId,
                     String sign, OcrLoginListener loginListener) {
        if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(nonce) || TextUtils.isEmpty(sign)) {
            loginListener.onLoginFailed(WbCloudOcrSDK.PARAMS_ERROR, "订单号、随机数或签名为空");
            return;
        }
        this.context = context.getApplicationContext();
        this.inputData = new WbCloudOcrSDK.InputData(orderNo, appId, version, nonce, userId, sign);
        loginListener.onLoginSuccess();
    }

    /** Reads one camera frame of a screen held upright. */
    public void recognizeFrame(byte[] data, boolean horizontalCard, int previewWidth, int previewHeight,
                               int cameraOrientation, WBOCRTYPEMODE type, Rect captureRect, Rect previewRect,
                               ProcessCallback process, WarningCallback warning, ResultCallback result) {
        read(data, previewWidth, previewHeight, type, process, warning, result);
    }

    /** Reads one camera frame of a screen held sideways. */
    public void recognizeLandscapeFrame(byte[] data, boolean horizontalCard, int previewWidth, int previewHeight,
                                        int cameraOrientation, WBOCRTYPEMODE type, Rect captureRect, Rect previewRect,
                                        ProcessCallback process, WarningCallback warning, ResultCallback result) {
        read(data, previewWidth, previewHeight, type, process, warning, result);
    }

    /** Ends the session; frames are read again after the next sign-in. */
    public void release() {
        inputData = null;
    }

    private void read(byte[] data, int width, int height, WBOCRTYPEMODE type, ProcessCallback process,
                      WarningCallback warning, ResultCallback result) {
        WbCloudOcrSDK.InputData order = inputData;
        if (order == null) {
            result.onResult(false, new OcrError(NOT_LOGGED_IN, "未登录OCR SDK"), null);
            return;
        }
        if (data == null || data.length == 0) {
            process.onProcess(false, false, false);
            return;
        }
        Parcelable card = WbCloudOcrSDK.takeCard();
        if (card == null) {
            process.onProcess(true, false, false);
            return;
        }
        String refusal = WbCloudOcrSDK.refusal(type, card);
        if (refusal != null) {
            warning.onWarning(new OcrError(WbCloudOcrSDK.WRONG_SIDE, refusal));
            return;
        }
        process.onProcess(true, true, false);
        Parcelable read = WbCloudOcrSDK.stamp(card, order);
        if (read instanceof EXIDCardResult) {
            EXIDCardResult side = (EXIDCardResult) read;
            String picture = savePicture(data, width, height, order.orderNo + "_" + type.name());
            side.frontFullImageSrc = type == WBOCRTYPEMODE.WBOCRSDKTypeBackSide ? null : picture;
            side.backFullImageSrc = type == WBOCRTYPEMODE.WBOCRSDKTypeBackSide ? picture : null;
        }
        result.onResult(true, null, read);
    }

    /** The frame (NV21, as the camera gives it) as a JPEG in the app's cache; its path. */
    private String savePicture(byte[] frame, int width, int height, String name) {
        File file = new File(new File(context.getCacheDir(), "ocr"), name + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (width > 0 && height > 0 && frame.length >= width * height * 3 / 2) {
                new YuvImage(frame, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 90, out);
            }
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
