package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

import android.net.Uri
import androidx.databinding.BaseObservable
import java.io.File

/**
 * One field (row) of a form: what the page describes (type, label, options, mandatory flag) and
 * what the user has entered (fieldValue, the picked file, the picked option positions).
 */
class CustomMultiItem(
        var fieldType: String? = null,
        var fieldLebal: String? = null,
        var fieldValue: String = "",
        var fieldIntro: String? = null,
        var icon: String? = null,
        var labelSelect: Int? = null,
        var labelSelectValue: String? = null,
        var mandatory: Int? = null,
        var otherEnable: Int? = null,
        var otherText: String? = null,
        var countSubField: String? = null,
        var list: List<SubEntryItem>? = null,
        var category: CategoryData? = null
) : BaseObservable() {
    /**
     * The adapter's view type of this row.
     */
    var fieldTypeId: Int = 0

    var isFieldTypeLabel: Boolean? = null
    var isFixedField: Boolean? = null

    var headerImage: String? = null
    var formDescription: String? = null

    // what the user picked: kept on the device, never read from or written to the page JSON
    @Transient var file: File? = null
    var fileName: String? = null
    @Transient var fileUri: Uri? = null

    /**
     * Starts at 0, the first option, while the nullable picks below start unset.
     */
    var selectedSpinnerItem: Int = 0
    /**
     * Null means no category picked yet; 0 is a real position.
     */
    var selectedCategoryPosition: Int? = null
    var shouldShowSubCategory: Boolean? = null
    var subCategoryValue: String? = null
}
