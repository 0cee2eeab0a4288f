/*
 * Wraps a tab's title and its selected and unselected icon ids for the FlycoTabLayout tab bar,
 * which reads them through the three getters; init sets all three once, and only title stays
 * public and writable afterwards.
 */
package com.common.bean

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Hands the title and both icon ids to the CustomTabEntity overrides below.
 */
class TabEntity(title: String, selectedIcon: Int, unSelectedIcon: Int) : CustomTabEntity {
    var title: String
    private var selectedIcon = 0
    private var unSelectedIcon = 0

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }

    init {
        this.title = title
        this.selectedIcon = selectedIcon
        this.unSelectedIcon = unSelectedIcon
    }
}
