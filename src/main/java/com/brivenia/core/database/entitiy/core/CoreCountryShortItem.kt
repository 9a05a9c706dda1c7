/*
 * Reduced country holder with only id, name and code.
 */
package com.brivenia.core.database.entitiy.core

class CoreCountryShortItem(
    var countryId: Int,
    var countryName: String,
    var countryCode: String
)
