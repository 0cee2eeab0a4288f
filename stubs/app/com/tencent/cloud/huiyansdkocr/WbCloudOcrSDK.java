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
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfBank;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfDriverLicense;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.VehicleLicenseResult;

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
 * passes carries the server's sign data (orderNo, nonce, sign); the result is bound to that order.
 * Besides the ID card the camera reads bank cards ({@link ResultOfBank}), driving licences
 * ({@link ResultOfDriverLicense}) and vehicle licences ({@link VehicleLicenseResult}), each in its own
 * mode; the cards are shared with the frame-by-frame {@link WbCloudOcrSimpleSDK}. As the real SDK sends an
 * ID card's reading to Tencent's cloud (where the app's server fetches it by orderNo), it is uploaded
 * to the OCR cloud at the app's KYC host before the app gets it.
 */
public class WbCloudOcrSDK {
    /** The sides a scan can read. */
    public enum WBOCRTYPEMODE {
        /** Either side of the ID card. */
        WBOCRSDKTypeNormal,
        WBOCRSDKTypeFrontSide,
        WBOCRSDKTypeBackSide,
        /** Both sides of the ID card, one after the other, in one result. */
        WBOCRSDKTypeContinus,
        WBOCRSDKTypeBankSide,
        WBOCRSDKTypeDriverLicenseSide,
        /** Either page of the vehicle licence. */
        WBOCRSDKTypeVehicleLicenseNormal,
        /** The vehicle licence's main page. */
        WBOCRSDKTypeVehicleLicenseFrontSide,
        /** The vehicle licence's second page. */
        WBOCRSDKTypeVehicleLicenseBackSide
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
    private static final Deque<Parcelable> cards = new ArrayDeque<>();

    private WBOCRTYPEMODE mode;
    private InputData inputData;

    public static WbCloudOcrSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Puts a card in front of the camera for the next scan (a test, or whoever runs the app): an
     * {@link EXIDCardResult}, {@link ResultOfBank}, {@link ResultOfDriverLicense} or
     * {@link VehicleLicenseResult} holding what is printed on it.
     */
    public static synchronized void putCard(Parcelable card) {
        cards.addLast(card);
    }

    /** The next card in front of the camera, taken away; null when there is none. */
    static synchronized Parcelable takeCard() {
        return cards.pollFirst();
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
        Parcelable card = takeCard();
        if (card == null) {
            listener.onFinish(SCAN_TIMEOUT, "扫描超时，未识别到" + cardName(mode), null);
            return;
        }
        String refusal = refusal(mode == WBOCRTYPEMODE.WBOCRSDKTypeContinus ? WBOCRTYPEMODE.WBOCRSDKTypeFrontSide : mode, card);
        if (refusal != null) {
            listener.onFinish(WRONG_SIDE, refusal, null);
            return;
        }
        if (mode == WBOCRTYPEMODE.WBOCRSDKTypeContinus) {
            // the person turns the card over: the next card must be its emblem side
            Parcelable back = takeCard();
            if (back == null) {
                listener.onFinish(SCAN_TIMEOUT, "扫描超时，未识别到身份证国徽面", null);
                return;
            }
            refusal = refusal(WBOCRTYPEMODE.WBOCRSDKTypeBackSide, back);
            if (refusal != null) {
                listener.onFinish(WRONG_SIDE, refusal, null);
                return;
            }
            EXIDCardResult both = ((EXIDCardResult) card).copy();
            both.office = ((EXIDCardResult) back).office;
            both.validDate = ((EXIDCardResult) back).validDate;
            card = both;
        }
        Parcelable result = stamp(card, inputData);
        if (!(result instanceof EXIDCardResult)) {
            listener.onFinish("0", "识别成功", result);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean sent = upload((EXIDCardResult) result);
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

    /** The mode the SDK was last signed in for; null before the first sign-in. */
    public WBOCRTYPEMODE getModeType() {
        return mode;
    }

    /** What the card is called in the SDK's messages, by the mode it reads. */
    static String cardName(WBOCRTYPEMODE mode) {
        switch (mode) {
            case WBOCRSDKTypeBankSide:
                return "银行卡";
            case WBOCRSDKTypeDriverLicenseSide:
                return "驾驶证";
            case WBOCRSDKTypeVehicleLicenseNormal:
            case WBOCRSDKTypeVehicleLicenseFrontSide:
            case WBOCRSDKTypeVehicleLicenseBackSide:
                return "行驶证";
            default:
                return "身份证";
        }
    }

    /** Why the card cannot be read in this mode (another kind of card, or its other side); null if it can. */
    static String refusal(WBOCRTYPEMODE mode, Parcelable card) {
        switch (mode) {
            case WBOCRSDKTypeBankSide:
                return card instanceof ResultOfBank && !TextUtils.isEmpty(((ResultOfBank) card).bankcardNo)
                        ? null : "请扫描银行卡卡号面";
            case WBOCRSDKTypeDriverLicenseSide:
                return card instanceof ResultOfDriverLicense && !TextUtils.isEmpty(((ResultOfDriverLicense) card).licenseNo)
                        ? null : "请扫描驾驶证正页";
            case WBOCRSDKTypeVehicleLicenseNormal:
            case WBOCRSDKTypeVehicleLicenseFrontSide:
            case WBOCRSDKTypeVehicleLicenseBackSide: {
                VehicleLicenseResult v = card instanceof VehicleLicenseResult ? (VehicleLicenseResult) card : null;
                boolean main = v != null && !TextUtils.isEmpty(v.plateNo) && !TextUtils.isEmpty(v.vin);
                boolean second = v != null && !TextUtils.isEmpty(v.fileNumber);
                if (mode == WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseFrontSide) return main ? null : "请扫描行驶证主页";
                if (mode == WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseBackSide) return second ? null : "请扫描行驶证副页";
                return main || second ? null : "请扫描行驶证";
            }
            default: {
                EXIDCardResult id = card instanceof EXIDCardResult ? (EXIDCardResult) card : null;
                boolean front = id != null && !TextUtils.isEmpty(id.name) && !TextUtils.isEmpty(id.cardNum);
                boolean back = id != null && (!TextUtils.isEmpty(id.office) || !TextUtils.isEmpty(id.validDate));
                if (mode == WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) return front ? null : "请扫描身份证人像面";
                if (mode == WBOCRTYPEMODE.WBOCRSDKTypeBackSide) return back ? null : "请扫描身份证国徽面";
                return front || back ? null : "请扫描身份证";
            }
        }
    }

    /** A copy of the card read, bound to the signed order it was read for. */
    static Parcelable stamp(Parcelable card, InputData order) {
        if (card instanceof EXIDCardResult) {
            EXIDCardResult result = ((EXIDCardResult) card).copy();
            result.orderNo = order.orderNo;
            result.sign = order.openApiSign;
            return result;
        }
        if (card instanceof ResultOfBank) {
            ResultOfBank result = ((ResultOfBank) card).copy();
            result.orderNo = order.orderNo;
            return result;
        }
        if (card instanceof ResultOfDriverLicense) {
            ResultOfDriverLicense result = ((ResultOfDriverLicense) card).copy();
            result.orderNo = order.orderNo;
            return result;
        }
        VehicleLicenseResult result = ((VehicleLicenseResult) card).copy();
        result.orderNo = order.orderNo;
        return result;
    }
}
