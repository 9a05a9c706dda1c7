/*
 * Shows the signed-in user's favourite forum questions and handles the actions taken on them.
 * Dagger injects the AppSync client in onAttach, before the lazily built ForumViewModel needs it.
 * onCreateView then binds the list and observes loading, results and status changes, or opens
 * login when no user data exists. Row events go through FavouriteQuestionAdapterListener, and the
 * options dialog calls back into onItemClick, which matches the chosen label against the page's
 * language settings. A successful status change sends a local "favourite" broadcast, and the
 * receiver registered between onResume and onPause reloads the list when it hears it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.FragmentFavouritequestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.ActionDialogWithExtraParam
import com.kotlin.mNative.util.dialogUtils.DialogItemClickListenerWithExtraParam
import com.brivenia.core.extensions.AlertDialogListernerLink
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import javax.inject.Inject

/**
 * A simple [BaseFragment] subclass.
 */
class FavouriteQuestionFragment : BaseFragment(), AlertDialogListernerLink, DialogItemClickListenerWithExtraParam {

    /**
     * Assigned in onCreateView. The broadcast receiver and the observers rely on it being set.
     */
    lateinit var binding: FragmentFavouritequestionBinding

    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    /**
     * Filled in onCreate. It must exist before the adapter listener opens the options dialog,
     * because it supplies the dialog's labels.
     */
    lateinit var optionString: ArrayList<String>
    var actionDialog: ActionDialogWithExtraParam<Any> = ActionDialogWithExtraParam()
    /**
     * Defaults to this fragment, so dialog choices come back to onItemClick and
     * onOkClickWithExtraParam.
     */
    var dialogClickListener: DialogItemClickListenerWithExtraParam? = this
    /**
     * The adapter gets its own listener wrapping this fragment, so adapter callbacks can reach the
     * fragment's state.
     */
    internal val adapter by lazy { FavouriteQuestionRecyclerViewAdapter(FavouriteQuestionAdapterListener(this@FavouriteQuestionFragment)) }
    internal val pageIdentifier by lazy {
        arguments?.getString("pageIdentifier") ?: ""
    }
    private val forumViewModel by lazy {
        // The factory ignores modelClass and always builds a ForumViewModel from the injected
        // client. This is only valid because it is requested with ForumViewModel::class.java.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ForumViewModel(mAWSAppSyncClient) as T
            }
        }).get(ForumViewModel::class.java)
    }

    /**
     * Null when the arguments have no forum model. Every label lookup below then yields null or
     * falls back.
     */
    val forumResponseModel by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }

    /**
     * Hides the 404 view and asks the view model to reload the favourites for this page. Nothing
     * happens without user data, and missing name or email are sent as empty strings.
     */
    private val forumReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.mErrorTextView.visibility = View.GONE
            pageIdentifier.let {
                this@FavouriteQuestionFragment.coreUserData()?.let { userData ->
                    forumViewModel.invalidateFavouriteQuestionList(it, userData.userName
                            ?: "", userData.userEmail ?: "")
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before forumViewModel is first accessed, or the lateinit client would be unset.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order is share, flag, remove-from-favourites, cancel. Missing labels become empty
        // strings, except cancel, which falls back to the string resource.
        val listOfOption = arrayOf(forumResponseModel?.languageSetting?.commonShare
                ?: ""
                , forumResponseModel?.languageSetting?.FORUMFLAGGED ?: ""
                , forumResponseModel?.languageSetting?.FORUMREMOVEFROMFAV
                ?: "", forumResponseModel?.languageSetting?.cancel ?: getString(R.string.bt_cancel))
        optionString = arrayListOf(*listOfOption)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_favouritequestion, container, false)

        // A blank background type uses the default page background. Otherwise the configured
        // background value is applied.
        if (forumResponseModel?.styleAndNavigation?.backgroundType.isNullOrEmpty())
            setPageBackground(binding.mainCl)
        else
            setPageBackground(binding.mainCl, forumResponseModel?.styleAndNavigation?.background)

        // Passes the page model to the view model before any query runs.
        forumViewModel.forumResponseModel.value = forumResponseModel
        forumViewModel.answerUpdated.observe(viewLifecycleOwner, Observer {
            // A message containing "action completed", in any letter case, is replaced by the
            // localized flagged text. For example, "Action Completed" shows FORUMQUESTIONFALGGED,
            // while any other message is shown as-is.
            val desc = if (it.msg?.contains("action completed", true) == true) {
                (forumResponseModel?.languageSetting?.FORUMQUESTIONFALGGED ?: "")
            } else it.msg
            context?.showInfoDialog(manifestData?.appData?.appName
                    ?: "", desc
                    ?: "", manifestData?.languageSetting?.ok_mcom ?: getString(R.string.ok))

            // Only status "1" triggers the "favourite" broadcast, which makes forumReceiver reload
            // the list while this fragment is resumed.
            if (it.status.equals("1", false)) {
                context.localBroadcastAction("favourite")
            }
        })
        binding.favRcv.layoutManager = LinearLayoutManager(context)
        adapter.updatePageResponse(forumResponseModel)
        binding.favRcv.adapter = adapter
        forumViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding.isloading = it
        })
        pageIdentifier?.let { pageId ->
            // Without a logged-in user (or without a list) the login screen is opened
            coreUserData()?.let { userData ->
                forumViewModel.getAllFavQuestions(pageId, userData.userName
                        ?: "", userData.userEmail ?: "")?.observe(viewLifecycleOwner, Observer {
                    adapter.submitList(it)
                })
            } ?: activity?.let {
                // Opens login with request code 4502 and the action "add_answer" in its extras.
                LoginActivity.launchLoginActivity(it, 4502, Bundle().apply {
                    putString("action", "add_answer")
                })
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageOverlay(binding.pageBackgroundOverlay)

        // An empty-list event shows the 404 error view. The next broadcast-driven reload hides it
        // again.
        forumViewModel.isEmptyListObserver().observe(this, Observer {
            binding.mErrorTextView.visibility = View.VISIBLE
            binding.mErrorTextView.error404(R.drawable._404_circle)
        })
    }

    /**
     * Unregistering here means "favourite" broadcasts sent while the fragment is paused are not
     * received.
     */
    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(forumReceiver)
        }
    }

    /**
     * Registration matches the unregister call in onPause, so the receiver is active only while
     * the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                    .registerReceiver(forumReceiver, IntentFilter("favourite"))
        }
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * May be null when the page model or its language setting is missing.
     */
    override fun provideScreenTitle(): String? = forumResponseModel?.languageSetting?.FORUMFAVLIST

    override fun <T> onOkClick(type: String, obj: T) {

    }

    override fun <T : Any?> onViewClick(type: String, obj: T) {

    }

    /**
     * The dialog is dismissed first. The chosen label is then compared with the language-setting
     * labels, and the first equal branch wins, so two identical labels would always take the
     * earlier branch.
     */
    override fun onItemClick(position: Int, value: String?, extraParam: Any?) {
        actionDialog.dismiss()
        when {
            value == forumResponseModel?.languageSetting?.commonShare -> {
                (extraParam as DataItem?)?.let {
                    // Starts the share intent built from the question text.
                    startActivity(it.question?.getSharableIntent())
                }
            }
            value == forumResponseModel?.languageSetting?.FORUMFLAGGED -> {
                (extraParam as DataItem?)?.let {
                    it.questionId?.let { questionId ->
                        coreUserData()?.let { userData ->
                            userData.userName?.let {
                                // Flags the question by id under the user's name. The server reply
                                // comes back through the answerUpdated observer.
                                forumViewModel.changeAnswerStatusQuery(questionId, it)
                            }
                        }
                    }
                }
            }
            value == forumResponseModel?.languageSetting?.FORUMREMOVEFROMFAV -> {
                (extraParam as DataItem?)?.let { dataItem ->
                    coreUserData()?.let { userData ->
                        dataItem.questionId?.let { questionId ->
                            userData.userName?.let {
                                // Removal needs the question id, user name and email. If any of
                                // them is null, the choice is silently dropped.
                                userData.userEmail?.let { email ->
                                    forumViewModel.removeQuestionToFav(pageIdentifier
                                            ?: "", questionId, it, email)
                                }
                            }
                        }
                    }
                }
            }

            // Cancel does nothing beyond the dismiss above.
            value == forumResponseModel?.languageSetting?.cancel -> {

            }
        }
    }

    /**
     * Same label dispatch as onItemClick, but it matches obj and leaves the dialog open.
     */
    override fun <T> onOkClickWithExtraParam(type: String, obj: T, extraParam: T) {
        when {
            obj == forumResponseModel?.languageSetting?.commonShare -> {
                (extraParam as DataItem?)?.let {
                    startActivity(it.question?.getSharableIntent())
                }
            }

            obj == forumResponseModel?.languageSetting?.FORUMFLAGGED -> {
                (extraParam as DataItem?)?.let {
                    it.questionId?.let { questionId ->
                        coreUserData()?.let { userData ->
                            userData.userName?.let {
                                forumViewModel.changeAnswerStatusQuery(questionId, it)
                            }
                        }
                    }
                }
            }
            obj == forumResponseModel?.languageSetting?.FORUMREMOVEFROMFAV -> {
                (extraParam as DataItem?)?.let { dataItem ->
                    coreUserData()?.let { userData ->
                        dataItem.questionId?.let { questionId ->
                            userData.userName?.let {
                                userData.userEmail?.let { email ->
                                    forumViewModel.removeQuestionToFav(pageIdentifier
                                            ?: "", questionId, it, email)
                                }
                            }
                        }
                    }
                }
            }

            // Cancel needs no action here.
            obj == forumResponseModel?.languageSetting?.cancel -> {

            }
        }
    }

}
