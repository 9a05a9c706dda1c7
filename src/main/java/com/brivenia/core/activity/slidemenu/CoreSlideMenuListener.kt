/*
 * Slide menu event callbacks; every method defaults to doing nothing.
 */
package com.brivenia.core.activity.slidemenu

interface CoreSlideMenuListener {
    fun onMenuClosed(){}
    fun onItemClicked(displayId: Int){}
    fun onSettingClicked(){}
    fun onMenuSearchQuery(query: String) {}
}
