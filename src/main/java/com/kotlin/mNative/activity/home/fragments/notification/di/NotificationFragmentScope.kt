package com.kotlin.mNative.activity.home.fragments.notification.di

import javax.inject.Scope

/**
 * One instance per NotificationFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotificationFragmentScope
