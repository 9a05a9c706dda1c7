package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component
/**
 * Built on CoreComponent, which gives the retrofit and AppSync clients that
 * ASDetailFragmentModule needs.
 */
@ASDetailFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [ASDetailFragmentModule::class])
interface ASDetailFragmentComponent {

    /**
     * Injects required dependencies into the specified ASDetailedFragment.
     * @param aSDetailedFragment in which to inject the dependencies
     */
    fun inject(aSDetailedFragment: ASDetailedFragment)
}
