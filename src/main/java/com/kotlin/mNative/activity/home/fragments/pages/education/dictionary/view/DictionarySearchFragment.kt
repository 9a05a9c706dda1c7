/*
 * Presents a dictionary keyword search screen that inflates a data-binding layout, styles its
 * search box and lists results in a RecyclerView. Dependencies are injected in onAttach, before
 * onViewCreated builds an EducationViewModel through an inline factory that needs them. Tapping
 * the search icon either shows an info dialog for a blank keyword, or hides the keyboard and
 * observes the view model's search LiveData, passing each result's entry list to the adapter. A
 * loading flag from the same view model shows or hides a progress overlay.
 */
package com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.viewmodel.EducationViewModel
import com.kotlin.mNative.databinding.DictionarySearchFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.RetrofitXML
import javax.inject.Inject

/**
 * Dictionary Search Fragment
 */
class DictionarySearchFragment : BaseFragment() {

    /** BINDING ==================================================================  */
    private var binding: DictionarySearchFragmentBinding? = null

    /** VARIABLE =================================================================  */

    override fun provideScreenTitle(): String = arguments?.getString("page_title").orEmpty()
    override fun isBackIconVisible(): Boolean = true

    /**
     * The adapter is created once per fragment instance, so it outlives a recreated view;
     * onViewCreated attaches it to each new RecyclerView.
     */
    private val adapter = DictionaryAdapter()

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var retrofitXML: RetrofitXML

    /** LIFECYCLE METHOD ==========================================================  */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, before onViewCreated's factory reads appSyncClient and
        // retrofitXML; reading either lateinit earlier throws
        // UninitializedPropertyAccessException.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Get binding
        binding = DictionarySearchFragmentBinding.inflate(inflater, container, false)
        // The binding is held in a nullable field, so every later step reaches views through safe
        // calls.
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.clRoot)

        binding?.loadingProgressColor = getManifestData().provideLoadingProgressColor()
        binding?.searchBoxBackgroundColor = "#c8c8c8".getColor()
        binding?.searchBoxBorderColor = "#999999".getColor()
        binding?.searchIconBackgroundColor = "#db0ac6".getColor()
        binding?.coreIconValue1 = "icon-search-3"
        binding?.editTextBackgroundColor = "#ffffff".getColor()
        binding?.hintTextString = "Enter the Keyword to Search"

        /** Get ViewModel Instance */
        val educationViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds EducationViewModel, so the
            // unchecked cast holds only because get asks for that same class; an existing instance
            // for this fragment is reused, so the factory runs only on the first request.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return EducationViewModel(appSyncClient, retrofitXML = retrofitXML, loggedUserData = coreUserLiveData()) as T
            }
        }).get(EducationViewModel::class.java)

        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        educationViewModel.isLoading.observe(this@DictionarySearchFragment.viewLifecycleOwner, Observer {
            binding?.progressBarContainer?.root?.visibility = if(it) View.VISIBLE else View.GONE
        })

        binding?.recyclerview?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerview?.adapter = adapter

        /** Click Actions  *************************/

        binding?.searchIconTv?.clickWithDebounce {
            // Trimming first means input of only spaces counts as empty, for example "   " opens
            // the dialog instead of starting a search.
            if (binding?.searchEt?.text?.trim().isNullOrEmpty()) {
                context?.let {
                    // Each missing manifest string has a fallback: the app name and the message
                    // become empty text, and the button label falls back to the ok string
                    // resource.
                    it.showInfoDialog(getManifestData().appData.appName
                            ?: "", getManifestData().languageSetting?.please_enter_your_keyword
                            ?: "", getManifestData().languageSetting?.ok_mcom
                            ?: getString(com.kotlin.mNative.R.string.ok))
                }

                return@clickWithDebounce
            } else {
                binding?.searchEt?.hideKeyboard()
                // Each tap calls getDictionarySearch again and observes the LiveData it returns;
                // if a result is null, null entries are passed to updateItems.
                educationViewModel.getDictionarySearch(binding?.searchEt?.text?.trim().toString()).observe(viewLifecycleOwner,
                        Observer { result ->
                            adapter.updateItems(result?.entry)
                        })
            }
        }
    }
}
