/*
 * Shows a chat-room page as a list and routes taps on its items. Dagger injection in onAttach
 * supplies the preferences and AppSync client. onViewCreated uses them to build a
 * ChatRoomViewModel, requests data for the page identifier and turns each response item into a
 * CommonPageModel for the inherited recycler view. A show404Page value of 1 shows the error page
 * instead. Taps read the stored response: a "chatroom" item opens ChatFragment or
 * UserDetailsFragment, and any other item launches an installed app or opens its store link.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.databinding.FragmentChatBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getSharableAppPackageName
import com.brivenia.core.extensions.getSharableAppPlayStoreLink
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class CommonChatPageFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {

    lateinit var binding: FragmentChatBinding

    private val pageIdentifier: String by lazy {
        // Falls back to an empty string when the argument is missing.
        arguments?.getString("pageIdentifier") ?: ""
    }

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    lateinit var viewModel: ChatRoomViewModel

    /**
     * Holds the latest response and stays null until the first emission; taps index into its list
     * by position.
     */
    var chatRoomResponseModel: ChatRoomResponseModel? = null

    @Inject
    lateinit var preferences: AppySharedPreference


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onViewCreated, because the view model factory reads the
        // injected preferences and appSyncClient.
        val fragmentComponent = DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner stays visible until the first response arrives.
        mProgress.visibility = View.VISIBLE

        // A custom factory is needed because the view model takes constructor arguments; the
        // provider only calls it when no instance exists for this fragment yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ChatRoomViewModel(preferences, appSyncClient, loggedUserData = coreUserLiveData()) as T
            }
        }).get(ChatRoomViewModel::class.java)
        viewModel.getChatPageData(pageIdentifier)
        viewModel.chatResponseModelLiveData.observe(this, Observer {
            this.chatRoomResponseModel = it
            // A fresh list is built on each emission, so every response replaces the displayed
            // items in the same order as the response list.
            val commonPageModelList: ArrayList<CommonPageModel> = arrayListOf()
            val list = chatRoomResponseModel?.list
            if (list != null) {
                for (i in 0..(list.size - 1)) {
                    val commonPageModel = CommonPageModel()
                    commonPageModel?.name = list.getOrNull(i)?.name
                    commonPageModel?.identifire = list.getOrNull(i)?.identifire
                    // A null iconName becomes the text "null" here rather than null.
                    commonPageModel.iconName = list.getOrNull(i)?.iconName.toString()
                    commonPageModel.iconType = list.getOrNull(i)?.iconType
                    commonPageModelList.add(commonPageModel)
                }
            }
            mProgress.visibility = View.GONE
            val show404Page = chatRoomResponseModel?.show404Page
            // When show404Page is null, the spinner is hidden but neither the list nor the error
            // page is shown.
            if (show404Page != null) {
                if (show404Page == 1) {
                    // Passes the page's pageNewid, or an empty string when the manifest has no
                    // entry for this identifier.
                    handleError404Page(manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid
                            ?: "", false, true)
                } else doRefresh(commonPageModelList)
            }
        })
    }

        override fun onRecyclerViewItemClick(view: View, position: Int) {
            // List positions match response indices, and getOrNull gives null for a position
            // outside the list, which fails the match below and skips the launch branch.
            val identifire = chatRoomResponseModel?.list?.getOrNull(position)?.identifire

            // The match ignores case, so "ChatRoom" also opens the chat flow.
            if (identifire.equals("chatroom", true)) {
                // A saved chat username skips the user details step and goes straight to the room.
                if (preferences.usernameChatRoom != null) {
                    //Go to public chat room
                    val bundle = Bundle()
                    // Both destinations receive the whole response, the tapped position and the
                    // page identifier.
                    bundle.putParcelable("response", chatRoomResponseModel)
                    bundle.putInt("clickedPosition", position)
                    bundle.putString("pageIdentifier", pageIdentifier)

                    val chatFragment = ChatFragment()
                    chatFragment.arguments = bundle
                    addFragment(chatFragment)
                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("response", chatRoomResponseModel)
                    bundle.putInt("clickedPosition", position)
                    bundle.putString("pageIdentifier", pageIdentifier)

                    val userDetailsFragment = UserDetailsFragment()
                    userDetailsFragment.arguments = bundle
                    addFragment(userDetailsFragment)
                }
            } else {
                val identifire = chatRoomResponseModel?.list?.getOrNull(position)?.identifire
                identifire?.run {
                    // The identifier is mapped to a package name to check whether that app is
                    // installed.
                    val launchIntent: Intent? = activity?.packageManager?.getLaunchIntentForPackage(identifire.getSharableAppPackageName())
                    if (launchIntent != null) {
                        activity?.startActivity(launchIntent)
                    } else {
                        val identifire = chatRoomResponseModel?.list?.getOrNull(position)?.identifire

                        if (identifire != null) {
                            // Without an installed app, the store link opens through ACTION_VIEW.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(identifire.getSharableAppPlayStoreLink())))
                        }
                    }
                }
            }
        }

        /**
         * The title is the page's pageNewid from the manifest, or null when no entry is found.
         */
        override fun provideScreenTitle(): String? = manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid

        override fun isBackIconVisible(): Boolean = true
    }
