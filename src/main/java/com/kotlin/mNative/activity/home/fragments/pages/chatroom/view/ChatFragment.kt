/*
 * Shows one chat room from the list passed in the arguments, using the entry at `clickedPosition`.
 * It builds a `ChatRoomViewModel` from the injected AppSync client and preferences, then binds the
 * view model's LiveData to `ChatRecyclerViewAdapter`. `onViewCreated` requests the existing
 * messages, subscribes a child listener for new ones and sends typed messages;
 * `shouldProceedBackClick` removes that listener. A local broadcast, registered only between
 * `onResume` and `onPause`, refreshes the user's name and image.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel.ChatRoomViewModel
import com.kotlin.mNative.databinding.FragmentChatBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class ChatFragment : BaseFragment() {

    /**
     * One lazily created adapter serves the whole fragment, so the LiveData observers and the
     * broadcast receiver all update the same list.
     */
    private val adapter: ChatRecyclerViewAdapter by lazy { ChatRecyclerViewAdapter() }
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Nullable, and every use goes through `?.`, so calls made while no view exists do nothing
     * instead of throwing.
     */
    var binding: FragmentChatBinding? = null
    private var linearLayoutManager: LinearLayoutManager? = null

    @Inject
    lateinit var preferences: AppySharedPreference

    lateinit var viewModel: ChatRoomViewModel

    /**
     * If arguments exist but lack the key, `getInt` returns 0. This is null only when there are no
     * arguments at all.
     */
    private val clickedPosition : Int? by lazy {
        arguments?.getInt("clickedPosition")
    }

    private val chatResponseModel : ChatRoomResponseModel? by lazy {
        arguments?.getParcelable<ChatRoomResponseModel>("response")
    }

    /**
     * Injection has to finish here, before `onCreateView`. The view model factory reads the
     * lateinit `appSyncClient` and `preferences`, which would throw if they were still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Returns the name of the selected entry. An out-of-range position, such as 5 in a three-item
     * list, makes `getOrNull` yield null, so no title is shown.
     */
    override fun provideScreenTitle(): String? {
        return clickedPosition?.let { position ->
            chatResponseModel?.list?.getOrNull(position)?.name
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        // Panning keeps the input field above the keyboard without resizing the window.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setPageBackground(binding?.screenCl)
        // A custom factory is needed because the view model takes constructor arguments. `create`
        // only runs when this fragment's store holds no `ChatRoomViewModel` yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ChatRoomViewModel(preferences, appSyncClient, loggedUserData = coreUserLiveData()) as T
            }
        }).get(ChatRoomViewModel::class.java)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userDetails = viewModel.userDetails
        setPageBackground(binding?.screenCl)
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.backBottomColor = coreManifest()?.appData?.headerBarBackgroundColor
        // Style content index 1 holds the text size and index 0 holds the font.
        binding?.textsize = chatResponseModel?.styleAndNavigation?.content?.getOrNull(1)
        binding?.sendText = chatResponseModel?.languageSettingModel?.send ?: "Send"
        binding?.font = chatResponseModel?.styleAndNavigation?.content?.getOrNull(0)
        binding?.chatEt?.hint = chatResponseModel?.languageSettingModel?.typeYourTextHere ?: "Type your text here"
        // An empty image URL becomes a single space, while a missing one stays null.
        binding?.imageUrl = userDetails?.getOrNull(1)?.let { if (it.isEmpty()) " " else it }
        binding?.list?.let {
            linearLayoutManager = LinearLayoutManager(it.context)
            // Stacking from the end fills the list from the bottom, so the newest messages sit
            // next to the input field.
            linearLayoutManager?.setStackFromEnd(true)
            it.layoutManager = linearLayoutManager
        }
        binding?.list?.adapter = adapter
        // Entry 0 and entry 1 (the image URL) of `userDetails` are passed in. When they are
        // missing, "" and " " are used.
        adapter.updateUserList(userDetails?.getOrNull(0) ?: "", userDetails?.getOrNull(1) ?: " ")

        viewModel.loading.observe(this, Observer {
            binding?.isLoading = it
        })
        // Entries without a name skip loading the existing messages.
        clickedPosition?.let { position ->
            chatResponseModel?.list?.getOrNull(position)?.let {
                val name = it.name
                if (name != null) {
                    viewModel.getSingleValueEvent(name, it)
                }
            }
        }
        // Authentication is requested even when the selected entry is null.
        viewModel.authenticateUserAnonymously(clickedPosition?.let { position -> chatResponseModel?.list?.getOrNull(position) })

        viewModel.userAuthenticated.observe(this, Observer {
        })
        // Replaces the adapter's contents with the full message list and scrolls to the last item.
        // This needs both the response model and a device id; without them the loading flag still
        // clears but nothing is shown.
        viewModel.firebaseChatModelLiveData.observe(this, Observer {
            binding?.isLoading = false
            chatResponseModel?.let { responseModel ->
                context?.let { getDeviceId(it) }?.let { deviceId ->
                    adapter.updateValues(deviceId, responseModel, it as MutableList<FireBaseChatModel>)
                    binding?.list?.scrollToPosition(adapter.itemCount - 1)
                }

            }
        })
        // This listener stays attached until `shouldProceedBackClick` removes it with the same
        // name and entry.
        clickedPosition?.let { position ->
            chatResponseModel?.list?.getOrNull(position)?.let {
                if (it.name != null) {
                    viewModel.addChildEventListener(it.name!!, it)
                }
            }
        }
        // Appends a single incoming message, then scrolls so that it is visible.
        viewModel.newAddedChat.observe(this, Observer {
            adapter.newChatOccured(it)
            linearLayoutManager?.scrollToPosition(adapter.itemCount - 1)
        })
        // Database errors appear in a confirmation dialog whose OK handler does nothing.
        viewModel.databaseError.observe(this, Observer {
            context?.let {ctx ->
                ctx.showConfirmationDialog(it.message, coreManifest().languageSetting?.firebase_fail_msg ?: "", "", coreManifest().languageSetting?.ok_mcom ?: getString(android.R.string.ok), false, false, null,
                        object : AlertDialogListener{
                            override fun <T> onOkClick(type: String, item: T): Unit {
                            }

                        })
            }
        })
        // There are three outcomes. When offline, an info dialog is shown. When the text is blank
        // after trimming, a dialog titled with the entry's `identifire` asks for a message.
        // Otherwise the message is saved. If the context is null, the offline check is skipped.
        binding?.sendMsgTv?.clickWithDebounce {
            val ctx = context
            if (ctx != null && !ctx.isInternetOn()) {
                context?.let {
                    it.showInfoDialog(manifestData.appData.appName ?: "", manifestData.languageSetting?.check_internet_connection ?: "", manifestData.languageSetting?.ok_mcom ?: "ok")
                }
            } else if (binding?.chatEt?.text.toString().trim().isEmpty()) {
                clickedPosition?.let { position ->
                    chatResponseModel?.list?.getOrNull(position)?.identifire?.let {
                        context?.showConfirmationDialog(it, "Please enter message", "", coreManifest().languageSetting?.ok_mcom ?: getString(android.R.string.ok), false, true, null,
                                object : AlertDialogListener{
                                    override fun <T> onOkClick(type: String, item: T): Unit {
                                    }

                                })

                    }
                }


            } else {
                clickedPosition?.let { position ->
                    chatResponseModel?.list?.getOrNull(position)?.name?.let {
                        // The current time in milliseconds, as a string, comes first. The trimmed
                        // text is sent, so "  hi  " is stored as "hi".
                        val firebaseChatModel = FireBaseChatModel(System.currentTimeMillis().toString(),
                                context?.let { getDeviceId(it) }, userDetails?.getOrNull(1)?.let { imageUrl -> if(imageUrl.isNullOrEmpty()) "" else imageUrl}, userDetails?.getOrNull(0)
                                ?: "", binding?.chatEt?.text.toString().trim())
                        var data = clickedPosition?.let { position -> chatResponseModel?.list?.getOrNull(position) }
                        viewModel.saveFirebaseChat(firebaseChatModel, it,data)
                        // Clears the field after saving. The hint is restored, but it falls back
                        // to "" here rather than to the default text.
                        binding?.chatEt?.setText(null)
                        binding?.chatEt?.hint = chatResponseModel?.languageSettingModel?.typeYourTextHere ?: ""
                    }
                }

            }
        }

        // Opens `UserDetailsFragment` with the same response and page identifier. A null position
        // is passed on as 0.
        binding?.profileIv?.clickWithDebounce {
            val bundle = Bundle()
            bundle.putParcelable("response", chatResponseModel)
            bundle.putString("pageIdentifier", arguments?.getString("pageIdentifier"))
            clickedPosition?.let { position ->
                bundle.putInt("clickedPosition", position)
            } ?: bundle.putInt("clickedPosition",0)
            val userDetailsFragment = UserDetailsFragment()
            userDetailsFragment.arguments = bundle
            addFragment(userDetailsFragment)
        }
        // When the list's bottom edge moves up, for example because the keyboard opened, this
        // scrolls to the end so the latest messages stay in view.
        view.findViewById<RecyclerView>(R.id.list).addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                                        oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (bottom < oldBottom) {
                    linearLayoutManager?.scrollToPosition(adapter.itemCount);
                }
            }

        })
    }

    /**
     * Applies changed user details straight away. `executePendingBindings` pushes the new image
     * URL to the view without waiting for the next frame.
     */
    private val forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.userDetails?.let {
                adapter.updateUserList(it.getOrNull(0) ?: "" , it.getOrNull(1) ?: " ")
                binding?.imageUrl = it.getOrNull(1) ?: ""
                binding?.executePendingBindings()
            }
        }
    }

    /**
     * Removes the child listener before leaving, so no further messages are delivered to this
     * screen's view model. Entries without a name never had a listener attached.
     */
    override fun shouldProceedBackClick(): Boolean {
        clickedPosition?.let { position ->
            chatResponseModel?.list?.getOrNull(position)?.let {
                if (it.name != null) {
                    viewModel.removeEventListener(it.name!!, it)
                }
            }
        }

        return super.shouldProceedBackClick()
    }

    /**
     * Unregistering here matches the registration in `onResume`, so the receiver only fires while
     * the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(forumReceiver,
                    IntentFilter("custom-forum-click"))
        }

    }

    override fun isBackIconVisible(): Boolean {
        return true
    }
}
