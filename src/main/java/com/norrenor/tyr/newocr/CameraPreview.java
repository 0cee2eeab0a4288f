package com.norrenor.tyr.newocr;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;

/**
 * The back camera's preview for the OCR demo screens: it hands every preview frame to the screen's
 * callback, which passes it on to the OCR SDK. The camera is opened when the screen starts the
 * preview and let go when it stops it (the screens of the demo name these start/startPreview/
 * resumePreview and stopPreview/pausePreview/release), so another screen or app can take it.
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private Camera camera;
    private Camera.PreviewCallback previewCallback;
    private int previewWidth;
    private int previewHeight;
    private int cameraOrientation;
    private boolean surfaceReady;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setCameraPreviewCallback(Camera.PreviewCallback callback) {
        previewCallback = callback;
        if (camera != null) {
            camera.setPreviewCallback(callback);
        }
    }

    /** Opens the back camera, if not open yet, and starts the preview. */
    public void start() {
        if (camera != null) {
            return;
        }
        camera = Camera.open();
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, info);
        cameraOrientation = info.orientation;
        camera.setDisplayOrientation((cameraOrientation - displayRotation() + 360) % 360);
        Camera.Size size = camera.getParameters().getPreviewSize();
        previewWidth = size.width;
        previewHeight = size.height;
        camera.setPreviewCallback(previewCallback);
        if (surfaceReady) {
            showOn(getHolder());
        }
        camera.startPreview();
    }

    public void startPreview() {
        start();
    }

    public void resumePreview() {
        start();
    }

    /** Stops the preview and lets the camera go. */
    public void release() {
        if (camera == null) {
            return;
        }
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void stopPreview() {
        release();
    }

    public void pausePreview() {
        release();
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public int getPreviewHeight() {
        return previewHeight;
    }

    /** The camera sensor's rotation against the device's natural orientation, in degrees. */
    public int getCameraOrientation() {
        return cameraOrientation;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            showOn(holder);
            camera.startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }

    private void showOn(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            // the frames still reach the callback without a picture on the screen
            e.printStackTrace();
        }
    }

    private int displayRotation() {
        switch (((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                return 0;
        }
    }
}
