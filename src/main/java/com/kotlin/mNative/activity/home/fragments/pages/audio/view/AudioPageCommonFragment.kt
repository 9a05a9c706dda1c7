/*
 * Shows an audio page as a list and opens the chosen entry in a player, by sending the item's
 * settings to a player screen through ActivityTransactions. onAttach injects the Retrofit and
 * AppSync clients, and onViewCreated uses them to build AudioViewModel. It then asks the view
 * model for the page data and watches the LiveData it returns. Each response either shows a 404
 * page, opens its only item directly, or fills the list. A tap first asks for storage and
 * phone-state permissions and then calls doItemIntent, which picks a branch from the item's
 * "identifire" value. Some branches fetch data over HTTP before playing, and several pop the
 * fragment afterwards when it was opened for a single item.
 */
package com.kotlin.mNative.activity.home.fragments.pages.audio.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.audio.di.DaggerAudioPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.audio.viewmodel.AudioViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Uses the shared recycler-list screen with CommonPageModel rows and also acts as its own dialog
 * listener, though its onOkClick does nothing.
 */
class AudioPageCommonFragment : CommonPageRecyclerViewFragment<CommonPageModel>(), AlertDialogListener {


    val TAG = "AudioPageFragment"

    /**
     * Set by the Dagger component in onAttach and read only when the view model is built, so it
     * must be injected before onViewCreated runs.
     */
    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var awsClient: AWSAppSyncClient

    /**
     * Created in onViewCreated. It stays null before that, so calls made earlier through ?. do
     * nothing.
     */
    var audioViewModel: AudioViewModel? = null
    /**
     * The latest page response. doItemIntent and the tap handler index into its list with the same
     * positions used to build the rows.
     */
    var audioResponse: AudioResponse? = null

    /**
     * Saved on each tap so the permission callback, which may run later, opens the row that was
     * tapped.
     */
    var selectedItemPosition = 0
    var isSingleDataList = false // Finish current fragment if this page is opening with single audio item.
    var isDialogStarted = false // Used to check dialogs state

    /**
     * The injection must happen here, before super.onViewCreated and the view model factory read
     * the lateinit fields. Otherwise reading them throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAudioPageFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this@AudioPageCommonFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory ignores modelClass and always returns an AudioViewModel wired with the
        // injected clients and the current user LiveData. The provider keeps that instance for the
        // fragment's scope, so the factory only runs when no instance exists yet.
        audioViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AudioViewModel(retrofit, awsClient, coreUserLiveData()) as T
            }
        }).get(AudioViewModel::class.java)

        // The page request is sent only when the fragment arguments hold a pageIdentifier. Without
        // it nothing is loaded and the list stays empty.
        arguments?.getString("pageIdentifier")?.let { pageIdentifier ->
            audioViewModel?.getaudioPageData(pageIdentifier)
        }

        // Bound to the fragment itself rather than the view lifecycle. Each emitted response
        // replaces audioResponse and rebuilds the rows from scratch.
        audioViewModel?.audioResponse?.observe(this, Observer { response ->
            audioResponse = response
            val list = mutableListOf<CommonPageModel>()
            Bundle()
            // Each item goes through JSON so that only four display fields are copied into a row.
            // A missing list gives zero iterations and an empty list.
            for (i in 0 until (audioResponse?.list?.size ?: 0)) {
                val item = audioResponse?.list?.getOrNull(i)?.toJSONObject()
                list.add(CommonPageModel().apply {
                    name = item?.optString("name")
                    identifire = item?.optString("identifier")
                    // The icon name falls back to an empty string, while the other fields may stay
                    // null.
                    iconName = item?.optString("iconName") ?: ""
                    iconType = item?.optString("iconType")

                })
            }

            // A show404Page of "1" in any letter case takes priority over the list contents, and
            // the error page is keyed by the page's pageNewid, or an empty string when there is no
            // manifest entry.
            if (audioResponse?.show404Page.equals("1", true)) {
                handleError404Page(manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid
                        ?: "", false, true)
                isSingleDataList = false
            } else if (audioResponse?.list?.size == 1) {
                isSingleDataList = true
                doItemIntent(0, audioResponse?.list?.get(0))
            } else {
                isSingleDataList = false
                doRefresh(list)
            }

        })

        // Mirrors the view model's loading flag on the progress view; true shows it and false
        // hides it.
        audioViewModel?.isLoading?.observe(this, Observer { isLoading ->
            if (isLoading) {
                mProgress.visibility = View.VISIBLE
            } else {
                mProgress.visibility = View.GONE
            }
        })
    }

    /**
     * The screen title is the manifest page's pageNewid for the pageIdentifier argument, or null
     * when there is no matching entry.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isDownIconVisible(): Boolean {
        return false
    }

    override fun isLocationVisible(): Boolean {
        return false
    }

    /**
     * The position indexes both the built rows and audioResponse.list, which stay aligned because
     * the rows are built in list order.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        selectedItemPosition = position
        // Playback starts only after all three permissions are granted. The item is then looked up
        // again from the current response.
        askCompactPermissions(arrayOf("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"), object : PermissionResult {
            override fun permissionGranted() {
                doItemIntent(selectedItemPosition,
                        audioResponse?.list?.getOrNull(position))
            }

            // A permanent denial goes to the base class handler.
            override fun permissionForeverDenied() {
                handlePermissionForeverDenied()
            }

            // A plain denial is ignored, so nothing opens and the user can tap again to be asked
            // once more.
            override fun permissionDenied() {}
        })
    }

    override fun doRefresh(adapterData: List<CommonPageModel>) {
        super.doRefresh(adapterData)
    }

    /**
     * providedData, when given, is used as the item's JSON; otherwise the item is read from the
     * current response at position. The "identifire" value is compared with string resources, and
     * a value that matches none of them does nothing.
     */
    fun doItemIntent(position: Int, providedData: Any?) {
        val item = audioResponse?.list?.getOrNull(position)
        val bundle = Bundle()
        val jsonObject = if (providedData != null) providedData.toJSONObject()
                else audioResponse?.list?.getOrNull(position)?.toJSONObject()
        when (jsonObject?.optString("identifire")) {
            getString(R.string.audio_sound_cloud) -> {
                // With no attached activity the whole method returns. When offline this branch
                // does nothing and shows no message.
                val isConnected = activity?.isInternetOn() ?: return
                if (isConnected) {
                    val id = jsonObject?.optString("soundCloudClientId")
                    val innerImageUrl = jsonObject?.optString("playerSoundCloudInnerImage")
                    // A soundCloudPlayListId of "2" builds the user favorites URL and "3" the user
                    // tracks URL, both from soundCloudUserId. Any other value is used as a
                    // playlist id. Each URL carries the item's client id as a query parameter.
                    val mainUrl = if (jsonObject?.optString("soundCloudPlayListId").equals("2", true)) "https://api.soundcloud.com/users/" + jsonObject?.optString("soundCloudUserId") + "/favorites?client_id=" + jsonObject?.optString("soundCloudClientId")
                    else if (jsonObject?.optString("soundCloudPlayListId").equals("3", true)) "https://api.soundcloud.com/users/" + jsonObject?.optString("soundCloudUserId") + "/tracks?client_id=" + jsonObject?.optString("soundCloudClientId")
                    else "https://api.soundcloud.com/playlists/" + jsonObject?.optString("soundCloudPlayListId") + "?client_id=" + jsonObject?.optString("soundCloudClientId")

                    // Only the playlist form is tagged "playlist"; both user forms pass an empty
                    // type.
                    val soundCloudType = if (jsonObject?.optString("soundCloudPlayListId").equals("2", true) || jsonObject?.optString("soundCloudPlayListId").equals("3", true)) "" else "playlist"

                    // The request returns its own LiveData, observed with the view lifecycle, so
                    // the result is dropped if the view is destroyed first.
                    audioViewModel?.makeHttpGetRequest(mainUrl, id ?: "", innerImageUrl ?: "", "soundcloud", soundCloudType)
                            ?.observe(viewLifecycleOwner, Observer { response ->
                                if (!response.jsonString.isNullOrEmpty() && !response.jsonString.equals("error", true)) {
                                    activity?.let {
                                        ActivityTransactions().playAudioUrls(
                                                it,
                                                response.jsonString ?: "",
                                                "soundCloud",
                                                jsonObject?.optString("soundCloudImageUrl")
                                                        ?: "",
                                                "channalNameValue",
                                                audioResponse?.enableAutoPlay ?: "",
                                                jsonObject?.optString("username")
                                                        ?: "", "",
                                                audioResponse?.enableShare ?: "")
                                    }

                                    // Runs only after a successful play request. It pops the
                                    // fragment only in the single-item case, when there is more
                                    // than one back stack entry.
                                    removeCurrentFragment()
                                } else {
                                    if (!response.jsonString.isNullOrEmpty() && response.jsonString.equals("error", true)) {
                                        activity?.showInfoDialog("", manifestData.languageSetting?.something_went_wrong_please_try_again
                                                ?: "", "Ok")
                                    } else {
                                        activity?.showInfoDialog("", getString(R.string.error_no_audio), "Ok")
                                    }
                                }
                            })
                }
            }

            getString(R.string.audio_sound_hearthis) -> {
                val isConnected = activity?.isInternetOn() ?: return
                if (isConnected) {
                    // The text after the first "#" chooses the feed type. For example
                    // "someone/#likes" gives typeValue "likes", and a URL without "#" gives an
                    // empty string.
                    val type = jsonObject?.optString("hearthisPlayListUrl")?.split("#")
                    val typeValue = type?.getOrNull(1) ?: ""

                    val urlSize = jsonObject?.optString("hearthisPlayListUrl")?.split("this.at/")?.size
                            ?: 0

                    // The username is the path segment right after "this.at/". A URL
                    // "x.this.at/dj1/#tracks" gives "dj1", and a URL without that marker gives an
                    // empty username.
                    val username = if (urlSize <= 0) "" else jsonObject?.optString("hearthisPlayListUrl")?.split("this.at/")?.getOrNull(1)?.split("/")?.get(0)
                            ?: ""

                    // likes, playlists and tracks, matched in that order, all build the same API
                    // query asking for the first page of five items. Any other URL has its web
                    // host swapped for the API host and is used as is.
                    val mainUrl = when {
                        typeValue.contains("likes", true) -> "https://api-v2.hearthis.at/" + username + "/?type=" + typeValue + "&page=1&count=5"
                        typeValue.contains("playlists", true) -> "https://api-v2.hearthis.at/" + username + "/?type=" + typeValue + "&page=1&count=5"
                        typeValue.contains("tracks", true) -> "https://api-v2.hearthis.at/" + username + "/?type=" + typeValue + "&page=1&count=5"
                        else -> jsonObject?.optString("hearthisPlayListUrl")?.replace("https://hearthis.at", "https://api-v2.hearthis.at")
                                ?: ""
                    }

                    audioViewModel?.makeHttpGetRequest(mainUrl, "", "", "hearthis", "")
                            ?.observe(viewLifecycleOwner, Observer { response ->

                                if (!response.jsonString.isNullOrEmpty() && !response.jsonString.equals("error", true)) {
                                    activity?.let {
                                        // The result opens with the "rss" player type, the item's
                                        // hearthisImageUrl and its name.
                                        ActivityTransactions().playAudioUrls(
                                                it,
                                                response.jsonString ?: "",
                                                "rss",
                                                jsonObject?.optString("hearthisImageUrl") ?: "",
                                                "channalNameValue",
                                                audioResponse?.enableAutoPlay ?: "",
                                                jsonObject?.optString("name")
                                                        ?: "", "",
                                                audioResponse?.enableShare ?: "")
                                    }

                                    removeCurrentFragment()
                                } else {
                                    if (!response.jsonString.isNullOrEmpty() && response.jsonString.equals("error", true)) {

                                        activity?.showInfoDialog("", manifestData.languageSetting?.something_went_wrong_please_try_again
                                                ?: "", "Ok")

                                    } else {
                                        activity?.showInfoDialog("", getString(R.string.error_no_audio), "Ok")
                                    }
                                }
                            })
                }
            }

            getString(R.string.audio_sound_rss) -> {
                // The RSS branch registers its observer before firing the request, so the result
                // is caught when it is posted. Earlier observers are removed on every tap, a value
                // left from a previous request is skipped, and the observer is bound to the
                // fragment rather than the view lifecycle.
                audioViewModel?.soundRssResponse?.removeObservers(this)
                // A value that is already held belongs to an earlier request, and LiveData would
                // deliver it to the new observer at once. The flag drops exactly that first
                // delivery. With no held value the first callback is the fresh result.
                var skipStale = audioViewModel?.soundRssResponse?.value != null
                audioViewModel?.soundRssResponse?.observe(this, Observer { jsonString ->
                    if (skipStale) {
                        skipStale = false
                        return@Observer
                    }
                    // Unlike the other branches, only emptiness is checked here, so any non-empty
                    // body, including an error text, is passed to the player.
                    if (jsonString.isNotEmpty()) {
                        activity?.let {
                            ActivityTransactions().playAudioUrls(
                                    it,
                                    jsonString,
                                    "soundRss",
                                    jsonObject?.optString("playerSoundRadioRssInnerImage")
                                            ?: "", "channalNameValue",
                                    audioResponse?.enableAutoPlay ?: "",
                                    jsonObject?.optString("name")
                                            ?: "",
                                    audioResponse?.languageSetting?.song_list ?: "",
                                    audioResponse?.enableShare ?: "")
                        }

                        removeCurrentFragment()
                    } else {
                        // isDialogStarted stops repeated empty results from stacking dialogs. It
                        // is cleared only when the user presses OK on the dialog that set it.
                        if (!isDialogStarted) {
                            activity?.showInfoDialog("", getString(R.string.error_no_audio), "Ok", object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                    isDialogStarted = false
                                }
                            })
                            isDialogStarted = true
                        }
                    }
                })

                val url = jsonObject?.optString("soundRssFeedurl") ?: ""
                // The request is sent only after the observer is attached. The result is delivered
                // through soundRssResponse instead of the returned LiveData.
                audioViewModel?.makeHttpGetRequest(url, "",
                        jsonObject?.optString("playerSoundRadioRssInnerImage") ?: "", "soundRss", "")
            }

            getString(R.string.audio_sound_customradio) -> {
                val providePageData = manifestData.providePageData(arguments?.getString("pageIdentifier"))
                // The radio player opens only when both the manifest page id and the
                // pageIdentifier argument exist. Otherwise the tap does nothing.
                providePageData?.pageid?.let { pageId ->

                    arguments?.getString("pageIdentifier")?.let pageIdentifier@{ pageIdentifier ->

                        activity?.let {
                            // The list position is passed as text along with the page keys and
                            // every localized alarm, weekday and player label. Each missing label
                            // becomes an empty string.
                            ActivityTransactions().playRadioStream(
                                    it,
                                    jsonObject?.optString("radiorssFeedurl") ?: "",
                                    jsonObject?.optString("playerSoundRadioRssInnerImage") ?: "",
                                    jsonObject?.optString("disableAutoalbum") ?: "",
                                    jsonObject?.optString("plsType") ?: "",
                                    jsonObject?.optString("name") ?: "",
                                    audioResponse?.enableAutoPlay
                                            ?: "", jsonObject?.optString("name")
                                    ?: "", jsonObject?.optString("fitToScreenPls")
                                    ?: "", position.toString(),
                                    baseData.appData.appName.toString(),
                                    "customradio", pageIdentifier, pageId,
                                    audioResponse?.enableAlarm ?: "",
                                    audioResponse?.languageSetting?.alarm ?: "",
                                    audioResponse?.languageSetting?.buffring ?: "",
                                    audioResponse?.languageSetting?.sunday ?: "",
                                    audioResponse?.languageSetting?.monday ?: "",
                                    audioResponse?.languageSetting?.tuesday ?: "",
                                    audioResponse?.languageSetting?.wednesday ?: "",
                                    audioResponse?.languageSetting?.thursday ?: "",
                                    audioResponse?.languageSetting?.friday ?: "",
                                    audioResponse?.languageSetting?.saturday ?: "",
                                    audioResponse?.languageSetting?.volume ?: "",
                                    audioResponse?.languageSetting?.song_list ?: "",
                                    audioResponse?.languageSetting?.set_time ?: "",
                                    audioResponse?.languageSetting?.select_all ?: "",
                                    audioResponse?.languageSetting?.repeat ?: "",
                                    audioResponse?.languageSetting?.on_air ?: "",
                                    audioResponse?.languageSetting?.off_air ?: "",
                                    audioResponse?.enableShare ?: "")

                            removeCurrentFragment()
                        }
                    }
                }

            }

            getString(R.string.audio_sound_custom_playlist) -> {
                // Each track adds "@@--@@" + name + newline + description + "#####" + url +
                // "#####" + icon. Two tracks give a string that starts with the first marker, with
                // the second marker joining the two records.
                val customPlaylist = jsonObject?.optJSONArray("list")
                var customPlaylistString = ""
                if (customPlaylist != null && customPlaylist.length() > 0) {
                    for (j in 0 until customPlaylist.length()) {
                        val playlistItem = customPlaylist.optJSONObject(j)
                        customPlaylistString += "@@--@@" + playlistItem.optString("name") + "\n" + playlistItem.optString("audioTrackDescription") + "#####" + playlistItem.optString("audioTrackUrl1") + "#####" + playlistItem.optString("iconName")
                    }
                }

                // A missing or empty list leaves the string blank, which shows the no-audio dialog
                // instead of opening the player.
                if (customPlaylistString.isNotBlank()) {
                    activity?.let {
                        ActivityTransactions().playAudioUrls(it,
                                customPlaylistString,
                                getString(R.string.audio_sound_custom_playlist),
                                jsonObject?.optString("audioCustomBgImage")
                                        ?: "", "channalNameValue", audioResponse?.enableAutoPlay
                                ?: "",
                                jsonObject?.optString("name")
                                        ?: "", "", audioResponse?.enableShare
                                ?: "")
                    }
                    removeCurrentFragment()
                } else {
                    activity?.showInfoDialog("", getString(R.string.error_no_audio), "Ok")
                }
            }
        }
    }

    override fun <T> onOkClick(type: String, obj: T) {
        // no implementation
    }

    /**
     * The back stack count falls back to 1 when there is no activity, so nothing is popped. A pop
     * also needs another entry to return to.
     */
    private fun removeCurrentFragment() {
        if (isSingleDataList && (activity?.supportFragmentManager?.backStackEntryCount
                        ?: 1) > 1) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }
}
