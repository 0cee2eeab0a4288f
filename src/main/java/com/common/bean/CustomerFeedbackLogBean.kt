/*
 * Holds one feedback log entry; checked starts false unless passed in.
 */
package com.common.bean

class CustomerFeedbackLogBean(
    var id: String,
    var requestNo: String,
    var role: String,
    var content: String,
    var images: String,
    var createTime: String,
    var delFlag: Int,
    var checked: Boolean = false
)
