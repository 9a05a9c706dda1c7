/*
 * Hosts the home layout and the pages in main_fragment. onCreate styles the toolbar from the
 * header bar colours in baseData. Every back stack change re-reads what the top BaseFragment asks
 * for through updateToolbar. Pages are added with one back stack entry each, which is what the
 * back handling and clearAllFragments count on. The ad view, loading view and bottom slide-out are
 * shown and hidden by visibility. The extension functions at the end close the slide-out and
 * notify onBottomLayoutHide.
 */
package com.kotlin.mNative.activity.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.base.commonfragment.FragmentTransactionType
import com.kotlin.mNative.activity.home.fragments.layouts.SlideOutFragment
import com.kotlin.mNative.activity.home.fragments.layouts.SlideThreeDFragment
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.ToolbarLayoutBinding
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.slidemenu.CoreSlideMenuFragment
import com.brivenia.core.activity.slidemenu.CoreSlideMenuFragmentV2
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * Host of the home layout and of every page fragment: the toolbar follows the fragment on top,
 * pages open in main_fragment, and the ad and bottom slide-out containers sit below them.
 */
open class BaseActivity : CoreBaseActivity(), CoreBridgeProvider {

    /**
     * lateinit: reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreference: AppySharedPreference

    /**
     * Null until a screen assigns baseData; while null, every read goes to coreManifest().
     */
    private var assignedBaseData: BaseData? = null

    /** The app's manifest, unless a screen has set its own (as the forgot-password screen does). */
    var baseData: BaseData
        get() = assignedBaseData ?: coreManifest()
        set(value) {
            assignedBaseData = value
        }

    /**
     * Renamed for the JVM so it does not clash with the baseData property's getter.
     */
    @JvmName("provideBaseData")
    fun getBaseData(): BaseData = baseData

    /**
     * Set in onCreate; showAdView and hideAdView throw if called before that.
     */
    lateinit var adView: FrameLayout
    /**
     * Set in onCreate; the slide-out extension functions at the end of the file read it.
     */
    lateinit var bottomSlideOutRecycler: RecyclerView
    /**
     * Null until onCreate binds it, which is why every toolbar access uses a safe call.
     */
    private var toolbarBinding: ToolbarLayoutBinding? = null
    private var loadingContainer: View? = null

    /**
     * Built on first use; a tapped suggestion goes to onPageSuggestionClicked, which subclasses
     * can override.
     */
    val suggestionBottomSlideOutAdapter: CorePageSuggestionAdapter by lazy {
        CorePageSuggestionAdapter(object : CorePageSuggestionAdapter.OnSuggestionItemListener {
            override fun onPageSelected(home: Home) = onPageSuggestionClicked(home)
        })
    }

    @JvmName("provideSuggestionBottomSlideOutAdapter")
    fun getSuggestionBottomSlideOutAdapter(): CorePageSuggestionAdapter = suggestionBottomSlideOutAdapter

    /**
     * The page fragment on top of main_fragment, or null when none is a BaseFragment.
     */
    val currentFragment: BaseFragment?
        get() = supportFragmentManager.findFragmentById(R.id.main_fragment) as? BaseFragment

    @JvmName("provideCurrentFragment")
    fun getCurrentFragment(): BaseFragment? = currentFragment

    /**
     * Falls back to a new empty Fragment instead of null, so callers always get a Fragment even
     * when main_fragment is empty.
     */
    override val currentAttachedFragment: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.main_fragment) ?: Fragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the lookups below, so that they find the views of base_activity.
        setContentView(R.layout.base_activity)
        adView = findViewById(R.id.ad_view_container)
        bottomSlideOutRecycler = findViewById(R.id.bottom_slide_out_recycler)
        loadingContainer = findViewById(R.id.base_loading_container)
        toolbarBinding = ToolbarLayoutBinding.bind(findViewById<View>(R.id.toolbar))
        // The header bar colours are read once here; assigning another baseData later does not
        // restyle the toolbar.
        toolbarBinding?.toolbar?.setBackgroundColor(baseData.appData.headerBarBackgroundColor.getColor())
        toolbarBinding?.tvToolbarTitle?.setTextColor(baseData.appData.headerBarTextColor.getColor())
        toolbarBinding?.backButtonColor = baseData.appData.headerBarIconColor.getColor()
        toolbarBinding?.favIconToolBar?.setTextColor(baseData.appData.headerBarIconColor.getColor())
        toolbarBinding?.threeDots?.updateConfigs("icon-ellipsis-vert", "medium", 1.2f, baseData.appData.headerBarIconColor.getColor())
        toolbarBinding?.ivBack?.setOnClickListener { onBackPressed() }
        toolbarBinding?.ivDown?.setOnClickListener { currentFragment?.onDownIconClicked() }
        toolbarBinding?.favIconToolBar?.setOnClickListener { currentFragment?.onFavoriteIconClicked() }
        // The slide-out and 3D slide homes keep their pages in the core's slide menu.
        toolbarBinding?.navigationView?.setTextColor(baseData.appData.headerBarIconColor.getColor())
        // Each tap shows a new menu fragment under the tag "slideMenu".
        toolbarBinding?.navigationView?.setOnClickListener {
            (if (currentFragment is SlideThreeDFragment) CoreSlideMenuFragmentV2() else CoreSlideMenuFragment()).show(supportFragmentManager, "slideMenu")
        }
        // Refreshes the toolbar on every push and pop, so it follows the page that is on top after
        // back.
        supportFragmentManager.addOnBackStackChangedListener { updateToolbar() }
    }

    /**
     * Shows the toolbar the way the fragment on top asks for it.
     */
    fun updateToolbar() {
        // When the top fragment is not a BaseFragment, the toolbar is left exactly as it was.
        val fragment = currentFragment ?: return
        if (fragment.isToolbarEnabled()) showToolbar() else hideToolbar()
        // A null title falls back to the app name inside updateScreenTitle.
        updateScreenTitle(fragment.provideScreenTitle())
        toolbarBinding?.ivBack?.visibility = if (fragment.isBackIconVisible()) View.VISIBLE else View.GONE
        toolbarBinding?.threeDots?.visibility = if (fragment.isThreeDotIconVisible()) View.VISIBLE else View.GONE
        toolbarBinding?.ivDown?.visibility = if (fragment.isDownIconVisible()) View.VISIBLE else View.GONE
        // The menu button is shown only while one of the two slide homes is on top.
        toolbarBinding?.navigationView?.visibility = if (fragment is SlideOutFragment || fragment is SlideThreeDFragment) View.VISIBLE else View.GONE
        toolbarBinding?.tvDownloadIcon?.visibility = if (fragment.isDownloadIconVisible()) View.VISIBLE else View.GONE
        // A page that asks for the favourite icon gets it; a page that shows it itself (showFavoriteIcon) keeps it.
        if (fragment.isFavoriteIconVisible()) showFavoriteIcon() else if (favoriteIconAsked) hideFavoriteIcon()
        // Records this page's request, so the next page hides the icon only if this page asked for
        // it. For example, if page A asks, the flag becomes true; page B does not ask, so the icon
        // is hidden and the flag becomes false; page C does not ask either but showed the icon
        // itself, so it keeps the icon.
        favoriteIconAsked = fragment.isFavoriteIconVisible()
        // The page gets the title and its option icons to set up (icon, colour, click).
        toolbarBinding?.tvToolbarTitle?.let { fragment.provideScreenTitle(it) }
        toolbarBinding?.tvLeftOptionIcon?.visibility = if (fragment.isLeftOptionIconVisible()) View.VISIBLE else View.GONE
        // The page sets up the left icon only while that icon is visible.
        toolbarBinding?.tvLeftOptionIcon?.let { if (fragment.isLeftOptionIconVisible()) fragment.provideLeftOptionIconView(it) }
        toolbarBinding?.tvRightOptionIcon?.visibility = if (fragment.isRightOptionIconVisible()) View.VISIBLE else View.GONE
        // The right icon follows the same rule as the left one.
        toolbarBinding?.tvRightOptionIcon?.let { if (fragment.isRightOptionIconVisible()) fragment.provideRightOptionIconView(it) }
    }

    /**
     * Holds the previous page's request between updateToolbar calls; it starts false, so the first
     * page never triggers a hide.
     */
    private var favoriteIconAsked = false

    /** The slide menu lists the manifest's pages as the home layouts do; a page's index is its displayId. */
    override fun provideSlideMenuItems(): List<CoreSlideItem>? =
        baseData.providePagesList(coreUserData())?.mapIndexed { index, page -> CoreSlideItem(page.pageNewid, page.iconName, index) }

    /** A page picked in the slide menu opens as a tap on the home layout opens it. */
    override fun onItemClicked(displayId: Int) {
        // An index outside the list, or a null list, returns without action; e.g. displayId 5 with
        // three pages does nothing. Otherwise, the page opens only while a HomeBaseFragment is on
        // top.
        val page = baseData.providePagesList(coreUserData())?.getOrNull(displayId) ?: return
        (currentFragment as? HomeBaseFragment)?.baseItemListener?.onPageSelected(page)
    }

    override fun updateScreenTitle(title: String?) {
        // Falls back to the app name, which can itself be null.
        toolbarBinding?.tvToolbarTitle?.text = title ?: baseData.appData.appName
    }

    fun showToolbar() {
        // The container is looked up on each call, and nothing happens if it is absent.
        findViewById<View>(R.id.toolbar_container)?.visibility = View.VISIBLE
    }

    fun hideToolbar() {
        findViewById<View>(R.id.toolbar_container)?.visibility = View.GONE
    }

    fun showFavoriteIcon() {
        toolbarBinding?.favIconToolBar?.visibility = View.VISIBLE
    }

    fun hideFavoriteIcon() {
        toolbarBinding?.favIconToolBar?.visibility = View.GONE
    }

    fun showDownloadIcon() {
        toolbarBinding?.tvDownloadIcon?.visibility = View.VISIBLE
    }

    fun hideDownloadIcon() {
        toolbarBinding?.tvDownloadIcon?.visibility = View.GONE
    }

    fun showAdView() {
        adView.visibility = View.VISIBLE
    }

    fun hideAdView() {
        adView.visibility = View.GONE
    }

    /**
     * Loads the ads that suit the given fragment; hosts without ads leave it empty.
     */
    open fun loadAds(fragment: BaseFragment) {}

    fun manageProgressbarVisibility(isVisible: Boolean?) {
        // Both null and false hide the loading view.
        loadingContainer?.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    fun displayMessage(notificationData: CoreNotificationData?) {
        // A missing app name or message becomes an empty string, and a missing language label
        // falls back to the R.string.ok resource.
        showInfoDialog(baseData.appData.appName ?: "", notificationData?.notificationMessage ?: "",
                baseData.languageSetting?.ok_mcom ?: getString(R.string.ok))
    }

    /**
     * Loads the app background: an image when it is a URL, else a colour.
     */
    fun setPageBackground(view: ImageView?) {
        // A null view returns without doing anything.
        view ?: return
        // Uses the first entry of appBackground, or white when the list is null or empty.
        val background = baseData.appData.appBackground?.getOrNull(0) ?: "#ffffff"
        // A valid URL is loaded through Glide, centre-cropped; anything else, such as "#ff0000",
        // is treated as a colour.
        if (URLUtil.isValidUrl(background)) {
            Glide.with(view).load(background).centerCrop().into(view)
        } else {
            // Clears any earlier image so the colour behind it shows.
            view.setImageDrawable(null)
            view.setBackgroundColor(background.getColor())
        }
    }

    fun setPageOverlay(view: ImageView?) {
        view?.background = baseData.appData.provideOverlayDrawable()
    }

    override fun provideFragmentContainerId(): Int = R.id.main_fragment

    override fun provideLoadingContainer(): View? = loadingContainer

    override fun openURLInWebview(url: String) {
        // Opens the page on top of the current one, titled with the app name, or an empty title
        // when that is null.
        addFragment(CommonWebViewFragment.newInstance(baseData.appData.appName ?: "", url, "1"))
    }

    fun addFragment(fragment: Fragment, shouldAnimate: Boolean = true) {
        supportFragmentManager.beginTransaction().run {
            // The same fade is used for entering, exiting and both pop directions.
            if (shouldAnimate) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out)
            // The class's simple name is both the tag and the back stack name, so two pages of one
            // class share them. commitAllowingStateLoss lets this run after the state is saved, at
            // the cost of losing the transaction if the activity is restored.
            add(R.id.main_fragment, fragment, fragment::class.java.simpleName)
                    .addToBackStack(fragment::class.java.simpleName)
                    .commitAllowingStateLoss()
        }
    }

    /**
     * REMOVE_CURRENT takes the page on top away first, REMOVE_ALL every page above the home layout.
     */
    fun addFragment(fragment: Fragment, transactionType: FragmentTransactionType) {
        when (transactionType) {
            // Pops only when there are more than one entries, so the first entry is never taken
            // away.
            FragmentTransactionType.REMOVE_CURRENT -> if (supportFragmentManager.backStackEntryCount > 1) supportFragmentManager.popBackStackImmediate()
            FragmentTransactionType.REMOVE_ALL -> clearAllFragments()
            FragmentTransactionType.NONE -> Unit
        }
        // The new page is then added with the default fade.
        addFragment(fragment)
    }

    /**
     * The page gets no back stack entry, so back never pops it on its own, and later pages stack
     * above it.
     */
    fun addFragmentWithOutBackStack(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .add(R.id.main_fragment, fragment, fragment::class.java.simpleName)
                .commitAllowingStateLoss()
    }

    /**
     * Pops every page, keeping the first entry: the home layout.
     */
    fun clearAllFragments() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            // Pops from the entry at index 1 inclusive; e.g. entries [home, A, B] leave only home.
            supportFragmentManager.popBackStackImmediate(supportFragmentManager.getBackStackEntryAt(1).id,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * A page picked from the bottom slide-out; the slide-out closes.
     */
    open fun onPageSuggestionClicked(home: Home) {
        // Subclasses that override this need to call super to keep the slide-out closing.
        hideBottomSlideOut()
    }

    open fun onBottomLayoutHide() {}

    open fun onDeviceOrientationChanged(isPortrait: Boolean) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Anything other than landscape, including an undefined orientation, counts as portrait.
        onDeviceOrientationChanged(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onBackPressed() {
        // A page that returns false consumes back; when there is no BaseFragment on top, back goes
        // on.
        if (currentFragment?.shouldProceedBackClick() == false) return
        // The home layout is the first entry: backing out of it leaves the app.
        if (supportFragmentManager.backStackEntryCount <= 1) finish() else super.onBackPressed()
    }
}

/**
 * Open means the recycler is VISIBLE; INVISIBLE counts as closed.
 */
fun BaseActivity.isBottomSlideOutOpened(): Boolean = bottomSlideOutRecycler.visibility == View.VISIBLE

fun BaseActivity.openBottomSlideOut() {
    bottomSlideOutRecycler.visibility = View.VISIBLE
}

fun BaseActivity.hideBottomSlideOut() {
    // Only an open slide-out is closed, so repeated calls notify onBottomLayoutHide once.
    if (isBottomSlideOutOpened()) {
        bottomSlideOutRecycler.visibility = View.GONE
        onBottomLayoutHide()
    }
}
