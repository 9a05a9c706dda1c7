package com.kotlin.mNative.activity.home.model

/**
 * One row of a page's navigation list: its id, icon code and title.
 */
data class BaseNavigationItem(val id: Int, var textIcon: String?, var textTitle: String?)
