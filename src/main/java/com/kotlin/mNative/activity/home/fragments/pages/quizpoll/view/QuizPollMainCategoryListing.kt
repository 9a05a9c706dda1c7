/*
 * Shows one quiz/poll category as a three-column grid of subcategories above a paged list of its
 * quizzes and polls, both loaded through QuizPollViewModel. The arguments read in onViewCreated
 * (page identifier, category id and three settings parcelables) drive both requests and are passed
 * on to the next screen. Tapping a subcategory opens QuizListFragment. Tapping a quiz requests its
 * details, and the detail observer turns the response into a WelcomeFragment with a timer and a
 * click type. Dagger injection in onAttach must run before the lazy view model is first read,
 * because its factory uses the injected client.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.GeneralSettings
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.LanguageSetting
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.QuizListPaginationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.QuizSubCategoryAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.kotlin.mNative.databinding.QuizSubCategoryFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * Main category listing for quiz modular module
 */
class QuizPollMainCategoryListing : BaseFragment() {
    /**
     * Set in onCreateView and null before it, so every view access goes through safe calls.
     */
    var binding: QuizSubCategoryFragmentBinding? = null
    /**
     * These four values stay null until onViewCreated copies them from the arguments.
     */
    var pageIdentifier: String? = null
    var languageSetting: LanguageSetting? = null
    var generalSettings: GeneralSettings? = null
    var categoryId: String? = null
    /**
     * Set only by a quiz tap and cleared by the detail observer. A detail value that arrives
     * without a fresh tap is ignored, for example when LiveData redelivers its last value to the
     * observer registered after the view is recreated, so it does not open WelcomeFragment again.
     */
    private var detailsRequested = false


    /**
     * The view model factory passes this client to QuizPollViewModel, so it must be injected
     * before viewModel is first touched.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Read only when no user id is present, to get the stored guest id.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    var styleAndNavigation: StyleAndNavigation? = null

    /**
     * The title is looked up in the manifest page data by pageIdentifier, so it depends on the
     * arguments having been read.
     */
    override fun provideScreenTitle() = getManifestData().providePageData(pageIdentifier)?.pageNewid

    override fun isBackIconVisible() = true

    /**
     * The tap handler forwards pageIdentifier, the tapped id and the three settings under the same
     * keys this fragment reads, so QuizListFragment gets the same context.
     */
    val adapter: QuizSubCategoryAdapter by lazy {
        QuizSubCategoryAdapter(object : QuizSubCategoryAdapter.QuizSubCategoryListClickListener {
            override fun onItemClick(subCategoryList: SubCategory) {
                if (context?.isInternetOn() == true) {
                    val subcategoryId = subCategoryList?.id
                    val quizListFragment = QuizListFragment().also {
                        it.arguments = Bundle().apply {
                            putString("pageIdentifier", pageIdentifier)
                            putString("subCategoryId", subcategoryId)
                            putParcelable("generalSetting", generalSettings)
                            putParcelable("languageSetting", languageSetting)
                            putParcelable("styleAndNavigation", styleAndNavigation)
                        }
                    }
                    if (!quizListFragment.isAdded) {
                        addFragment(quizListFragment)
                    }
                } else {
                    // When offline, nothing opens and the manifest's check_internet_connection
                    // text is shown instead.
                    showToastS(coreManifest().languageSetting?.check_internet_connection)
                }
            }

        })
    }

    /**
     * Null items are ignored. An item whose isQuizAttemptVar is "no" only shows its
     * isQuizAttemptMsg. Any other item triggers a detail request in "en" for its _id, using "" for
     * missing ids.
     */
    val listingAdapter: QuizListPaginationAdapter by lazy {
        QuizListPaginationAdapter(
                object : QuizListPaginationAdapter.QuizListClickListener {
                    override fun onItemClick(quizPollList: QuizPollData?) {
                        if (quizPollList != null) {
                            if (context?.isInternetOn() == true) {
                                if (quizPollList.isQuizAttemptVar == "no") {
                                    Toast.makeText(context, quizPollList.isQuizAttemptMsg, Toast.LENGTH_SHORT).show()
                                } else {
                                    // Raised before the request so that the response, whenever it
                                    // reaches the observer, is accepted as the answer to this tap.
                                    detailsRequested = true
                                    viewModel.questionMainCatAnswerList("quizPollDetail", pageIdentifier
                                            ?: "", quizPollList._id ?: "", "en")
                                }
                            } else {
                                showToastS(coreManifest().languageSetting?.check_internet_connection)
                            }
                        }
                    }
                }
        )
    }

    /**
     * The factory ignores modelClass and always builds QuizPollViewModel from appSyncClient.
     * ViewModelProviders keeps the instance in this fragment's store, so create runs once per
     * store.
     */
    val viewModel: QuizPollViewModel by lazy {
        ViewModelProviders.of(this@QuizPollMainCategoryListing,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        return QuizPollViewModel(appSyncClient) as T

                    }
                }
        )
                .get(QuizPollViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills appSyncClient and appyPreference from the core component.
        DaggerCommonFragmentComponent.builder().coreComponent(this.coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_sub_category_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing pageIdentifier becomes "" through the default value, while the other arguments
        // stay null when absent.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        languageSetting = arguments?.getParcelable("languageSetting")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        categoryId = arguments?.getString("categoryId")

        binding?.apply {
            // Binds the style into the layout variable so that layout expressions can use it.
            styleAndNavigation = this@QuizPollMainCategoryListing.styleAndNavigation
        }

        // Uses a three-column grid for subcategories, and nested scrolling is turned off for both
        // lists.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        binding?.recyclerView?.isNestedScrollingEnabled = false
        binding?.loadingProgressColor = getManifestData().provideLoadingProgressColor()

        // An empty colour falls back to the default page background. Any other value, including
        // null, is passed through as the colour.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.constraintLayout)
        } else {
            setPageBackground(binding?.constraintLayout, styleAndNavigation?.pageBackroundColor)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Requests subcategories for this category in "en", with "" for a missing page or category
        // id.
        viewModel.subCategoryPageData(pageIdentifier?: "", categoryId?: "", "en", "1")
        viewModel.subCategoryResponse.observe(viewLifecycleOwner, Observer {
            // A null or empty list leaves the header and grid untouched. Otherwise the style is
            // applied to the adapter before the list, and the header text is shown.
            if ((it.subCategory?.size ?: 0) > 0) {
                styleAndNavigation?.let {
                    adapter.updateStyleAndNavigation(it)
                }
                binding?.subCategoryName?.text = languageSetting?.qUIZPOLL_SELECT_SUB_CAT
                binding?.textLinearLayout?.visibility = View.VISIBLE

                it.subCategory?.let { subCategories ->
                    adapter.updateList(subCategories)
                }
            }
        })

        binding?.mainListingRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.mainListingRecyclerView?.adapter = listingAdapter
        binding?.mainListingRecyclerView?.isNestedScrollingEnabled = false
        // The listing style is set once here, before any page reaches the adapter.
        styleAndNavigation?.let { listingAdapter.updateListStyleAndNavigation(it) }

        // A null or blank userId means a guest, identified by the id stored under
        // "quiz_guest_user_id". An observer is attached only if the view model returns LiveData,
        // and each paged list goes to submitList.
        if (coreUserData()?.userId.isNullOrBlank()){
            val guestUserId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
            viewModel.getPrimaryQuizListPagination(pageIdentifier?:"", categoryId?:"", "en", guestUserId)?.observe(viewLifecycleOwner, Observer { list ->
                listingAdapter.submitList(list)
            })
        } else {
            viewModel.getPrimaryQuizListPagination(pageIdentifier?:"", categoryId?:"", "en", coreUserData()?.userId ?: "")?.observe(viewLifecycleOwner, Observer { list ->
                listingAdapter.submitList(list)
            })
        }

        binding?.loadingProgressColor = getManifestData().provideLoadingProgressColor()

        // Only the first value after a tap is handled, because the flag is cleared straight away.
        viewModel.qusMainCatAnsListResponse.observe(viewLifecycleOwner, Observer {
            if (!detailsRequested) return@Observer
            detailsRequested = false
            // A null response shows a fixed "Data not Found" toast. A response with zero or
            // missing questions shows no_data_found instead.
            if (it != null) {
                it.questions?.size
                if ((it.questions?.size ?: 0) > 0) {
                    // Polls keep timer 0 and clickType "Poll". For other types, quiz_time_limit
                    // "2" gives 60, "1" gives quiz_seconds (or 0 if it is null), and anything else
                    // gives 0. Example: type "Quiz", limit "1", seconds 45 gives timer 45 and
                    // clickType "Quiz".
                    var timer = 0
                    var clickType = "Poll"
                    if (it.type != "Poll") {
                        if (it.generalSettingArray?.quiz_time_limit != "0") {
                            if (it.generalSettingArray?.quiz_time_limit == "2") {
                                timer = 60
                            } else if (it.generalSettingArray?.quiz_time_limit == "1") {
                                it.generalSettingArray?.quiz_seconds?.let { seconds -> timer = seconds }
                            }
                        }
                        clickType = "Quiz"
                    }
                    // WelcomeFragment takes its language and general settings from the response,
                    // but takes styleAndNavigation from this fragment.
                    val welcomeFragment = WelcomeFragment()
                    welcomeFragment.arguments = Bundle()
                            .apply {
                                putString("pageIdentifier", pageIdentifier)
                                putInt("timer", timer)
                                putString("clickType", clickType)
                                putParcelable("questionAnswerList", it)
                                putParcelable("languageSetting", it.languageSetting)
                                putParcelable("generalSetting", it.generalSettingArray)
                                putParcelable("styleAndNavigation", styleAndNavigation)
                            }
                    if (!welcomeFragment.isAdded) {
                        addFragment(welcomeFragment)
                    }
                } else {
                    Toast.makeText(context, context?.getString(R.string.no_data_found)
                            ?: "", Toast.LENGTH_SHORT).show()
                }
            } else
                Toast.makeText(context, "Data not Found", Toast.LENGTH_SHORT)
                        .show()
        })

        // isLoading is nullable, so the progress overlay is tied to it only when it exists. True
        // shows the overlay and false hides it with GONE.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressSubcategory?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

}
