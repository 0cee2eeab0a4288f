/*
 * Maps a ticket response through Gson: a String code, a message, a time and a list of tickets,
 * each ticket holding a value and its expiry as strings.
 */
package com.common.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OcrSignBean {
    /**
     * code is a String here, so compare it with equals rather than ==.
     */
    @SerializedName("code")
    private String code;
    @SerializedName("msg")
    private String msg;
    /**
     * Null when the key is missing and possibly empty; getTickets returns this same list, so
     * changes made through it affect the bean.
     */
    @SerializedName("tickets")
    private List<TicketsDTO> tickets;
    @SerializedName("transactionTime")
    private String transactionTime;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<TicketsDTO> getTickets() {
        return tickets;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTickets(List<TicketsDTO> tickets) {
        this.tickets = tickets;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    /**
     * Static nested class for each element of tickets; value, expireIn and expireTime all stay
     * unparsed strings.
     */
    public static class TicketsDTO {
        @SerializedName("expire_in")
        private String expireIn;
        @SerializedName("expire_time")
        private String expireTime;
        @SerializedName("value")
        private String value;

        public String getExpireIn() {
            return expireIn;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getValue() {
            return value;
        }

        public void setExpireIn(String expireIn) {
            this.expireIn = expireIn;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
