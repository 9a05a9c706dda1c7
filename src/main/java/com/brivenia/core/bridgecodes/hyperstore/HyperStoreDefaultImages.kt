/*
 * Supplies two fixed remote image URLs through computed getters that return the same literal on
 * each access, with no stored state behind them.
 */
package com.brivenia.core.bridgecodes.hyperstore

class HyperStoreDefaultImages {

    val provideNoItemFoundImage:String
    get() {
        return "https://static.thenounproject.com/png/770959-200.png"
    }

    val provideInternetErrorImage:String
        get() {
            return "https://icon-library.net/images/network-error-icon/network-error-icon-9.jpg"
        }
}
