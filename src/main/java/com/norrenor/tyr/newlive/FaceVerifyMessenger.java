/*
 * Hands face-verification outcomes from any calling thread to FaceVerifyDemoActivity on the main
 * thread. Both send methods pack a Bundle into a Message and post it to the main-looper handler,
 * which reads the same keys back and either passes a sign to a submit method chosen by mode or
 * reports a failure with a toast.
 */
package com.norrenor.tyr.newlive;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

public class FaceVerifyMessenger {

    private FaceVerifyDemoActivity activity;

    public FaceVerifyMessenger(final FaceVerifyDemoActivity activity) {
        this.activity = activity;
    }

    // Delivers verification results to the activity on the main thread
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            // Both senders set what to 1; other messages are ignored.
            if (message.what == 1) {
                if (message.arg1 == 1) {
                    String sign = message.getData().getString("data_sign");
                    String mode = message.getData().getString("data_mode");
                    // A mode matching neither case is dropped without calling the activity.
                    switch (mode) {
                        case "data_mode_grade_faceId":
                            activity.submitFaceIdSign(sign);
                            break;
                        case "data_mode_grade":
                            activity.submitGradeSign(sign);
                            break;
                    }
                } else {
                    int code = message.getData().getInt("data_code");
                    String msg = message.getData().getString("data_msg");
                    // The failure callback runs before the toast, which shows the code in brackets
                    // followed by the message.
                    activity.onRequestFailed();
                    Toast.makeText(
                            activity.getApplicationContext(),
                            "\u8bf7\u6c42\u5931\u8d25:[" + code + "]," + msg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    public void sendErrorMessage(int code, String msg) {
        Message message = new Message();
        message.what = 1;
        // The handler treats any arg1 other than 1 as failure, so 2 selects the error branch.
        message.arg1 = 2;
        Bundle bundle = new Bundle();
        bundle.putInt("data_code", code);
        bundle.putString("data_msg", msg);
        message.setData(bundle);
        handler.sendMessage(message);
    }

    public void sendSuccessMessage(String mode, String sign) {
        Message message = new Message();
        message.what = 1;
        message.arg1 = 1;
        Bundle bundle = new Bundle();
        bundle.putString("data_sign", sign);
        bundle.putString("data_mode", mode);
        message.setData(bundle);
        handler.sendMessage(message);
    }
}
