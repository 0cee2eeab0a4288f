package com.common.bean

/**
 * Data class equality includes isSelected, so toggling it changes equals.
 */
data class ChoiceBean(
    val label:String, // 标签
    val choiceKey: Int, // 对应的key
    var isSelected: Boolean = false, // 是否被选中
)
