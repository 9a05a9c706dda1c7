package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.sheetdata

/**
 * Answer of the sheets "values:batchGet" call: one value range per requested range.
 */
data class SheetData(
        var spreadsheetId: String? = null,
        var valueRanges: ArrayList<ValueRange>? = null
)

/**
 * The rows of one range, each a list of cell texts.
 */
data class ValueRange(
        var range: String? = null,
        var majorDimension: String? = null,
        var values: ArrayList<ArrayList<String>>? = null
)
