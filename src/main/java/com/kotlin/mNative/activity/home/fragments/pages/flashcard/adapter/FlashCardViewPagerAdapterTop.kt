/*
 * Builds the ViewPager pages of a flash card screen, each showing a card's name, a banner image
 * loaded with Glide and an HTML description in a WebView inside a bottom sheet. updateValues must
 * run before pages are created, because instantiateItem reads the list, style, view models and id
 * list stored there, and the favourite branch dereferences flashCardIdsList with !!. Each page's
 * root view is both the page view and its key object. setPrimaryItem records the visible position
 * so that only that page's share observer reacts to the shared result LiveData. destroyItem
 * detaches that observer again.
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel.FlashCardDBViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pluscode.viewmodel.SharePlusCodeViewModel
import com.kotlin.mNative.databinding.FlashCardViewPagerItemTopBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener

import java.net.HttpURLConnection
import java.util.ArrayList

class FlashCardViewPagerAdapterTop(private val activity: FragmentActivity,
                                   private val flashCardFragment: FlashCardFragment)
    : PagerAdapter() {

    /**
     * Page identifier passed into every saved FlashCardEntity and used to look up page data for
     * the WebView's JavaScript interface.
     */
    private var pageIdentifier: String? = null
    /**
     * Backing cards; listeners read this field each time they fire, so they see the list most
     * recently passed to updateValues.
     */
    private var list: List<FlashCardEntity>? = null
    /**
     * 1 turns on the share icon and its result observer; any other value leaves the icon as laid
     * out.
     */
    private var enableShare: Int = 0
    /**
     * 0 shows the two favourite icons and wires their toggling; any other value skips that block
     * entirely.
     */
    private var hideFavourite: Int = 0
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Reassigned with a fresh entity on every favourite click before being sent to the database
     * view model.
     */
    lateinit var flashCardEntity: FlashCardEntity
    /**
     * Listing ids whose favouriteFlag this adapter treats as false; favourite clicks add or remove
     * ids here so the state holds for pages rebuilt later.
     */
    var flashCardIdsList: java.util.ArrayList<String>? = null
    private var flashCardIds: java.util.ArrayList<String>? = null
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    /**
     * Overwritten by each instantiateItem, so it holds the behavior of the most recently created
     * page, not of the visible one.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Position last passed to setPrimaryItem; -1 until the pager first reports a primary page, so
     * no share observer acts before then.
     */
    private var primaryPosition = -1
    /**
     * Maps each page root to its share observer so destroyItem can remove exactly the observer
     * registered for that page.
     */
    private val shareObservers = HashMap<View, Observer<Int?>>()

    /**
     * Shared across all pages: the share observer shares only while it is below 2, and a share
     * icon click resets it to 1.
     */
    var loopVal = 1

    /**
     * To update list from outside the adapter after ui update.
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation,
                     list: List<FlashCardEntity>,
                     flashCardIds: ArrayList<String>,
                     flashCardDBViewModel: FlashCardDBViewModel,
                     sharePlusCodeViewModel: SharePlusCodeViewModel,
                     enableShare: Int,
                     hideFavourite: Int,
                     pageIdentifier: String) {
        // Storing every value before notifyDataSetChanged matters because getCount and
        // instantiateItem read these fields when the pager refreshes.
        this.styleAndNavigation = styleAndNavigation
        this.list = list
        this.flashCardIdsList = flashCardIds
        this.flashCardDBViewModel=flashCardDBViewModel
        this.sharePlusCodeViewModel = sharePlusCodeViewModel
        this.enableShare = enableShare
        this.hideFavourite = hideFavourite
        this.pageIdentifier = pageIdentifier
        // With the default getItemPosition, pages already created are kept, so they pick up the
        // new list only through their listeners reading the field.
        notifyDataSetChanged()
    }

    /**
     * it is used to check view type whether a particular view is associated with a requested position inside the ViewPager or not
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity check works because instantiateItem returns binding.root itself as the page
        // key.
        return view === `object`
    }

    /**
     * It is called to return the number of pages to display (it will be same as no of items want to display)
     */
    override fun getCount(): Int {
        // Null list gives 0 pages, so the pager creates nothing until updateValues supplies a
        // list.
        return if (list != null) list?.size ?: 0 else 0

    }

    /**
     * create the page for the given position, adds its view to the given container and returns it
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with attachToParent false; the root is added to the container explicitly near
        // the end of this method.
        val binding: FlashCardViewPagerItemTopBinding = DataBindingUtil
                .inflate(LayoutInflater.from(container.context), R.layout.flash_card_view_pager_item_top, container, false)
        if (enableShare == 1) {
            // background data observer
            binding.shareIcon.visibility = View.VISIBLE
            val resultLiveData = sharePlusCodeViewModel?.resultCodeLiveData
            // LiveData replays its current value to a new observer, so when a value already exists
            // the first callback is that old result and is skipped once.
            var skipReplay = resultLiveData?.value != null
            // The lambda captures this page's position and binding, so every page holds its own
            // observer on the same LiveData.
            val shareObserver = Observer<Int?> { code ->
                if (skipReplay) {
                    skipReplay = false
                    return@Observer
                }
                // Every live page receives each emission; only the page the pager marked primary
                // handles it.
                if (position != primaryPosition) return@Observer
                // On an OK code the body shares once and raises loopVal to 2, ending the loop; a
                // later OK code does nothing until a share click sets loopVal back to 1. A null or
                // non-OK code shows the dialog and breaks without touching loopVal.
                while (loopVal < 2) {
                    if (code == null || code != HttpURLConnection.HTTP_OK) {
                        binding.bottomProgressBar?.visibility = View.GONE
                        // The dialog appears only when all three language strings are non-null; if
                        // any is missing, only the progress bar is hidden.
                        activity.coreManifest().languageSetting?.alert_food?.let { title ->
                            activity.coreManifest().languageSetting?.app_is_still_not_live_at_AppStore?.let { message ->
                                activity.coreManifest().languageSetting?.ok_mcom?.let { okText ->
                                    container.context?.showConfirmationDialog(title,
                                            message,
                                            "",
                                            okText,
                                            showCancel = true, showOk = true, data = null,
                                            alertDialogListener = object : AlertDialogListener {
                                                override fun <T> onOkClick(type: String, obj: T) {}
                                            })
                                }
                            }
                        }
                        break
                    }
                    else {
                        // Nullable string concatenation turns missing values into the text null,
                        // so a missing card yields "null\nnull".
                        val text = list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.image
                        binding.bottomProgressBar?.visibility = View.GONE
                        ContextCompat.startActivity(activity, text.getSharableIntent(), null)
                        loopVal++
                    }
                }
            }
            // Bound to the fragment's lifecycle, so callbacks arrive only while the fragment is at
            // least started.
            resultLiveData?.observe(flashCardFragment, shareObserver)
            shareObservers[binding.root] = shareObserver
            binding.shareIcon.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Resets the shared counter so the next OK result from the view model can
                    // trigger a share again.
                    loopVal = 1
                    val text = list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.image
                    // Opens the share chooser straight away from the click, separately from the
                    // observer path.
                    ContextCompat.startActivity(activity, text.getSharableIntent(), null)

                }
            })
        }
        if (hideFavourite == 0) {
            binding.iconTextview.visibility = View.VISIBLE
            binding.iconTextview1.visibility = View.VISIBLE
            // A listing id present in flashCardIdsList marks the card false, any other card true;
            // binding.isSave mirrors that flag for the layout.
            if (flashCardIdsList!!.contains(list?.getOrNull(position)?.listingId)) {
                list?.getOrNull(position)?.favouriteFlag = false
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            } else {
                list?.getOrNull(position)?.favouriteFlag = true
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            }
            // Click toggles the card's favouriteFlag and writes a full copy of the card with the
            // new flag through updateIntoDatabase. Example: flag true writes false and adds the
            // listing id to flashCardIdsList; flag false writes true and removes the id. The
            // contains checks keep the id list free of duplicates.
            binding.iconTextview.setOnClickListener(({
                if (list != null) {
                    list?.getOrNull(position)?.let {
                        // favouriteFlag is assumed non-null here; it was set for this position
                        // above when the page was built.
                        if (it.favouriteFlag!!) {
                            flashCardEntity = FlashCardEntity()
                            flashCardEntity.id = it.id
                            flashCardEntity.listingId = it.listingId
                            flashCardEntity.listingName = it.listingName
                            flashCardEntity.decription = it.decription
                            flashCardEntity.addedon = it.addedon
                            flashCardEntity.image = it.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = false
                            flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                            it.favouriteFlag = false
                            binding.isSave = list?.getOrNull(position)?.favouriteFlag
                            // Forces the binding to apply isSave now, so the icon changes within
                            // this click rather than on the next frame.
                            binding.executePendingBindings()
                            if (!flashCardIdsList!!.contains(it.listingId)) {
                                flashCardIdsList!!.add(it.listingId)
                            }
                        } else {
                            it.favouriteFlag = true
                            binding.isSave = list?.getOrNull(position)?.favouriteFlag
                            flashCardEntity = FlashCardEntity()
                            flashCardEntity.id = it.id
                            flashCardEntity.listingId = it.listingId
                            flashCardEntity.listingName = it.listingName
                            flashCardEntity.decription = it.decription
                            flashCardEntity.addedon = it.addedon
                            flashCardEntity.image = it.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = true
                            flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                            if (flashCardIdsList!!.contains(it.listingId)) {
                                flashCardIdsList!!.remove(it.listingId)
                            }
                            binding.executePendingBindings()
                        }
                    }
                }
            }))
            // Same toggle as the first favourite icon, so tapping either icon updates the flag,
            // the database row and the id list identically.
            binding.iconTextview1.setOnClickListener(({
                if (list != null) {
                    list?.getOrNull(position)?.let {
                        if (it.favouriteFlag!!) {
                            flashCardEntity = FlashCardEntity()
                            flashCardEntity.id = it.id
                            flashCardEntity.listingId = it.listingId
                            flashCardEntity.listingName = it.listingName
                            flashCardEntity.decription = it.decription
                            flashCardEntity.addedon = it.addedon
                            flashCardEntity.image = it.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = false
                            flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                            it.favouriteFlag = false
                            binding.isSave = list?.getOrNull(position)?.favouriteFlag
                            binding.executePendingBindings()
                            if (!flashCardIdsList!!.contains(it.listingId)) {
                                flashCardIdsList!!.add(it.listingId)
                            }
                        } else {
                            it.favouriteFlag = true
                            binding.isSave = list?.getOrNull(position)?.favouriteFlag
                            flashCardEntity = FlashCardEntity()
                            flashCardEntity.id = it.id
                            flashCardEntity.listingId = it.listingId
                            flashCardEntity.listingName = it.listingName
                            flashCardEntity.decription = it.decription
                            flashCardEntity.addedon = it.addedon
                            flashCardEntity.image = it.image
                            flashCardEntity.pageIdentifierId = pageIdentifier
                            flashCardEntity.favouriteFlag = true
                            flashCardDBViewModel?.updateIntoDatabase(flashCardEntity)
                            if (flashCardIdsList!!.contains(it.listingId)) {
                                flashCardIdsList!!.remove(it.listingId)
                            }
                            binding.executePendingBindings()
                        }
                    }
                }
            }))
        }
        // Icon names are bound as strings; the layout resolves them to the glyphs shown for
        // favourite, sheet header and share.
        binding.iconName = "icon_heart_1"
        binding.bottomSheetHeaderName = "icon_up_open_big"
        binding.iconShare = "icon-share-1"
        binding.flashcardResponse = styleAndNavigation
        // Requires bottomSheet to sit in a CoordinatorLayout with BottomSheetBehavior set,
        // otherwise from throws.
        mBottomSheetBehavior = BottomSheetBehavior.from<View>(binding.bottomSheet)
        // Progress shows until Glide reports success or failure for the banner image.
        binding.progressBar.visibility = View.VISIBLE
        mBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // The header icon and background follow the sheet state; STATE_SETTLING,
                // STATE_HIDDEN and other states leave the header unchanged.
                when (newState) {

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // Expanded shows the down arrow on the top-rounded shape, tinted with the
                        // first style icon color.
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // Both API branches apply the same tint call; SRC_ATOP recolours the
                            // drawable while keeping its shape.
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(), PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.bottomSheetHeaderName = "icon_up_open_big"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.half_circle_image)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(), PorterDuff.Mode.SRC_ATOP)
                        }
                        // Collapsing clears the backdrop to transparent, undoing the content color
                        // set while dragging.
                        binding.bottomSheetBackground.setBackgroundColor(Color.parseColor("#00000000"))

                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // Dragging already shows the expanded look and fills the sheet backdrop
                        // with contentBgColor.
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        binding.bottomSheetBackground.setBackgroundColor(styleAndNavigation?.contentBgColor.getColor())
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(), PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                }

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        binding.bottomSheetText.setBackgroundColor(Color.parseColor("#00000000"))
        // A null description leaves the WebView unloaded, showing only its transparent background.
        list?.getOrNull(position)?.decription?.let { binding.bottomSheetText.enableWebViewSettings(it) }
        binding.cardName.text = list?.getOrNull(position)?.listingName
        // DiskCacheStrategy.ALL caches both the source image and the resized result, so revisiting
        // a page can skip the network.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        container.context?.let {
            Glide.with(it).load(list?.getOrNull(position)?.image)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide run its normal failure handling; only the
                        // spinner is hidden here.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }

                        // Returning false lets Glide set the drawable on bannerImageView itself
                        // after the spinner is hidden.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }

                    })
                    .override(800, 600)
                    .apply(options)
                    .into(binding.bannerImageView)
        }
        // The page must be attached here because PagerAdapter expects instantiateItem to add its
        // own view to the container.
        container.addView(binding.root)

        return binding.root
    }

    /**
     * you can remove the view previously you created in instantiateItem() method
     */
    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        // Removing the page's observer keeps the shared LiveData from holding bindings of pages
        // that are no longer shown.
        shareObservers.remove(`object` as View)?.let { sharePlusCodeViewModel?.resultCodeLiveData?.removeObserver(it) }
        parent.removeView(`object` as View)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // Recorded after the base call so share observers can compare their captured position
        // against the visible page.
        primaryPosition = position
    }

    /**
     * Renders a card description as a full HTML document, wrapping the text in a body styled from
     * styleAndNavigation.content.
     */
    private fun WebView.enableWebViewSettings(value: String) {
        val webSettings = settings
        webSettings.javaScriptEnabled = true
        // Exposes a WebAppClass to page scripts under the name Android; with no page data for the
        // identifier, an empty page id is passed.
        this.addJavascriptInterface(WebAppClass(activity,activity.coreManifest().providePageData(pageIdentifier)?.pageNewid?:""), "Android")
        this.isVerticalScrollBarEnabled = false
        this.setBackgroundColor(Color.parseColor("#00000000"))
        // content[0] and content[1] become body classes, content[2] the text color and content[3]
        // the alignment; getOrNull puts the text null in place of a missing entry.
        val bodyclass = if (styleAndNavigation?.content != null) "<body class=\"" + styleAndNavigation?.content?.getOrNull(0) + " " + styleAndNavigation?.content?.getOrNull(1) + "\" " +
                "style = color:" + styleAndNavigation?.content?.getOrNull(2) + ";text-align:" + styleAndNavigation?.content?.getOrNull(3) + ">" else ""
        // With no content styling the whole document is the empty string, so the WebView loads a
        // blank page.
        val css = if (styleAndNavigation?.content != null) "<html>" +
                "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
                "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
                "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\"> " + bodyclass + " <div>" + value.getDeeplinkHtml() + "</div></body> </html" else ""
        // The asset base URL lets the relative stylesheet path resolve inside the app's assets
        // folder.
        this.loadDataWithBaseURL("file:///android_asset/", css, "text/html", "UTF-8", null)

    }
}
