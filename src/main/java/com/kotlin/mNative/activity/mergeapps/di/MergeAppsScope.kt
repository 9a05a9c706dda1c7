package com.kotlin.mNative.activity.mergeapps.di

import javax.inject.Scope

/**
 * One instance per MergeAppListActivity injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MergeAppsScope
