/*
 * Describes one form field: its type, label, hint, optional choices, current value, key and
 * optional extra submit data.
 */
package com.common.bean

data class InfoFormBean(
    val type: String,
    val label: String,
    val placeHolder: String,
    val choiceBeans: List<ChoiceBean>?,
    var value: String,
    var key: Int,
    var submitValue: String ? = null, //需要单独提交的参数
    var isNeed: Boolean = true, //是否必填
    var detailValue: String = "",
    var intIds: IntArray ? = null //多选框选中的项
)
