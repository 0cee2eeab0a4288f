package com.common.bean

/**
 * 我要反馈 --- 反馈列表
 */
class FeedbackBean (
    var id: String,
    var createUser: String,
    var createTime: String,
    var updateUser: String,
    var updateTime: String,
    var userId: String,
    var requestNo: String,
    var content: String,
    var images: String,
    var dealState: Int,
    var dealTime: String,
    var customerFeedbackLogList: ArrayList<CustomerFeedbackLogBean>,
    var flag: Boolean = false,//是否全选
    var parentChecked: Boolean = false //选中
)
