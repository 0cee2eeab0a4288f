package com.common.bean;

/** A row of the repayment plan list; RepayPlanActivity shows placeholder rows, so it has no data yet. */
public class RepayPlanItemBean {
}
