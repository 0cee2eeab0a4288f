/*
 * Runs one face check as three network steps chained through callbacks. A click makes a fresh
 * userId, nonce and orderNo and asks signUseCase for the first sign. submitFaceIdSign posts the
 * typed name and ID number with that sign to getfaceid; when the reply carries code "0", it stores
 * faceId and asks for the second sign. submitGradeSign then signs in to the SDK with faceId and
 * starts the check. The fields userId, nonce, orderNo and faceId carry state between steps, so
 * each step has to follow the one before it for the same click.
 */
package com.norrenor.tyr.newlive;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norrenor.tyr.R;
import com.norrenor.tyr.newocr.SignUseCase;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.io.IOException;
import java.net.Proxy;
import java.util.UUID;

import config.AppInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The face SDK demo: the user types a name and an ID number and starts the check. A first sign
 * (mode "data_mode_grade_faceId", the app's SIGN ticket) signs the faceId request for that person;
 * a second (mode "data_mode_grade", the user's NONCE ticket) signs the SDK sign-in in GRADE mode
 * with that faceId. The check's outcome is shown by FaceResultActivity.
 */
public class FaceVerifyDemoActivity extends Activity {
    private static final String TAG = "FaceVerifyDemoActivity";
    /**
     * Static, so every instance shares one client and its connection pool; NO_PROXY makes the
     * getfaceid call ignore any system proxy.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build();

    private EditText nameInput;
    private EditText idNoInput;
    private ProgressDialog progressDialog;
    private SignUseCase signUseCase;
    private String appId;
    private String userId;
    private String nonce;
    private String orderNo;
    /**
     * Set only by a successful getfaceid reply and read by submitGradeSign, so it stays null, or
     * holds an earlier click's value, until that reply arrives.
     */
    private String faceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_verify_demo);
        nameInput = findViewById(R.id.et_face_name);
        idNoInput = findViewById(R.id.et_face_id_no);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载中...");
        // Not cancelable, so it stays up until one of the steps closes it. In this file that
        // happens through onRequestFailed, onLoginSuccess or onLoginFailed.
        progressDialog.setCancelable(false);
        appId = AppInfo.getAppId();
        signUseCase = new SignUseCase(new FaceVerifyMessenger(this));
        signUseCase.setBaseUrl(AppInfo.Companion.getKycUrl());
        findViewById(R.id.btn_face_verify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                // Each click overwrites all three. orderNo and userId come from the clock, and the
                // nonce is a random UUID with its hyphens removed, 32 hex digits.
                userId = "userId_" + System.currentTimeMillis();
                nonce = UUID.randomUUID().toString().replace("-", "");
                orderNo = "face_orderNo" + System.currentTimeMillis();
                signUseCase.execute("data_mode_grade_faceId", appId, userId, nonce);
            }
        });
    }

    /** Asks for the faceId of the person typed in, with the server request's sign. */
    public void submitFaceIdSign(String sign) {
        JsonObject body = new JsonObject();
        body.addProperty("webankAppId", appId);
        body.addProperty("orderNo", orderNo);
        body.addProperty("name", nameInput.getText().toString().trim());
        body.addProperty("idNo", idNoInput.getText().toString().trim());
        body.addProperty("userId", userId);
        body.addProperty("version", "1.0.0");
        body.addProperty("sign", sign);
        body.addProperty("nonce", nonce);
        Request request = new Request.Builder()
                .url(AppInfo.Companion.getKycUrl() + "api/server/getfaceid?orderNo=" + orderNo)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage can be null; String.valueOf turns that into the text "null" instead
                // of failing.
                failed(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A non-object body, a missing code or msg, or a missing result object throws
                    // here or below and lands in the catch. A malformed reply is therefore
                    // reported the same way as a network failure.
                    JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    // Only the string "0" counts as success; any other code ends the chain and
                    // shows the reply's msg.
                    if (!"0".equals(reply.get("code").getAsString())) {
                        failed(reply.get("msg").getAsString());
                        return;
                    }
                    faceId = reply.getAsJsonObject("result").get("faceId").getAsString();
                } catch (Exception e) {
                    failed(String.valueOf(e.getMessage()));
                    return;
                }
                // The second sign is requested only after faceId is stored, because
                // submitGradeSign reads it.
                signUseCase.execute("data_mode_grade", appId, userId, nonce);
            }
        });
    }

    private void failed(final String msg) {
        // Switches to the UI thread, because the dialog and the Toast have to be touched there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onRequestFailed();
                Toast.makeText(FaceVerifyDemoActivity.this, "获取faceId失败：" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Signs in to the face SDK for the faceId got, and runs the check. */
    public void submitGradeSign(String sign) {
        Bundle bundle = new Bundle();
        // The orderNo, nonce and userId that went into getfaceid are passed again together with
        // faceId, so all of them have to come from the same click.
        bundle.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(faceId, orderNo, appId, "1.0.0", nonce,
                userId, sign, FaceVerifyStatus.Mode.GRADE, AppInfo.getLicence()));
        bundle.putString("compareType", "idCard");
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                // Closed before the SDK's own check screen is started.
                progressDialog.dismiss();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(FaceVerifyDemoActivity.this,
                        new WbCloudFaceVerifyResultListener() {
                            @Override
                            public void onFinish(WbFaceVerifyResult result) {
                                WbFaceError error = result.getError();
                                WLogger.d(TAG, "face check done, success=" + result.isSuccess());
                                Intent intent = new Intent(FaceVerifyDemoActivity.this, FaceResultActivity.class);
                                intent.putExtra("FACE_UPLOAD_VERIFY_SUCCESS", result.isSuccess());
                                if (error != null) {
                                    // an error before the comparison (the user left, a bad frame) is the phone's own
                                    intent.putExtra("faceLocalError", !WbFaceError.WBFaceErrorDomainCompareServer.equals(error.getDomain()));
                                    intent.putExtra("msg", error.getDesc() + ";" + error.getReason());
                                }
                                startActivity(intent);
                                // The SDK is released only after the result screen has been
                                // started from this result.
                                WbCloudFaceVerifySdk.getInstance().release();
                            }
                        });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                progressDialog.dismiss();
                Toast.makeText(FaceVerifyDemoActivity.this, "登录刷脸SDK失败：" + error.getDesc(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Closes the waiting dialog; the messenger shows why the request failed. */
    public void onRequestFailed() {
        progressDialog.dismiss();
    }
}
