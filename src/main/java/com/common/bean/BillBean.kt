/*
 * Serializable bill row whose getBen subtracts rate from amount, both parsed as doubles.
 */
package com.common.bean

import java.io.Serializable

class BillBean(
    var date: String,
    var amount: String,//放款本金
    var num: Int,
    var status: Int,
    var rate: String,//利息
) : Serializable {

    fun getBen(): Double {
        return amount.toDouble() - rate.toDouble()
    }
}
