package com.brivenia.core.globalmodel

import com.brivenia.core.activity.CoreAppyLayoutType

/**
 * Layout of the "more" page that holds the pages the home layout has no room for.
 */
class MoreNavigation(
    var layout: String? = null,
    var layoutOption: String? = null,
    var hideLayout: List<String>? = null,
    var showMatrixBackgrondText: Int? = null
) {
    /**
     * Parsed anew from layout on every call, so a changed layout shows at the next call.
     */
    fun provideLayoutType(): CoreAppyLayoutType = CoreAppyLayoutType.parseLayoutType(layout)
}
