/*
 * Holds complaint, title and customer strings plus a page number, all mutable.
 */
package com.common.bean

class TopBean(var complaint: String, var title: String, var page: Int, var customer: String)
