package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for Tencent Cloud's face-verification SDK ({@code WbCloudFaceLiveSdk}, shipped as a
 * local AAR, not served by a registry). There is no camera here: the face in front of it is what the
 * person running the app, or a test, hands over with {@link #presentFace} (the same person as on the
 * ID card or not), and a check with no face ends as the real SDK ends when the user gives up.
 * Sign-in checks that the app passes the server's sign data (faceId, orderNo, nonce, sign).
 */
public class WbCloudFaceVerifySdk {

    /** The session the app's server signed. */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String openApiUserId;
        public final String openApiSign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.openApiUserId = openApiUserId;
            this.openApiSign = openApiSign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    /** Faces shown to the camera, one per check: true when it is the person on the ID card. */
    private static final Deque<Boolean> faces = new ArrayDeque<>();

    private InputData inputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /** Shows a face to the camera for the next check (a test, or whoever runs the app). */
    public static synchronized void presentFace(boolean sameAsIdCard) {
        faces.addLast(sameAsIdCard);
    }

    /** Takes away every face not yet checked. */
    public static synchronized void clearFaces() {
        faces.clear();
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener loginListener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        if (input == null || TextUtils.isEmpty(input.faceId) || TextUtils.isEmpty(input.agreementNo)
                || TextUtils.isEmpty(input.openApiNonce) || TextUtils.isEmpty(input.openApiSign) || input.verifyMode == null) {
            loginListener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000",
                    "传入参数为空", "faceId、订单号、随机数或签名为空"));
            return;
        }
        inputData = input;
        loginListener.onLoginSuccess();
    }

    /** Checks the next face shown; with none the user has left the check. */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener resultListener) {
        Boolean same;
        synchronized (WbCloudFaceVerifySdk.class) {
            same = faces.pollFirst();
        }
        WbFaceVerifyResult result = new WbFaceVerifyResult();
        result.setOrderNo(inputData == null ? null : inputData.agreementNo);
        if (same == null) {
            result.setError(new WbFaceError(WbFaceError.WBFaceErrorDomainNativeProcess, "41000",
                    "用户取消", "未检测到人脸，用户已退出"));
        } else if (!same) {
            result.setLiveRate("99");
            result.setSimilarity("12.5");
            result.setError(new WbFaceError(WbFaceError.WBFaceErrorDomainCompareServer, "66660015",
                    "比对失败", "人脸与身份证照片不一致"));
        } else {
            result.setSuccess(true);
            result.setLiveRate("99");
            result.setSimilarity("92.0");
        }
        resultListener.onFinish(result);
    }

    /** Ends the session; the next one signs in again. */
    public void release() {
        inputData = null;
    }
}
