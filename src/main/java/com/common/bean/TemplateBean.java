/*
 * Describes one form field decoded from JSON by Gson, together with the choice a user makes for
 * it. Payload fields carry @SerializedName keys, while selectedCode, selectedValue and submitValue
 * have no annotation and are filled through setters. appDictData holds the field's options as
 * ValuesEnumBean items, and the nested AppDictDataDTO is a separate option type with a code, a
 * description and its own selection flag. Each accessor reads or writes exactly one field, and
 * nothing is validated or derived.
 */
package com.common.bean;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TemplateBean {
    /**
     * Stays null when the payload omits the key, so code that iterates it needs a null check;
     * getAppDictData returns this same list object, so changes made through it show up here.
     */
    @SerializedName("appDictData")
    private ArrayList<ValuesEnumBean> appDictData;
    @SerializedName("createTime")
    private Long createTime;
    @SerializedName("fieldDesc")
    private String fieldDesc;
    @SerializedName("fieldName")
    private String fieldName;
    /**
     * hidden, id, isShowView, required and sort are boxed Integers, so an absent key leaves null,
     * and unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("hidden")
    private Integer hidden;
    @SerializedName("id")
    private Integer id;
    @SerializedName("isShowView")
    private Integer isShowView;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("required")
    private Integer required;
    @SerializedName("sort")
    private Integer sort;
    @SerializedName("status")
    private String status;
    @SerializedName("subTemplate")
    private String subTemplate;
    @SerializedName("template")
    private String template;
    @SerializedName("type")
    private String type;
    @SerializedName("updateTime")
    private Long updateTime;

    private Integer selectedCode;
    private String selectedValue;
    private String submitValue;

    public ArrayList<ValuesEnumBean> getAppDictData() {
        return appDictData;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getFieldDesc() {
        return fieldDesc;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Integer getHidden() {
        return hidden;
    }

    public Integer getId() {
        return id;
    }

    public Integer getIsShowView() {
        return isShowView;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public Integer getRequired() {
        return required;
    }

    public Integer getSelectedCode() {
        return selectedCode;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public Integer getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getSubTemplate() {
        return subTemplate;
    }

    public String getSubmitValue() {
        return submitValue;
    }

    public String getTemplate() {
        return template;
    }

    public String getType() {
        return type;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setAppDictData(ArrayList<ValuesEnumBean> appDictData) {
        this.appDictData = appDictData;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setFieldDesc(String fieldDesc) {
        this.fieldDesc = fieldDesc;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setHidden(Integer hidden) {
        this.hidden = hidden;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsShowView(Integer isShowView) {
        this.isShowView = isShowView;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public void setRequired(Integer required) {
        this.required = required;
    }

    public void setSelectedCode(Integer selectedCode) {
        this.selectedCode = selectedCode;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubTemplate(String subTemplate) {
        this.subTemplate = subTemplate;
    }

    public void setSubmitValue(String submitValue) {
        this.submitValue = submitValue;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public static class AppDictDataDTO {
        @SerializedName("code")
        private String code;
        @SerializedName("description")
        private String description;
        /**
         * Starts false on every new instance, and stays false after Gson decoding when the payload
         * has no matching key.
         */
        private boolean selected = false;

        public String getCode() {
            return code;
        }

        public String getDescription() {
            return description;
        }

        /**
         * getSelected and isSelected return the same field, so both accessor styles see the value
         * last passed to setSelected.
         */
        public boolean getSelected() {
            return selected;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Example: code "A", description null and selected true print as AppDictDataDTO{code='A',
         * description='null', selected=true}, so a null string appears as null inside the quotes.
         */
        @Override
        public String toString() {
            return "AppDictDataDTO{" +
                    "code='" + code + '\'' +
                    ", description='" + description + '\'' +
                    ", selected=" + selected +
                    '}';
        }
    }
}
