package com.kotlin.mNative.activity.login.di

import javax.inject.Scope

/**
 * One instance per LoginActivity injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginActivityScope
