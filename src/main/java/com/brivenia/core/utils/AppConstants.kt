package com.brivenia.core.utils

/**
 * Constants shared by the core.
 */
object AppConstants {
    /** Column of a stored record that holds the identifier of the page it belongs to. */
    const val pageTypeIdentifierIdKey = "page_identifier_id"
}
