package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu.di

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.activity.menu.AppSheetMenuActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Built on CoreComponent, which must expose the bindings AppSheetMenuActivity needs injected.
 */
@AppSheetMenuActivityScope
@Component(dependencies = [CoreComponent::class])
interface AppSheetMenuActivityComponent {

    /**
     * Injects required dependencies into the specified AppSheetMenuActivity.
     * @param appSheetMenuActivity in which to inject the dependencies
     */
    fun inject(appSheetMenuActivity: AppSheetMenuActivity)
}
