/*
 * Declares the injector for the full-screen ad. It draws on CoreComponent's bindings plus
 * CoreFullScreenAdModule, and its scope keeps one view model per component.
 */
package com.brivenia.appyjump.fullscreen.di

import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component to expose the full-screen ad's dependencies.
 */
@CoreFullScreenAdScope
@Component(dependencies = [CoreComponent::class], modules = [CoreFullScreenAdModule::class])
interface CoreFullScreenAdComponent {
    fun inject(coreFullScreenAd: CoreFullScreenAd)
}
