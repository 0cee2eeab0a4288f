/*
 * Carries signature-request results onto the main thread and routes each one to the activity that
 * built this dispatcher. sendOcrRequest reports a successful signature and sendErrorMessage a
 * failed request; both pack a Bundle into a message with what 1 and arg1 1 or 2, and the
 * main-looper handler unpacks it. Each constructor fills only one of the three activity fields, so
 * where a message goes depends on which field is non-null.
 */
package com.norrenor.tyr.newocr;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class OcrMessageDispatcher {
    private MainActivity mainActivity;
    private SimpleOcrActivity simpleActivity;
    private BankOcrResultActivity bankActivity;


    public OcrMessageDispatcher(MainActivity activity) {
        mainActivity = activity;
    }

    /**
     * The mode string decides the target in the handler; a mode matching no case is dropped
     * without any callback.
     */
    public void sendOcrRequest(String mode, String sign) {
        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = 1;
        Bundle bundle = new Bundle();
        bundle.putString("data_sign", sign);
        bundle.putString("data_mode", mode);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }

    public void sendErrorMessage(int code, String msg) {
        Message obtain = new Message();
        obtain.what = 1;
        obtain.arg1 = 2;
        Bundle bundle = new Bundle();
        bundle.putInt("data_code", code);
        bundle.putString("data_msg", msg);
        obtain.setData(bundle);
        handler.sendMessage(obtain);
    }

    /**
     * Field initializers run before any constructor body, so the handler exists before the first
     * send; being bound to the main looper, its callbacks can touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (msg.arg1 == 1) { //获取签名成功
                    String sign = msg.getData().getString("data_sign");
                    String mode = msg.getData().getString("data_mode");
                    switch (mode) {
                        case "data_mode_simple_ocr":
                            simpleActivity.startOcrSdk(sign);
                            break;
                        case "data_mode_seq_ocr":
                            // The plain sequence mode passes true and the _land mode passes false;
                            // otherwise both take the same path.
                            mainActivity.startSequenceLogin(sign, true);
                            break;

                        case "data_mode_seq_ocr_land":
                            mainActivity.startSequenceLogin(sign, false);
                            break;

                        case "data_mode_ocr":
                            // A dispatcher built for the bank activity sends the signature there;
                            // one built for the main activity falls through to it.
                            if (bankActivity != null) {
                                bankActivity.startOcr(sign);
                            } else {
                                mainActivity.startOcr(sign);
                            }
                            break;


                        default:
                            break;
                    }
                } else {
                    int code = msg.getData().getInt("data_code");
                    String result = msg.getData().getString("data_msg");
                    WLogger.e("AppHandler", "请求失败:[" + code + "]," + result);
                    // Failures go to the bank activity first, then the main activity; a dispatcher
                    // built for SimpleOcrActivity only logs the error, with no toast and no
                    // progress dismissal.
                    if (bankActivity != null) {
                        Toast.makeText(bankActivity, "请求失败:[" + code + "]," + result, Toast.LENGTH_SHORT).show();
                        bankActivity.dismissProgress();
                    } else if (mainActivity != null) {
                        Toast.makeText(mainActivity, "请求失败:[" + code + "]," + result, Toast.LENGTH_SHORT).show();
                        mainActivity.dismissProgress();
                    }
                }
            }
        }
    };

    public OcrMessageDispatcher(BankOcrResultActivity activity) {
        bankActivity = activity;
    }

    public OcrMessageDispatcher(SimpleOcrActivity activity) {
        simpleActivity = activity;
    }
}
