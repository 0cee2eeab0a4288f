/*
 * Shows a vehicle-licence recognition result passed in by Intent, split into an original-side
 * panel and a transcript-side panel. onCreate reads the result, inflates the layout, binds views
 * and then fills them, in that order, because showResult writes straight into fields that only
 * bindViews sets. Each panel gets text fields, a code and message, and an image decoded from a
 * file path carried in the result. The close icon and back button both end the activity, with
 * close also reopening MainActivity unless the SDK is in the normal vehicle-licence mode.
 */
package com.norrenor.tyr.newocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenor.tyr.R;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.VehicleLicenseResult;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * 展示 行驶证识别 的结果的页面
 */

public class VehicleLicenseOcrResultActivity extends Activity implements View.OnClickListener {
    private ImageView closeImage;
    private Button backButton;

    /**
     * Null when the Intent lacks the extra; showResult then leaves every view at its layout
     * default.
     */
    private VehicleLicenseResult vehicleLicenseResult;

    /**
     * Views for the transcript side; showResult fills them in its second block.
     */
    private TextView authorizedCarryCapacityTextView;
    private TextView authorizedLoadQualityTextView;
    private TextView fileNumberTextView;
    private TextView totalTextView;
    private TextView inspectionRecordTextView;
    private TextView vehicleBrandTextView;
    private TextView externalDimensionsTextView;
    private TextView totalQuasiTractionMassTextView;
    private TextView curbWeightTextView;
    private TextView licensePlateNumTextView;
    private TextView transcriptCodeTextView;
    private TextView transcriptMsgTextView;
    private ImageView transcriptImageView;
    /**
     * Original-side code, message and image views; they share the layout with the transcript ones
     * but use separate ids.
     */
    private TextView originalCodeTextView;
    private TextView originalMsgTextView;
    private ImageView originalImageView;
    private TextView vehicleColorTextView;
    private TextView transcriptOrderNoTextView;
    private TextView transcriptOcrIdTextView;

    private TextView originalOcrIdTextView;
    private TextView originalOrderNoTextView;

    /**
     * Original-side licence fields, filled in the first block of showResult.
     */
    private TextView plateNoTextView;    //车牌号码
    private TextView vehicleTypeTextView;       //车辆类型
    private TextView ownerTextView;             //所有人
    private TextView addressTextView;           //住址
    private TextView useCharacterTextView;      //使用性质
    private TextView modelTextView;             //品牌型号
    private TextView vinTextView;               //车辆识别代号
    private TextView engineNoTextView ;         //发动机号
    private TextView registeDateTextView;       //注册日期
    private TextView issueDateTextView;         //发证日期
    private TextView licenseStampTextView;

    /**
     * Two blocks guarded by the same null check: the first fills the original side and its image,
     * the second the transcript side and its image, so one panel's image failing does not stop the
     * other panel.
     */
    private void showResult() {
        if (vehicleLicenseResult != null) {

            originalOcrIdTextView.setText(vehicleLicenseResult.ocrId);
            originalOrderNoTextView.setText(vehicleLicenseResult.orderNo);

            plateNoTextView.setText(vehicleLicenseResult.plateNo);
            vehicleTypeTextView.setText(vehicleLicenseResult.vehicleType);
            ownerTextView.setText(vehicleLicenseResult.owner);
            addressTextView.setText(vehicleLicenseResult.address);
            useCharacterTextView.setText(vehicleLicenseResult.useCharacter);
            modelTextView.setText(vehicleLicenseResult.model);
            vinTextView.setText(vehicleLicenseResult.vin);
            engineNoTextView.setText(vehicleLicenseResult.engineNo);
            registeDateTextView.setText(vehicleLicenseResult.registeDate);
            issueDateTextView.setText(vehicleLicenseResult.issueDate);
            licenseStampTextView.setText(vehicleLicenseResult.licenseStamp);

            originalCodeTextView.setText(vehicleLicenseResult.originalCode);
            originalMsgTextView.setText(vehicleLicenseResult.originalMsg);
            // The image is read from a local file path; an empty path skips loading, and a missing
            // or unreadable file raises an IOException that is only printed, leaving the image
            // view as the layout set it.
            try {
                if (!TextUtils.isEmpty(vehicleLicenseResult.originalImageSrc)) {
                    FileInputStream stream = new FileInputStream(vehicleLicenseResult.originalImageSrc);
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                    // decodeStream returns null for data it cannot decode, so the view keeps its
                    // previous image instead of being cleared.
                    if (bitmap != null) originalImageView.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(vehicleLicenseResult.ocrId)) {
            }
        }

        if (vehicleLicenseResult != null) {
            // The transcript panel shows the same ocrId and orderNo as the original panel, since
            // both come from the single result.
            transcriptOcrIdTextView.setText(vehicleLicenseResult.ocrId);
            transcriptOrderNoTextView.setText(vehicleLicenseResult.orderNo);

            authorizedCarryCapacityTextView.setText(vehicleLicenseResult.authorizedCarryCapacity);
            authorizedLoadQualityTextView.setText(vehicleLicenseResult.authorizedLoadQuality);
            fileNumberTextView.setText(vehicleLicenseResult.fileNumber);
            totalTextView.setText(vehicleLicenseResult.total);
            inspectionRecordTextView.setText(vehicleLicenseResult.inspectionRecord);
            externalDimensionsTextView.setText(vehicleLicenseResult.externalDimensions);
            totalQuasiTractionMassTextView.setText(vehicleLicenseResult.totalQuasiTractionMass);
            curbWeightTextView.setText(vehicleLicenseResult.curbWeright);
            licensePlateNumTextView.setText(vehicleLicenseResult.licensePlateNum);


            transcriptCodeTextView.setText(vehicleLicenseResult.transcriptCode);
            transcriptMsgTextView.setText(vehicleLicenseResult.transcriptMsg);
            try {
                if (!TextUtils.isEmpty(vehicleLicenseResult.transcriptImageSrc)) {
                    FileInputStream stream = new FileInputStream(vehicleLicenseResult.transcriptImageSrc);
                    Bitmap bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                    if (bitmap != null) transcriptImageView.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(vehicleLicenseResult.ocrId)) {
            }
        }
    }

    /**
     * Must run after setContentView, since findViewById looks only in the inflated layout; any id
     * absent from it leaves its field null and showResult would fail on it.
     */
    private void bindViews() {
        originalOcrIdTextView = findViewById(R.id.vehicle_license_originalocrId);
        originalOrderNoTextView = findViewById(R.id.vehicle_license_originalOrderNo);

        transcriptOcrIdTextView = findViewById(R.id.vehicle_license_transcriptOcrId);
        transcriptOrderNoTextView = findViewById(R.id.vehicle_license_transcriptOrderNo);


        plateNoTextView = findViewById(R.id.vehicle_license_plateNo);
        vehicleTypeTextView = findViewById(R.id.vehicle_license_vehicleType);
        ownerTextView = findViewById(R.id.vehicle_license_owner);
        addressTextView = findViewById(R.id.vehicle_license_address);
        useCharacterTextView = findViewById(R.id.vehicle_license_useCharacter);
        modelTextView = findViewById(R.id.vehicle_license_model);
        vinTextView = findViewById(R.id.vehicle_license_vin);
        engineNoTextView = findViewById(R.id.vehicle_license_engineNo);
        registeDateTextView = findViewById(R.id.vehicle_license_registeDate);
        issueDateTextView = findViewById(R.id.vehicle_license_issueDate);
        licenseStampTextView = findViewById(R.id.vehicle_license_licenseStamp);


        authorizedCarryCapacityTextView = findViewById(R.id.vehicle_license_authorizedCarryCapacity);
        authorizedLoadQualityTextView = findViewById(R.id.vehicle_license_authorizedLoadQuality);
        fileNumberTextView = findViewById(R.id.vehicle_license_fileNumber);
        totalTextView = findViewById(R.id.vehicle_license_total);
        inspectionRecordTextView = findViewById(R.id.vehicle_license_inspectionRecord);
        externalDimensionsTextView = findViewById(R.id.vehicle_license_externalDimensions);
        totalQuasiTractionMassTextView = findViewById(R.id.vehicle_license_totalQuasiTractionMass);
        curbWeightTextView = findViewById(R.id.vehicle_license_curbWeight);
        licensePlateNumTextView = findViewById(R.id.vehicle_license_licensePlateNum);
        vehicleColorTextView = findViewById(R.id.vehicle_license_vehicleColor);
        vehicleBrandTextView = findViewById(R.id.vehicle_license_vehicleBrand);

        // Both buttons share this activity as listener, and onClick tells them apart by view id.
        closeImage = findViewById(R.id.b_close);
        closeImage.setOnClickListener(this);
        backButton = findViewById(R.id.button_back);
        backButton.setOnClickListener(this);
        originalImageView = findViewById(R.id.iv_image1);
        transcriptImageView = findViewById(R.id.iv_image2);

        // Code and message views mix id prefixes, so layout and code must be kept in step by hand
        // when renaming.
        originalCodeTextView = findViewById(R.id.vehicle_license_code1);
        transcriptCodeTextView = findViewById(R.id.tv_code2);
        originalMsgTextView = findViewById(R.id.vehicle_license_message1);
        transcriptMsgTextView = findViewById(R.id.tv_message2);
    }

    @Override
    public void onClick(View v) {
        // Outside the normal vehicle-licence mode, close starts MainActivity before finishing,
        // returning the user there; in that mode it only finishes, like the back button.
        if (v.getId() == R.id.b_close) {
            if (WbCloudOcrSDK.getInstance().getModeType() != WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                finish();
            }
        } else if (v.getId() == R.id.button_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is taken before the layout is set; reading it does not depend on views.
        vehicleLicenseResult = getIntent().getParcelableExtra("vehiclelicenseresult");
        setContentView(R.layout.sdk_ocr_activity_auth_vehicle_layout);

        bindViews();
        showResult();
    }
}
