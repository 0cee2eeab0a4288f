/*
 * Shows the driving-licence fields the OCR SDK returned, read from the "driverlicenseresult"
 * Parcelable extra, one TextView per field, plus the licence picture decoded from a file path. The
 * return arrow and the finish button share one click handler that closes the screen.
 */
package com.norrenor.tyr.newocr;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenor.tyr.R;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.ResultOfDriverLicense;

/**
 * Shows what the OCR SDK read from a driving licence ("driverlicenseresult"): the main page's
 * fields and its picture. The back arrow and the button close the screen.
 */
public class DriverLicenseOcrResultActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_license_ocr_result);
        findViewById(R.id.driver_license_return_iv).setOnClickListener(this);
        findViewById(R.id.driver_license_finish_bt).setOnClickListener(this);

        // The listeners are set before this, so with no extra the screen still closes, and every
        // field keeps the text from the layout.
        ResultOfDriverLicense result = getIntent().getParcelableExtra("driverlicenseresult");
        if (result == null) {
            return;
        }
        show(R.id.driver_license_license_no, result.licenseNo);
        show(R.id.driver_license_name, result.name);
        show(R.id.driver_license_sex, result.sex);
        show(R.id.driver_license_nationality, result.nationality);
        show(R.id.driver_license_address, result.address);
        show(R.id.driver_license_birth, result.birth);
        show(R.id.driver_license_fetch_date, result.fetchDate);
        show(R.id.driver_license_drive_class, result.driveClass);
        show(R.id.driver_license_valid_date_from, result.validDateFrom);
        show(R.id.driver_license_valid_date_to, result.validDateTo);
        show(R.id.driver_license_license_stamp, result.licenseStamp);
        show(R.id.driver_license_ocr_id, result.ocrId);
        show(R.id.driver_license_order_no, result.orderNo);
        // A null or empty path skips decoding, and the layout's own picture stays.
        if (!TextUtils.isEmpty(result.imageSrc)) {
            ((ImageView) findViewById(R.id.iv_driver_src)).setImageBitmap(BitmapFactory.decodeFile(result.imageSrc));
        }
    }

    /**
     * TextView shows a null value as empty text, so a field the SDK left null appears blank.
     */
    private void show(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }

    @Override
    public void onClick(View v) {
        // Both registered views do the same thing, so the clicked view is not checked.
        finish();
    }
}
