package com.common.bean

/**
 * 半屏产品列表
 */
class HalfProductBean {
}
