/*
 * Describes one flash card entry; every text field defaults to empty and favouriteFlag starts
 * true.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.model

class ListDetails {
    val addedon: String = ""
    val decription: String = ""
    val image: String = ""
    val listingId: String = ""
    val listingName: String = ""
    var favouriteFlag: Boolean = true
}
