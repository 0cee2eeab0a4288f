package com.common.bean

/**
 * 页面中问题总list
 */
class ProblemListBean (
    var middle: ArrayList<MiddleBean>,
    var top: TopBean,
    var bottom: ArrayList<String>
)
