package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment

/**
 * A screen shown inside QuestionListFragment (a question, or the summary before submitting).
 * When shouldOverrideBottomButton is true, the list's bottom button calls onBottomButtonClicked.
 */
abstract class BaseQuestionFragment : BaseFragment() {

    abstract fun shouldOverrideBottomButton(): Boolean

    /**
     * Does nothing by default. A subclass whose shouldOverrideBottomButton returns true should
     * override it.
     */
    open fun onBottomButtonClicked() {}
}
