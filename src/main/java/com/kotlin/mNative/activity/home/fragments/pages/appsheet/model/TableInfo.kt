package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import java.io.Serializable

/**
 * A table of the appsheet page with its sheet, columns and permissions. Column 0 of tableData
 * stands for the row itself, so column i holds the cell i - 1 of a sheet row; keyPosition,
 * topLabelIndex and secondLabelIndex are cell indexes.
 */
data class TableInfo(
        var tableId: String? = null,
        var displayName: String? = null,
        var spreadsheetId: String? = null,
        var sheetId: String? = null,
        var sheetTitle: String? = null,
        var tableData: ArrayList<Column>? = null,
        var permission: TablePermission? = null,
        var currency: TableCurrency? = null,
        var relationship: ArrayList<TableRelationship>? = null,
        var topLabelIndex: Int = -1,
        var secondLabelIndex: Int = -1,
        var keyPosition: Int = 1,
        var colRefList: ArrayList<String>? = null
) : Serializable

/**
 * What the user may do with a table's rows.
 */
data class TablePermission(var values: PermissionValues? = null) : Serializable

/**
 * 1 allows, 0 forbids.
 */
data class PermissionValues(
        var add: Int? = null,
        var update: Int? = null,
        var delete: Int? = null,
        var view: Int? = null
) : Serializable

/**
 * The default currency of a table's price columns.
 */
data class TableCurrency(var currency: String? = null) : Serializable

/**
 * A table that refers to this one; id is the referring table's id.
 */
data class TableRelationship(var id: String? = null) : Serializable
