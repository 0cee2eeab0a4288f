/*
 * Holds one region entry: code, parent code, short name and node type.
 */
package com.common.bean

class AreanBean {
    var code: String? = null //: "110000",
    var parentCode: String? = null //"110000"
    var shortName: String? = null //"北京市"
    var type = 1 //父节点为1 编辑框为0
}
