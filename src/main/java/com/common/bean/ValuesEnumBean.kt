/*
 * Holds a code, its description and a selected flag; both strings start empty and the flag starts
 * false.
 */
package com.common.bean

class ValuesEnumBean {
    var code = ""
    var description = ""
    var selected = false
}
