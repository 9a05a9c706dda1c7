package com.kotlin.mNative.activity.home.fragments.review.di

import javax.inject.Scope

/**
 * One instance per ReviewFragment injection.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReviewFragmentScope
