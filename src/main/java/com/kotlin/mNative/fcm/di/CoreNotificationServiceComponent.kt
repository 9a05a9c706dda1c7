package com.kotlin.mNative.fcm.di

import com.kotlin.mNative.fcm.CoreNotificationService
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component to expose the push message service's dependencies.
 */
@Component(dependencies = [CoreComponent::class])
interface CoreNotificationServiceComponent {
    /**
     * Sets the service's context and appPreference from the CoreComponent.
     */
    fun inject(coreNotificationService: CoreNotificationService)
}
