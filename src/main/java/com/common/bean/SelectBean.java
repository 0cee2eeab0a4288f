/*
 * Pairs a name string with a selected flag that the constructor sets and the setters can change
 * later.
 */
package com.common.bean;

public class SelectBean {

    private boolean isSelected;
    private String selectName;

    /**
     * The only constructor; both values are required at creation.
     */
    public SelectBean(String selectName, boolean isSelected) {
        this.selectName = selectName;
        this.isSelected = isSelected;
    }

    public String getSelectName() {
        return selectName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
