/*
 * Shows the signed-in user's files and opens a selected file in a web view page. onAttach injects
 * the AppSync client, onCreateView builds the ViewModel from that client and the user LiveData,
 * and onViewCreated wires the list and subscribes to the user's file list. The order matters
 * because the ViewModel factory reads the injected client. An empty result shows a 404 message,
 * while a missing user shows a dialog whose OK button leaves the screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view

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
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.model.ModelUserFileList
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.viewmodel.ViewModelMyFiles
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.FragmentMyFilesBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener

import javax.inject.Inject

/**
 * Displays the list of files of the signed-in user.
 */
class FragmentMyFiles : BaseFragment() {

    private var viewModel: ViewModelMyFiles? = null
    private var binding: FragmentMyFilesBinding? = null
    /**
     * Built on first use in onViewCreated. A tap does nothing without an attached activity, and a
     * file opens only when its name passes isValidForCommonWebView; a null item is checked as an
     * empty string.
     */
    private val adapter: AdapterUserFileList by lazy {
        AdapterUserFileList(object : AdapterUserFileList.ItemClick {
            override fun onViewClick(item: ModelUserFileList?) {
                activity?.let { context ->
                    if (context.isValidForCommonWebView(item?.name
                                    ?: "")) {
                        addFragment(CommonWebViewFragment.newInstance(item?.id
                                ?: "", item?.name ?: "", "1"))
                    }
                }
            }
        })
    }

    @Inject
    lateinit var awsAppSyncClient: AWSAppSyncClient

    /**
     * Injection must finish here, before onCreateView, because the factory reads the lateinit
     * awsAppSyncClient and would throw if it were still unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent())
                .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyFilesBinding.inflate(inflater, container, false)
        // The factory runs only when no ViewModelMyFiles is stored for this fragment yet, so a
        // recreated view reuses the existing ViewModel.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return ViewModelMyFiles(awsAppSyncClient, this@FragmentMyFiles.coreUserLiveData()) as T
            }
        })[ViewModelMyFiles::class.java]
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        setPageBackground(binding?.mainCl)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // The run branch fires whenever this chain yields null: no user data, no userId, no
        // viewModel or a null LiveData. Because observe returns Unit, a successful subscription
        // never reaches it.
        coreUserData()?.userId?.let {
            viewModel?.getListData(it,"myFilesIdentifier")?.let {
                it.observe(this@FragmentMyFiles, Observer {
                    // The spinner is hidden on every emission, whether the list is empty or not.
                    binding?.progressBar?.visibility = View.GONE
                    if (it == null || it.isEmpty()) {
                        binding?.mErrorTextView?.apply {
                            visibility = View.VISIBLE
                            error404(R.drawable._404_circle)
                        }
                    } else {
                        adapter.updateList(it)
                    }
                })
            }
        }  ?: run {
            // No signed-in user or no list to observe: inform and leave the screen
            binding?.progressBar?.visibility = View.GONE
            // The title falls back to an empty string and the button label to R.string.ok when the
            // manifest lacks them.
            context?.showInfoDialog(manifestData?.appData?.appName ?: "", "user is not loged in",
                    manifestData?.languageSetting?.ok_mcom ?: getString(R.string.ok), object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                  activity?.supportFragmentManager?.popBackStackImmediate()
                }
            })
        }
    }

    /**
     * Uses the localized label when present, otherwise the fixed text My Files.
     */
    override fun provideScreenTitle(): String = manifestData?.languageSetting?.new_file_update
            ?: "My Files"

    override fun isBackIconVisible(): Boolean = true
}
