package com.kotlin.mNative.activity.geofence.fragment.di

import com.kotlin.mNative.activity.geofence.fragment.GeoFenceNotificationFragment
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * The component to expose the geofence notification page's dependencies.
 */
@Component(dependencies = [CoreComponent::class])
interface GeoFenceNotificationFragmentComponent {
    /**
     * Sets the fragment's appPreference and awsClient from the CoreComponent.
     */
    fun inject(geoFenceNotificationFragment: GeoFenceNotificationFragment)
}
