package com.kotlin.mNative.activity.signup.di

import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Component interface to provide injections within the [SignUpActivity].
 */
@Component(dependencies = [CoreComponent::class])
interface SignUpActivityComponent {
    /**
     * Each call fetches every dependency from the CoreComponent again.
     */
    fun inject(signUpActivity: SignUpActivity)
}
