/*
 * Holds one user file entry. Every field is a nullable String that defaults to empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model

data class ModelUserFileList(
        val id: String? = "",
        val userid: String? = "",
        val name: String? = "",
        val addedon: String? = "",
        val status: String? = ""
)
