/*
 * Shows a page of flash cards in a ViewPager, built from page data fetched by FlashCardViewModel
 * and merged with locally stored cards through FlashCardDBViewModel and the DAO. initViews
 * requests the page data and observes four streams: page responses, the DB-synced list, loading
 * state and subscription updates. Both data paths end in setDataOnViewPager, which picks one of
 * three adapters by the layout style. A local broadcast under FLASHCARD_LIST_CHANGED reruns
 * initViews, but only between onResume and onPause. Tapping the favourite icon opens a bookmark
 * fragment and sets backScreenFlag, so the next back press rebuilds this page instead of leaving
 * it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterFull
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter.FlashCardViewPagerAdapterTop
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashcardfragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class FlashCardFragment : BaseFragment() {
    companion object IntentKeys {
        /**
         * Action string of the local broadcast that makes this fragment reload its cards; the
         * receiver is registered with it in onResume.
         */
        const val FLASHCARD_LIST_CHANGED = "custom-flashcard-click"
    }

    @Inject
    lateinit var flashCardDao: FlashCardDao

    /**
     * Adapters are created lazily on first use, so an activity must be attached by then; the cast
     * to FragmentActivity throws otherwise.
     */
    val adapter by lazy {
        FlashCardViewPagerAdapter(activity as FragmentActivity, this@FlashCardFragment)
    }

    private val adapterFull by lazy {
        FlashCardViewPagerAdapterFull(activity as FragmentActivity, this@FlashCardFragment)
    }

    private val adapterTop by lazy {
        FlashCardViewPagerAdapterTop(activity as FragmentActivity, this@FlashCardFragment)
    }


    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Built lazily from the injected appSyncClient, so it must not be touched before onAttach has
     * run the injection.
     */
    private val flashCardViewModel: FlashCardViewModel by lazy {
        FlashCardViewModel(appSyncClient, coreUserLiveData())
    }

    /**
     * Also handed to whichever adapter setDataOnViewPager selects.
     */
    internal val flashCardDBViewModel: FlashCardDBViewModel by lazy {
        FlashCardDBViewModel(appSyncClient, flashCardDao, coreUserLiveData())
    }

    @Inject
    lateinit var appyPreference: AppySharedPreference

    lateinit var baseData: BaseData
    var binding: com.kotlin.mNative.databinding.FlashcardfragmentBinding? = null
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Replaced in onViewCreated from the arguments; it becomes null when there are no arguments,
     * and then no page data is requested.
     */
    var pageIdentifier: String? = ""
    /**
     * enableShare and hideFavourite are copied from the latest response and passed to the adapter;
     * a hideFavourite of 0 shows the favourite icon.
     */
    var enableShare:Int=0
    var hideFavourite:Int=0
    /**
     * True while the bookmark fragment is on top; shouldProceedBackClick reads it and clears it.
     */
    var backScreenFlag:Boolean = false
    var styleAndNavigation:StyleAndNavigation?=null
    /**
     * Listing ids of cards whose favouriteFlag is false, rebuilt on every setDataOnViewPager call.
     */
    var flashCardIdsArray:ArrayList<String> = ArrayList()
    /**
     * Cards shown in the pager: a non-empty DB-synced list replaces it, while subscription updates
     * append to it.
     */
    var flashCardEntityList:MutableList<FlashCardEntity> = ArrayList()
    lateinit var flashCardEntity: FlashCardEntity
    /**
     * Each broadcast requests the page data again and attaches another set of observers to the
     * same LiveData.
     */
    private var flashcardReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            initViews()
        }
    }


    val sharePlusCodeViewModel: SharePlusCodeViewModel by lazy {
        SharePlusCodeViewModel(appSyncClient, coreUserLiveData())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before any view-model property is read, so appSyncClient and
        // flashCardDao are set when the lazy view models are built.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData = coreManifest()
        binding = DataBindingUtil.inflate(inflater, R.layout.flashcardfragment, container, false)
        return binding?.root
    }

    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to an empty string when the key is missing.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        setPageOverlay(binding?.pageBackgroundOverlay)
        initViews()
    }

    private fun initViews() {
        pageIdentifier?.let { flashCardViewModel.flashCardPageData(it) }
        // An empty background string applies the default page background to relativeLayout; any
        // other value is passed with ivBackground.
        flashCardViewModel.flashCardPageResponse.observe(this, Observer { data ->
            if (data.styleAndNavigation.background == "") {
                setPageBackground(binding?.relativeLayout)
            } else {
                setPageBackground(binding?.ivBackground, data.styleAndNavigation.background)
            }
            enableShare=data.enableShare
            hideFavourite=data.hideFavourite
            if(hideFavourite==0){
                showFavoriteIcon()
            }
            styleAndNavigation= data.styleAndNavigation
            // This local list shadows the field. Every card starts with favouriteFlag true, and a
            // null listingId becomes an empty string. The merged result comes back through
            // updatedList.
            val flashCardEntityList: MutableList<FlashCardEntity> = mutableListOf()
            for (i in 0 until data.list.size) {
                val flashCardEntity: FlashCardEntity = FlashCardEntity()
                flashCardEntity.listingId = data.list[i].listingId ?: ""
                flashCardEntity.listingName = data.list[i].listingName
                flashCardEntity.decription = data.list[i].decription
                flashCardEntity.addedon = data.list[i].addedon
                flashCardEntity.image = data.list[i].image
                flashCardEntity.pageIdentifierId = pageIdentifier
                flashCardEntity.favouriteFlag = true
                flashCardEntityList.add(flashCardEntity)
            }

            flashCardDBViewModel.syncListFromDB(pageIdentifier, flashCardEntityList)
        })


        // An empty result leaves the current list and pager untouched, so this path never shows
        // the 404 view.
        flashCardDBViewModel.updatedList.observe(this, Observer { updatedList ->
            if (updatedList.isNotEmpty()) {
                this.flashCardEntityList = updatedList
                setDataOnViewPager()
            }
        })

        // isLoading may be null, and then no progress indicator is driven.
        flashCardViewModel.isLoading?.observe(this, Observer {
            if (it) binding?.progressBar?.root?.visibility = View.VISIBLE
            else binding?.progressBar?.root?.visibility = View.GONE
        })

        flashCardViewModel.subscriptionResponse.observe(this, Observer { data ->
            if (data.styleAndNavigation.background == "") {
                setPageBackground(binding?.relativeLayout)
            } else {
                setPageBackground(binding?.ivBackground, data.styleAndNavigation.background)
            }
            enableShare=data.enableShare
            hideFavourite=data.hideFavourite
            if(hideFavourite==0){
                showFavoriteIcon()
            }
            styleAndNavigation= data.styleAndNavigation
            // Collects the listing ids present in the server list; together with pageIdentifier
            // they go to deleteFlashCardWithListingId, whose results arrive in
            // deletedRecordFromServer.
            var deletedListingId: MutableList<String> = mutableListOf()
            for (i in 0 until data.list.size) {
                // If a stored card exists, it is updated and keeps its id and favouriteFlag;
                // otherwise a new card with favouriteFlag true is stored. A null listingId skips
                // the lookup and takes the insert branch with an empty id.
                data.list[i].listingId?.let { flashCardDao.getFlashCardByListingId(it) }?.let { flashcardData ->
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.apply {
                        id = flashcardData.id
                        favouriteFlag = flashcardData.favouriteFlag
                        listingId = data.list[i].listingId ?: ""
                        listingName = data.list[i].listingName
                        decription = data.list[i].decription
                        addedon = data.list[i].addedon
                        image = data.list[i].image
                        pageIdentifierId = pageIdentifier
                    }
                    flashCardDBViewModel.updateIntoDatabase(flashCardEntity)
                } ?: run {
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.apply {
                        listingId = data.list[i].listingId ?: ""
                        listingName = data.list[i].listingName
                        decription = data.list[i].decription
                        addedon = data.list[i].addedon
                        image = data.list[i].image
                        pageIdentifierId = pageIdentifier
                        favouriteFlag = true
                    }
                    flashCardDBViewModel.storeFlashCardIntoDatabase(flashCardEntity)
                }
                // Reads the stored row again and appends it. Whether it reflects the write just
                // requested depends on when the view model performs it.
                data.list[i].listingId?.let { flashCardDao.getFlashCardByListingId(it) }?.let {
                    flashCardEntityList.add(it)
                }
                data.list[i].listingId?.let { deletedListingId.add(it) }
            }
            flashCardDBViewModel.deleteFlashCardWithListingId(deletedListingId,pageIdentifier)
            // A new observer is attached on every subscription response.
            flashCardDBViewModel.deletedRecordFromServer.observe(this, Observer {
                // Each returned record is copied into a fresh entity stamped with the current
                // pageIdentifier before it is deleted.
                for(i in 0 until it.size){
                    flashCardEntity = FlashCardEntity()
                    flashCardEntity.apply {
                        id = it[i].id
                        favouriteFlag = it[i].favouriteFlag
                        listingId = it[i].listingId
                        listingName = it[i].listingName
                        decription = it[i].decription
                        addedon = it[i].addedon
                        image = it[i].image
                        pageIdentifierId = pageIdentifier
                    }
                    flashCardDBViewModel.deleteFromDatabase(flashCardEntity)
                }
            })
            // Runs right after the appends, without waiting for the deletions observed above.
            setDataOnViewPager()
        })
    }

    internal fun setDataOnViewPager() {
        // With no cards, the 404 error view is shown instead of setting an adapter.
        if (flashCardEntityList.size > 0) {
            flashCardIdsArray.clear()
            for (i in 0 until flashCardEntityList.size) {
                // Example: flags true, false, false on ids a, b, c give [b, c].
                if(flashCardEntityList[i].favouriteFlag==false) {
                    flashCardIdsArray.add(flashCardEntityList.get(i).listingId)
                }
            }
            // "full" selects adapterFull and "top" selects adapterTop; any other value, including
            // a null style, uses the default adapter. The adapter is attached even when a null
            // style skips updateValues.
            if(styleAndNavigation?.layout=="full"){
                styleAndNavigation?.let { adapterFull.updateValues(it, flashCardEntityList, flashCardIdsArray,flashCardDBViewModel, sharePlusCodeViewModel, enableShare,hideFavourite,pageIdentifier ?: "") }
                binding?.viewPager?.adapter = adapterFull
            }else if(styleAndNavigation?.layout=="top"){
                styleAndNavigation?.let { adapterTop.updateValues(it, flashCardEntityList, flashCardIdsArray,flashCardDBViewModel, sharePlusCodeViewModel, enableShare,hideFavourite,pageIdentifier ?: "") }
                binding?.viewPager?.adapter = adapterTop
            }else{
                styleAndNavigation?.let { adapter.updateValues(it, flashCardEntityList, flashCardIdsArray,flashCardDBViewModel, sharePlusCodeViewModel, enableShare,hideFavourite,pageIdentifier ?: "") }
                binding?.viewPager?.adapter = adapter
            }

        } else {
            binding?.mErrorTextView?.visibility=View.VISIBLE
            binding?.mErrorTextView?.error404(R.drawable._404_circle)
        }
    }

    /**
     * While the bookmark screen is open, back is consumed (returns false): the icon returns, the
     * error view hides, the pager is rebuilt and the title is reset. Otherwise the favourite icon
     * is hidden and back proceeds.
     */
    override fun shouldProceedBackClick(): Boolean {
        if (backScreenFlag){
            showFavoriteIcon()
            binding?.mErrorTextView?.visibility=View.GONE
            setDataOnViewPager()
            val pageNew = manifestData.providePageData(pageIdentifier)
            // Set without the "..." suffix that provideScreenTitle appends.
            screenTitle = flashCardTitle(pageNew?.pageNewid)
            backScreenFlag = false
        }else{
            hideFavoriteIcon()
            return  true
        }

        return false
    }
    override fun onFavoriteIconClicked() {
        // The bookmark fragment receives the page id and the current style, which is null if no
        // response has arrived yet.
        val fragment = FlashCardBookmarkFragment()
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putParcelable("styleAndNavigation",styleAndNavigation)
        fragment.arguments = bundle

        addFragment(fragment)
        backScreenFlag =true
    }

    override fun provideScreenTitle(): String {
        val pageNew = manifestData.providePageData(pageIdentifier)
        return flashCardTitle(pageNew?.pageNewid)+"..."
    }

    /**
     * Titles longer than 16 characters are cut to their first 15. A 20-character title gives 15
     * characters, a 16-character title stays whole, and null gives an empty string.
     */
    private fun flashCardTitle(title: String?): String {
      return  if (title != null && title.length > 16) title.substring(
                0,
                Math.min(15, title.length)
        ) else title ?: ""
    }

    /**
     * Unregistered on pause, so broadcasts sent while the fragment is not resumed are not handled.
     */
    override fun onPause() {
        super.onPause()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(flashcardReceiver)
        }
    }

    /**
     * Registered on every resume, paired with the unregister in onPause.
     */
    override fun onResume() {
        super.onResume()
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(
                    flashcardReceiver, IntentFilter(
                    FLASHCARD_LIST_CHANGED)
            )
        }
    }
}
