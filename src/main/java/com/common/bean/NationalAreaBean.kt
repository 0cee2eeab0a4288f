/*
 * Models a three-level area tree where each level holds a code, short name and type, defaulting to
 * 1, 2 and 3 by depth.
 */
package com.common.bean

/**
 * 全国地址信息
 */
open class NationalAreaBean {
    var children: List<CityListBean>? = null
    var code: String? = null
    var shortName: String? = null
    var type: Int = 1

    /**
     * Inner classes, so each city instance needs an enclosing outer instance.
     */
    inner class CityListBean {
        var children: List<AreaListBean>? = null
        var code: String? = null
        var parentCode: String? = null
        var shortName: String? = null
        var type: Int = 2

        inner class AreaListBean {
            var code: String? = null
            var parentCode: String? = null
            var shortName: String? = null
            var type: Int = 3
        }
    }
}
