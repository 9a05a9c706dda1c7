package com.kotlin.mNative.activity.home.fragments.pages.ereader.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * The e-reader page's data: its headings of books, and whether a book may be shared or printed.
 */
data class EReaderResponse(
    val list: List<EReaderItem>? = null,
    val show404Page: String? = null,
    val enableShare: String? = null,
    val printEbook: String? = null,
    var pageIapDetails: PageIAPDetails? = null
)
