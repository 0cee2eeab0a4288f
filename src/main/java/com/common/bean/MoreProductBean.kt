/*
 * Describes one product entry with icon, name, rate, amount, term and application status; most
 * text fields are nullable.
 */
package com.common.bean

class MoreProductBean {
    var icon: String? = null
    var id : Int = 0
    var name : String ? = ""
    var applyers : String ? = null
    var interestRate: String? = null	//利率
    var maximumAmount : String ? = ""	//最大金额
    var loanTerm: String? = null	//最大期限
    var loanRange: String? = null	//额度范围
    var applicationStatus = 0
}
