/*
 * Dagger generates DaggerMergeAppsComponent from this interface. Its MergeAppsScope lets a scoped
 * binding from MergeAppsModule be kept once per component instance.
 */
package com.kotlin.mNative.activity.mergeapps.di

import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.brivenia.core.di.CoreComponent
import dagger.Component

/**
 * Component interface to provide injections within the [MergeAppListActivity].
 */
@MergeAppsScope
@Component(modules = [MergeAppsModule::class], dependencies = [CoreComponent::class])
interface MergeAppsComponent {
    fun inject(mergeAppListActivity: MergeAppListActivity)
}
