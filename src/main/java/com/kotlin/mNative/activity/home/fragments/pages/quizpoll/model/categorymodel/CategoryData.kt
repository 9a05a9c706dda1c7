package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory

/**
 * A category listing: its categories, its sub-categories and the quizzes/polls listed in it.
 */
data class CategoryData(
    val category: List<Category>? = null,
    val subCategory: List<SubCategory>? = null,
    val listData: List<QuizPollData>? = null
)
