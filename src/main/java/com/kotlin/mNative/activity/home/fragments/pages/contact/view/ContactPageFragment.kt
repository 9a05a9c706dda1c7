/*
 * Shows a contact page. Dependencies are injected on attach, a data-bound layout is inflated and
 * filled with defaults, and a JSON page response passed in the arguments is parsed into a
 * ContactPageResponse. initializeList copies the page's styleAndNavigation onto each ContactItem,
 * hands the items to ContactPageAdapter for the RecyclerView, and pushes the heading, colors, font
 * and size into the binding. A ContactPageViewModel built through ContactPageViewModelFactory
 * drives the progress bar through its loading LiveData. The screen title is looked up in the
 * manifest's page data by the page identifier.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.contact.di.DaggerContactPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactItem
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.contact.viewmodel.ContactPageViewModel
import com.kotlin.mNative.databinding.ContactFragmentBinding
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.globalmodel.BaseData
import javax.inject.Inject

/**
 * @Description: Contact Page fragment
 */
class ContactPageFragment : BaseFragment() {

    /***
     * @Description: app sync client instance
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /***
     * Holds page unique identifier to fetch data
     */
    private var pageIdentifier: String = ""

    /***
     * Holds page response json
     */
    private lateinit var pageResponseString: String

    /**
     * Set in onCreateView; every later access assumes the view has already been inflated.
     */
    private lateinit var binding: ContactFragmentBinding

    private lateinit var contactPageViewModel: ContactPageViewModel

    private lateinit var baseData: BaseData

    private lateinit var contactPagePageResponse: ContactPageResponse

    private lateinit var contactPageAdapter : ContactPageAdapter

    /***
     * @Description: called on attach
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injecting here means appSyncClient is ready before onViewCreated passes it to the view
        // model factory.
        DaggerContactPageFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated binding is cast to ContactFragmentBinding, so the layout must generate that
        // binding class.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(container?.context),
                com.kotlin.mNative.R.layout.contact_fragment_layout, container, false)
                as ContactFragmentBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Neutral defaults give the layout valid values even when no page response arrives;
        // initializeList overwrites them.
        binding.fwImgPath = ""
        binding.contentColor = "#000000".getColor()
        binding.contentSize = ""
        binding.underlineText = ""
        binding.overlayColor = "#00ffffff".getColor()
        binding.contentFont = ""
        binding.getInTouchText = ""

        baseData = coreManifest()

        setPageOverlay(binding.pageBackgroundOverlay)

        //Get page identifier and page response from arguments
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""
        pageResponseString = arguments?.getString("pageResponse") ?: ""

        // The factory lambda runs only when this fragment has no stored ContactPageViewModel, so a
        // recreated view reuses the existing instance.
        contactPageViewModel = ViewModelProviders.of(this, ContactPageViewModelFactory { ContactPageViewModel(appSyncClient, coreUserLiveData()) }).get(ContactPageViewModel::class.java)

        contactPageAdapter = ContactPageAdapter(activity as FragmentActivity, baseData)
        // Starting with an empty response and list lets the RecyclerView attach before any data is
        // parsed.
        contactPageAdapter.setData(ContactPageResponse() ,  arrayListOf())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = contactPageAdapter

        /**
         * Parse the page response string when it is not empty*/
        if (pageResponseString.isNotEmpty()) {

            // A null parse result falls back to an empty ContactPageResponse, so the lateinit
            // field is always set.
            contactPagePageResponse = pageResponseString.convertIntoModel(ContactPageResponse::class.java) ?:ContactPageResponse()
            contactPagePageResponse.pageIapDetails
            initializeList(contactPagePageResponse)

            setPageBackground(binding.ivBackground, contactPagePageResponse.styleAndNavigation?.background)

        }

        // A true loading flag shows the progress bar; false removes it from the layout.
        contactPageViewModel.isLoading().observe(this, Observer {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })

        contactPageViewModel.getMessageString().observe(this, MessageStringObserver)

    }

    private fun initializeList(contactPageResponse: ContactPageResponse) {
        // When list is null nothing is changed, so the defaults from onViewCreated stay.
        contactPageResponse.list?.let {
            val itemList = arrayListOf<ContactItem>()

            // Null entries are skipped, and each kept item carries the page's styleAndNavigation.
            // An empty list gives the range 0..-1, which runs no iterations.
            for(i in 0..(it.size -1)){
                contactPageResponse.list?.get(i)?.let {contactItem ->
                    contactItem.styleAndNavigation = contactPageResponse.styleAndNavigation
                    itemList.add(contactItem)
                }
            }

            // This is read before the layout "4" removal, so it uses the first non-null item's
            // subtext with a leading space: "Sales" becomes " Sales", and with no items the value
            // is just " ".
            binding.contactName = " "+itemList.getOrNull(0)?.subtext.orEmpty()

            if(contactPageResponse.styleAndNavigation?.layout == "4" && itemList.isNotEmpty()) {
                // With layout "4" the first item is shown in the header instead of the list;
                // a list with no non-null items is left as it is.
                itemList.removeAt(0)
            }


            contactPageAdapter.setData(contactPageResponse ,itemList)

            // The header is shown only for layout "4", which matches the item moved out of the
            // list above.
            if(contactPageResponse.styleAndNavigation?.layout == "4") {
                binding.headerLayout.visibility = View.VISIBLE
            }
            else{
                binding.headerLayout.visibility = View.GONE
            }

            binding.fwImgPath = contactPageResponse.fwImgPath.orEmpty()
            // content is read by position: index 0 is the font, 1 the size and 2 the color. A
            // missing index falls back to georgia, medium or black.
            binding.contentColor = (contactPageResponse.styleAndNavigation?.content?.getOrNull(2)?:"#000000").getColor()
            binding.contentSize = contactPageResponse.styleAndNavigation?.content?.getOrNull(1)?:"medium"
            binding.underlineText = contactPageResponse.heading.orEmpty()
            binding.overlayColor = (contactPageResponse.styleAndNavigation?.overlayColor?:"#00ffffff").getColor()
            binding.contentFont = contactPageResponse.styleAndNavigation?.content?.getOrNull(0)?:"georgia"
            // Falls back to English text when languageSetting or its get_in_touch_with value is
            // null.
            binding.getInTouchText = contactPageResponse.languageSetting?.get_in_touch_with?:"Get in touch with"
        }
    }

    override fun isBackIconVisible() = true


    override fun isDownIconVisible() = false


    override fun isLocationVisible(): Boolean {
        return false
    }

    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the manifest page that matches pageIdentifier, or null
        // when no page data is found.
        val pageData = getManifestData().providePageData(pageIdentifier)
        return pageData?.pageNewid
    }


    /**
     * Reads the contact page response from the bundled assets*/
    private fun getResponseFromJSON() {
        // use closes the reader; with no activity or asset, the chain yields null.
        val response: String? = activity?.assets?.open("contact.json")?.bufferedReader().use {
            it?.readText()
        }
        val contactDataResponse: ContactPageResponse = Gson().fromJson(response, ContactPageResponse::class.java)
        initializeList(contactDataResponse)
        contactPagePageResponse = contactDataResponse


        setPageBackground(binding.ivBackground, contactDataResponse.styleAndNavigation?.background)

    }
}
