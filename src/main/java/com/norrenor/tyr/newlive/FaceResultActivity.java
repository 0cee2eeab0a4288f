/*
 * Shows the result screen after a face liveness check, choosing a success layout or one of two
 * failure layouts from three values in the launching intent's extras. onCreate copies those extras
 * into fields, then init binds the views and branches on them, with the local-error flag checked
 * before the upload flag. Both failure layouts pass the message to showMsg, which spreads it over
 * up to three reason lines. Either button or the back key closes the screen.
 */
package com.norrenor.tyr.newlive;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrenor.tyr.R;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public class FaceResultActivity extends Activity implements View.OnClickListener {
    private static final String TAG = FaceResultActivity.class.getSimpleName();
    private ImageView successIcon;
    private ImageView failIcon;
    private TextView titleText;
    private LinearLayout resultLayout;
    private TextView reasonText1;
    private TextView reasonText2;
    private TextView reasonText3;
    private TextView successButton;
    private TextView failButton;

    /**
     * Stays false when the intent carries no extras, so a bare launch ends in showFailView with a
     * null message.
     */
    private boolean isUploadSuccess;

    /**
     * Takes priority over isUploadSuccess in init, so a local error shows the failure layout even
     * if the upload flag is true.
     */
    private boolean isFaceLocalError;

    private String errorMsg;


    /**
     * Local-error failure layout. It differs from showFailView only in the button text color,
     * black here and yellow there.
     */
    private void goToFailView() {
        WLogger.d(TAG, "goToFailView");
        titleText.setText(R.string.weface_liveness_result_fail_title);
        failIcon.setVisibility(View.VISIBLE);
        failButton.setText(R.string.weface_liveness_result_fail_return);
        failButton.setTextColor(this.getResources().getColor(R.color.weface_common_font_black1));
        failButton.setBackgroundResource(R.drawable.weface_common_btn_bg_body);
        failButton.setVisibility(View.VISIBLE);

        showMsg(errorMsg);
    }

    private void init() {
        WLogger.d(TAG, "init");
        successIcon = (ImageView) this.findViewById(R.id.wbcf_result_succ_icon);
        failIcon = (ImageView) this.findViewById(R.id.wbcf_result_fail_icon);
        titleText = (TextView) this.findViewById(R.id.wbcf_result_title);
        resultLayout = (LinearLayout) this.findViewById(R.id.ly_fail_reason);
        reasonText1 = (TextView) this.findViewById(R.id.wbcf_result_fail_text1);
        reasonText2 = (TextView) this.findViewById(R.id.wbcf_result_fail_text2);
        reasonText3 = (TextView) this.findViewById(R.id.wbcf_result_fail_text3);
        successButton = (TextView) this.findViewById(R.id.wbcf_result_succ_btn);
        successButton.setOnClickListener(this);
        failButton = (TextView) this.findViewById(R.id.wbcf_result_fail_btn);
        failButton.setOnClickListener(this);

        // The local-error branch is tested first, so goToFailView wins whenever both flags are
        // true.
        if(isFaceLocalError){
            goToFailView();
        }else{
            if (isUploadSuccess) {
                showUploadSuccessView();
            } else {
                showFailView();
            }
        }
    }

    /**
     * Splits the message on semicolons into at most three reason lines. For example, "A;B;C;D"
     * gives "A", "B" and "CD". "A;B" gives "A" and "B" and hides the third line. "A;" shows an
     * empty second line. A null message, or one with no semicolon, goes whole into the first line
     * and hides the other two.
     */
    private void showMsg(final String msg) {
        WLogger.d(TAG, "to show msg=" + msg);
        if (msg != null && msg.contains(";")) {
            int i = msg.indexOf(";");
            String reason1 = msg.substring(0, i);
            String temp = msg.substring(i + 1);
            WLogger.d(TAG, "i=" + i + " ;reason1=" + reason1 + " ;temp=" + temp);
            if (temp.contains(";")) {
                i = temp.indexOf(";");
                String reason2 = temp.substring(0, i);
                temp = temp.substring(i + 1);
                WLogger.d(TAG, "i=" + i + " ;reason2=" + reason2 + " ;temp=" + temp);
                // Any further semicolons are removed rather than split, so every remaining segment
                // is joined into the third line.
                String reason3 = temp.replaceAll(";", "");
                WLogger.d(TAG, "i=" + i + " ;reason3=" + reason3);

                reasonText1.setText(reason1);
                reasonText2.setText(reason2);
                reasonText3.setText(reason3);
            } else {
                WLogger.d(TAG, "no more msg! reason2=" + temp);
                reasonText1.setText(reason1);
                reasonText2.setText(temp);
                reasonText3.setVisibility(View.GONE);
            }
        } else {
            reasonText1.setText(msg);
            reasonText2.setVisibility(View.GONE);
            reasonText3.setVisibility(View.GONE);
        }
    }

    private void showFailView() {
        WLogger.d(TAG, "showFailView");
        titleText.setText(R.string.weface_liveness_result_fail_title);
        failIcon.setVisibility(View.VISIBLE);
        failButton.setText(R.string.weface_liveness_result_fail_return);
        failButton.setTextColor(this.getResources().getColor(R.color.weface_liveness_main_yellow_color));
        failButton.setBackgroundResource(R.drawable.weface_common_btn_bg_body);
        failButton.setVisibility(View.VISIBLE);

        showMsg(errorMsg);
    }

    /**
     * Hides the whole reason block, so errorMsg is never shown on success.
     */
    private void showUploadSuccessView() {
        titleText.setText(R.string.wbcf_result_succ_messgae);
        successIcon.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);
        successButton.setVisibility(View.VISIBLE);
    }

    // Activity生命周期
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WLogger.d(TAG, "onCreate");
        setContentView(R.layout.wbcf_result_activity_layout);
        // With no intent or no extras, the fields keep their defaults: both flags false and
        // errorMsg null.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                isUploadSuccess = bundle.getBoolean("FACE_UPLOAD_VERIFY_SUCCESS");
                isFaceLocalError = bundle.getBoolean("faceLocalError");
                errorMsg = bundle.getString("msg");

                WLogger.d(TAG, "FaceResult收到的结果：" + "isUploadSuccess =" + isUploadSuccess + "; isFaceLocalError=" + isFaceLocalError + "desc:" + errorMsg);
            }
        }
        // Must run after setContentView, because init looks up views in that layout and
        // immediately calls methods on them.
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        WLogger.d(TAG, "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        WLogger.d(TAG, "onPause");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WLogger.d(TAG, "onDestroy");
    }

    @Override
    public void onStop() {
        super.onStop();
        WLogger.d(TAG, "onStop");
    }

    @Override
    public void onClick(View view) {
        // The success and failure buttons act the same: each just closes the screen. Clicks from
        // any other view are ignored.
        switch (view.getId()) {
            case R.id.wbcf_result_succ_btn:
            case R.id.wbcf_result_fail_btn:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen and consumes the event. Every other key returns false without
        // calling the superclass, so the activity reports it as unhandled.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            finish();
            return true;
        }
        return false;
    }

}
