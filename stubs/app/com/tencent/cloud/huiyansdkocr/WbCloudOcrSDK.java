package com.tencent.cloud.huiyansdkocr;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;

import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for Tencent Cloud's ID-card OCR SDK ({@code WbCloudOcrSdk}, shipped as a local AAR, not
 * served by a registry). There is no camera or recognition here: the card in front of the camera is
 * the one the person running the app, or a test, hands over with {@link #putCard}, and a scan with no
 * card ends as the real SDK ends when scan_time runs out. Sign-in checks that the order the app
 * passes carries the server's sign data (orderNo, nonce, sign); the result is bound to that order and,
 * as the real SDK sends its reading to Tencent's cloud (where the app's server fetches it by
 * orderNo), uploaded to the OCR cloud at the app's KYC host before the app gets it.
 */
public class WbCloudOcrSDK {
    /** The sides a scan can read. */
    public enum WBOCRTYPEMODE {
        WBOCRSDKTypeFrontSide,
        WBOCRSDKTypeBackSide
    }

    /** Sign-in outcome: the app starts the scan on success. */
    public interface OcrLoginListener {
        void onLoginSuccess();

        void onLoginFailed(String errorCode, String errorMsg);
    }

    /** Scan outcome: errorCode "0" with the card read, or an error code with a null result. */
    public interface IDCardScanResultListener {
        void onFinish(String errorCode, String errorMsg, Parcelable result);
    }

    /** The order the scan belongs to, as the app's server signed it. */
    public static class InputData implements Serializable {
        public final String orderNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;

        public InputData(String orderNo, String openApiAppId, String openApiAppVersion, String openApiNonce,
                         String openApiUserId, String openApiSign) {
            this.orderNo = orderNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
        }

        @Override
        public String toString() {
            return "InputData{orderNo='" + orderNo + "', appId='" + openApiAppId + "', version='" + openApiAppVersion
                    + "', userId='" + openApiUserId + "'}";
        }
    }

    public static final String PARAMS_ERROR = "-20000";
    public static final String SCAN_TIMEOUT = "-20001";
    public static final String WRONG_SIDE = "-20002";
    public static final String NETWORK_ERROR = "-20003";

    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();
    /** Cards handed to the camera, read one per scan. */
    private static final Deque<EXIDCardResult> cards = new ArrayDeque<>();

    private WBOCRTYPEMODE mode;
    private InputData inputData;

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    /** Puts a card in front of the camera for the next scan (a test, or whoever runs the app). */
    public static synchronized void putCard(EXIDCardResult card) {
        cards.addLast(card);
    }

    /** Takes away every card not yet scanned. */
    public static synchronized void clearCards() {
        cards.clear();
    }

    public void init(Context context, WBOCRTYPEMODE type, Bundle data, OcrLoginListener loginListener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        if (type == null || input == null || TextUtils.isEmpty(input.orderNo) || TextUtils.isEmpty(input.openApiNonce)
                || TextUtils.isEmpty(input.openApiSign)) {
            loginListener.onLoginFailed(PARAMS_ERROR, "订单号、随机数或签名为空");
            return;
        }
        this.mode = type;
        this.inputData = input;
        loginListener.onLoginSuccess();
    }

    /**
     * Reads the next card handed over. No card: the scan times out. A card of the other side is not
     * accepted, as the real SDK keeps asking for the side it was started for.
     */
    public void startActivityForOcr(Context context, IDCardScanResultListener listener) {
        EXIDCardResult card;
        synchronized (WbCloudOcrSDK.class) {
            card = cards.pollFirst();
        }
        if (card == null) {
            listener.onFinish(SCAN_TIMEOUT, "扫描超时，未识别到身份证", null);
            return;
        }
        boolean front = !TextUtils.isEmpty(card.name) && !TextUtils.isEmpty(card.cardNum);
        boolean back = !TextUtils.isEmpty(card.office) || !TextUtils.isEmpty(card.validDate);
        if (mode == WBOCRTYPEMODE.WBOCRSDKTypeFrontSide ? !front : !back) {
            listener.onFinish(WRONG_SIDE, mode == WBOCRTYPEMODE.WBOCRSDKTypeFrontSide
                    ? "请扫描身份证人像面" : "请扫描身份证国徽面", null);
            return;
        }
        EXIDCardResult result = card.copy();
        result.orderNo = inputData.orderNo;
        result.sign = inputData.openApiSign;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean sent = upload(result);
            main.post(() -> {
                if (sent) listener.onFinish("0", "识别成功", result);
                else listener.onFinish(NETWORK_ERROR, "网络异常，识别结果上传失败", null);
            });
        }).start();
    }

    /** Sends the reading to the OCR cloud's SDK endpoint; true when the cloud took it (code 0). */
    private static boolean upload(EXIDCardResult result) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(config.AppInfo.Companion.getKycUrl() + "api/paas/idcardocrsdk").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(result).getBytes(StandardCharsets.UTF_8));
            }
            String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return JsonParser.parseString(reply).getAsJsonObject().get("code").getAsInt() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
