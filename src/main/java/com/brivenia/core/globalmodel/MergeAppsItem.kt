package com.brivenia.core.globalmodel

/**
 * One of the apps merged into this one.
 */
class MergeAppsItem(
    var appId: String? = null,
    var appName: String? = null,
    var appIcon: String? = null
)
