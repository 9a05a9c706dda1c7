package com.kotlin.mNative.activity.home.fragments.layouts.di

import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component that gives the home layouts their view model and clients.
 */
@HomeBaseFragmentScope
@Component(modules = [HomeBaseFragmentModule::class], dependencies = [CoreComponent::class])
interface HomeBaseFragmentComponent {
    /**
     * Sets the fragment's view model, AppSync client, Retrofit and preferences.
     */
    fun inject(homeBaseFragment: HomeBaseFragment)
}
