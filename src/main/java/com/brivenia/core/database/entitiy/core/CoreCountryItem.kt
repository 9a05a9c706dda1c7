/*
 * Plain holder for one country's id, codes, ISD code and name, plus optional continent, tax and
 * PayPal language.
 */
package com.brivenia.core.database.entitiy.core

/**
 * Not a Room entity; the last three fields default to null when omitted.
 */
class CoreCountryItem(
    var countryId: Int,
    var countryCode: String,
    var countryCodeNew: String,
    var countryISDCode: String,
    var countryName: String,
    var countryContinent: String? = null,
    var countryTax: String? = null,
    var countryPayPalLang: String? = null
)
