package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.ForumViewModel
import com.kotlin.mNative.databinding.FragmentFavouritequestionBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.localBroadcastAction
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.error404
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData

import javax.inject.Inject

import kotlin.text.contains

/**
 * Purpose - This class serves as an UI feature that is used to display the list of all the question for user which is
 * question asked by that user only.
 */
class MyQuestionFragment : BaseFragment() {

    lateinit var binding: FragmentFavouritequestionBinding

    @Inject
    lateinit var mAWSAppSyncClient: AWSAppSyncClient

    /**
     *  Page identifier received from the fragment arguments.
     */
    internal val pageIdentifier by lazy {
        // Falls back to an empty string, so pageIdentifier is never null and the later null checks
        // on it always pass.
        arguments?.getString("pageIdentifier") ?: ""
    }

    /**
     * Forum response that receives the configuration object of the forum page.
     */
    val forumResponseModel by lazy {
        arguments?.getParcelable<ForumResponseModel>("forumResponseModel")
    }

    /**
     * View model for [MyQuestionFragment]. Used to fetch the information related to UI.
     */
    val forumViewModel by lazy {
        // The factory hands the injected AppSync client to ForumViewModel, which the default
        // provider cannot construct because it has no no-arg constructor.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = ForumViewModel(mAWSAppSyncClient) as T
        }).get(ForumViewModel::class.java)
    }

    /**
     * Question list adapter.
     */
    internal val questionListAdapter by lazy {
        MyQuestionRecyclerViewAdapter(QuestionListListener(this))
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Method to return the screen title for Forum ( Heading)
     */
    override fun provideScreenTitle() = forumResponseModel?.languageSetting?.FORUMMYQUESTIONS

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before super-free use of mAWSAppSyncClient; forumViewModel is lazy, so
        // the client must be set here, before the view model is first read in onViewCreated.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favouritequestion, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageOverlay(binding.pageBackgroundOverlay)
        // The view model needs the page configuration before any list request is made below.
        forumViewModel.forumResponseModel.value = forumResponseModel

        // Any emission, true or false, shows the 404 error view; it is hidden again only when a
        // refresh broadcast arrives.
        forumViewModel.isEmptyListObserver().observe(this, Observer<Boolean> {
            binding.mErrorTextView.visibility = View.VISIBLE
            binding.mErrorTextView.error404(R.drawable._404_circle)
        })

        val background = forumResponseModel?.styleAndNavigation?.background
        // A blank background string falls back to the default page background, the same as a
        // missing one.
        if (forumResponseModel != null && forumResponseModel?.styleAndNavigation?.background != null && background != null) {
            if (background.isEmpty()) {
                setPageBackground(binding.mainCl)
            } else setPageBackground(binding.mainCl, background)
        } else {
            setPageBackground(binding.mainCl)
        }

        // Observer that reflects the loading state in the layout
        forumViewModel.apply {
            isLoading?.observe(this@MyQuestionFragment, Observer<Boolean> {
                binding.isloading = it
            })
        }

        // Setting up the recycler view list layout manager and its adapter.
        binding.favRcv.layoutManager = LinearLayoutManager(context)
        // The adapter gets the page configuration before it is attached, so the first bind already
        // has it.
        questionListAdapter.updatePageResponse(forumResponseModel)
        binding.favRcv.adapter = questionListAdapter

        // Fetching the all my question list and binding it to recycler view.
        if (pageIdentifier != null) {
            coreUserData()?.apply {
                val name = userName
                val email = userEmail
                // The list is loaded only when both user name and email are known; otherwise the
                // list stays empty and no request is made.
                if (name != null && email != null) {
                    // The trailing empty string is passed the same way in the refresh path, so
                    // both requests use identical arguments.
                    val questionList = forumViewModel.getMyAllQuestion(pageIdentifier, name, email, "")
                    questionList?.observe(this@MyQuestionFragment, Observer<PagedList<DataItem>> {
                        questionListAdapter.submitList(it)
                    })
                }
            }
        }
        // Observer that will receive the on completion of any process in Forum
        forumViewModel.answerUpdated.observe(this, Observer {

            // Showing the success message that forum question flag alert
            if (it.msg?.contains("action completed", true) == true) {
                // A message containing "action completed" (case-insensitive) is treated as the
                // flag confirmation and shown as a dialog instead of a toast.
                context?.apply {
                    showInfoDialog(manifestData?.appData?.appName
                            ?: "", forumResponseModel?.languageSetting?.FORUMQUESTIONFALGGED
                            ?: "", manifestData?.languageSetting?.ok_mcom ?: getString(R.string.ok))
                }
            } else {
                Toast.makeText(context, it.msg, Toast.LENGTH_LONG).show()
            }
            // Once status is true then we are setting as the refresh the list in the All question list.
            if (it.status == "1") {
                context.localBroadcastAction("custom-forum-click")
            }
        })
    }

    /**
     * Forum BroadcastReceiver that is used to fetch the local broadcast message send.
     * Reloads the question list when a forum refresh is broadcast.
     */
    private var forumReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Hide the error view and reload the question list
            binding.mErrorTextView.visibility = View.GONE
            pageIdentifier?.let {
                coreUserData()?.apply {
                    val name = userName
                    val email = userEmail
                    if (name != null && email != null) {
                        // Invalidates the existing paged list instead of creating a new one, so
                        // the observer set up in onViewCreated keeps receiving pages.
                        forumViewModel.invalidateMyQuestionList(it, name, email, "")
                    }
                }
            }
        }
    }

    /**
     * Unregistered on pause and registered on resume, so refresh broadcasts are handled only while
     * the fragment is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        context?.apply {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(forumReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        context?.apply {
            LocalBroadcastManager.getInstance(this).registerReceiver(forumReceiver, IntentFilter("custom-forum-click"))
        }
    }
}
