package com.kotlin.mNative.activity.home.view.di

import com.kotlin.mNative.activity.home.view.BlankActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component to expose the Blank Activity dependencies.
 */
@BlankActivityScope
@Component(dependencies = [CoreComponent::class])
interface BlankActivityComponent {
    /**
     * Only sets the activity's fields. Everything comes from CoreComponent, since there is no
     * module.
     */
    fun inject(blankActivity: BlankActivity)
}
