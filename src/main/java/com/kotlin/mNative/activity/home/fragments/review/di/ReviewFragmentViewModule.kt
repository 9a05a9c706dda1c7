/*
 * Supplies the review page's view model to DaggerReviewFragmentComponent, built with the fragment
 * it serves. The factory builds the view model from the AppSync client and the fragment's user
 * LiveData.
 */
package com.kotlin.mNative.activity.home.fragments.review.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import com.kotlin.mNative.activity.home.fragments.review.viewmodel.ReviewFragmentViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData
import dagger.Module
import dagger.Provides

@Module
class ReviewFragmentViewModule(private val reviewFragment: ReviewFragment) {

    /**
     * Scoped, so each component calls it once. ViewModelProviders returns the fragment's existing
     * view model when there is one, and the factory runs only when none exists yet.
     */
    @ReviewFragmentScope
    @Provides
    fun provideReviewFragmentViewModel(awsClient: AWSAppSyncClient):
            ReviewFragmentViewModel = ViewModelProviders.of(reviewFragment,
            object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds a ReviewFragmentViewModel, so it must only
                // be asked for that class.
                override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return ReviewFragmentViewModel(awsClient, reviewFragment.coreUserLiveData()) as T
                }
            })[ReviewFragmentViewModel::class.java]
}
