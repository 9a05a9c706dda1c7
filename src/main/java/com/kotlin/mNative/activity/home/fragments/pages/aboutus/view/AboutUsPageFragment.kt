/*
 * Shows an about-us page as a vertical list built from a page response, using one of two
 * RecyclerViews depending on whether the response's layout is "fullwidth". The response can come
 * from a JSON string in the fragment arguments, or later from the view model's LiveData. Both
 * paths run the same status check, then initializeList flattens the response into typed
 * AboutUsItem rows for the visible adapter, and the page background is set. Injection in onAttach
 * must precede onViewCreated, and initializeViews must precede initializeList, which reads the
 * adapters and recycler views it creates.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.di.DaggerAboutUsPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts.AboutUsFullWidthAdapter
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts.AboutUsRectangleAdapter
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.viewmodel.AboutUsPageViewModel
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData

import javax.inject.Inject

class AboutUsPageFragment : BaseFragment() {

    private lateinit var rectangleRecyclerView: RecyclerView
    private lateinit var fullWidthRecyclerView: RecyclerView
    private lateinit var constraintLayout: ConstraintLayout
    private lateinit var aboutUsPageViewModel: AboutUsPageViewModel
    private lateinit var aboutUsPageResponse: AboutUsPageResponse
    /**
     * Both adapters are created in initializeViews; initializeList reaches them through safe
     * calls, so a call made before that leaves them without data.
     */
    var rectangleAdapter: AboutUsRectangleAdapter? = null
    var fullWidthAdapter: AboutUsFullWidthAdapter? = null
    /**
     * Read from the configuration in onViewCreated; setBackground compares it with 1
     * (Configuration.ORIENTATION_PORTRAIT) and 2 (ORIENTATION_LANDSCAPE), and any other value
     * loads nothing.
     */
    var orientation: Int? = null
    /**
     * Filled from the arguments in onViewCreated before initializeViews runs, because both
     * initializeViews and provideScreenTitle look up the page model with it.
     */
    private var pageIdentifier = ""
    private lateinit var bgImageView: ImageView
    private lateinit var pageOverlay: ImageView
    /**
     * Filled by the Dagger component in onAttach and passed into the view model through the
     * factory in onViewCreated.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    private lateinit var progressBar: ProgressBar
   /**
    * Supplies the app name and the localized OK label for the no-data dialogs, so it is assigned
    * in onCreateView before either dialog path can run.
    */
   lateinit var  baseData : BaseData
    private lateinit var pageResponseString: String


    /**
     * Injection happens here so that appSyncClient is set before onViewCreated builds the view
     * model from it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerAboutUsPageFragmentComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        baseData=coreManifest()
        return inflater.inflate(R.layout.about_us_fragment_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageIdentifier = arguments?.getString("pageIdentifier")?:""
        initializeViews(view)
        setPageOverlay(pageOverlay)

        // A custom factory is needed because the view model takes constructor arguments; it
        // ignores modelClass and always builds AboutUsPageViewModel, which matches the class
        // requested just below.
        aboutUsPageViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return AboutUsPageViewModel(appSyncClient , coreUserLiveData()) as T
            }
        })[AboutUsPageViewModel::class.java]

        // When the arguments carry no response, the default empty string skips the block below and
        // the page waits for the LiveData instead.
        pageResponseString = arguments?.getString("pageResponse")?:""
        orientation = context?.resources?.configuration?.orientation

        if (pageResponseString.isNotEmpty()){
            // If parsing yields null, a default-constructed response is used, so the lateinit
            // field is always set and the status check below still runs.
            aboutUsPageResponse = pageResponseString.convertIntoModel(AboutUsPageResponse::class.java)?: AboutUsPageResponse()


            // Only the exact, case-sensitive statuses "failure" and "error" show the dialog and
            // skip rendering; a null status or any other value, such as "Error", builds the list.
            if (!aboutUsPageResponse.status.isNullOrEmpty() && (aboutUsPageResponse.status == "failure" || aboutUsPageResponse.status == "error")) {
                context?.let { mContext ->
                    mContext.showInfoDialog(
                        baseData.appData.appName?:"",
                        getString(R.string.no_data_found),
                        baseData.languageSetting?.ok_mcom?:"ok")
                }

            } else {
                initializeList(aboutUsPageResponse)
                // takeIf turns an empty background string into null, so an empty value is passed
                // on the same way as a missing one.
                setPageBackground(bgImageView , aboutUsPageResponse.styleAndNavigation?.background.takeIf { it !="" })
                this.aboutUsPageResponse = aboutUsPageResponse

            }
        }


        // Each emission repeats the argument path's status check and rebuilds the rows, so a
        // response delivered here replaces the data shown from the arguments.
        aboutUsPageViewModel.aboutUsPageResponse.observe(this, Observer { aboutUsPageResponse ->

            if (!aboutUsPageResponse.status.isNullOrEmpty() && (aboutUsPageResponse.status == "failure" || aboutUsPageResponse.status == "error")) {
                context?.let { mContext ->
                    mContext.showInfoDialog(baseData.appData.appName?:"",
                        getString(R.string.no_data_found),
                        baseData.languageSetting?.ok_mcom?:"ok")
                }

            } else {
                initializeList(aboutUsPageResponse)
                setPageBackground(bgImageView , aboutUsPageResponse.styleAndNavigation?.background.takeIf { it !="" })
                // The lambda parameter shadows the field, so this assignment keeps the latest
                // rendered response in the fragment.
                this.aboutUsPageResponse = aboutUsPageResponse

            }
        })

        // If the view model exposes no loading LiveData, no observer is attached and the progress
        // bar keeps its layout state; a null or false value hides it.
        aboutUsPageViewModel.isLoading?.observe(
            this,
            Observer<Boolean> { isLoading ->
                if (isLoading == true) {
                    progressBar.visibility = View.VISIBLE
                } else {
                    progressBar.visibility = View.GONE
                }
            })
    }

    /**
     * Both recycler views get their own LinearLayoutManager and adapter, and both adapters share
     * one WebAppClass, so either layout can be shown later by changing visibility alone.
     */
    private fun initializeViews(view: View) {
        rectangleRecyclerView = view.findViewById(R.id.rectangle_layout_recycler_view)
        fullWidthRecyclerView = view.findViewById(R.id.full_width_layout_recycler_view)
        constraintLayout = view.findViewById(R.id.constraint_layout)
        progressBar = view.findViewById(R.id.progress_bar)
        bgImageView = view.findViewById(R.id.iv_background)
        pageOverlay = view.findViewById(R.id.page_background_overlay)

        //rectangle layout
        val linearLayoutManager = LinearLayoutManager(context)
        rectangleRecyclerView.layoutManager = linearLayoutManager

        //full width layout
        val linearLayoutManagerForFullWidth = LinearLayoutManager(context)
        fullWidthRecyclerView.layoutManager = linearLayoutManagerForFullWidth

        // When no page matches pageIdentifier, the WebAppClass is built with an empty page id.
        val pageModel = getManifestData().providePageData(pageIdentifier)
        val wac = WebAppClass(activity as FragmentActivity, pageModel?.pageNewid?:"")

        // activity!! throws if the fragment is not attached, which holds here because this runs
        // from onViewCreated.
        rectangleAdapter = AboutUsRectangleAdapter(activity!!, wac)
        rectangleRecyclerView.adapter = rectangleAdapter
        // setHasFixedSize tells the RecyclerView that adapter changes don't alter its own size,
        // and up to 20 off-screen item views are kept ready for reuse.
        rectangleRecyclerView.setHasFixedSize(true)
        rectangleRecyclerView.setItemViewCacheSize(20);

        fullWidthAdapter = AboutUsFullWidthAdapter(activity!!, wac)
        fullWidthRecyclerView.adapter = fullWidthAdapter
        fullWidthRecyclerView.setHasFixedSize(true)
        fullWidthRecyclerView.setItemViewCacheSize(20);

    }

    /**
     * Rows are appended in a fixed order: description (type 4), one founders row (1), founded (6),
     * one row per mission (2), business hours (5), then one row per working hour (3). The founder
     * list and founded model are passed to the adapters separately.
     */
    private fun initializeList(aboutUsPageResponse: AboutUsPageResponse) {
        var founderItemData: AboutUsItem? = null
        val aboutUsItemList = arrayListOf<AboutUsItem>()

        val founderList = arrayListOf<Founder>()
        val foundedModel = Founded()

        val foundedYear: String? = aboutUsPageResponse?.foundedYear

        // Setup description item
        val descriptionText = aboutUsPageResponse?.description?.trim()
        // The description is trimmed first, so text of only spaces and newlines adds no
        // description row.
        if (!descriptionText.isNullOrEmpty()) {
                val descriptionItem = AboutUsItem().apply {
                    itemType = 4
                    description.descriptionLabel = aboutUsPageResponse?.descriptionLabel.orEmpty()
                    // Newlines are removed rather than replaced with spaces, so "Line1\nLine2"
                    // becomes "Line1Line2".
                    description.description = descriptionText.replace("\n", "").trim()
                    description.descriptionImg = aboutUsPageResponse?.descriptionImg.orEmpty()
                    description.aboutHeading = aboutUsPageResponse?.aboutHeading.orEmpty()
                    description.aboutLayoutTeamImage = aboutUsPageResponse?.aboutLayoutTeamImage.orEmpty()
                    description.aboutLayoutTeamHead = aboutUsPageResponse?.aboutLayoutTeamHead.orEmpty()
                    styleAndNavigation = aboutUsPageResponse?.styleAndNavigation
                    // In the fullwidth layout the founded details ride inside the description row
                    // instead of a separate type-6 row, so with no description the founded year
                    // appears in no row and foundedModel keeps its defaults.
                    if(styleAndNavigation?.layout.equals("fullwidth", true)){
                        description.foundedYearDetails = Founded().apply {
                            foundedIcon = aboutUsPageResponse?.foundedIcon.orEmpty()
                            foundedIconType = aboutUsPageResponse?.foundedIconType.orEmpty()
                            // The title gets " : " appended for display, so "Founded" becomes
                            // "Founded : ".
                            foundedTitle = aboutUsPageResponse?.foundedTitle + " : "
                            this.foundedYear = foundedYear
                        }
                    }

                }
                aboutUsItemList.add(descriptionItem)

        }


        // Setup founder item
        aboutUsPageResponse?.founderList?.apply {
            // Null founders are dropped, and a single type-1 row stands for all of them; a list
            // holding only nulls still adds that row, with an empty founderList.
            if (isNotEmpty()) {
                aboutUsPageResponse.founderList?.forEach { item ->
                    item?.let { founderList.add(it) }
                }
                founderItemData =
                    AboutUsItem().apply {
                        itemType = 1
                        styleAndNavigation = aboutUsPageResponse.styleAndNavigation
                    }

                aboutUsItemList.add(founderItemData!!)
            }
        }

        // Setup founded item
        if (!aboutUsPageResponse?.styleAndNavigation?.layout.equals("fullwidth", true)){
            foundedYear?.let { year ->
                if (year.isNotEmpty()) {
                    val foundedItem = AboutUsItem().apply {
                        itemType = 6
                        founded.foundedIcon = aboutUsPageResponse.foundedIcon.orEmpty()
                        founded.foundedIconType = aboutUsPageResponse.foundedIconType.orEmpty()
                        founded.foundedTitle = aboutUsPageResponse.foundedTitle + " : "
                        founded.foundedYear = year
                        styleAndNavigation = aboutUsPageResponse.styleAndNavigation
                    }
                    aboutUsItemList.add(foundedItem)

                    // foundedModel gets the plain title without the " : " suffix that the row
                    // carries.
                    foundedModel.apply {
                        this.foundedIcon = aboutUsPageResponse.foundedIcon.orEmpty()
                        this.foundedIconType = aboutUsPageResponse.foundedIconType.orEmpty()
                        this.foundedTitle = aboutUsPageResponse.foundedTitle.orEmpty()
                        this.foundedYear = year

                    }
                }

            } }
        // Setup mission item
        aboutUsPageResponse?.missionList.orEmpty()
            .forEach { mission ->

                val missionListItem = AboutUsItem().apply {
                    // One type-2 row per mission entry, each carrying the page style.
                    itemType = 2
                    this.mission = mission
                    styleAndNavigation = aboutUsPageResponse?.styleAndNavigation

                }

                aboutUsItemList.add(missionListItem)

            }

        // Setup business hours and working hour items
        aboutUsPageResponse?.businessHours?.let { businesHoursData ->

            val businessHourItem = AboutUsItem().apply {
                itemType = 5
                businessHours = businesHoursData
                styleAndNavigation = aboutUsPageResponse.styleAndNavigation
            }

            // The business hours row is added whenever businessHours is present, even with no
            // working hours.
            aboutUsItemList.add(businessHourItem)

            businesHoursData.workingHours.orEmpty().forEach { workingHour ->
                workingHour?.let { workingHourModel ->

                    if (!workingHourModel.duration.isNullOrEmpty()) {
                        // Working-hour rows are added only when their duration is non-empty, and
                        // unlike the other rows they carry no styleAndNavigation.
                        val workingHours = AboutUsItem().apply {
                            itemType = 3
                            this.workingHour = workingHourModel
                        }
                        aboutUsItemList.add(workingHours)
                    }
                }
            }
        }


        fullWidthAdapter?.apply {
            setData(
                foundedModel,
                aboutUsItemList,
                founderList,
                aboutUsPageResponse?.styleAndNavigation ?: AboutUsStyleAndNavigation(),
                aboutUsPageResponse?.pageTitle ?: "",
                aboutUsPageResponse?.businessHours?.langKeys?: LangKeys()
            )
        }

        // The layout string, compared ignoring case, picks the visible recycler view; the other is
        // set to GONE. The rectangle adapter's setData takes no founded model.
        if (aboutUsPageResponse?.styleAndNavigation?.layout.equals("fullwidth", true)){
            rectangleRecyclerView.visibility = View.GONE
            fullWidthRecyclerView.visibility = View.VISIBLE
            fullWidthAdapter?.apply {
                setData(
                    foundedModel,
                    aboutUsItemList,
                    founderList,
                    aboutUsPageResponse?.styleAndNavigation ?: AboutUsStyleAndNavigation(),
                    aboutUsPageResponse?.pageTitle ?: "",
                    aboutUsPageResponse?.businessHours?.langKeys?: LangKeys()
                )

            }
        }else{
            rectangleRecyclerView.visibility = View.VISIBLE
            fullWidthRecyclerView.visibility = View.GONE
            rectangleAdapter?.apply {
                setData(
                    aboutUsItemList,
                    founderList,
                    aboutUsPageResponse?.styleAndNavigation ?: AboutUsStyleAndNavigation(),
                    aboutUsPageResponse?.pageTitle ?: "",
                    aboutUsPageResponse?.businessHours?.langKeys?: LangKeys()
                )

            }
        }
    }

    /**
     * For an "image" background type it loads background in portrait and ipadBackground in
     * landscape into the ConstraintLayout's background; for "color" it sets a parsed color; any
     * other type changes nothing.
     */
    fun setBackground(styleAndNavigation: AboutUsStyleAndNavigation) {
        if (styleAndNavigation.backgroundType.equals("image", true)) {
            if (orientation == 1) {
                constraintLayout.let { constraintLayout ->
                    Glide.with(constraintLayout)
                        .load(styleAndNavigation.background)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                constraintLayout.background = resource
                            }

                            // Left empty, so a cleared request leaves the last drawable on the
                            // layout.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            } else if (orientation == 2) {
                constraintLayout.let { constraintLayout ->
                    Glide.with(constraintLayout)
                        .load(styleAndNavigation.ipadBackground)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ){
                                constraintLayout?.background = resource

                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                        })
                }
            }

        } else if (styleAndNavigation.backgroundType.equals("color", true)) {
            constraintLayout?.setBackgroundColor(styleAndNavigation.background.getColor())

        }

    }
    /**
     * The screen title is the page's pageNewid from the manifest, or null when no page matches
     * pageIdentifier.
     */
    override fun provideScreenTitle(): String? {
        val pageModel = getManifestData().providePageData(pageIdentifier)
         return pageModel?.pageNewid
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
    }


    override fun isBackIconVisible() = true
    override fun isDownIconVisible() = false
    override fun isLocationVisible() = false


}
