package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component
/**
 * Built on CoreComponent, which gives the retrofit and AppSync clients that ASMainFragmentModule needs.
 */
@ASMainFragmentScope
@Component(dependencies = [CoreComponent::class], modules = [ASMainFragmentModule::class])
interface ASMainFragmentComponent {

    /**
     * Injects required dependencies into the specified AppsheetMainFragment.
     * @param appsheetMainFragment in which to inject the dependencies
     */
    fun inject(appsheetMainFragment: AppsheetMainFragment)
}
