/*
 * Groups a titled list of checkable child items, each with content and its own checked flag, plus
 * flags for visibility, next-step text display and an overall checkbox.
 */
package com.common.bean

class QualificationsBean(
    /**
     * 总标题
     */
    var title: String,
    /**
     * 子项列表
     */
    var bean: List<QualificationsChildBean>,
    /**
     * 是否显示
     */
    var isShow : Boolean,
    /**
     * 是否显示下一步按钮文字
     */
    var isShowNextTv: Boolean,
    /**
     * 总选框
     */
    var isChildrenChecked : Boolean
) {

    /**
     * 子项模型
     */
    class QualificationsChildBean(
        /**
         * 内容
         */
        var content: String,
        /**
         * 选中框
         */
        var isChecked : Boolean
    ) {

    }

}
