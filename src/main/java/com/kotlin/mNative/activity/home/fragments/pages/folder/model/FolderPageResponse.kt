package com.kotlin.mNative.activity.home.fragments.pages.folder.model

import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.globalmodel.Home

/**
 * A folder page's data: the pages it holds (home) and how they are laid out (layout is matrix,
 * list, imglist or imgmatrix; layoutOption may hold "rounded" and "centered", hideLayout "icon";
 * layoutAlign is the horizontal then the vertical text alignment).
 */
data class FolderPageResponse(
        var pageTitle: String? = null,
        var background: String? = null,
        var home: List<Home>? = null,
        var layout: String? = null,
        var layoutOption: List<String>? = null,
        var hideLayout: List<String>? = null,
        var layoutAlign: List<String>? = null,
        var navigationFont: String? = null,
        var navBackgroundColor: String? = null,
        var navBorderColor: String? = null,
        var navIconColor: String? = null,
        var navTextColor: String? = null,
        var pageIapDetails: PageIAPDetails? = null)
