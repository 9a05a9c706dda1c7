package com.kotlin.mNative.activity.home.fragments.pages.document.model

/**
 * One drive account of the document page: how it shows (name, icon) and the credentials its file
 * list is fetched with.
 */
class DocumentDriveItem {
    /**
     * Every field starts null and stays so until set; nothing here makes any field required.
     */
    var name: String? = null
    var iconName: String? = null
    var iconType: String? = null
    var clientId: String? = null
    var email: String? = null
    var secretKey: String? = null
    var token: String? = null
    var type: String? = null
}
