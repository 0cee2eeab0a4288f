/*
 * Pairs one question with its answer, both required mutable strings.
 */
package com.common.bean

class MiddleBean(
    var question: String,
    var answer: String
)
