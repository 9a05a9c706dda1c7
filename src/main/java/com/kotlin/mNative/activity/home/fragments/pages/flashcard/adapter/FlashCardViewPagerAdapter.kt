/*
 * Pages a list of flash cards in a ViewPager: each page shows the card's name, a banner image
 * loaded with Glide, and the card's HTML description in a WebView inside a bottom sheet.
 * updateValues must be called first to supply the list, styling, favourite id list, view models
 * and flags; until then getCount returns 0 and no page is built. Tapping either favourite icon
 * flips the card's favouriteFlag, writes a copy of the card through FlashCardDBViewModel and keeps
 * flashCardIdsList in step. Tapping the share icon starts a share intent, and an observer on the
 * share result LiveData, gated by loopVal and sharePosition, reacts once per tap. Each inflated
 * page root is both the page view and its key, which isViewFromObject and destroyItem rely on.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.adapter

import android.annotation.SuppressLint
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
import com.kotlin.mNative.databinding.FlashCardViewPagerItemBinding
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import java.net.HttpURLConnection

class FlashCardViewPagerAdapter(private val activity: FragmentActivity, private val flashCardFragment: FlashCardFragment) : PagerAdapter() {
    /**
     * Overwritten by every instantiateItem call, so it only ever refers to the bottom sheet of the
     * most recently built page.
     */
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var styleAndNavigation: StyleAndNavigation? = null
    private var list: List<FlashCardEntity>? = null
    /**
     * Holds listingIds and is kept so that an id is present exactly when that card's favouriteFlag
     * is false: the toggles add the id when setting false and remove it when setting true.
     */
    var flashCardIdsList: ArrayList<String>? = null
    private var flashCardDBViewModel: FlashCardDBViewModel? = null
    private var sharePlusCodeViewModel: SharePlusCodeViewModel? = null
    private var flashCardIds: ArrayList<String>? = null
    /**
     * Scratch copy rebuilt on every favourite tap before it is written; being lateinit, reading it
     * before the first tap throws UninitializedPropertyAccessException.
     */
    lateinit var flashCardEntity: FlashCardEntity
    /**
     * Only the value 1 shows the share icon; any other value leaves it in its layout default
     * state.
     */
    private var enableShare = 0
    /**
     * Only 0 shows the two favourite icons.
     */
    private var hideFavourite = 0
    private var pageIdentifier: String? = null
    /**
     * Reset to 1 by a share tap; the result observer runs its body while this is below 2 and each
     * pass increments it, so one tap is handled at most once.
     */
    var loopVal = 1
    /**
     * Starts at -1, which matches no page position because positions start at 0, so no observer
     * acts before the first share tap.
     */
    private var sharePosition = -1

    /**
     * Replaces every piece of adapter state and redraws. flashCardIds is stored by reference, so
     * the add and remove calls in the favourite toggles change the caller's list as well.
     */
    fun updateValues(styleAndNavigation: StyleAndNavigation,
                     list: List<FlashCardEntity>,
                     flashCardIds: ArrayList<String>, flashCardDBViewModel: FlashCardDBViewModel,
                     sharePlusCodeViewModel: SharePlusCodeViewModel,
                     enableShare: Int,
                     hideFavourite: Int,
                     pageIdentifier: String) {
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
     * Pages are keyed by their own root view, so a simple equality check is enough.
     */
    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        return v == `object` as View
    }

    override fun getCount(): Int {
        // A null list (before updateValues) gives zero pages.
        return list?.size ?: 0
    }

    /**
     * Builds one page: share handling, favourite toggles, bottom sheet styling, description
     * WebView and banner image, then adds the root to the container and returns it as the page
     * key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<FlashCardViewPagerItemBinding>(
                LayoutInflater.from(container.context), R.layout.flash_card_view_pager_item, container, false)
        if (enableShare == 1) {
            binding.shareIcon.visibility = View.VISIBLE
            // A new observer is added for every page built, each tied to the fragment's lifecycle.
            // Only the one whose position equals sharePosition acts: tapping page 2 sets
            // sharePosition to 2 and loopVal to 1, observers for pages 1 and 3 skip, page 2's runs
            // once and leaves loopVal at 2.
            sharePlusCodeViewModel?.resultCodeLiveData?.observe(flashCardFragment, Observer<Int> { integer ->
                // Handle the share result only once per tap on the share icon
                while (loopVal < 2 && sharePosition == position) {
                    // A result of HTTP_OK (200) shares the card as its name and image joined by a
                    // newline.
                    if (integer != null && integer == HttpURLConnection.HTTP_OK) {
                        val shareBody = list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.image
                        binding.bottomProgressBar?.visibility = View.GONE
                        ContextCompat.startActivity(activity, shareBody.getSharableIntent(), null)
                        loopVal++
                    } else {
                        binding.bottomProgressBar?.visibility = View.GONE

                        // The dialog is shown only when all three language strings exist; if any
                        // is null nothing is shown, but loopVal still advances.
                        activity.coreManifest()?.languageSetting?.alert_food?.let {
                            activity.coreManifest()?.languageSetting?.app_is_still_not_live_at_AppStore?.let { message ->
                                activity.coreManifest()?.languageSetting?.ok_mcom?.let { action->
                                    container.context?.showConfirmationDialog(it,
                                            message,"",action,false, true, null, object : AlertDialogListener {
                                        override fun <T> onOkClick(type: String, obj: T) {}
                                    })
                                }
                            }
                        }
                        // Without this increment the while loop would never end on a non-OK
                        // result.
                        loopVal++
                    }
                }
            })
            // Resets the gate and records which page was tapped, so the next share result is
            // handled for this page only.
            binding.shareIcon.setOnClickListener {
                loopVal = 1
                sharePosition = position
                val shareBody = list?.getOrNull(position)?.listingName + "\n" + list?.getOrNull(position)?.image
                ContextCompat.startActivity(activity, shareBody.getSharableIntent(), null)
            }

        }
        // flashCardIdsList is non-null here because a page can only be built once updateValues has
        // set the list, which also sets this field.
        if (hideFavourite == 0) {
            binding.iconTextview.visibility = View.VISIBLE
            binding.iconTextview1.visibility = View.VISIBLE

            // Initial state comes from membership: an id in the list sets favouriteFlag to false,
            // an absent id sets it to true.
            if (flashCardIdsList!!.contains(list?.getOrNull(position)?.listingId)) {
                list?.getOrNull(position)?.favouriteFlag = false
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            } else {
                list?.getOrNull(position)?.favouriteFlag = true
                binding.isSave = list?.getOrNull(position)?.favouriteFlag
            }

            binding.iconTextview.setOnClickListener {
                list?.let {
                    it.getOrNull(position)?.let { flashCardEntity ->
                        if (flashCardEntity.favouriteFlag!!) {
                            // A fresh entity is filled from the card and stamped with this page's
                            // identifier, so the stored row carries the page it belongs to along
                            // with the new flag.
                            this.flashCardEntity = FlashCardEntity()
                            this.flashCardEntity.id = flashCardEntity.id
                            this.flashCardEntity.listingId = flashCardEntity.listingId
                            this.flashCardEntity.listingName = flashCardEntity.listingName
                            this.flashCardEntity.decription = flashCardEntity.decription
                            this.flashCardEntity.addedon = flashCardEntity.addedon
                            this.flashCardEntity.image = flashCardEntity.image
                            this.flashCardEntity.pageIdentifierId = pageIdentifier
                            this.flashCardEntity.favouriteFlag = false
                            flashCardDBViewModel?.updateIntoDatabase(this.flashCardEntity)
                            // The in-memory card is flipped too, so the next tap takes the other
                            // branch.
                            flashCardEntity.favouriteFlag = false
                            binding.isSave = list?.getOrNull(position)?.favouriteFlag
                            binding.executePendingBindings()
                            if (!flashCardIdsList!!.contains(flashCardEntity.listingId)) {
                                // Keeps the id list in step with a false flag; a null listingId
                                // makes this assertion throw.
                                flashCardIdsList!!.add(flashCardEntity.listingId!!)
                            }

                        } else {
                            // Flag is set on the in-memory card first so the binding shows the new
                            // state before the database write.
                            flashCardEntity.favouriteFlag = true
                            binding.isSave = list?.getOrNull(position)?.favouriteFlag
                            this.flashCardEntity = FlashCardEntity()
                            this.flashCardEntity.id = flashCardEntity.id
                            this.flashCardEntity.listingId = flashCardEntity.listingId
                            this.flashCardEntity.listingName = flashCardEntity.listingName
                            this.flashCardEntity.decription = flashCardEntity.decription
                            this.flashCardEntity.addedon = flashCardEntity.addedon
                            this.flashCardEntity.image = flashCardEntity.image
                            this.flashCardEntity.pageIdentifierId = pageIdentifier
                            this.flashCardEntity.favouriteFlag = true
                            flashCardDBViewModel?.updateIntoDatabase(this.flashCardEntity)
                            // Removing the id matches the rule that ids are listed only while the
                            // flag is false.
                            if (flashCardIdsList!!.contains(flashCardEntity.listingId)) {
                                flashCardIdsList!!.remove(flashCardEntity.listingId)
                            }
                            binding.executePendingBindings()
                        }
                    }
                }
            }

            // Second favourite icon runs the same toggle as the first, so both stay in sync
            // through the shared favouriteFlag and binding.isSave.
            binding.iconTextview1.setOnClickListener {
                list?.let {
                    it.getOrNull(position)?.let { flashCardEntity ->
                        if (flashCardEntity.favouriteFlag!!) {
                            this.flashCardEntity = FlashCardEntity()
                            this.flashCardEntity.id = flashCardEntity.id
                            this.flashCardEntity.listingId = flashCardEntity.listingId
                            this.flashCardEntity.listingName = flashCardEntity.listingName
                            this.flashCardEntity.decription = flashCardEntity.decription
                            this.flashCardEntity.addedon = flashCardEntity.addedon
                            this.flashCardEntity.image = flashCardEntity.image
                            this.flashCardEntity.pageIdentifierId = pageIdentifier
                            this.flashCardEntity.favouriteFlag = false
                            flashCardDBViewModel?.updateIntoDatabase(this.flashCardEntity)
                            flashCardEntity.favouriteFlag = false
                            binding.isSave = list?.getOrNull(position)?.favouriteFlag
                            binding.executePendingBindings()
                            if (!flashCardIdsList!!.contains(flashCardEntity.listingId)) {
                                flashCardIdsList!!.add(flashCardEntity.listingId!!)
                            }

                        } else {
                            flashCardEntity.favouriteFlag = true
                            binding.isSave = list?.getOrNull(position)?.favouriteFlag
                            this.flashCardEntity = FlashCardEntity()
                            this.flashCardEntity.id = flashCardEntity.id
                            this.flashCardEntity.listingId = flashCardEntity.listingId
                            this.flashCardEntity.listingName = flashCardEntity.listingName
                            this.flashCardEntity.decription = flashCardEntity.decription
                            this.flashCardEntity.addedon = flashCardEntity.addedon
                            this.flashCardEntity.image = flashCardEntity.image
                            this.flashCardEntity.pageIdentifierId = pageIdentifier
                            this.flashCardEntity.favouriteFlag = true
                            flashCardDBViewModel?.updateIntoDatabase(this.flashCardEntity)
                            if (flashCardIdsList!!.contains(flashCardEntity.listingId)) {
                                flashCardIdsList!!.remove(flashCardEntity.listingId)
                            }
                            binding.executePendingBindings()
                        }
                    }
                }
            }
        }

        // Icon names are bound into the layout, which resolves them to glyphs; the sheet starts
        // with the up arrow matching its collapsed state.
        binding.iconName = "icon_heart_1"
        binding.bottomSheetHeaderName = "icon_up_open_big"
        binding.iconShare = "icon-share-1"
        binding.flashcardResponse = styleAndNavigation

        // BottomSheetBehavior.from throws IllegalArgumentException if bottomSheet is not a
        // CoordinatorLayout child with a bottom sheet behaviour.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // Shown until the Glide listener hides it on either success or failure.
        binding.progressBar.visibility = View.VISIBLE
        mBottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging and expanded switch the header to the down arrow and the top half
                // circle; collapsed restores the up arrow and half circle and clears the sheet
                // background. Other states leave the header unchanged.
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        // Only dragging paints the sheet background, using contentBgColor or white
                        // when it is null.
                        binding.bottomSheetBackground?.setBackgroundColor((styleAndNavigation?.contentBgColor ?: "#ffffff").getColor())
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // The new header drawable is tinted with the first icon colour from
                            // the style.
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
                        // Collapsing makes the sheet background see-through again, undoing the
                        // colour set while dragging.
                        binding.bottomSheetBackground.setBackgroundColor(Color.TRANSPARENT)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.bottomSheetHeaderName = "icon_down_open_1"
                        binding.bottomSheetHeader.setBackgroundResource(R.drawable.top_half_circle_image)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(), PorterDuff.Mode.SRC_ATOP)
                        } else {
                            binding.bottomSheetHeader.background.setColorFilter(styleAndNavigation?.icon?.getOrNull(0).getColor(), PorterDuff.Mode.SRC_ATOP)
                        }
                    }
                }
            }

            // Styling changes only on state changes, not on each slide step.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        // Transparent so the sheet background set by the callback shows through the text.
        binding.bottomSheetText.setBackgroundColor(Color.TRANSPARENT)
        // A null description leaves the WebView empty.
        list?.getOrNull(position)?.decription?.let { enableWebViewSettings(binding.bottomSheetText, it) }
        binding.cardName.text = list?.getOrNull(position)?.listingName

        val requestOptions = RequestOptions()
        // Caches both the downloaded image and the resized result on disk.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
        container.context?.let {
            Glide.with(it)
                    .load(list?.getOrNull(position)?.image)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false lets Glide carry on with its normal failure handling for
                        // the target.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }

                        // Returning false lets Glide place the image into bannerImageView itself.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            binding.progressBar.visibility = View.GONE
                            return false
                        }
                    })
                    .override(800, 600)
                    .apply(requestOptions)
                    .into(binding.bannerImageView)
        }
        // The root must be added to the container before being returned as the page key.
        container.addView(binding.root)
        return binding.root
    }


    /**
     * Turns on JavaScript, exposes WebAppClass to page scripts as "Android" with the page id
     * (empty when no page data is found), and loads the description wrapped in styled HTML.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun enableWebViewSettings(webView: WebView, value: String) {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        val mWebAppJsObjcet = WebAppClass(activity, activity.coreManifest().providePageData(pageIdentifier)?.pageNewid.orEmpty())
        webView.addJavascriptInterface(mWebAppJsObjcet, "Android")
        webView.isVerticalScrollBarEnabled = false
        webView.setBackgroundColor(Color.TRANSPARENT)
        // content entries 0 and 1 become body classes, 2 the text colour, 3 the alignment: for
        // example ["a","b","red","center"] gives <body class="a b" style =
        // color:red;text-align:center>.
        val bodyTag = if (styleAndNavigation?.content == null) "" else {
            "<body class=\"" + styleAndNavigation?.content?.getOrNull(0) + " " + styleAndNavigation?.content?.getOrNull(1) + "\" style = color:" + styleAndNavigation?.content?.getOrNull(2) + ";text-align:" + styleAndNavigation?.content?.getOrNull(3) + ">"
        }
        // When styleAndNavigation or its content is null the whole document is an empty string, so
        // the description is not displayed at all.
        val openTag = if (styleAndNavigation == null || styleAndNavigation?.content == null) "" else
            "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
                    "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
                    "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\"> " +
                    bodyTag + " <div>" + value.getDeeplinkHtml() + "</div></body> </html"
        // The asset base URL lets the relative stylesheet path www/newUiCSS.css load from the
        // app's assets folder.
        webView.loadDataWithBaseURL("file:///android_asset/", openTag, "text/html", "UTF-8", null)
    }

    /**
     * The key returned by instantiateItem is the page view itself, so it can be removed directly.
     */
    override fun destroyItem(parent: ViewGroup, position: Int, obj: Any) {
        parent.removeView(obj as View)
    }
}
