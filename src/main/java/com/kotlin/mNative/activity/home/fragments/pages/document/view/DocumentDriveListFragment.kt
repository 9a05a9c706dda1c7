/*
 * Shows a list of documents or cloud-drive files in a grid, drilling into folders by opening a new
 * instance of itself. When the "clickType" argument asks for Google or OneDrive, it first trades
 * the passed refresh token for an access token through the view model. Once that token response
 * arrives it requests the file listing, and once the items arrive it fills the adapter.
 * Sub-folders get their items through the "itemsList" argument with an empty clickType, so they
 * make no network calls. A grid toggle and a search box act on the same adapter and layout
 * manager.
 */
package com.kotlin.mNative.activity.home.fragments.pages.document.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.document.accesstokenmodel.AccessTokenResponse
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.BaseDriveModel
import com.kotlin.mNative.activity.home.fragments.pages.document.adapter.RecyclerDocumentAdapter
import com.kotlin.mNative.activity.home.fragments.pages.document.documentresponsemodel.Item
import com.kotlin.mNative.activity.home.fragments.pages.document.model.Extention
import com.kotlin.mNative.activity.home.fragments.pages.document.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.document.viewmodel.DocumentDriveListViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.DocumentDriveListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Fragment class for showing list selected Document/GoogleDrive/Onedrive.
 */

class DocumentDriveListFragment : BaseFragment() {
    override fun isBackIconVisible(): Boolean = true
    lateinit var baseData: BaseData

    /**
     * Uses the "pageTitle" argument first, then the page data looked up by pageIdentifier; folder
     * fragments opened from onDocumentItemClicked pass no "pageTitle", so they take the fallback.
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle") ?: manifestData?.providePageData(pageIdentifier)?.pageNewid
    }

    var binding: DocumentDriveListFragmentBinding? = null
    var documentDriveListViewModel: DocumentDriveListViewModel? = null

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var retrofit: Retrofit

    lateinit var extention: Extention
    lateinit var styleAndNavigation: StyleAndNavigation

    var pageIdentifier: String? = ""
    var flag = false
    /**
     * Holds the items passed in for a folder, then whatever the view model last emitted.
     */
    var itemsList: List<BaseDriveModel> = emptyList()
    var clickType: String = ""
    /**
     * Shared by the adapter and the grid toggle so that changing spanCount here changes both the
     * layout and the adapter's view of it.
     */
    private var layoutManager: GridLayoutManager? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach so appSyncClient, appyPreference and retrofit are set before
        // onViewCreated builds the view model with them.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = (context as Activity).coreManifest()
        binding = DataBindingUtil
                .inflate(inflater, R.layout.document_drive_list_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageOverlay(binding?.pageBackgroundOverlay)
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        clickType = arguments?.getString("clickType").toString()
        extention = arguments?.getParcelable<Extention>("extentionList") as Extention
        styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation") as StyleAndNavigation
        // An empty or missing page colour falls back to the default page background.
        if (styleAndNavigation.pageBgColor.isNullOrEmpty()) {
            setPageBackground(binding?.relativeLayout)
        } else {
            setPageBackground(binding?.relativeLayout, styleAndNavigation.pageBgColor)
        }

        binding?.searchTextColor = styleAndNavigation.searchColor.getColor()
        binding?.searchText?.hint = manifestData.languageSetting?.please_enter_a_keyword
        // Only folder fragments created by onDocumentItemClicked carry "itemsList"; a top-level
        // drive page leaves itemsList empty until the view model delivers items.
        if (arguments?.getParcelableArrayList<BaseDriveModel>("itemsList") != null) {
            itemsList = arguments?.getParcelableArrayList<BaseDriveModel>("itemsList") as List<BaseDriveModel>
        }
        binding?.styleAndNavigation = styleAndNavigation
        binding?.searchIconName = "icon-search-3"
        binding?.iconName = "iconz-list"
        // Starts with one column, matching the "iconz-list" icon set just above.
        layoutManager = GridLayoutManager(context, 1)
        val documentDriveAdapter = RecyclerDocumentAdapter(extention, styleAndNavigation, layoutManager!!, object : RecyclerDocumentAdapter.OnDocumentItemListener {
            override fun onItemClicked(documentItem: BaseDriveModel) {
                this@DocumentDriveListFragment.onDocumentItemClicked(documentItem)
            }
        })
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = documentDriveAdapter

        // The factory only runs when this fragment's ViewModelStore has no
        // DocumentDriveListViewModel yet, and then builds it with the injected AppSync client,
        // Retrofit and the user live data.
        documentDriveListViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =

                    DocumentDriveListViewModel(
                            appSyncClient,
                            retrofit,
                            coreUserLiveData()) as T
        }).get(DocumentDriveListViewModel::class.java)

        // For Google the refresh token, client id and secret are posted as a refresh_token grant
        // to the token endpoint.
        if (clickType == "default_google") {
            // If any credential argument is missing, onViewCreated returns here, before the
            // observers, grid toggle and search box are wired up.
            val accessToken = arguments?.getString("refreshToken") ?: return
            val secret = arguments?.getString("clientSecret") ?: return
            val clientId = arguments?.getString("clientId") ?: return
            val map = HashMap<String, String>()
            map["grant_type"] = "refresh_token"
            map["refresh_token"] = accessToken
            map["client_id"] = clientId
            map["client_secret"] = secret

            documentDriveListViewModel?.httpDocumentDrivePostRequest("https://www.googleapis.com/oauth2/v4/token", map)
        } else if (clickType == "onedrive") {
            val accessToken = arguments?.getString("refreshToken") ?: return
            val secret = arguments?.getString("clientSecret") ?: return
            val clientId = arguments?.getString("clientId") ?: return
            documentDriveListViewModel?.httpFormUrlOneDrivePostRequest("https://login.live.com/oauth20_token.srf",
                    clientId,
                    "https://redirect.example/app/onedrive",
                    secret,
                    accessToken,
                    "refresh_token")
        }
        // This is the second step of the drive flow: each access token response becomes a listing
        // request, with the token appended to the URL and the owner email and extension filter
        // passed along.
        documentDriveListViewModel?.accessTokenUrlResponse?.observe(this, object : Observer<AccessTokenResponse> {
            override fun onChanged(it: AccessTokenResponse) {
                if (clickType == "default_google") {
                    val folderUrl = "https://www.googleapis.com/drive/v2/files?alt=json&maxResults=1000&access_token=" + it.access_token
                    documentDriveListViewModel?.httpDocumentDriveGetRequest(folderUrl, arguments?.getString("ownerEmailId"), clickType, extention)
                } else if (clickType == "onedrive") {
                    val folderUrl = "https://api.onedrive.com/v1.0/drive/root/view.delta?expand=thumbnails,children(expand=thumbnails(select=large,c200x150_Crop))&&access_token=" + it.access_token
                    documentDriveListViewModel?.httpDocumentDriveGetRequest(folderUrl, arguments?.getString("ownerEmailId"), clickType, extention)
                }
            }
        })

        // Each emitted list replaces itemsList, reveals the card and is pushed into the adapter.
        documentDriveListViewModel?.documentItems?.observe(this, object : Observer<List<BaseDriveModel>> {
            override fun onChanged(it: List<BaseDriveModel>) {
                itemsList = it
                binding?.cardview?.visibility = View.VISIBLE
                documentDriveAdapter.updateItems(it)
            }
        })

        // Folder fragments show their passed items at once, since no request will emit for them.
        if (itemsList.isNotEmpty()) {
            binding?.cardview?.visibility = View.VISIBLE
            documentDriveAdapter.updateItems(itemsList)
        }
        documentDriveListViewModel?.getIsLoading()?.observe(this, Observer<Boolean> { isLoading ->
            if (isLoading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        })
        binding?.gridView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Toggles between one and two columns, for example 1 becomes 2 with the
                // big-thumbnails icon, and 2 goes back to 1 with the list icon.
                if (layoutManager?.spanCount == 1) {
                    layoutManager?.spanCount = 2
                    binding?.iconName = "iconz-show-big-thumbnails"
                } else {
                    layoutManager?.spanCount = 1
                    binding?.iconName = "iconz-list"
                }
                // Rebinds every item so each view picks up the new span count; with no adapter the
                // count falls back to 0.
                binding?.recyclerView?.adapter?.apply { notifyItemRangeChanged(0, binding?.recyclerView?.adapter?.itemCount ?: 0) }

            }
        })

        binding?.searchText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // filter the shown documents by the typed keyword
                documentDriveAdapter.filter.filter(s)
            }
        })

    }

    //handle items click.
    fun onDocumentItemClicked(documentItem: BaseDriveModel) {
        // Folders are recognised only by the Google Drive folder MIME type, so any other item is
        // treated as a file.
        if (documentItem.provideMimeType() == "application/vnd.google-apps.folder") {
            // Sorts the folder's children by title in place; if they are not an ArrayList of Item
            // the cast yields null and the new fragment gets no "itemsList".
            val folderItems = documentItem.provideFolderItems() as? ArrayList<Item>
            folderItems?.sortBy { it.title }
            val bundle = Bundle()
            bundle.putParcelable("extentionList", extention)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putString("pageIdentifier", pageIdentifier)
            // An empty clickType makes the child skip both token requests and rely only on the
            // items in this bundle.
            bundle.putString("clickType", "")
            bundle.putParcelableArrayList("itemsList", folderItems as java.util.ArrayList<out Parcelable>?)
            // Each folder opens a new fragment with the same extension filter, style and page
            // identifier, so nesting can go as deep as the folder tree.
            val documentDriveListFragment = DocumentDriveListFragment()
            documentDriveListFragment.arguments = bundle
            addFragment(documentDriveListFragment)
        } else {
            activity?.let {
                // Files open in the web view only when the activity accepts their embed link;
                // otherwise the click does nothing.
                if (it.isValidForCommonWebView(documentItem.provideEmbedLink().toString())) {
                    addFragment(CommonWebViewFragment.newInstance(documentItem.provideTitle().toString(), documentItem.provideEmbedLink().toString(), "1"))
                }
            }
        }
    }
}
