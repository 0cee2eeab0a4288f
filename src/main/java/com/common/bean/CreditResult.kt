package com.common.bean

/**
 * Even status codes mean failure and odd ones mean success.
 */
class CreditResult {
    var status = 0 //0免费授信失败 1免费授信成功 2付费授信失败 3付费授信成功
    var creditAmount: String? = null //授信额度
}
