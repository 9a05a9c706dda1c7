/*
 * Calls the home view model through the application's AppSync client and checks what its LiveData
 * and GraphQL callbacks deliver. Each test first loads a manifest with app id "test-app", so
 * requests go out for that app. await and call turn LiveData and Apollo callbacks into blocking
 * reads. They idle the main looper until a value arrives or 15 seconds pass.
 */
package com.kotlin.mNative.appsync

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.AddForumQuestionMutation
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.AppData
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.AppyApplication
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseTaskResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pages and records asked for through the app's view models, from the AppSync stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppSyncPageTest {

    /**
     * A getter rather than a stored value, since Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AppyApplication

    @Before
    fun openTestApp() {
        app.initializeManifestData(BaseData(appData = AppData(appId = "test-app")))
    }

    private fun homeViewModel() =
        HomeBaseFragmentViewModel(app.provideCoreComponent().provideAWSAppSyncClient(), MutableLiveData<CoreUserInfo>())

    /**
     * Returns null if no non-null value arrives within 15 s. Idling the main looper delivers
     * values posted with postValue, and the sleep gives the client's background work time to
     * answer.
     */
    private fun <T> await(data: LiveData<T>): T? {
        var value: T? = null
        data.observeForever { value = it }
        val end = System.currentTimeMillis() + 15000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value
    }

    private fun <D> call(start: (GraphQLCall.Callback<D>) -> Unit): Response<D>? {
        val result = MutableLiveData<Response<D>>()
        start(object : GraphQLCall.Callback<D>() {
            override fun onResponse(response: Response<D>) = result.postValue(response)
            // Failures are not posted, so await returns null after its timeout and the caller's
            // assertion fails on the missing response.
            override fun onFailure(e: ApolloException) = throw e
        })
        return await(result)
    }

    @Test
    fun storedPageReachesTheHomeViewModel() {
        val result = await(homeViewModel().checkForSingleRecord("home"))
        // Success carries true, the page id and the stored page JSON. The error path in the tests
        // below is the same class with only pageIdentifier set, so those equality checks rely on
        // its other defaults.
        assertEquals(HomeBaseTaskResult(true, "home", """{"pageTitle":"Welcome","list":[{"title":"First item"}]}"""), result)
    }

    @Test
    fun unknownPageReachesTheErrorPath() {
        assertEquals(HomeBaseTaskResult(pageIdentifier = "nowhere"), await(homeViewModel().checkForSingleRecord("nowhere")))
    }

    @Test
    fun unreachableServerReachesTheErrorPath() {
        val endpoint = System.getProperty(AWSAppSyncConstant.Configs.ENDPOINT_PROPERTY)
        // Read when the application's AppSync client is built, on the first page asked for.
        System.setProperty(AWSAppSyncConstant.Configs.ENDPOINT_PROPERTY, "http://127.0.0.1:9/graphql")
        try {
            assertEquals(HomeBaseTaskResult(pageIdentifier = "home"), await(homeViewModel().checkForSingleRecord("home")))
        } finally {
            // The earlier value is restored, or cleared if there was none, so clients built
            // afterwards read the normal endpoint.
            if (endpoint == null) System.clearProperty(AWSAppSyncConstant.Configs.ENDPOINT_PROPERTY)
            else System.setProperty(AWSAppSyncConstant.Configs.ENDPOINT_PROPERTY, endpoint)
        }
    }

    @Test
    fun askedQuestionShowsInTheForumList() {
        val viewModel = homeViewModel()
        // nanoTime makes the text unique, so the contains check below cannot pass on a question
        // left by an earlier run.
        val question = "Question ${System.nanoTime()}"
        val added = call<AddForumQuestionMutation.Data> {
            viewModel.addQuestionQuery("forum-page", question, "1", "Ann", "ann@example.com", "1", "", "", "1",
                "Ann", "en", "0", it)
        }
        assertNotNull(added?.data())

        val list = call<GetForumQuestionQuery.Data> {
            viewModel.getForumQuestion("forum-page", 0, "", "Ann", "ann@example.com", "en", "0", it)
        }
        assertTrue(list?.data()?.getForumQuestion()?.data().orEmpty().contains(question))
    }
}
