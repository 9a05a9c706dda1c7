/*
 * Shows a three-column grid of quiz/poll categories for one page and routes a tap on a category to
 * the next screen. onViewCreated reads the page identifier from the arguments, loads the page
 * through QuizPageDataViewModel, and uses the response to style the screen and fill the adapter. A
 * tap stores the category and asks QuizPollViewModel for its subcategories. The subcategory
 * observer then either requests a listing or opens QuizPollMainCategoryListing, and the listing
 * observer picks between that screen, QuizListFragment and a toast. Two flags connect each request
 * to its observer, and Dagger injection in onAttach must run before either lazy view model is
 * read.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.Category
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.QuizCategoryAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPageDataViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizPollViewModel
import com.kotlin.mNative.databinding.QuizPollSingleFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * A simple [BaseFragment] subclass for quiz/poll category listing.
 */
class QuizPollSingleFragment : BaseFragment() {

    /**
     * Set by injection in onAttach and passed to both view model factories, so neither lazy view
     * model may be read before onAttach.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Kept so the listing observer can read the subcategory count and the first subcategory's id
     * after a later response arrives.
     */
    private var subCategoryRes: CategoryData? = null
    /**
     * Set just before subCategoryPageData is called and cleared on the first value the subcategory
     * observer handles; while it is false, delivered values are ignored, so navigation only
     * follows a tap in this fragment.
     */
    private var subCategoryRequested = false
    /**
     * Same gate for the listing observer, set just before each subCategoryListingPageData call.
     */
    private var listingRequested = false
    /**
     * Category from the most recent tap; its id is reused for the listing request and in the
     * navigation bundles.
     */
    var categoryData: Category? = null
    /**
     * Replaced in onViewCreated: it becomes "" when the argument key is missing and null when
     * there are no arguments.
     */
    var pageIdentifier: String? = ""
    /**
     * Holds the last page response so later navigation can pass along its general, language and
     * style settings.
     */
    private var quizPageResponse: QuizPollPageResponse? = null
    var binding: QuizPollSingleFragmentBinding? = null

    /**
     * Built on first access in onViewCreated; the click handler needs a connection before it
     * changes any state.
     */
    val adapter: QuizCategoryAdapter by lazy {
        QuizCategoryAdapter(object : QuizCategoryAdapter.QuizCategoryListClickListener {
            override fun onItemClick(category: Category) {
                // When offline, categoryData keeps its previous value and only a toast is shown.
                if (context?.isInternetOn() == true) {
                    categoryData = category
                    // The request goes out only if the page identifier, the category and its id
                    // are all non-null; otherwise the tap does nothing and no flag is set.
                    pageIdentifier?.let { pageIdentifier ->
                        categoryData?.let { categoryData ->
                            categoryData.id?.let { categoryId ->
                                subCategoryRequested = true
                                quizPollViewModel.subCategoryPageData(pageIdentifier,
                                        categoryId, "en", "1")
                            }
                        }
                    }
                } else {
                    // The message text comes from the manifest's language settings, so it can be
                    // null if none is configured.
                    showToastS(coreManifest().languageSetting?.check_internet_connection)
                }
            }
        })
    }

    /**
     * A custom factory is needed because the constructor takes the client; the provider is scoped
     * to this fragment, so the factory only runs when no instance exists yet.
     */
    val quizPollViewModel: QuizPollViewModel by lazy {
        ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        return QuizPollViewModel(appSyncClient) as T
                    }
                })
                .get(QuizPollViewModel::class.java)
    }

    /**
     * Same pattern, and it also passes the current user's live data.
     */
    private val quizPageDataViewModel: QuizPageDataViewModel by lazy {
        ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        return QuizPageDataViewModel(appSyncClient, coreUserLiveData()) as T
                    }
                })
                .get(QuizPageDataViewModel::class.java)
    }

    /**
     * Injection runs after super.onAttach and before any view-lifecycle callback, which is what
     * the lazy view models depend on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this@QuizPollSingleFragment)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_poll_single_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The default "" applies only when arguments exist but lack the key.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)
        // Nested scrolling is turned off so the grid does not scroll on its own inside an
        // enclosing scroll container.
        binding?.recyclerView?.let { ViewCompat.setNestedScrollingEnabled(it, false) }
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        setPageOverlay(binding?.pageBackgroundOverlay)

        // If the identifier is null, no page data is requested and the grid stays empty.
        pageIdentifier?.let { pageIdentifier ->
            quizPageDataViewModel.getQuizPollPageData(pageIdentifier)
                    .observe(viewLifecycleOwner, { response ->
                        quizPageResponse = response
                        // Only an exact empty string picks the default background; a null colour
                        // fails this check and is passed as null to the second overload.
                        if (response.styleAndNavigation?.pageBackroundColor.equals("")) {
                            setPageBackground(binding?.constraintLayout)
                        } else {
                            setPageBackground(binding?.constraintLayout, response.styleAndNavigation?.pageBackroundColor)
                        }
                        quizPageResponse?.styleAndNavigation?.let { adapter.updateStyleAndNavigation(it) }
                        binding?.styleAndNavigation = response.styleAndNavigation
                        // The heading text and its container appear only after page data arrives.
                        binding?.categoryName?.text = quizPageResponse?.languageSetting?.select_Category
                        binding?.textLinearLayout?.visibility = View.VISIBLE
                        // The adapter list is replaced only when categoryData and its category
                        // list are both present; otherwise the earlier list stays.
                        quizPageResponse?.let { quizPollPageResponse ->
                            quizPollPageResponse.categoryData?.let { categoryData ->
                                categoryData.category?.let { category ->
                                    adapter.updateList(category)
                                }
                            }
                        }
                    })
        }

        quizPollViewModel.subCategoryResponse.observe(viewLifecycleOwner, { data ->
            if (!subCategoryRequested) return@observe
            subCategoryRequested = false
            subCategoryRes = data
            // A null subcategory list leaves the screen unchanged, and the flag has already been
            // cleared.
            data.subCategory?.size?.let {
                when {
                    // Zero or one subcategory skips the subcategory screen and goes straight to
                    // the listing request.
                    it == 0 || it == 1 -> {
                        /**
                         * hit subCategoryListingPageData
                         */
                        coreUserData()?.userId.let { userId ->
                            if (userId.isNullOrEmpty() || userId.isBlank()) {
                                // With no user id, or only a blank one, the listing is requested
                                // with a guest id stored in shared preferences under this key.
                                val quizGuestUserId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
                                pageIdentifier?.let { pageIdentifier ->
                                    categoryData?.let { categoryData ->
                                        categoryData.id?.let { categoryId ->
                                            listingRequested = true
                                            quizPollViewModel.subCategoryListingPageData(pageIdentifier,
                                                    categoryId, "en", "1", quizGuestUserId)
                                        }
                                    }
                                }
                            } else {
                                pageIdentifier?.let { pageIdentifier ->
                                    categoryData?.let { categoryData ->
                                        categoryData.id?.let { categoryId ->
                                            listingRequested = true
                                            quizPollViewModel.subCategoryListingPageData(pageIdentifier,
                                                    categoryId, "en", "1", userId)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Two or more subcategories open the subcategory screen with the current page,
                    // category and settings.
                    it > 1 -> {
                        /**
                         * if subCategory size is greater than 1
                         */
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("categoryId", categoryData?.id)
                        bundle.putParcelable("generalSetting", quizPageResponse?.generalSettings)
                        bundle.putParcelable("languageSetting", quizPageResponse?.languageSetting)
                        bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)
                        val fragment = QuizPollMainCategoryListing()
                        fragment.arguments = bundle
                        if (!fragment.isAdded) {
                            addFragment(fragment)
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        quizPollViewModel.subCategoryListingResponse.observe(viewLifecycleOwner, { data ->
            if (!listingRequested) return@observe
            listingRequested = false
            // The elvis operator binds tighter than the comparison, so a null listing counts as 0.
            // For example, a null listData gives 0 > 0, which is false, and control moves on to
            // the next branches.
            if (data?.listData?.size ?: 0 > 0) {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("categoryId", categoryData?.id)
                bundle.putParcelable("generalSetting", quizPageResponse?.generalSettings)
                bundle.putParcelable("languageSetting", quizPageResponse?.languageSetting)
                bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)
                val fragment = QuizPollMainCategoryListing()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            } else if (data?.listData?.size == 0 && subCategoryRes?.subCategory?.size == 1) {
                /**
                 * open quizList fragment if the listing is empty
                 */
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                // The first and only subcategory's id becomes the quiz list's target.
                bundle.putString("subCategoryId", subCategoryRes?.subCategory?.get(0)?.id)
                bundle.putParcelable("languageSetting", quizPageResponse?.languageSetting)
                bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)
                val fragment = QuizListFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            } else if (subCategoryRes?.subCategory?.size == 1) {
                /**
                 * open quizList fragment if no data found
                 */
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("subCategoryId", subCategoryRes?.subCategory?.get(0)?.id)
                bundle.putParcelable("languageSetting", quizPageResponse?.languageSetting)
                bundle.putParcelable("styleAndNavigation", quizPageResponse?.styleAndNavigation)
                val fragment = QuizListFragment()
                fragment.arguments = bundle
                if (!fragment.isAdded) {
                    addFragment(fragment)
                }
            } else {
                /**
                 * Show toast no data found
                 */
                Toast.makeText(context,
                        context?.getString(R.string.no_data_found) ?: "",
                        Toast.LENGTH_SHORT)
                        .show()

            }
        })

        // Both loaders write to the same spinner, so whichever reports last wins. One finishing
        // hides the spinner even if the other is still loading.
        quizPollViewModel.isLoading?.observe(viewLifecycleOwner, {
            binding?.progressCategory?.root?.visibility = when {
                it -> View.VISIBLE
                else -> View.GONE
            }
        })

        quizPageDataViewModel.isLoading?.observe(viewLifecycleOwner, {
            binding?.progressCategory?.root?.visibility = when {
                it -> View.VISIBLE
                else -> View.GONE
            }
        })

    }

    /**
     * The back icon is always shown for this screen.
     */
    override fun isBackIconVisible() = true

    /**
     * The title is the manifest page entry found by pageIdentifier, and it is null when no page
     * matches.
     */
    override fun provideScreenTitle() = run {
        manifestData.providePageData(pageIdentifier)?.pageNewid
    }


}
