/*
 * Holds one scanned product record as nine read-only strings: ids, barcode number and type, item
 * name, category fields and URL. Equality, hashing and copy() come from all nine.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.model

data class Key(
        val appId: String,
        val bar_code_no: String,
        val code_type: String,
        val item_name: String,
        val proCatName: String,
        val proCattype: String,
        val product_id: String,
        val type: String,
        val url: String
)
