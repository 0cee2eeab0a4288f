/*
 * Fills a result screen from an OCR bank card result and lets the user read another card in its
 * place. onCreate picks the sign service URL and shows the result from the intent. show writes the
 * card number into five edit boxes and the other fields into text views. The camera button starts
 * a chain: it makes a new order and asks signUseCase for a sign, and startOcr then signs in to the
 * SDK with the same orderNo, nonce and userId and feeds the card read back into show. The confirm
 * button joins the five boxes and reports the number.
 */
package com.norrenor.tyr.newocr;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.norrenor.tyr.R;
import com.norrenor.tyr.databinding.BankOcrActivityResultBinding;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfBank;

/**
 * Shows the bank card the OCR SDK read ("bankcardresult"): its number in groups of four, which the
 * user may correct, its validity, picture and warnings. The camera button reads another card: it
 * signs a new order with the SDK's app ("appId") at the sign service ("envUrl" from MainActivity,
 * "baseUrl" from SimpleOcrActivity) and shows the card read in place of this one.
 */
public class BankOcrResultActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "BankOcrResultActivity";

    private BankOcrActivityResultBinding binding;
    private ProgressDialog progressDialog;
    private SignUseCase signUseCase;
    private String appId;
    private String orderNo;
    private String userId;
    private String nonce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BankOcrActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        appId = getIntent().getStringExtra("appId");
        String url = getIntent().getStringExtra("envUrl");
        signUseCase = new SignUseCase(new OcrMessageDispatcher(this));
        // envUrl is used whenever present; baseUrl is read only when envUrl is absent, and may
        // itself be null.
        signUseCase.setBaseUrl(url != null ? url : getIntent().getStringExtra("baseUrl"));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载中...");
        progressDialog.setCancelable(false);

        binding.wbBankOcrExit.setOnClickListener(this);
        binding.wbBankOcrCamera.setOnClickListener(this);
        binding.wbBankOcrSure.setOnClickListener(this);
        // A missing extra gives null, which show ignores; a present one must be a ResultOfBank for
        // the cast to hold.
        show((ResultOfBank) getIntent().getParcelableExtra("bankcardresult"));
    }

    private void show(ResultOfBank result) {
        // With no result, the views keep whatever the layout or an earlier show put in them.
        if (result == null) {
            return;
        }
        // Spaces are stripped so the groups hold digits only, and a null number becomes empty text
        // in all five boxes.
        String number = result.bankcardNo == null ? "" : result.bankcardNo.replace(" ", "");
        EditText[] groups = {binding.wbBankNoOne, binding.wbBankNoTwo, binding.wbBankNoThree, binding.wbBankNoFour,
                binding.wbBankNoFive};
        for (int i = 0; i < groups.length; i++) {
            // Both ends are clamped to the length, so short numbers leave the later boxes empty. A
            // 19-digit number gives the ranges 0-4, 4-8, 8-12, 12-16 and 16-19, the last holding
            // three digits. Anything past the 20th character is not shown.
            groups[i].setText(number.substring(Math.min(i * 4, number.length()), Math.min(i * 4 + 4, number.length())));
        }
        binding.wbBankCardType.setText(getString(R.string.ocr_demo_bank_valid_date, orEmpty(result.bankcardValidDate)));
        if (!TextUtils.isEmpty(result.bankcardNoPhoto)) {
            binding.wbBankCardNoImage.setImageBitmap(BitmapFactory.decodeFile(result.bankcardNoPhoto));
        }
        binding.warningCode.setText(orEmpty(result.warningCode));
        binding.wariningMsg.setText(orEmpty(result.warningMsg));
        binding.mulwarncode.setText(orEmpty(result.multiWarningCode));
        binding.mulwarnmsg.setText(orEmpty(result.multiWarningMsg));
        binding.clarify.setText(orEmpty(result.clarity));
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.wbBankOcrExit) {
            finish();
        } else if (v == binding.wbBankOcrCamera) {
            progressDialog.show();
            orderNo = "ocr_orderNo" + System.currentTimeMillis();
            userId = "userId_" + System.currentTimeMillis();
            nonce = "25dcv5i8wl0cms8U9Wa8wQOasn7fe0fj";
            // orderNo and userId come from the clock, while this nonce is the same on every tap.
            // All three stay in fields for startOcr to reuse.
            signUseCase.execute("data_mode_ocr", appId, userId, nonce);
        } else if (v == binding.wbBankOcrSure) {
            // The first toString makes the rest plain String concatenation, so each Editable
            // appends as text, including any digits the user changed.
            String number = binding.wbBankNoOne.getText().toString() + binding.wbBankNoTwo.getText()
                    + binding.wbBankNoThree.getText() + binding.wbBankNoFour.getText() + binding.wbBankNoFive.getText();
            Toast.makeText(this, getString(R.string.ocr_demo_bank_confirmed, number), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /** Signs in to the OCR SDK for a bank card with the sign just got, and reads one. */
    public void startOcr(String sign) {
        Bundle bundle = new Bundle();
        // Reuses the fields set by the camera tap, so startOcr must follow that tap's sign
        // request.
        bundle.putSerializable("inputData", new WbCloudOcrSDK.InputData(orderNo, appId, "1.0.0", nonce, userId, sign));
        bundle.putString("title_bar_content", "银行卡识别");
        WbCloudOcrSDK.getInstance().init(this, WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide, bundle,
                new WbCloudOcrSDK.OcrLoginListener() {
                    @Override
                    public void onLoginSuccess() {
                        dismissProgress();
                        WbCloudOcrSDK.getInstance().startActivityForOcr(BankOcrResultActivity.this,
                                new WbCloudOcrSDK.IDCardScanResultListener() {
                                    @Override
                                    public void onFinish(String errorCode, String errorMsg, Parcelable result) {
                                        WLogger.d(TAG, "onFinish " + errorCode);
                                        // A null result shows the SDK's code and message and
                                        // leaves the card already on screen unchanged.
                                        if (result == null) {
                                            Toast.makeText(BankOcrResultActivity.this, "识别结果为空，code=" + errorCode
                                                    + " msg=" + errorMsg, Toast.LENGTH_SHORT).show();
                                        } else {
                                            // The cast relies on the bank side mode chosen in
                                            // init; the new card replaces every field that show
                                            // writes.
                                            show((ResultOfBank) result);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onLoginFailed(String errorCode, String errorMsg) {
                        dismissProgress();
                        Toast.makeText(BankOcrResultActivity.this, "登录OCR sdk失败！errorCode= " + errorCode
                                + " ;errorMsg=" + errorMsg, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void dismissProgress() {
        // Guards against a call that arrives before onCreate has built the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
