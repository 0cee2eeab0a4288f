package com.common.bean

import java.util.ArrayList

class UserMidaNoBean {
    var date: String? = null
    var recordList = ArrayList<RecordItem>()

    /**
     * This is an inner class, so every RecordItem needs an enclosing UserMidaNoBean instance.
     */
    inner class RecordItem {
        var date: String? = null
        // This is 0 when no amount is set.
        var loanAmount = 0
        var platformIcon: String? = null // 图标
        var loanTime: String? = null // 借款时间
        var creditStatus: String? = null // 信用状态
        var orderId: String? = null
        var firstItem = false
        var platformId = 0
        var platformName: String? = null // 平台名称
    }
}
