package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

/** Stand-in for the face SDK's result listener (see WbCloudFaceVerifySdk). */
public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
