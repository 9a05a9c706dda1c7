package com.brivenia.appyjump.fullscreen.di

import com.brivenia.appyjump.api.CoreAdGsonService
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.appyjump.fullscreen.viewmodel.CoreFullScreenAdViewModel
import com.brivenia.core.ui.extensions.getViewModel
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CoreFullScreenAdModule(private val adView: CoreFullScreenAd) {

    @Provides
    @CoreFullScreenAdScope
    fun provideCoreAdViewModel(retrofit: Retrofit): CoreFullScreenAdViewModel {
        // The view model is scoped to the ad activity, so the factory lambda
        // runs only when none exists yet.
        return adView.getViewModel { CoreFullScreenAdViewModel(retrofit.create(CoreAdGsonService::class.java)) }
    }
}
