/*
 * Shows a paged list of quizzes and polls for one page and subcategory, and opens a welcome screen
 * for a tapped item once its questions are fetched. onAttach injects the AppSync client and
 * preferences, and the lazily built view model depends on them, so it must not be touched earlier.
 * onViewCreated reads the arguments, wires the adapter, requests pages with the signed-in user id
 * or a stored guest id, and observes the view model's LiveData. A tap sets isQuizDetailRequested
 * and asks for the item's questions. The response observer clears that flag, derives a timer and
 * click type, and adds WelcomeFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.QuizListPaginationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.kotlin.mNative.databinding.QuizListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.sumitzway.drxpaging.DRxPagedList
import javax.inject.Inject

class QuizListFragment : BaseFragment() {


    /**
     * Filled in onAttach; the viewModel factory reads it, so the first access to viewModel has to
     * come after onAttach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference
    var pageIdentifier: String? = null
    var subCategoryId: String? = null
    var binding: QuizListFragmentBinding? = null
    var languageSetting: LanguageSetting? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Set by the item click listener right before a detail request and cleared by the
     * qusAnsListResponse observer, so each handled response matches a tap made in this instance.
     */
    private var isQuizDetailRequested = false

    /**
     * A tap only does something when a context exists and the device is online. An item whose
     * isQuizAttemptVar is "no" shows its isQuizAttemptMsg and is not fetched. Any other item
     * requests "quizPollDetail" in "en", with a missing page or item id sent as an empty string.
     */
    val adapter by lazy {
        QuizListPaginationAdapter(object : QuizListPaginationAdapter.QuizListClickListener {
            override fun onItemClick(quizPollList: QuizPollData?) {
                quizPollList?.let { it ->
                    if (context != null && context?.isInternetOn()!!){
                        if (it.isQuizAttemptVar=="no"){
                            Toast.makeText(context,it.isQuizAttemptMsg,Toast.LENGTH_SHORT).show()
                        }else {
                            isQuizDetailRequested = true
                            viewModel.questionAnswerList("quizPollDetail",pageIdentifier?:"" , it._id?:"", "en")
                        }
                    }else{
                        showToastS(coreManifest().languageSetting?.check_internet_connection)
                    }
                }
            }
        })
    }

    /**
     * The factory ignores modelClass and always builds a QuizPollViewModel on the injected client.
     * Because it is scoped to this fragment, the same instance outlives a recreated view.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this@QuizListFragment, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizPollViewModel(appSyncClient) as T
            }
        }).get(QuizPollViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This has to run before appSyncClient, appyPreference or viewModel is used.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_list_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is "" when arguments exist but lack the key, and null when there are no arguments.
        // Later calls pass null on as "".
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        subCategoryId = arguments?.getString("subCategoryId")
        languageSetting = arguments?.getParcelable("languageSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        styleAndNavigation?.let {
            adapter.updateListStyleAndNavigation(it)
        }
        // Only an empty colour string selects the default background. A null colour, including one
        // from a missing styleAndNavigation, goes to the else branch as null.
        if (styleAndNavigation?.pageBackroundColor == "") {
            binding?.relativeLayout.setPageBackground()
        } else {
            binding?.relativeLayout.setPageBackground(styleAndNavigation?.pageBackroundColor)
        }
        binding?.pageBackgroundOverlay.setPageOverlay()

        var userId :String?= null
        // userId stays null when there is no user data, which leads to the guest branch.
        coreUserData()?.let {
            userId = it.userId
        }
        // Users without an account are identified by the stored guest id
        if (userId.isNullOrBlank()) {
            // This branch differs from the signed-in branch only in the id it sends.
            var guestUserId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
            // If this call returns null, nothing is observed and the list stays empty. Each
            // emitted paged list replaces the adapter's content.
            viewModel.getQuizListPagination(pageIdentifier?:"" , subCategoryId?:"" , "en", guestUserId)?.observe(viewLifecycleOwner, Observer<DRxPagedList<QuizPollData>> {
                adapter.submitList(it)

            })
        } else {
            viewModel.getQuizListPagination(pageIdentifier?:"" , subCategoryId?:"" , "en", userId)?.observe(viewLifecycleOwner, Observer<DRxPagedList<QuizPollData>> {
                adapter.submitList(it)
            })
        }

        //Set Loading progress color
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // Owned by the view, and only a response to a request made from this fragment instance
        // is handled, so a value delivered again after the view is recreated is ignored.
        viewModel.qusAnsListResponse.observe(viewLifecycleOwner, Observer { response ->
            if (!isQuizDetailRequested) return@Observer
            isQuizDetailRequested = false
            if (response != null) {
                response.questions?.size
                // A missing or empty list falls through to the "no data found"
                // toast instead of opening the welcome screen.
                if ((response.questions?.size ?: 0) > 0) {
                    // For a Poll the timer stays 0 and clickType becomes "Poll". For a quiz,
                    // quiz_time_limit "2" gives 60 and "1" gives quiz_seconds, while "0", null or
                    // any other value keeps 0. For example, limit "1" with quiz_seconds 45 gives a
                    // timer of 45.
                    var timer = 0
                    var clickType = "Quiz"
                    if (response.type != "Poll") {
                        if (response.generalSettingArray?.quiz_time_limit != "0") {
                            if (response.generalSettingArray?.quiz_time_limit == "2") {
                                timer = 60
                            } else if (response.generalSettingArray?.quiz_time_limit == "1") {
                                timer = response.generalSettingArray?.quiz_seconds!!
                            }
                        }
                    } else {
                        clickType = "Poll"
                    }
                    // The whole response goes along with its own language and general settings.
                    // styleAndNavigation comes from this fragment's arguments, not from the
                    // response.
                    val data = Bundle()
                    data.putString("pageIdentifier", pageIdentifier)
                    data.putInt("timer", timer)
                    data.putString("clickType", clickType)
                    data.putParcelable("questionAnswerList", response)
                    data.putParcelable("languageSetting", response.languageSetting)
                    data.putParcelable("generalSetting", response.generalSettingArray)
                    data.putParcelable("styleAndNavigation", styleAndNavigation)
                    val fragment = WelcomeFragment()
                    fragment.arguments = data
                    if (!fragment.isAdded) {
                        addFragment(fragment)
                    }
                } else {
                    // An empty question list and a null response both end in this same toast, and
                    // the text falls back to "" once the context is gone.
                    Toast.makeText(context,context?.getString(R.string.no_data_found)?:"",Toast.LENGTH_SHORT).show()
                }
            }else {
                Toast.makeText(context,context?.getString(R.string.no_data_found)?:"",Toast.LENGTH_SHORT).show()
            }
        })

        // isLoading may be null, and then the progress bar is never toggled from here.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer { visible ->
            binding?.quizListProgressBar?.root?.visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        })

        // Only an empty list swaps the recycler view for the 404 error view. A null or non-empty
        // value changes nothing here.
        viewModel.listSize.observe(viewLifecycleOwner, Observer { list ->
            if (list != null && list.size == 0) {
                binding?.recyclerView?.visibility = View.GONE
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404(R.drawable._404_circle)
            }
        })
    }

    /**
     * The title is the pageNewid of the page data matching pageIdentifier, or null when no page
     * matches.
     */
    override fun provideScreenTitle(): String? = manifestData.providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible(): Boolean = true
}
