/*
 * Declares the notification fragment's injector, which lists no modules and so takes everything
 * from CoreComponent; DaggerNotificationFragmentComponent implements it.
 */
package com.kotlin.mNative.activity.home.fragments.notification.di

import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.brivenia.core.di.CoreComponent

import dagger.Component

/**
 * Component interface to provide injections within the NotificationFragment.
 */
@NotificationFragmentScope
@Component(dependencies = [CoreComponent::class])
interface NotificationFragmentComponent {
    fun inject(notificationFragment: NotificationFragment)
}
