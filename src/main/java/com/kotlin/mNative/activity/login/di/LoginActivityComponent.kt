/*
 * Dagger component for LoginActivity that combines the bindings of LoginActivityModule with those
 * exported by CoreComponent and injects them into the activity.
 */
package com.kotlin.mNative.activity.login.di

import com.kotlin.mNative.activity.login.view.LoginActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Component interface to provide injections within the [LoginActivity].
 */
@LoginActivityScope
@Component(modules = [LoginActivityModule::class], dependencies = [CoreComponent::class])
interface LoginActivityComponent {
    fun inject(loginActivity: LoginActivity)
}
