package com.tencent.cloud.huiyansdkface.facelight.process;

/** Stand-in for the face SDK's check types (see WbCloudFaceVerifySdk). */
public class FaceVerifyStatus {
    public enum Mode {
        /** Liveness by action and light, then comparison with the ID-card photo. */
        GRADE
    }
}
