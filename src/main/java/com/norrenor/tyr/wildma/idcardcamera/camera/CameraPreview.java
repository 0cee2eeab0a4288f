package com.norrenor.tyr.wildma.idcardcamera.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The camera preview of the IDCardCamera library (wildma) as copied into the app: only the view
 * that activity_camera lays out. The camera itself is opened through com.wildma.idcardcamera.camera.IDCardCamera.
 */
public class CameraPreview extends SurfaceView {
    public CameraPreview(Context context) {
        super(context);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
