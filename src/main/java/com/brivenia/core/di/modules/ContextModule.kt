/*
 * Binds the Application as the graph's singleton Context, so every Context injected through these
 * modules is application-scoped.
 */
package com.brivenia.core.di.modules

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ContextModule (private val application: Application){
    @Provides
    @Singleton
    fun context(): Context {
        return application
    }
}
