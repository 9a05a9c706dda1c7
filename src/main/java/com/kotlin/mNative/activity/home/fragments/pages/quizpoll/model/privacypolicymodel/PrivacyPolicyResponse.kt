package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.privacypolicymodel

/**
 * The quiz's privacy policy and terms texts.
 */
data class PrivacyPolicyResponse(
    val privacy_policy: String? = null,
    val term_condition: String? = null
)
