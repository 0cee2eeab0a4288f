package com.tencent.cloud.huiyansdkocr.net.resultmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Tencent OCR SDK's vehicle-licence result (see WbCloudOcrSDK): the main page
 * ("original": plate, owner, VIN ...) and the second page ("transcript": file number, load, size
 * ...), each with its result code, message and picture (a file path), and the order it was read
 * for.
 */
public class VehicleLicenseResult implements Parcelable {
    public String plateNo;
    public String vehicleType;
    public String owner;
    public String address;
    public String useCharacter;
    public String model;
    public String vin;
    public String engineNo;
    public String registeDate;
    public String issueDate;
    public String licenseStamp;
    public String originalCode;
    public String originalMsg;
    public String originalImageSrc;
    public String licensePlateNum;
    public String fileNumber;
    public String authorizedCarryCapacity;
    public String authorizedLoadQuality;
    public String total;
    public String curbWeright;
    public String totalQuasiTractionMass;
    public String externalDimensions;
    public String inspectionRecord;
    public String transcriptCode;
    public String transcriptMsg;
    public String transcriptImageSrc;
    public String ocrId;
    public String orderNo;

    public VehicleLicenseResult() {
    }

    protected VehicleLicenseResult(Parcel in) {
        plateNo = in.readString();
        vehicleType = in.readString();
        owner = in.readString();
        address = in.readString();
        useCharacter = in.readString();
        model = in.readString();
        vin = in.readString();
        engineNo = in.readString();
        registeDate = in.readString();
        issueDate = in.readString();
        licenseStamp = in.readString();
        originalCode = in.readString();
        originalMsg = in.readString();
        originalImageSrc = in.readString();
        licensePlateNum = in.readString();
        fileNumber = in.readString();
        authorizedCarryCapacity = in.readString();
        authorizedLoadQuality = in.readString();
        total = in.readString();
        curbWeright = in.readString();
        totalQuasiTractionMass = in.readString();
        externalDimensions = in.readString();
        inspectionRecord = in.readString();
        transcriptCode = in.readString();
        transcriptMsg = in.readString();
        transcriptImageSrc = in.readString();
        ocrId = in.readString();
        orderNo = in.readString();
    }

    /** A copy, so that a card handed to the camera is not changed by the scan. */
    public VehicleLicenseResult copy() {
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return new VehicleLicenseResult(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(plateNo);
        dest.writeString(vehicleType);
        dest.writeString(owner);
        dest.writeString(address);
        dest.writeString(useCharacter);
        dest.writeString(model);
        dest.writeString(vin);
        dest.writeString(engineNo);
        dest.writeString(registeDate);
        dest.writeString(issueDate);
        dest.writeString(licenseStamp);
        dest.writeString(originalCode);
        dest.writeString(originalMsg);
        dest.writeString(originalImageSrc);
        dest.writeString(licensePlateNum);
        dest.writeString(fileNumber);
        dest.writeString(authorizedCarryCapacity);
        dest.writeString(authorizedLoadQuality);
        dest.writeString(total);
        dest.writeString(curbWeright);
        dest.writeString(totalQuasiTractionMass);
        dest.writeString(externalDimensions);
        dest.writeString(inspectionRecord);
        dest.writeString(transcriptCode);
        dest.writeString(transcriptMsg);
        dest.writeString(transcriptImageSrc);
        dest.writeString(ocrId);
        dest.writeString(orderNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VehicleLicenseResult> CREATOR = new Creator<VehicleLicenseResult>() {
        @Override
        public VehicleLicenseResult createFromParcel(Parcel in) {
            return new VehicleLicenseResult(in);
        }

        @Override
        public VehicleLicenseResult[] newArray(int size) {
            return new VehicleLicenseResult[size];
        }
    };
}
