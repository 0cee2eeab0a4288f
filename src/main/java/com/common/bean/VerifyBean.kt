/*
 * Holds certificate number, name, both certificate image URLs and flags for which sides were
 * uploaded.
 */
package com.common.bean

class VerifyBean {
    var certNo: String? = null
    var name: String? = null
    var certFrontImageUrl: String? = null
    var certBackImageUrl: String? = null
    var isFront = false // 是否上传了正面
    var isBack = false // 是否上传了反面
}
