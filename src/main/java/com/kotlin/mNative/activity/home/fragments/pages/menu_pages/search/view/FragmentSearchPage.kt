/*
 * Shows a searchable list of home pages, with pages held inside folders flattened into the same
 * list, and filters it as the user types. onAttach injects dependencies, onCreate reads the
 * manifest and fills the adapter, onCreateView inflates the binding, and onViewCreated attaches
 * the adapter to the list and wires up the search view. Tapping an entry hides the keyboard and
 * opens that page by its identifier. mBaseData must be set in onCreate before onViewCreated reads
 * it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.BindingSearchPage
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest

import javax.inject.Inject

class FragmentSearchPage : BaseFragment() {

    // region variables
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    lateinit var binding : BindingSearchPage
    /**
     * Built lazily on first use in onCreate; its click callback reads binding, which exists only
     * once the view has been inflated.
     */
    private val adapter: AdapterSearchPage by lazy {
        AdapterSearchPage(object : AdapterSearchPage.ViewClick {
            override fun onItemClick(homeItem: Home?) {
                binding.etSearchPage.hideSoftKeyboard()
                proceedToPage(homeItem?.pageIdentifierBecon)
            }
        })
    }
    lateinit var mBaseData: BaseData
    //endregion

    //region override fun
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields such as appSyncClient, so they are usable from onAttach onward.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseData = coreManifest()
        // When the manifest has no home list, the adapter gets no items here.
        mBaseData.home?.let {
            adapter.updateList(getHomeListWithFolderPage(it))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fragment_search_page, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding.mainCl)
        setPageOverlay(binding.pageBackgroundOverlay)

        // remove underline from search bar
        val searchPlate = binding.etSearchPage.findViewById(R.id.search_plate) as View
        searchPlate.background = null
        //To add divider line in the list
        val itemDecor = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

        //region initialize view
        binding.etSearchPage.queryHint = mBaseData.languageSetting?.please_enter_a_keyword
            ?: getString(android.R.string.search_go)
        binding.recyclerViewSearchedPages.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewSearchedPages.addItemDecoration(itemDecor)
        binding.recyclerViewSearchedPages.adapter = adapter
        // Passes the manifest to the adapter alongside the list it already received in onCreate.
        adapter.updateBaseData(mBaseData)
        //endregion

        //region region to set clicklistener for searchview
        binding.etSearchPage.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning true consumes submit, since filtering already runs on every text
                // change.
                return true;
            }

            override fun onQueryTextChange(query: String): Boolean {
                // Delegates to the adapter's Filter, which runs per keystroke.
                adapter.filter.filter(query)
                return true;
            }
        })
        //endregion
    }

    override fun provideScreenTitle(): String {
        // Falls back to "Search" when the manifest has no title for this screen.
        return coreManifest().updateSettings?.search ?: "Search"
    }

    /**
     * Keeps each folder entry and appends its non-null child pages directly after it. Each child's
     * identifier is changed in place to child--folder, so a folder "F" holding page "P" yields [F,
     * P--F].
     */
    private fun getHomeListWithFolderPage(items: List<Home>?): List<Home> {
        val homeList = ArrayList<Home>()
        items?.forEach {
            if (it.folderPages != null) {
                val pageIdentifierBeconVal = it.pageIdentifierBecon
                homeList.add(it)
                it.folderPages?.filterNotNull()?.forEach { item ->
                    item.pageIdentifierBecon =
                        "${item.pageIdentifierBecon}--$pageIdentifierBeconVal"
                    homeList.add(item)
                }
            } else {
                // Entries without folderPages are added unchanged.
                homeList.add(it)
            }
        }
        // Returns a read-only copy of the built list.
        return homeList.toList()
    }

    override fun isToolbarEnabled() = true
    override fun isBackIconVisible() = true
    //endregion

}
