package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.getStrBtTwoDelimilers

/**
 * The appsheet page and what is derived from it: its tables (ascolumndata, also by id in
 * asTableIdData) and the rows read from each table's sheet (asKeyData, by table id; row 0 is the
 * sheet's header row).
 */
class ASIntentData {

    var asData: AppsheetPageResponse? = null

    var ascolumndata: ArrayList<TableInfo>? = null

    var asTableIdData: LinkedHashMap<String, TableInfo>? = null

    var asKeyData: LinkedHashMap<String, ArrayList<ArrayList<String>>>? = null

    /**
     * Position in ascolumndata of the table that the page opens on.
     */
    var isDefaultTable: Int = 0

    /**
     * Builds the tables of asIntentData from the page tables of its page data, and returns it. The
     * key and label cells of each table are set by AppsheetUtils.handleKeyLabel.
     */
    fun getASColumns(asIntentData: ASIntentData): ASIntentData {
        val tables = ArrayList<TableInfo>()
        val tablesById = LinkedHashMap<String, TableInfo>()
        // A null page or null pageTables leaves ascolumndata and asTableIdData empty, not null.
        asIntentData.asData?.pageTables?.forEachIndexed { index, pageTable ->
            val columns = pageTable.columns ?: ArrayList()
            // colRefList keeps, for each ref column, the trimmed text between "(" and ")" of its
            // formula, e.g. "REF(orders )" gives "orders".
            val tableInfo = TableInfo(
                    tableId = pageTable.tableId,
                    displayName = pageTable.displayName,
                    spreadsheetId = pageTable.spreadsheetId,
                    sheetId = pageTable.sheetId,
                    sheetTitle = pageTable.sheetTitle,
                    tableData = columns,
                    permission = pageTable.permission,
                    currency = pageTable.currency,
                    relationship = pageTable.relationship,
                    colRefList = columns.filter { it.dataType == "ref" }
                            .mapNotNull { getStrBtTwoDelimilers(it.formula ?: "", "(", ")")?.trim() }
                            .toCollection(ArrayList())
            )
            // When several tables have isDefault 1, the last one wins; with none, isDefaultTable
            // keeps its earlier value.
            if (pageTable.isDefault == 1) {
                asIntentData.isDefaultTable = index
            }
            tables.add(tableInfo)
            // Tables without an id share the key "", so the later one replaces the earlier one
            // here, while both stay in ascolumndata.
            tablesById[pageTable.tableId ?: ""] = tableInfo
        }
        asIntentData.ascolumndata = tables
        asIntentData.asTableIdData = tablesById
        // Rows already read survive a rebuild; only a missing map is created.
        if (asIntentData.asKeyData == null) {
            asIntentData.asKeyData = LinkedHashMap()
        }
        return asIntentData
    }
}
