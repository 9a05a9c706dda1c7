package com.brivenia.core.globalmodel

/**
 * One page of the app as the home layouts list it; a folder holds its pages in folderPages.
 */
class Home(
    var backgroundColor: String? = null,
    /** A full icon URL, which wins over iconName. */
    var mediaUrl: String? = null,
    var pageTitle: String? = null,
    /** "type_id" of the page, e.g. "folder_1593", the key that opens it. */
    @JvmField
    var pageIdentifierBecon: String? = null,
    /** The page's display name. */
    var pageNewid: String? = null,
    /** The page type, e.g. "dating". */
    var pageid: String? = null,
    /** Icon file name under the manifest's login.iconPath. */
    var iconName: String? = null,
    /** True when the page needs a logged-in user. */
    var loginStatus: Boolean? = null,
    val folderPages: List<Home?>? = null
) {

    fun getPageIdentifierBecon(): String? = pageIdentifierBecon

    /** The page's icon URL: mediaUrl, or the icon file under iconPath. */
    fun provideItemDisplayIcon(iconPath: String?): String? = when {
        // mediaUrl wins even over an iconName that is itself a URL.
        !mediaUrl.isNullOrBlank() -> mediaUrl
        iconName.isNullOrBlank() -> null
        // An iconName that already starts with "http" is used as is.
        iconName?.startsWith("http", ignoreCase = true) == true -> iconName
        else -> "${iconPath.orEmpty()}$iconName"
    }
}
