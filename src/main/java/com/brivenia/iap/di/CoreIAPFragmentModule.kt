/*
 * Dagger module that builds the CoreViewModel for one CoreIAPFragment inside CoreIAPFragmentScope.
 * The model is created through the fragment's getViewModel helper. Its inputs are the fragment's
 * user LiveData and the AWSAppSyncClient that Dagger injects.
 */
package com.brivenia.iap.di

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.getViewModel
import com.brivenia.iap.view.CoreIAPFragment
import com.brivenia.iap.viewmodel.CoreViewModel
import dagger.Module
import dagger.Provides

@Module
class CoreIAPFragmentModule(private val coreIAPFragment: CoreIAPFragment) {

    @CoreIAPFragmentScope
    @Provides
    fun provideCoreIAPViewModel(awsAppSyncClient: AWSAppSyncClient): CoreViewModel {

        return coreIAPFragment.getViewModel {
            // The user LiveData is cast to LiveData<CoreUserInfo?>, which is the type the
            // constructor parameter takes.
            CoreViewModel(
                loggedUserData1 = coreIAPFragment.coreUserLiveData() as LiveData<CoreUserInfo?>,
                awsClient1 = awsAppSyncClient
            )
        }

    }

}
