package com.brivenia.core.ui.popupmenu

/**
 * [CorePopupMenuItem] is the modal class for the menu
 *
 */
data class CorePopupMenuItem(var id: Int, var icon: String, var name: String)
