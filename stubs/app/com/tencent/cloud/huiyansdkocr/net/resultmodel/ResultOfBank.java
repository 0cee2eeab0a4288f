package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Tencent OCR SDK's bank-card result (see WbCloudOcrSDK): the card number and
 * validity read, the picture of the card (a file path), the warnings and clarity, and the order it
 * was read for.
 */
public class ResultOfBank implements Parcelable {
    public String bankcardNo;
    public String bankcardValidDate;
    public String bankcardNoPhoto;
    public String warningCode;
    public String warningMsg;
    public String multiWarningCode;
    public String multiWarningMsg;
    public String clarity;
    public String ocrId;
    public String orderNo;

    public ResultOfBank() {
    }

    protected ResultOfBank(Parcel in) {
        bankcardNo = in.readString();
        bankcardValidDate = in.readString();
        bankcardNoPhoto = in.readString();
        warningCode = in.readString();
        warningMsg = in.readString();
        multiWarningCode = in.readString();
        multiWarningMsg = in.readString();
        clarity = in.readString();
        ocrId = in.readString();
        orderNo = in.readString();
    }

    /** A copy, so that a card handed to the camera is not changed by the scan. */
    public ResultOfBank copy() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return new ResultOfBank(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankcardNo);
        dest.writeString(bankcardValidDate);
        dest.writeString(bankcardNoPhoto);
        dest.writeString(warningCode);
        dest.writeString(warningMsg);
        dest.writeString(multiWarningCode);
        dest.writeString(multiWarningMsg);
        dest.writeString(clarity);
        dest.writeString(ocrId);
        dest.writeString(orderNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultOfBank> CREATOR = new Creator<ResultOfBank>() {
        @Override
        public ResultOfBank createFromParcel(Parcel in) {
            return new ResultOfBank(in);
        }

        @Override
        public ResultOfBank[] newArray(int size) {
            return new ResultOfBank[size];
        }
    };
}
