package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Tencent OCR SDK's driving-licence result (see WbCloudOcrSDK): what is printed on
 * the licence's main page, its picture (a file path) and the order it was read for.
 */
public class ResultOfDriverLicense implements Parcelable {
    public String licenseNo;
    public String name;
    public String sex;
    public String nationality;
    public String address;
    public String birth;
    public String fetchDate;
    public String driveClass;
    public String validDateFrom;
    public String validDateTo;
    public String licenseStamp;
    public String imageSrc;
    public String ocrId;
    public String orderNo;

    public ResultOfDriverLicense() {
    }

    protected ResultOfDriverLicense(Parcel in) {
        licenseNo = in.readString();
        name = in.readString();
        sex = in.readString();
        nationality = in.readString();
        address = in.readString();
        birth = in.readString();
        fetchDate = in.readString();
        driveClass = in.readString();
        validDateFrom = in.readString();
        validDateTo = in.readString();
        licenseStamp = in.readString();
        imageSrc = in.readString();
        ocrId = in.readString();
        orderNo = in.readString();
    }

    /** A copy, so that a card handed to the camera is not changed by the scan. */
    public ResultOfDriverLicense copy() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return new ResultOfDriverLicense(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(licenseNo);
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(nationality);
        dest.writeString(address);
        dest.writeString(birth);
        dest.writeString(fetchDate);
        dest.writeString(driveClass);
        dest.writeString(validDateFrom);
        dest.writeString(validDateTo);
        dest.writeString(licenseStamp);
        dest.writeString(imageSrc);
        dest.writeString(ocrId);
        dest.writeString(orderNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultOfDriverLicense> CREATOR = new Creator<ResultOfDriverLicense>() {
        @Override
        public ResultOfDriverLicense createFromParcel(Parcel in) {
            return new ResultOfDriverLicense(in);
        }

        @Override
        public ResultOfDriverLicense[] newArray(int size) {
            return new ResultOfDriverLicense[size];
        }
    };
}
