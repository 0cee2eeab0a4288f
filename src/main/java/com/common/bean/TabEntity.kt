package com.common.bean

import u2.a_2

/**
 * Hands the title and both icon ids to the a_2 overrides below.
 */
class TabEntity(title: String, selectedIcon: Int, unSelectedIcon: Int) : a_2 {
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

    /**
     * This runs after the property initializers, so the 0 defaults are always replaced.
     */
    init {
        this.title = title
        this.selectedIcon = selectedIcon
        this.unSelectedIcon = unSelectedIcon
    }
}
