/*
 * Wraps a mutable string list in a single holder object.
 */
package com.common.bean

class BottomBean(var list : ArrayList<String> )
