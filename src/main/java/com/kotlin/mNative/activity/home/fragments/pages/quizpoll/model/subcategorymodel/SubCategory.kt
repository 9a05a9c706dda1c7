package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel

/**
 * A sub-category of a quiz/poll category.
 */
data class SubCategory(
    val id: String? = null,
    val catName: String? = null,
    val image: String? = null
)
