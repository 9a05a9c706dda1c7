package com.kotlin.mNative.activity.home.fragments.review.di

import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component that gives the review page its view model and client.
 */
@ReviewFragmentScope
@Component(modules = [ReviewFragmentViewModule::class], dependencies = [CoreComponent::class])
interface ReviewFragmentComponent {
    /**
     * The module holds the fragment, so the builder must be given one before this can be called.
     */
    fun inject(reviewFragment: ReviewFragment)
}
