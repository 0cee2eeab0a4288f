/*
 * Holds login result fields, nullable until set, plus two flags that default to true.
 */
package com.common.bean

class LoginBean {
    var nickname: String? = null
    var token: String? = null
    var storeOnlineStatus: String? = null
    var userId: Long? = null
    /**
     * Custom accessors only read and store the field.
     */
    var showPop: Boolean = true //是否打开蒙层
        get() = field
        set(value) {
            field = value
        }
    var isAB: Boolean = true
        get() = field
        set(value) {
            field = value
        }
}
