package com.common.bean

/**
 * 单选列表内容
 */
data class ItemBean(
    val value: String,
    val key: Int,
    var selected: Boolean = false
)
