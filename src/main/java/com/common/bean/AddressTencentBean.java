/*
 * Gson fills this reply's nested classes from the JSON keys named in SerializedName. The top level
 * holds a status and a Result, and Result holds the address string plus an AddressComponent and a
 * FormattedAddresses object. Only getters are offered, so the values are those the parser wrote.
 */
package com.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of the reverse geocoder (Tencent's ws/geocoder/v1 format): the place's parts and its
 * formatted address.
 */
public class AddressTencentBean {
    /**
     * Gson leaves status at 0 when the key is absent, and leaves the object fields null.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("result")
    private Result result;

    public int getStatus() {
        return status;
    }

    public Result getResult() {
        return result;
    }

    /**
     * Each of the three parts is null when its key is missing, so a caller reading
     * getResult().getAddressComponent().getCity() must check every level.
     */
    public static class Result {
        @SerializedName("address")
        private String address;
        @SerializedName("address_component")
        private AddressComponent addressComponent;
        @SerializedName("formatted_addresses")
        private FormattedAddresses formattedAddresses;

        public String getAddress() {
            return address;
        }

        public AddressComponent getAddressComponent() {
            return addressComponent;
        }

        public FormattedAddresses getFormattedAddresses() {
            return formattedAddresses;
        }
    }

    public static class AddressComponent {
        @SerializedName("province")
        private String province;
        @SerializedName("city")
        private String city;
        @SerializedName("district")
        private String district;
        @SerializedName("street")
        private String street;
        /**
         * SerializedName maps the snake-case key street_number to the camel-case field.
         */
        @SerializedName("street_number")
        private String streetNumber;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getStreet() {
            return street;
        }

        public String getStreetNumber() {
            return streetNumber;
        }
    }

    public static class FormattedAddresses {
        /** The full address, province to street number. */
        @SerializedName("standard_address")
        private String standardAddress;
        /** A short form for display, e.g. the street and the nearest landmark. */
        @SerializedName("recommend")
        private String recommend;

        public String getStandardAddress() {
            return standardAddress;
        }

        public String getRecommend() {
            return recommend;
        }
    }
}
