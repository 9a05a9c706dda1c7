package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule

/**
 * Built on CoreComponent, which gives the retrofit and AppSync clients that
 * NEDataFragmentModule needs.
 */
@NEDataFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [NEDataFragmentModule::class])
interface NEDataFragmentComponent {

    /**
     * Injects required dependencies into the specified NEDataFragment.
     * @param nEDataFragment in which to inject the dependencies
     */
    fun inject(nEDataFragment: NEDataFragment)
}
