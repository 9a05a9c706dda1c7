/*
 * Shows a list of map entries from a page response and offers actions for the tapped one. The
 * response comes either as a JSON string in the "pageResponse" argument or from the view model's
 * live data, and each one replaces the list and the background colour. A tap on a row saves the
 * row position in clickedMapEntryPosition and opens an action dialog. The dialog's chosen index
 * comes back through onItemClick, which reads that saved position to open directions, share the
 * entry or show it in a web-view fragment. Injection in onAttach must finish before onViewCreated,
 * because the view model factory uses the injected client.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.map.di.DaggerMapPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData
import com.kotlin.mNative.activity.home.fragments.pages.map.model.response.MapPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.map.viewmodel.MapPageViewModel
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import javax.inject.Inject

/**
 * The fragment is its own DialogClickListener, so the action dialog reports its choice back to
 * onItemClick here.
 */
class MapPageFragment : BaseFragment(), DialogClickListener {

    /**
     * Filled by the Dagger component in onAttach and handed to MapPageViewModel when the factory
     * first creates it.
     */
    @Inject
    lateinit var awsClient: AWSAppSyncClient

    private lateinit var mapPageViewModel: MapPageViewModel

    private lateinit var recyclerView: RecyclerView

    private lateinit var constraintLayout: ConstraintLayout

    private lateinit var pageResponseString: String

    /**
     * onItemClick reads this, so it has to be assigned first, either from the argument string or
     * from a live data emission.
     */
    private lateinit var pageResponse: MapPageResponse

    private var pageIdentifier = ""

    lateinit var mapAdapter: MapListAdapter

    /**
     * The order of these labels sets the indexes onItemClick handles: 0 directions, 1 share, 2
     * show map, 3 cancel.
     */
    private var dialogActionNamesList = ArrayList<String>()

    private var actionDialog = ActionDialog()

    private lateinit var dialogClickListener: DialogClickListener

    /**
     * Stays at -1 until a row is tapped; onItemClick uses it to pick the entry from
     * pageResponse.list.
     */
    var clickedMapEntryPosition = -1

    lateinit var baseData: BaseData

    private lateinit var progressBar: ProgressBar

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so awsClient is set before onViewCreated builds the view model.
        DaggerMapPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read here so the localized labels are ready when onViewCreated builds the dialog action
        // list.
        baseData = coreManifest()
        return inflater.inflate(R.layout.map_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Initialize views.
        initializeViews(view)

        //Getting the page identifier if available.
        pageIdentifier = arguments?.getString("pageIdentifier") ?: ""

        //Adding locale strings in dialog action array.
        dialogActionNamesList.clear()
        // Each label falls back to the bundled string resource when languageSetting or that field
        // is null.
        dialogActionNamesList.add(baseData.languageSetting?.common_get_direction ?: getString(R.string.GetDirectionsLabel))
        dialogActionNamesList.add(baseData.languageSetting?.common_share_location ?: getString(R.string.ShareLocationLabel))
        dialogActionNamesList.add(baseData.languageSetting?.common_show_map ?: getString(R.string.ShowMapLabel))
        dialogActionNamesList.add(baseData.languageSetting?.common_cancel ?: getString(R.string.CancelLabel))

        dialogClickListener = this

        //Initializing view model class.
        mapPageViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // ViewModelProviders keeps one instance per fragment, so this factory only runs when
            // no MapPageViewModel exists yet.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T = MapPageViewModel(awsClient, coreUserLiveData()) as T
        }).get(MapPageViewModel::class.java)

        pageResponseString = arguments?.getString("pageResponse") ?: ""

        //If a page response was passed in arguments, parse it and show it directly.
        if (pageResponseString.isNotEmpty()) {
            // If parsing returns null, an empty MapPageResponse is used, and initializeList then
            // leaves the adapter unchanged when its list is null.
            pageResponse = pageResponseString.convertIntoModel(MapPageResponse::class.java) ?: MapPageResponse()
            pageResponse.pageIapDetails
            initializeList(pageResponse)
            constraintLayout.setBackgroundColor(pageResponse.styleAndNavigation?.pageBgColor.getColor())
        }

        //Getting the response then observing this live data.
        mapPageViewModel.mapPageResponse.observe(this, Observer { mapPageResponse ->
            pageResponse = mapPageResponse
            // Each emission replaces pageResponse, so later dialog actions look up entries in the
            // newest list.
            initializeList(mapPageResponse)
            constraintLayout.setBackgroundColor(mapPageResponse.styleAndNavigation?.pageBgColor.getColor())
        })

        //Cross identifying progress bar visibility based on loading value.
        mapPageViewModel.isLoading?.observe(this, Observer { isLoading ->
            if (isLoading)
                progressBar.visibility = View.VISIBLE
            else
                progressBar.visibility = View.GONE
        })
    }

    /**
     * initialize views
     * @param view
     */
    private fun initializeViews(view: View) {
        recyclerView = view.findViewById(R.id.recycler_view)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        progressBar = view.findViewById(R.id.progress_bar)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // activity!! throws if the fragment is not attached when views are set up.
        mapAdapter = MapListAdapter(activity!!)
        recyclerView.adapter = mapAdapter

        recyclerView.addOnItemTouchListener(MapEntryItemClickListener(view.context!!, object : MapEntryItemClickListener.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                clickedMapEntryPosition = position
                // A new dialog is made for every tap, and its listener receives the labels built
                // in onViewCreated.
                actionDialog = ActionDialog()
                actionDialog.setData(null, dialogActionNamesList, dialogClickListener)
                val transaction = fragmentManager?.beginTransaction()
                transaction?.let { transaction ->
                    actionDialog.isCancelable = true
                    // This stops the same dialog instance from being shown twice if it is already
                    // added or resumed.
                    if (!actionDialog.isResumed && !actionDialog.isAdded)
                        actionDialog.show(transaction, ActionDialog::class.java.simpleName)
                }

            }
        }))
    }

    /**
     * This method is used to initialize the map entry list.
     * @param response : MapPageResponse
     */
    private fun initializeList(response: MapPageResponse) {
        // If list is null the adapter keeps its old data. Otherwise only non-null entries are
        // copied, and each gets the page's styleAndNavigation. For example, [A, null, B] becomes
        // [A, B].
        response.list?.let {
            var list = ArrayList<MapData>()
            for (i: Int in 0.until((response.list ?: emptyList()).size)) {
                response.list?.get(i)?.let {
                    it.styleAndNavigation = response.styleAndNavigation
                    list.add(it)
                }
            }
            mapAdapter.setData(list, response.styleAndNavigation)
        }
    }

    /**
     * position is the dialog's action index, not a list index; the map entry comes from
     * clickedMapEntryPosition.
     */
    override fun onItemClick(position: Int) {

        //Getting latitude and longitude of current map entry location.
        val lat = pageResponse.list?.get(clickedMapEntryPosition)?.latitude
        val long = pageResponse.list?.get(clickedMapEntryPosition)?.longitude

        when (position) {
            //This is used to open the google map if installed in device otherwise not open.
            0 -> {
                //Generating URI using latitude and longitude of clicked location.
                val gmmIntentUri = Uri.parse("geo:$lat,$long?q=$lat,$long")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // The intent is limited to the Google Maps package. If resolveActivity finds no
                // handler, nothing is launched, but the dialog is still dismissed.
                mapIntent.`package` = "com.google.android.apps.maps"
                context?.let {
                    if (mapIntent.resolveActivity(it.packageManager) != null)
                        startActivity(mapIntent)
                }
                actionDialog.dismiss()
            }

            //Share the map location.
            1 -> {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                // The entry's subtext is shared as plain text through the system share sheet.
                sendIntent.putExtra(Intent.EXTRA_TEXT, pageResponse.list?.get(clickedMapEntryPosition)?.subtext)
                startActivity(sendIntent)
                actionDialog.dismiss()
            }

            //Opens the fragment containing selected location over a web view.
            2 -> {
                val bundle = Bundle()
                // The bundle keys come from string resources, so MapWebViewFragment has to read
                // them with the same resource strings.
                bundle.putString(getString(R.string.latitude),lat)
                bundle.putString(getString(R.string.longitude),long)
                val fragment = MapWebViewFragment()
                fragment.arguments = bundle
                addFragment(fragment)
                actionDialog.dismiss()
            }

            //Cancel the dialog.
            3 -> {
                actionDialog.dismiss()
            }
            else -> {
                // Any index outside 0 to 3 just closes the dialog, the same as cancel.
                actionDialog.dismiss()
            }
        }
    }

    override fun provideScreenTitle(): String? {
        // The screen title is delegated to providePossibleTitle.
        return providePossibleTitle()
    }

    override fun isBackIconVisible(): Boolean {
        // Toolbar flags: a back icon is shown, but the down icon and location indicator are hidden
        // on this page.
        return true
    }

    override fun isDownIconVisible(): Boolean {
        return false
    }

    override fun isLocationVisible(): Boolean {
        return false
    }
}
