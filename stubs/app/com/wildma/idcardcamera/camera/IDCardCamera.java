package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stand-in for the IDCardCamera library (wildma/IDCardCamera, JitPack only): it opens the device's
 * camera to photograph one side of the ID card, for a result under the side's request code
 * (1 the portrait side, 2 the emblem side).
 */
public class IDCardCamera {
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;

    private final Activity activity;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    public void openCamera(int side) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), side);
    }
}
