package com.common.bean

/**
 * Each flag uses 0 for default and 1 for enabled, starting at 0.
 */
class AppAuditBean {
    var andriodAudit = 0// 安卓应用市场：0默认1开启
    var iosAudit = 0// ios应用市场：0默认1开启
    var nV = 0// 0默认1开启
    var store = 0// 0默认1开启
    var vAudit = 0// 0默认1开启
    var xAudit = 0// 0默认1开启
}
