/*
 * Builds full-screen flash card pages for a ViewPager from the FlashCardEntity list passed to
 * updateValues, which must run before pages are created because the page count and every page read
 * the fields it sets. Each page inflates a data-bound layout and shows the card name, a
 * Glide-loaded banner, and an HTML description in a WebView inside a bottom sheet. The share and
 * favourite controls are switched on by enableShare and hideFavourite. Favourite taps rebuild an
 * entity, send it to the DB view model and keep flashCardIdsList in step with each card's flag.
 * Share taps record loopVal and sharePosition, which every page's result observer reads.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashCardViewPagerItemFullBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import java.net.HttpURLConnection

/**
 * Pages are keyed by their root views, and all per-page state lives in the bindings and listeners
 * captured when each page is instantiated.
 */
class FlashCardViewPagerAdapterFull(private val activity: FragmentActivity, private val flashCardFragment: FlashCardFragment)
    : PagerAdapter() {

    /**
     * A share tap resets this to 1, and the observer adds 1 whichever result it handles. Because
     * the observer loop runs only while it is below 2, each tap is acted on at most once.
     */
    var loopVal = 1
    /**
     * Supplies the icon colours, content background and body styling for every page. Until
     * updateValues runs it is null, and the description HTML is then empty.
     */
    private var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Stays null until updateValues runs, so getCount returns 0 and no page is built before then.
     */
    private var list:List<FlashCardEntity?>? = null
    /**
     * Replaced with a new entity on every favourite tap and passed to the DB view model. Reading
     * it before the first tap throws, because it is lateinit.
     */
    lateinit var flashCardEntity: FlashCardEntity
    /**
     * Holds the same ArrayList instance the caller passed to updateValues, so the additions and
     * removals made by taps are visible to that caller. A listing id is present exactly when its
     * card's favouriteFlag is false. It must be non-null when hideFavourite is 0.
     */
    var flashCardIdsList: ArrayList<String>? = null
    private var flashCardIds: ArrayList<String>? = null
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    /**
     * Only the value 1 shows the share icon and registers the share-result observer.
     */
    private var enableShare = 0
    /**
     * Starts at -1 so that no page position matches until a share icon is tapped.
     */
    private var sharePosition = -1
    /**
     * Only the value 0 makes both favourite icons visible and attaches their click handlers.
     */
    private var hideFavourite = 0
    private var pageIdentifier: String? = null
    /**
     * Overwritten for every page built, so it refers to the bottom sheet of the most recently
     * instantiated page.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<*>?=null

    /**
     * instantiateItem returns the page's root view as its key, so the key is compared directly
     * with the view.
     */
    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        return v ==`object` as View
    }

    /**
     * Returns 0 while no list has been supplied.
     */
    override fun getCount(): Int {
        return list?.size ?: 0
    }

    /**
     * Replaces all the data pages read, then calls notifyDataSetChanged so the pager recounts and
     * rebuilds its pages. The flashCardIds argument is stored as flashCardIdsList.
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation,
                     list: List<FlashCardEntity?>,
                     flashCardIds: ArrayList<String>,
                     flashCardDBViewModel: FlashCardDBViewModel,
                     sharePlusCodeViewModel: SharePlusCodeViewModel,
                     enableShare: Int,
                     hideFavourite: Int,
                     pageIdentifier: String
    ) {
        this.styleAndNavigation = styleAndNavigation
        this.list = list
        this.flashCardIdsList = flashCardIds
        this.flashCardDBViewModel = flashCardDBViewModel
        this.sharePlusCodeViewModel = sharePlusCodeViewModel
        this.enableShare = enableShare
        this.hideFavourite = hideFavourite
        this.pageIdentifier = pageIdentifier
        notifyDataSetChanged()
    }

    /**
     * Inflates the page without attaching it (the false argument) and adds it to the container
     * only after all wiring is done. Each handler captures position, so it always reads the list
     * entry at that index.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val itemBinding: FlashCardViewPagerItemFullBinding = DataBindingUtil.
                inflate(inflater, R.layout.flash_card_view_pager_item_full, container, false)
        val item = itemBinding.root

        if(enableShare == 1) {
            itemBinding.shareIcon.visibility = View.VISIBLE

            // Each page built with sharing enabled adds its own observer, using the fragment as
            // lifecycle owner. The position == sharePosition check limits the reaction to the page
            // whose icon was tapped last.
            sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, Observer {result->

                while(loopVal < 2 && position == sharePosition) {
                    // A result equal to HTTP_OK (200) hides the bottom progress bar and opens the
                    // share intent with the card name and image joined by a newline.
                    if(result == HttpURLConnection.HTTP_OK) {
                        val msg = "${(list)?.getOrNull(position)?.listingName
                        }" + "\n" + (list)?.getOrNull(position)?.image

                        itemBinding.bottomProgressBar?.visibility = View.GONE
                        ContextCompat.startActivity(activity, msg.getSharableIntent(), null)
                        loopVal += 1
                    } else {
                        itemBinding.bottomProgressBar?.visibility = View.GONE
                        // The alert is shown only when the title, message and OK text are all
                        // present in the language settings. Its OK handler does nothing.
                        container.context?.let {
                            activity.coreManifest().languageSetting?.alert_food?.let { title ->
                                activity.coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { message ->
                                    activity.coreManifest().languageSetting?.ok_mcom?.let { okText ->
                                        it.showConfirmationDialog(
                                            title, message, "", okText, showCancel = false, showOk = true, data = null,
                                            alertDialogListener = object : AlertDialogListener {
                                                override fun <T> onOkClick(type: String, obj: T) {}
                                            })
                                    }
                                }
                            }
                        }
                        // Incremented on failure too, so the loop ends after showing the dialog
                        // once.
                        loopVal += 1
                    }
                }
            })

            // Example: a tap on page 3 sets sharePosition to 3 and loopVal to 1. The next observed
            // result is then handled only by page 3's observer, which raises loopVal to 2. The tap
            // itself also starts a share intent straight away.
            itemBinding.shareIcon.setOnClickListener {
                loopVal = 1
                sharePosition = position
                val msg = "${(list)?.getOrNull(position)?.listingName
                }" + "\n" + (list)?.getOrNull(position)?.image
                ContextCompat.startActivity(activity, msg.getSharableIntent(), null)
            }
        }

        if(hideFavourite == 0) {
            itemBinding.iconTextview.visibility = View.VISIBLE
            itemBinding.iconTextview1.visibility = View.VISIBLE
            // Sets the initial flag from the id list. If the listing id is present the flag
            // becomes false, otherwise true, so each handler's !! on favouriteFlag sees a value
            // set here.
            if (flashCardIdsList!!.contains((list?.getOrNull(position)?.listingId))) {
                list?.getOrNull(position)?.favouriteFlag = false
                itemBinding.isSave = list?.getOrNull(position)?.favouriteFlag
            } else {
                list?.getOrNull(position)?.favouriteFlag = true
                itemBinding.isSave = list?.getOrNull(position)?.favouriteFlag
            }

            // Toggles this card. A true flag becomes false and the listing id is added. A false
            // flag becomes true and the id is removed. In both cases the new flag is written to
            // the database.
            itemBinding.iconTextview.setOnClickListener(View.OnClickListener {
                val card = (list)?.getOrNull(position) ?: return@OnClickListener

                if (card.favouriteFlag!!){
                    flashCardEntity= FlashCardEntity()
                    // A missing card field falls back to id 0 and an empty listing id in the copy
                    // sent to the database.
                    flashCardEntity.id = (list)?.getOrNull(position)?.id ?: 0L
                    flashCardEntity.listingId = (list)?.getOrNull(position)?.listingId ?: ""
                    with(flashCardEntity) {
                        this.listingName = (list)?.getOrNull(position)?.listingName
                        this.decription = (list)?.getOrNull(position)?.decription
                        this.addedon = (list)?.getOrNull(position)?.addedon
                        this.image = (list)?.getOrNull(position)?.image
                        pageIdentifierId = pageIdentifier
                        this.favouriteFlag = false
                    }
                    // Writes a copy of the card, with the page identifier and the new false flag,
                    // through the DB view model.
                    flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                    (list)?.getOrNull(position)?.favouriteFlag = false
                    itemBinding.isSave = (list)?.getOrNull(position)?.favouriteFlag
                    itemBinding.executePendingBindings()
                    // Adds the listing id only if it is absent, so the list never holds
                    // duplicates. The !! throws when the card has no listingId.
                    if (flashCardIdsList!!.contains((list!!.getOrNull(position)?.listingId))) { }
                    else {
                        flashCardIdsList!!.add((list!!.getOrNull(position)?.listingId)!!)
                    }

                } else {
                    (list)?.getOrNull(position)?.favouriteFlag = true
                    itemBinding.isSave = (list)?.getOrNull(position)?.favouriteFlag
                    flashCardEntity= FlashCardEntity()
                    flashCardEntity.id = (list)?.getOrNull(position)?.id ?: 0L
                    flashCardEntity.listingId = (list)?.getOrNull(position)?.listingId ?: ""
                    with(flashCardEntity) {
                        this.listingName = (list)?.getOrNull(position)?.listingName
                        this.decription = (list)?.getOrNull(position)?.decription
                        this.addedon = (list)?.getOrNull(position)?.addedon
                        this.image = (list)?.getOrNull(position)?.image
                        pageIdentifierId = pageIdentifier
                        this.favouriteFlag = true
                    }
                    // Writes the copy with flag true, and then the listing id is removed if
                    // present.
                    flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                    if (flashCardIdsList!!.contains((list!!.getOrNull(position)?.listingId))) {

                        flashCardIdsList!!.remove((list!!.getOrNull(position)?.listingId))
                    }
                    itemBinding.executePendingBindings()
                }
            })

            // Runs the same toggle as iconTextview on the same list entry and binding, so either
            // icon flips the same state.
            itemBinding.iconTextview1.setOnClickListener(View.OnClickListener {
                val card = (list)?.getOrNull(position) ?: return@OnClickListener

                if (card.favouriteFlag!!){
                    flashCardEntity= FlashCardEntity()
                    flashCardEntity.id = (list)?.getOrNull(position)?.id ?: 0L
                    flashCardEntity.listingId = (list)?.getOrNull(position)?.listingId ?: ""
                    with(flashCardEntity) {
                        this.listingName = (list)?.getOrNull(position)?.listingName
                        this.decription = (list)?.getOrNull(position)?.decription
                        this.addedon = (list)?.getOrNull(position)?.addedon
                        this.image = (list)?.getOrNull(position)?.image
                        pageIdentifierId = pageIdentifier
                        this.favouriteFlag = false
                    }
                    flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                    (list)?.getOrNull(position)?.favouriteFlag = false
                    itemBinding.isSave = (list)?.getOrNull(position)?.favouriteFlag
                    itemBinding.executePendingBindings()
                    if (flashCardIdsList!!.contains((list!!.getOrNull(position)?.listingId))) { }
                    else {
                        flashCardIdsList!!.add((list!!.getOrNull(position)?.listingId)!!)
                    }

                } else {
                    (list)?.getOrNull(position)?.favouriteFlag = true
                    itemBinding.isSave = (list)?.getOrNull(position)?.favouriteFlag
                    flashCardEntity= FlashCardEntity()
                    flashCardEntity.id = (list)?.getOrNull(position)?.id ?: 0L
                    flashCardEntity.listingId = (list)?.getOrNull(position)?.listingId ?: ""
                    with(flashCardEntity) {
                        this.listingName = (list)?.getOrNull(position)?.listingName
                        this.decription = (list)?.getOrNull(position)?.decription
                        this.addedon = (list)?.getOrNull(position)?.addedon
                        this.image = (list)?.getOrNull(position)?.image
                        pageIdentifierId = pageIdentifier
                        this.favouriteFlag = true
                    }
                    flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                    if (flashCardIdsList!!.contains((list!!.getOrNull(position)?.listingId))) {

                        flashCardIdsList!!.remove((list!!.getOrNull(position)?.listingId))
                    }
                    itemBinding.executePendingBindings()
                }
            })
        }

        // Icon names are handed to the layout bindings. The sheet header starts with the
        // collapsed-state icon.
        itemBinding.iconName = "icon_heart_1"
        itemBinding.bottomSheetHeaderName = "icon_up_open_big"
        itemBinding.iconShare = "icon-share-1"
        itemBinding.flashcardResponse = styleAndNavigation


        // init the bottom sheet
        mBottomSheetBehavior = BottomSheetBehavior.from(itemBinding.bottomSheet as View?)
        // Shown until Glide reports either success or failure for the banner.
        itemBinding.progressBar.visibility = View.VISIBLE
        // Switches the header icon, header shape and tint, and the content background as the sheet
        // moves.
        mBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                // A hidden sheet leaves the header and background unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> {
                    }
                    // Dragging or expanded shows the other header icon on the top-half-circle
                    // shape, tinted with the first icon colour through SRC_ATOP.
                    BottomSheetBehavior.STATE_DRAGGING, BottomSheetBehavior.STATE_EXPANDED -> {
                        itemBinding.bottomSheetHeaderName = "icon_down_open_1"
                        itemBinding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            itemBinding.bottomSheetHeader.background.setColorFilter(
                                styleAndNavigation?.icon?.getOrNull(
                                    0
                                ).getColor(), PorterDuff.Mode.SRC_ATOP
                            )
                        }
                        else {
                            itemBinding.bottomSheetHeader.background.setColorFilter(
                                styleAndNavigation?.icon?.getOrNull(
                                    0
                                ).getColor(), PorterDuff.Mode.SRC_ATOP
                            )
                        }
                        // only a drag paints the content background
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            itemBinding.bottomSheetBackground.setBackgroundColor(styleAndNavigation?.contentBgColor.getColor())
                        }
                    }
                    // Collapsing restores the original icon and half-circle shape with the same
                    // tint, and clears the content background that a drag painted.
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        itemBinding.bottomSheetHeaderName = "icon_up_open_big"
                        itemBinding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            itemBinding.bottomSheetHeader.background.setColorFilter(
                                styleAndNavigation?.icon?.getOrNull(
                                    0
                                ).getColor(), PorterDuff.Mode.SRC_ATOP
                            )
                        }
                        else {
                            itemBinding.bottomSheetHeader.background.setColorFilter(
                                styleAndNavigation?.icon?.getOrNull(
                                    0
                                ).getColor(), PorterDuff.Mode.SRC_ATOP
                            )
                        }
                        itemBinding.bottomSheetBackground.setBackgroundColor(Color.TRANSPARENT)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Keeps the WebView see-through so the sheet background set during a drag shows behind the
        // text.
        itemBinding.bottomSheetText.setBackgroundColor(Color.TRANSPARENT)

        (list)?.getOrNull(position)?.decription?.let { enableWebViewSettings(itemBinding.bottomSheetText, it) }
        // Set directly on the view rather than through a binding variable.
        itemBinding.cardName.text = (list)?.getOrNull(position)?.listingName

        // DiskCacheStrategy.ALL caches both the original image and the resized one.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // Both callbacks return false, so Glide still places the drawable or error into the target
        // while the progress bar is hidden. A null image model takes the failure path.
        Glide.with(container.context).load(list?.getOrNull(position)?.image)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any, target: Target<Drawable?>,
                    isFirstResource: Boolean
                ): Boolean {
                    itemBinding.progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any, target: Target<Drawable?>,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    itemBinding.progressBar.visibility = View.GONE
                    return false
                }
            }).override(800, 600).apply(options).into(itemBinding.bannerImageView)
        // The pager requires the page to be added to the container before the key is returned.
        container.addView(item)
        return item
    }


    /**
     * Enables JavaScript and exposes a WebAppClass as the "Android" object to page scripts. Its
     * page id comes from the manifest entry for pageIdentifier, or is empty when there is none.
     * The content is wrapped in an HTML shell styled from styleAndNavigation.content.
     */
    private fun enableWebViewSettings(dataBindingComponentwebView: WebView, value: String) {

        val settings = dataBindingComponentwebView.settings
        settings.javaScriptEnabled = true
        val pageId = activity.coreManifest().providePageData(pageIdentifier)?.pageNewid ?: ""
        dataBindingComponentwebView.addJavascriptInterface(WebAppClass(activity, pageId), "Android")
        dataBindingComponentwebView.isVerticalScrollBarEnabled = false
        dataBindingComponentwebView.setBackgroundColor(Color.TRANSPARENT)
        // Uses content entries 0 and 1 as body classes, entry 2 as text colour and entry 3 as
        // alignment. For example, ["a","b","#000","center"] gives <body class="a b" style =
        // color:#000;text-align:center>. A missing entry prints as null.
        val style = if(styleAndNavigation?.content != null) {"<body class=\"" + styleAndNavigation?.content?.getOrNull(0) + " " + styleAndNavigation?.content?.getOrNull(1) + "\" style = color:" + styleAndNavigation?.content?.getOrNull(2) + ";text-align:" + styleAndNavigation?.content?.getOrNull(3) + ">" }
        else {""}

        // When styleAndNavigation or its content is null, the WebView is loaded with an empty
        // string. Otherwise the description passes through getDeeplinkHtml before being placed in
        // the body.
        val htmlVal = if (styleAndNavigation != null && styleAndNavigation!!.content != null) {
            "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" + "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
                "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\"> " + style + " <div>" + value.getDeeplinkHtml() + "</div></body> </html"
        } else {
            ""
        }

        // Using the app's asset folder as the base URL makes the relative stylesheet path resolve
        // from the bundled assets.
        dataBindingComponentwebView.loadDataWithBaseURL("file:///android_asset/", htmlVal, "text/html", "UTF-8", null)
    }

    /**
     * Removes the root view that instantiateItem returned as this page's key.
     */
    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        parent.removeView(`object` as View)
    }

}
