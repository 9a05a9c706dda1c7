package com.kotlin.mNative.activity.home.di

import com.kotlin.mNative.activity.home.view.MainActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component to expose the Main Activity dependencies.
 */
@MainActivityScope
@Component(dependencies = [CoreComponent::class])
interface MainActivityComponent {
    /**
     * Only MainActivity can receive these dependencies; CoreComponent must be built first since it
     * is a component dependency.
     */
    fun inject(mainActivity: MainActivity)
}
