package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Tencent OCR SDK's ID-card result (see WbCloudOcrSDK): the text read from the
 * card's portrait side (name ... cardNum) or emblem side (office, validDate), and the order it was
 * read for. Per side also the pictures taken (full frame and the card cut out, as file paths), the
 * warnings, clarity and the side's result code and message, as far as the card handed over carries
 * them; the frame-by-frame SDK (WbCloudOcrSimpleSDK) always gives the side's full picture.
 */
public class EXIDCardResult implements Parcelable {
    public String name;
    public String sex;
    public String nation;
    public String birth;
    public String address;
    public String cardNum;
    public String office;
    public String validDate;
    public String orderNo;
    public String sign;
    public String ocrId;
    public String frontFullImageSrc;
    public String backFullImageSrc;
    public String frontCropSrc;
    public String backCropSrc;
    public String frontWarning;
    public String backWarning;
    public String frontMultiWarning;
    public String backMultiWarning;
    public String frontClarity;
    public String backClarity;
    public String frontCode;
    public String backCode;
    public String frontMsg;
    public String backMsg;

    public EXIDCardResult() {
    }

    protected EXIDCardResult(Parcel in) {
        name = in.readString();
        sex = in.readString();
        nation = in.readString();
        birth = in.readString();
        address = in.readString();
        cardNum = in.readString();
        office = in.readString();
        validDate = in.readString();
        orderNo = in.readString();
        sign = in.readString();
        ocrId = in.readString();
        frontFullImageSrc = in.readString();
        backFullImageSrc = in.readString();
        frontCropSrc = in.readString();
        backCropSrc = in.readString();
        frontWarning = in.readString();
        backWarning = in.readString();
        frontMultiWarning = in.readString();
        backMultiWarning = in.readString();
        frontClarity = in.readString();
        backClarity = in.readString();
        frontCode = in.readString();
        backCode = in.readString();
        frontMsg = in.readString();
        backMsg = in.readString();
    }

    /** A copy, so that a card handed to the camera is not changed by the scan. */
    public EXIDCardResult copy() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return new EXIDCardResult(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(nation);
        dest.writeString(birth);
        dest.writeString(address);
        dest.writeString(cardNum);
        dest.writeString(office);
        dest.writeString(validDate);
        dest.writeString(orderNo);
        dest.writeString(sign);
        dest.writeString(ocrId);
        dest.writeString(frontFullImageSrc);
        dest.writeString(backFullImageSrc);
        dest.writeString(frontCropSrc);
        dest.writeString(backCropSrc);
        dest.writeString(frontWarning);
        dest.writeString(backWarning);
        dest.writeString(frontMultiWarning);
        dest.writeString(backMultiWarning);
        dest.writeString(frontClarity);
        dest.writeString(backClarity);
        dest.writeString(frontCode);
        dest.writeString(backCode);
        dest.writeString(frontMsg);
        dest.writeString(backMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EXIDCardResult> CREATOR = new Creator<EXIDCardResult>() {
        @Override
        public EXIDCardResult createFromParcel(Parcel in) {
            return new EXIDCardResult(in);
        }

        @Override
        public EXIDCardResult[] newArray(int size) {
            return new EXIDCardResult[size];
        }
    };

    @Override
    public String toString() {
        return "EXIDCardResult{name='" + name + "', sex='" + sex + "', nation='" + nation + "', birth='" + birth
                + "', address='" + address + "', cardNum='" + cardNum + "', office='" + office + "', validDate='"
                + validDate + "', orderNo='" + orderNo + "'}";
    }
}
