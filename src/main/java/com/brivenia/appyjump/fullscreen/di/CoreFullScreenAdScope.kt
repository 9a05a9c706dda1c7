package com.brivenia.appyjump.fullscreen.di

import javax.inject.Scope

/**
 * One instance per full-screen ad.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoreFullScreenAdScope
