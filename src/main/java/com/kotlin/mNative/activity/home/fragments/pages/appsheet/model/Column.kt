package com.kotlin.mNative.activity.home.fragments.pages.appsheet.model

import java.io.Serializable

/**
 * One column of a sheet table. The formula of an enum, enumlist or color column lists its options
 * ("a,b,c"); that of a ref column names the referenced table ("REF(tableId)"). label marks the
 * column that names a row in lists.
 */
data class Column(
        var title: String? = null,
        var displayName: String? = null,
        var dataType: String? = null,
        var formula: String? = null,
        var key: Boolean = false,
        var label: Boolean = false,
        var required: Boolean = false,
        var hidden: Boolean = false,
        var readOnly: Boolean = false
) : Serializable
