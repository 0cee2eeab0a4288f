/*
 * Holds two text contents, information and letter, as mutable strings.
 */
package com.common.bean

class H5Bean(
    var informationContent: String,
    var letterContent: String
)
