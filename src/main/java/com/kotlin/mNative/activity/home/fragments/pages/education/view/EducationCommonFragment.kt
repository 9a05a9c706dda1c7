/*
 * Shows the education landing page as a list: it loads the page response for the identifier in the
 * arguments, turns each entry into a CommonPageModel row and hands the rows to the inherited
 * recycler view. The Dagger injection in onAttach must run before onViewCreated, because the view
 * model factory reads appSyncClient. Taps are routed by each row's identifier to the Khan Academy
 * option screen or to the dictionary search screen, and both receive the same pageIdentifier plus
 * the tapped row's name as their title.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel.EducationViewModel
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

class EducationCommonFragment : CommonPageRecyclerViewFragment<CommonPageModel>() {
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Read once on first use; a missing argument gives an empty string, so this value is never
     * null.
     */
    private val pageIdentifier by lazy { arguments?.getString("pageIdentifier") ?: "" }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Called immediately after onCreateView has returned, but before any saved state has been restored in to the view.
     *
     * @param view The View returned by onCreateView.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The indicator stays visible until a non-null page response arrives.
        mProgress.visibility = View.VISIBLE


        // The factory is only used when this fragment has no EducationViewModel yet, and the
        // unchecked cast holds because only EducationViewModel is requested.
        val viewmodel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return EducationViewModel(appSyncClient,
                        loggedUserData = coreUserLiveData()) as T
            }
        }).get(EducationViewModel::class.java)

        /**
         *  Loads the page data for the @pageIdentifier passed as an argument
         */
        pageIdentifier?.let {
            // Since pageIdentifier is never null, this always runs, even with an empty identifier;
            // observing with viewLifecycleOwner stops delivery once the view is destroyed.
            viewmodel.getPageResponse(it).observe(viewLifecycleOwner, object : Observer<EducationPageResponse?> {

                /**
                 * Called when the data is changed.
                 * @param educationPageResponse The new data
                 */
                override fun onChanged(educationPageResponse: EducationPageResponse?) {
                    // A null response changes nothing, so the progress indicator stays on.
                    educationPageResponse?.let {
                        // A show404Page value of "1" hides the indicator here, and the list is
                        // still built and passed on below either way.
                        if (it.show404Page == "1") mProgress.visibility = View.GONE
                        val result = mutableListOf<CommonPageModel>()
                        // A null list yields no rows, so doRefresh gets an empty list; null
                        // entries still produce rows whose fields are null.
                        it.list?.forEach {
                            result.add(CommonPageModel().apply {
                                name = it?.name
                                identifire = it?.identifier
                                // Kotlin's toString on a null value returns the text "null", so a
                                // missing icon name becomes that string rather than null.
                                iconName = it?.iconName.toString()
                                iconType = it?.iconType
                            })
                        }
                        mProgress.visibility = View.GONE
                        // toList passes a read-only copy, so later changes to result cannot reach
                        // the adapter.
                        doRefresh(result.toList())
                    }
                }
            })
        }
    }

    /**
     * Opens the Khan Academy or Dictionary page for the clicked item.
     * @param view clicked view.
     * @param position position of clicked view.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // getOrNull ignores positions outside the data and a null adapterData, so such taps do
        // nothing.
        mRecyclerViewAdapter.adapterData?.getOrNull(position)?.let {
            // Matching is exact and case-sensitive; a null identifier becomes "", which matches
            // neither branch, so nothing opens.
            when (it.identifire ?: "") {
                "khanAcademy" -> {
                    addFragment(EducationKhanAcademyOptionFragment().apply {
                        arguments = Bundle().apply {
                            // The inner let's it shadows the clicked row only within its own
                            // braces, so it.name on the next line still reads the row.
                            pageIdentifier.let { putString("pageIdentifier", it) }
                            putString("page_title", it.name)
                        }
                    })
                }
                "Dictionary" -> {
                    addFragment(DictionarySearchFragment().apply {
                        arguments = Bundle().apply {
                            pageIdentifier.let { putString("pageIdentifier", it) }
                            putString("page_title", it.name)
                        }
                    })
                }
            }
        }


    }


    override fun provideScreenTitle(): String? {
        // Reads the raw argument again, which may be null here, and uses the matching manifest
        // page's pageNewid as the title.
        return providePageData(manifestData, arguments?.getString("pageIdentifier"))?.pageNewid
    }
    
    override fun isBackIconVisible(): Boolean {
        return true
    }
}
