/*
 * Shows the outcome of a two-sided ID card recognition. onCreate reads the EXIDCardResult stored
 * under the intent extra "idcardresult" and sets the layout. bindViews then looks up every view,
 * and fillViews copies each text field and loads four images from file paths held in the result.
 * bindViews must run before fillViews, because fillViews writes through the fields that bindViews
 * sets. The close icon and the back button both end the activity.
 */
package com.norrenor.tyr.newocr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrenor.tyr.R;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.net.resultmodel.EXIDCardResult;

import java.io.FileInputStream;
import java.io.InputStream;

public class ResultActivity extends Activity implements View.OnClickListener {
    //姓名
    private TextView nameView;
    //性别
    private TextView sexView;
    //民族
    private TextView nationView;
    //出生年月
    private TextView birthView;
    //住址
    private TextView addressView;
    //证件号
    private TextView cardNumView;
    //有效日期
    private TextView validDateView;
    //签发机构
    private TextView officeView;
    //签名
    private TextView signView;
    //业务订单号
    private TextView orderNoView;
    //OCR流水号
    private TextView ocrIdView;
    /**
     * Read from the intent before the layout is set; it stays null when the extra is absent, and
     * then fillViews leaves every view as the layout defines it.
     */
    private EXIDCardResult cardResult;
    private Button backButton;
    //国徽面照片
    private ImageView backFullImageView;
    //国徽面裁切照片
    private ImageView backCropImageView;
    //人像面照片
    private ImageView frontFullImageView;
    //人像面裁切照片
    private ImageView frontCropImageView;
    //错误告警
    private TextView frontWarningView;
    private TextView backWarningView;
    //多重告警
    private TextView frontMultiWarningView;
    private TextView backMultiWarningView;
    //清晰度分数
    private TextView frontClarityView;
    private TextView backClarityView;
    //错误码
    private TextView frontCodeView;
    private TextView backCodeView;

    //错误文案提示
    private TextView frontMsgView;
    private TextView backMsgView;
    private ImageView closeImage;

    /**
     * findViewById returns null for an id the layout lacks, and a later call on that field would
     * throw. Both clickable views register this activity as their listener, so onClick tells them
     * apart by id.
     */
    private void bindViews() {
        nameView = findViewById(R.id.name);
        sexView = findViewById(R.id.sex);
        nationView = findViewById(R.id.nation);
        birthView = findViewById(R.id.birth);
        addressView = findViewById(R.id.address);
        cardNumView = findViewById(R.id.card_num);
        officeView = findViewById(R.id.office);
        validDateView = findViewById(R.id.valid_date);
        signView = findViewById(R.id.sign);
        orderNoView = findViewById(R.id.order_no);
        ocrIdView = findViewById(R.id.ocrId);
        frontMultiWarningView = findViewById(R.id.front_multi_warn);
        frontWarningView = findViewById(R.id.front_warn);
        frontClarityView = findViewById(R.id.front_clarity);
        backMultiWarningView = findViewById(R.id.back_multi_warn);
        backWarningView = findViewById(R.id.back_warn);
        backClarityView = findViewById(R.id.back_clarity);

        closeImage = findViewById(R.id.iv_back);
        closeImage.setOnClickListener(this);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(this);
        frontFullImageView = findViewById(R.id.front_full);
        backFullImageView = findViewById(R.id.back_full);
        frontCropImageView = findViewById(R.id.front_crop);
        backCropImageView = findViewById(R.id.back_crop);

        frontCodeView = findViewById(R.id.front_code);
        backCodeView = findViewById(R.id.back_code);
        frontMsgView = findViewById(R.id.front_msg);
        backMsgView = findViewById(R.id.back_msg);
    }

    /**
     * The early return on a null result stops every line below from dereferencing it. A null text
     * field shows as empty text, because TextView treats null as an empty string.
     */
    private void fillViews() {
        if (cardResult == null) {
            return;
        }
        //人像页数据展示
        nameView.setText(cardResult.name);
        sexView.setText(cardResult.sex);
        nationView.setText(cardResult.nation);
        birthView.setText(cardResult.birth);
        addressView.setText(cardResult.address);
        cardNumView.setText(cardResult.cardNum);
        signView.setText(cardResult.sign);
        orderNoView.setText(cardResult.orderNo);
        ocrIdView.setText(cardResult.ocrId);
        // Each image loads in its own try block, so a failure on one image prints a stack trace
        // and leaves the others untouched. If the path can't be opened, the FileInputStream
        // constructor throws, and this view keeps whatever image the layout gave it.
        try {
            InputStream frontFullImageStream=new FileInputStream( cardResult.frontFullImageSrc);
            Bitmap frontFullBitmap = BitmapFactory.decodeStream(frontFullImageStream);
            frontFullImageStream.close();
            frontFullImageView.setImageBitmap(frontFullBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // decodeFile returns null instead of throwing when the file can't be decoded, so a bad
            // crop path clears this view rather than reaching the catch.
            Bitmap frontCropBitmap = BitmapFactory.decodeFile(cardResult.frontCropSrc);
            frontCropImageView.setImageBitmap(frontCropBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //国徽页数据展示
        officeView.setText(cardResult.office);
        validDateView.setText(cardResult.validDate);
        signView.setText(cardResult.sign);
        orderNoView.setText(cardResult.orderNo);
        ocrIdView.setText(cardResult.ocrId);
        // Same loading as the front full image. Closing the stream after decoding does not affect
        // the Bitmap already built from it.
        try {
            InputStream backFullImageStream=new FileInputStream( cardResult.backFullImageSrc);
            Bitmap backFullBitmap = BitmapFactory.decodeStream(backFullImageStream);
            backFullImageStream.close();
            backFullImageView.setImageBitmap(backFullBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            Bitmap backCropBitmap = BitmapFactory.decodeFile(cardResult.backCropSrc);
            backCropImageView.setImageBitmap(backCropBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //告警信息
        frontMultiWarningView.setText(cardResult.frontMultiWarning);
        frontWarningView.setText(cardResult.frontWarning);
        //清晰度分数
        frontClarityView.setText(cardResult.frontClarity);

        backMultiWarningView.setText(cardResult.backMultiWarning);
        backWarningView.setText(cardResult.backWarning);
        //清晰度分数
        backClarityView.setText(cardResult.backClarity);

        frontCodeView.setText(cardResult.frontCode);
        backCodeView.setText(cardResult.backCode);

        //错误提示文案
        frontMsgView.setText(cardResult.frontMsg);
        backMsgView.setText(cardResult.backMsg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This key matches the one SequenceOcrActivity uses when it starts this screen with the
        // merged result.
        cardResult = getIntent().getParcelableExtra("idcardresult");
        // setContentView must come before bindViews, because findViewById searches the content
        // view set here.
        setContentView(R.layout.activity_result);
        bindViews();
        fillViews();

    }

    @Override
    public void onClick(View v) {

        // Ids are compared one at a time, so a click from any other view does nothing.
        if (v.getId() == R.id.iv_back) {
            // The close icon goes to MainActivity first unless WbCloudOcrSDK.getInstance().getModeType() is
            // WBOCRSDKTypeNormal; in both cases this screen finishes.
            WbCloudOcrSDK.WBOCRTYPEMODE type = WbCloudOcrSDK.getInstance().getModeType();
            if (type != WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal) {
                Intent intent1 = new Intent(ResultActivity.this, MainActivity.class);
                startActivity(intent1);
                finish();
            } else {
                finish();
            }
        } else if (v.getId() == R.id.btn_back) {
            // The back button only finishes, which returns to the activity below this one in the
            // task.
            finish();
        }
    }
}
