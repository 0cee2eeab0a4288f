package com.common.bean

/**
 * key defaults to -1, type to PICK, placeholder to 请选择.
 */
data class BasicInfoBean(
    val label: String, // 标签
    var choiceBeans: List<ItemBean>?, // 枚举信息
    var value: String, // 对应的值
    var key: Int = -1, // 对应的key
    var submitValue: String? = null, // 提交的值
    val type: String = "PICK", // 布局选项PICK，TEXT， DATE
    val placeHolder: String = "请选择",
    var intIds: IntArray? = null, // 回显ID
)
