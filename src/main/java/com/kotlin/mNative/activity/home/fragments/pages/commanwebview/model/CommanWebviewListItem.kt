package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model

/**
 * One entry of a web view list page: its name, the identifire of its service, its address (value)
 * and its icon (iconName, else imagePath, else icon).
 */
data class CommanWebviewListItem(
        val name: String? = null,
        val identifire: String? = null,
        val value: String? = null,
        val iconName: String? = null,
        val imagePath: String? = null,
        val icon: String? = null,
        val iconType: String? = null)
