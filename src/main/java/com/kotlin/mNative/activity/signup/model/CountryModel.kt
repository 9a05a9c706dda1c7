package com.kotlin.mNative.activity.signup.model

/**
 * The country list read from the country.json asset: list[0].country_en holds the countries.
 */
class CountryModel {
    /**
     * The default is empty, so reading list[0] from a file that has no entries throws
     * IndexOutOfBoundsException.
     */
    var list: List<CountryLanguageList> = emptyList()

    class CountryLanguageList {
        var country_en: List<CountryItem> = emptyList()
    }

    class CountryItem {
        var displayName: String = ""
        var countryCode: String? = null
        var phoneCode: String? = null
    }
}
