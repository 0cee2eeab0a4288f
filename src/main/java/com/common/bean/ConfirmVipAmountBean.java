package com.common.bean;

/** A membership amount offered on the confirm-loan page; ConfirmLendActivity shows placeholder rows, so it has no data yet. */
public class ConfirmVipAmountBean {
}
