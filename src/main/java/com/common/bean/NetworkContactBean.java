/*
 * Holds one emergency contact as a name, a phone and a relation code, mapped to JSON by Gson and
 * able to pass through Java serialization.
 */
package com.common.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class NetworkContactBean implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Name and phone start empty and the relation starts at 0, so an absent key yields these
     * values rather than null.
     */
    @SerializedName("emergencyContactName")
    private String emergencyContactName = "";
    @SerializedName("emergencyContactPhone")
    private String emergencyContactPhone = "";
    @SerializedName("emergencyContactRelation")
    private Integer emergencyContactRelation = 0;
    @SerializedName("userId")
    private Long userId;

    public String getEmergencyContactName() {
        return emergencyContactName;
    }

    public String getEmergencyContactPhone() {
        return emergencyContactPhone;
    }

    public Integer getEmergencyContactRelation() {
        return emergencyContactRelation;
    }

    /**
     * The setter parameters use short names, but each setter writes the matching emergencyContact
     * field.
     */
    public void setEmergencyContactName(String name) {
        this.emergencyContactName = name;
    }

    public void setEmergencyContactPhone(String phone) {
        this.emergencyContactPhone = phone;
    }

    public void setEmergencyContactRelation(Integer relation) {
        this.emergencyContactRelation = relation;
    }
}
