package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import com.brivenia.core.globalmodel.PageIAPDetails

/**
 * The form builder page: one entry of list per form, and in formbuilderId the kind of each form
 * ("custom", "app", "quote" or "nested") at the same index.
 */
class FormBuilderResponse(
        var list: List<FormItem> = emptyList(),
        var formbuilderId: List<String>? = null,
        var styleAndNavigation: StyleAndNavigation? = null,
        var lang: String = "",
        var show404Page: Int? = 0,
        var pageIapDetails: PageIAPDetails? = null
)
