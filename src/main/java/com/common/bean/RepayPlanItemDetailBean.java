package com.common.bean;

/**
 * One period of a repayment plan: RepaymentPlanPop works the periods out and RepayPlanAdapter2
 * shows them on a time line.
 */
public class RepayPlanItemDetailBean {
    /** Card colour: 0 and 2 orange, 1 blue. */
    private int thisType;
    private boolean first;
    private boolean last;
    /** "第1期" and so on. */
    private String thisNum;
    private String thisDate;
    private String thisAmount;
    private String thisAmountDetail;

    public int getThisType() {
        return thisType;
    }

    public void setThisType(int thisType) {
        this.thisType = thisType;
    }

    /** The popup sets first/last as properties and the adapter reads isFirst()/isLast(). */
    public boolean getFirst() {
        return first;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean getLast() {
        return last;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public String getThisNum() {
        return thisNum;
    }

    public void setThisNum(String thisNum) {
        this.thisNum = thisNum;
    }

    public String getThisDate() {
        return thisDate;
    }

    public void setThisDate(String thisDate) {
        this.thisDate = thisDate;
    }

    public String getThisAmount() {
        return thisAmount;
    }

    public void setThisAmount(String thisAmount) {
        this.thisAmount = thisAmount;
    }

    public String getThisAmountDetail() {
        return thisAmountDetail;
    }

    public void setThisAmountDetail(String thisAmountDetail) {
        this.thisAmountDetail = thisAmountDetail;
    }
}
