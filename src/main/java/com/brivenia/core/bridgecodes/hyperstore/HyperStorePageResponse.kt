package com.brivenia.core.bridgecodes.hyperstore

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * What the app reads of a store page before opening the store: its in-app purchase settings,
 * language, text colour and whether the page is missing (show404Page other than 0).
 */
class HyperStorePageResponse(
    val pageIapDetails: PageIAPDetails? = null,
    val show404Page: Int? = null,
    val lang: String? = null,
    val styleAndNavigation: HyperStoreStyle? = null
) {
    val provideLanguageCode: String?
        get() = lang

    /**
     * A missing style becomes a default style, whose text colour is "#000000".
     */
    val provideStyle: HyperStoreStyle
        get() = styleAndNavigation ?: HyperStoreStyle()
}

/**
 * The store page's style.
 */
class HyperStoreStyle(val contentTextColor: String? = null) {
    val provideContentTextColor: String
        get() = contentTextColor ?: "#000000"
}
