package com.kotlin.mNative.oldCode.radio.di

import com.kotlin.mNative.oldCode.radio.RadioActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component to expose the radio screen's dependencies.
 */
@Component(dependencies = [CoreComponent::class])
interface RadioActivityComponent {
    fun inject(radioActivity: RadioActivity)
}
