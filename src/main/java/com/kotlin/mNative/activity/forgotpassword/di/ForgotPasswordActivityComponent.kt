/*
 * Declares the component that fills a ForgotPasswordActivity's fields. Every value comes from a
 * CoreComponent, which the builder of DaggerForgotPasswordActivityComponent must be given.
 */
package com.kotlin.mNative.activity.forgotpassword.di

import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Component interface to provide injections within the [ForgotPasswordActivity].
 */
@Component(dependencies = [CoreComponent::class])
interface ForgotPasswordActivityComponent {
    fun inject(forgotPasswordActivity: ForgotPasswordActivity)
}
