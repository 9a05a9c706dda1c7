package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel

/**
 * The quiz/poll page's data: its categories, labels, settings and styles; autoLogin "YES" asks for
 * a login before the page opens.
 */
data class QuizPollPageResponse(
    val autoLogin: String? = null,
    val categoryData: CategoryData? = null,
    val languageSetting: LanguageSetting? = null,
    val generalSettings: GeneralSettings? = null,
    val styleAndNavigation: StyleAndNavigation? = null
)
