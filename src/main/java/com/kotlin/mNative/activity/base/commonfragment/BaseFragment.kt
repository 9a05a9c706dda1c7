/*
 * Routes a page identifier to the screen that shows it, and gives page fragments shared access to
 * the host activity's ads, title, icons and fragment stack. proceedToPage is the entry point. It
 * checks group permission, handles share and premium pages, and asks shouldCheckForRemoteData
 * whether the page can open now, requesting a module install if it cannot. It then fetches the
 * page record through the view model and hands it to handleRemoteData. Records with priced plans
 * pass through checkIAPPaymentStatus, and onActivityResult resumes routing after login or after
 * CoreIAPFragment returns. Routing state sits in selectedPageIdentifier, selectedPageId,
 * shouldRemoveCurrent and pageDataResponse, which must be set before later steps read them.
 */
package com.kotlin.mNative.activity.base.commonfragment

import androidx.appcompat.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.utils.DFMClassReference
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.CodePageResponse
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model.CommanWebviewListItem
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model.CommanWebviewResponse
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.view.CommanWebviewFragment
import com.kotlin.mNative.activity.home.fragments.pages.contact.model.ContactPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.model.CouponPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.model.EReaderResponse
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.model.FlashCardResponse
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.map.model.response.MapPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.model.QRCodeResponse
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.WebsitesData
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.model.TodoData
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment
import com.brivenia.core.bridgecodes.hyperstore.HyperStorePageResponse
import com.brivenia.core.extensions.appInstalledOrNot
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.CommonPageIAPResponse
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.HyperStoreConstant
import org.json.JSONObject
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.iap.model.ValidateIAPResponse
import android.Manifest
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.countdown.view.CountDownTimerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.gpacalculator.view.GPACalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.mortgagecalculator.view.MortgageCalculatorFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.view.NoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.PocketToolPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.qrscanner.view.QRScannerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.torch.TorchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.weather.view.WeatherListFragment
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.permissionhelper.PermissionResult
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationCallback
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.onetouch.model.OnetTouchModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.QuizPollSingleFragment
import com.kotlin.mNative.activity.home.fragments.review.model.pagedata.ReviewPageData
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.core.extensions.isGPSEnabled
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.utils.AlertDialogListener
import kotlin.collections.getOrNull
import android.annotation.SuppressLint
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnSuccessListener
import com.kotlin.mNative.activity.base.model.CommonPageResponse
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseTaskResult
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment
import com.brivenia.core.extensions.logPageOpenFlurryEvent
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.pageinfo.CorePageIds
import com.brivenia.core.utils.CoreMetaData
import android.app.Activity
import androidx.fragment.app.Fragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.ChatFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.UserDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.PhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FlickrFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.FragmentGalleryAlbumList
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoFragment
import com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoGalleryFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.RSSModelResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssCommmonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentCommonBlogView
import com.brivenia.core.extensions.sharableAppPackageName
import com.brivenia.core.extensions.sharableAppPlayStoreLink
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import android.widget.TextView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.iap.view.CoreIAPFragment
import java.util.Locale

/**
 * Subclasses extend this class to get the shared routing and host helpers. They override the open
 * flags and providers near its end to shape the toolbar, ads, loading view and data clients. The
 * suppressions cover the unchecked HashMap cast in the loyaltynative branch, and locals and nested
 * lambdas that reuse an outer name, such as the local activity values and inner `it` parameters.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
abstract class BaseFragment : FragmentManagePermission()  {

    /**
     * Filled from coreManifest() in onAttach, so it is readable from attach onward. Reading it
     * earlier throws, because a lateinit property has no value before its first assignment. The
     * dialogs, the IAP plan names and the appsheet and loyalty branches read the app and language
     * settings from here.
     */
    lateinit var manifestData: BaseData

    /**
     * Written only by shouldCheckForRemoteData. It is then read by the install listener, the IAP
     * continuation, the RSS, blog, photo and chat handlers and the 5555 result branch, all of
     * which open their fragment with this transaction type. If any of those ran before the first
     * shouldCheckForRemoteData call on this instance, it would read an unassigned lateinit and
     * throw.
     */
    private lateinit var shouldRemoveCurrent: FragmentTransactionType
    /**
     * Full identifier of the page being routed, key included, as given to
     * shouldCheckForRemoteData; it stays empty until that call. The install listener reopens this
     * page when a module finishes installing. The continuation paths put it in the
     * "pageIdentifier" argument of the screens they open.
     */
    private var selectedPageIdentifier: String = ""
    /**
     * Prefix of selectedPageIdentifier before its first underscore, so "video_12" is stored as
     * "video". The IAP continuation and the 5555 result branch switch on this value, and the RSS
     * and blog handlers pass it on as "pageid".
     */
    private var selectedPageId: String = ""


    /**
     * Forwards to the host only when it is a BaseActivity. In any other host, or once detached so
     * that activity is null, the safe cast makes this a no-op. hideAdView and loadAds below follow
     * the same rule.
     */
    fun showAdView() {
        (activity as? BaseActivity)?.showAdView()

    }

    fun hideAdView() {
        (activity as? BaseActivity)?.hideAdView()

    }

    /**
     * Passes this fragment to the host so the host can pick ads for it. onViewCreated calls this
     * for every page whose isAdAvailable returns true.
     */
    fun loadAds() {
        (activity as? BaseActivity)?.loadAds(this)
    }

    /**
     * The manifest is read here rather than at construction because coreManifest() needs the
     * fragment's context, which exists from attach on.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        manifestData = coreManifest()
    }

    /** Each page, once shown, asks the host for the ads that suit it; a page without ads hides the ad view. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isAdAvailable defaults to true, so a subclass opts out of ads only by overriding it to
        // return false, which hides the ad view instead.
        if (isAdAvailable()) loadAds() else hideAdView()
    }

    /**
     * manifestData is a public property, so Kotlin already gives it a getManifestData getter. This
     * function would have the same JVM signature, so it is exposed as provideManifestData instead.
     * It returns the same object, so the same lateinit rule applies.
     */
    @JvmName("provideManifestData")
    fun getManifestData(): BaseData = manifestData

    /**
     * Looks up the manifest page whose identifier matches. providePossibleTitle uses the result
     * for its pageNewid, and proceedToPage uses the same lookup through coreManifest().
     */
    protected fun providePageData(baseData: BaseData, pageIdentifier: String?) = baseData.providePageData(pageIdentifier)

    /**
     * Thin private wrapper used by the 5555 result branch. It returns a nullable model, so each
     * caller there handles a failed parse through ?. and ?: chains.
     */
    private fun <T> convertIntoModel(json: String, clazz: Class<T>): T? = json.convertIntoModel(clazz)

    /**
     * Opens a fragment in the host activity; the transaction type says which fragments leave first.
     */
    fun addFragment(fragment: Fragment, type: FragmentTransactionType? = null, shouldRemoveCurrent: FragmentTransactionType? = null) {
        (activity as? BaseActivity)?.addFragment(fragment, type ?: shouldRemoveCurrent ?: FragmentTransactionType.NONE)
    }

    /**
     * Overload for calls that name nextFragment. It forwards to the three-parameter addFragment
     * above, where type wins over shouldRemoveCurrent and two nulls fall back to NONE. For
     * example, addFragment(f, shouldRemoveCurrent = X) has a null type and so passes X to the
     * host.
     */
    fun addFragment(nextFragment: Fragment, transactionType: FragmentTransactionType? = FragmentTransactionType.NONE) =
            addFragment(nextFragment, type = transactionType)

    /**
     * Lets a fragment built inline be opened with .addFragment(...) on the new instance, as
     * handleQuizPage and handleAppReview do. On the JVM this extension takes a Fragment and a
     * transaction type, just like the overload above, so it gets its own JVM name.
     */
    @JvmName("addThisFragment")
    fun Fragment.addFragment(shouldRemoveCurrent: FragmentTransactionType? = FragmentTransactionType.NONE) =
            this@BaseFragment.addFragment(this, type = shouldRemoveCurrent)

    /**
     * Forwards to the host variant that does not record a back stack entry. It does nothing when
     * the host is not a BaseActivity.
     */
    fun addFragmentWithOutBackStack(fragment: Fragment) {
        (activity as? BaseActivity)?.addFragmentWithOutBackStack(fragment)
    }

    /**
     * Exposes the lazily created SplitInstallManager. The first call builds it with
     * requireActivity(), so that first call must happen while the fragment is attached; onResume
     * is normally that first call.
     */
    @JvmName("provideInstallManager")
    fun getInstallManager(): SplitInstallManager = installManager

    /**
     * Returns the same object as manifestData under a second name, so the lateinit rule applies
     * here too.
     */
    @JvmName("provideBaseData")
    fun getBaseData(): BaseData = manifestData

    /**
     * The title the toolbar shows for this page; setting it shows it at once.
     */
    var screenTitle: String? = null
        set(value) {
            // The value is stored before the host is told, so it is kept even when the host is not
            // a BaseActivity and nothing is shown.
            field = value
            (activity as? BaseActivity)?.updateScreenTitle(value)
        }

    /**
     * screenTitle already has a setScreenTitle setter on the JVM, so this function is published as
     * changeScreenTitle. Calling it runs the property setter and so updates the host toolbar too.
     */
    @JvmName("changeScreenTitle")
    fun setScreenTitle(title: String?) {
        screenTitle = title
    }

    /**
     * Both favourite-icon calls only forward to a BaseActivity host and do nothing otherwise.
     */
    fun showFavoriteIcon() {
        (activity as? BaseActivity)?.showFavoriteIcon()
    }

    fun hideFavoriteIcon() {
        (activity as? BaseActivity)?.hideFavoriteIcon()
    }

    /**
     * Loads the page background into the view: an image when it is a URL, else a colour; without
     * one of its own the page takes the app background.
     */
    fun setPageBackground(view: View?, background: String? = null) {
        // A null view ends the call at once, so callers may pass a view reference that is not
        // inflated yet.
        view ?: return
        // Picks the first non-empty source: the given background, then the first app background in
        // the manifest, then "#ffffff". For example, a null background with appBackground
        // ["#223344"] yields "#223344". A null or empty list there yields "#ffffff".
        val pageBackground = background?.takeIf { it.isNotEmpty() } ?: coreManifest().appData.appBackground?.getOrNull(0) ?: "#ffffff"
        if (URLUtil.isValidUrl(pageBackground)) {
            // An ImageView gets the image as its content, cropped to fill. Any other view gets it
            // as its background through the custom target below.
            if (view is ImageView) Glide.with(view).load(pageBackground).centerCrop().into(view)
            else Glide.with(view).load(pageBackground).into(object : CustomViewTarget<View, Drawable>(view) {
                // The loaded drawable replaces the view's background, so the view keeps its
                // previous background until the load finishes.
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = resource
                }

                // A failed load leaves whatever background the view already had.
                override fun onLoadFailed(errorDrawable: Drawable?) {}

                // Nothing is reset when Glide clears the request, so the last loaded drawable
                // stays as the background.
                override fun onResourceCleared(placeholder: Drawable?) {}
            })
        } else {
            (view as? ImageView)?.setImageDrawable(null)
            // The ImageView's image is cleared just above so that an image from an earlier URL
            // background does not cover the colour. getColor converts the colour string to a
            // colour int.
            view.setBackgroundColor(pageBackground.getColor())
        }
    }

    /**
     * Sets the view's background to the app's overlay drawable; a null view makes this a no-op.
     */
    fun setPageOverlay(view: View?) {
        view?.background = coreManifest().appData.provideOverlayDrawable()
    }

    /**
     * Receiver form of setPageBackground. On the JVM it takes a View and a String like the member
     * above, so it is published under its own name.
     */
    @JvmName("setViewPageBackground")
    fun View?.setPageBackground(background: String? = null) = this@BaseFragment.setPageBackground(this, background)

    /**
     * Receiver form of setPageOverlay, renamed on the JVM for the same reason as the one above.
     */
    @JvmName("setViewPageOverlay")
    fun View?.setPageOverlay() = this@BaseFragment.setPageOverlay(this)

    /**
     * First access builds the view model through the lazy property further down, which in turn
     * calls pageRepository.
     */
    @JvmName("providePageResponseViewModel")
    fun getPageResponseViewModel(): HomeBaseFragmentViewModel = pageResponseViewModel

    /**
     * A subclass can supply its own AppSync client through provideAWSClient. The default returns
     * null, so the core component's client is used.
     */
    private fun pageRepository(): AWSAppSyncClient = provideAWSClient() ?: coreComponent().provideAWSAppSyncClient()

    /**
     * Reads the app name and three button and message texts from the manifest; each becomes an
     * empty string when missing. The dialog is not cancelable, so the user has to pick one of its
     * two buttons. The positive button hands off to openSettingsApp with the captured context.
     */
    @Deprecated(message = "Use context extension function alertPermissionForeverDenied()")
    fun handlePermissionForeverDenied() {
        // Without a context the dialog cannot be built, so a detached fragment returns here.
        val mContext = context ?: return
        val appName = manifestData.appData.appName ?: ""
        val message = manifestData.languageSetting?.permission_required_msg ?: ""
        val settingBtnText = manifestData.languageSetting?.setting ?: ""
        val cancelBtnText = manifestData.languageSetting?.common_cancel ?: ""
        AlertDialog.Builder(mContext, R.style.AppCompatAlertDialogStyle)
                .setTitle(appName)
                .setMessage(message)
                .setPositiveButton(settingBtnText) { _, _ ->
                    openSettingsApp(mContext)
                }
                .setNegativeButton(cancelBtnText) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false).create().show()

    }



    /**
     * Finds a title in three steps: the pageNewid of the manifest page named by the
     * "pageIdentifier" argument, then the "pageTitle" argument, then defaultTitle. If the argument
     * names a page the manifest lacks, or one whose pageNewid is null, the lookup moves on to
     * "pageTitle".
     */
    protected fun providePossibleTitle(defaultTitle: String? = null) =
            arguments?.getString("pageIdentifier")?.let { providePageData(manifestData, it) }
                    ?.pageNewid ?: (arguments?.getString("pageTitle")
                    ?: defaultTitle)

    /**
     * Decides whether proceedToPage may fetch the page now. It returns true for prefixes built
     * into the base APK or whose module is already installed. It returns false when a module
     * install was just requested, when the fragment is detached, or when the prefix is not listed.
     * After a requested install, the install listener calls proceedToPage again once the module is
     * in place. Subclasses may override this method.
     */
    open fun shouldCheckForRemoteData(pageIdentifierWithKey: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE): Boolean {
        // Routing state is written before any early return. This way the install listener, which
        // reads it after a module arrives, reopens exactly this page with this transaction type.
        this.selectedPageIdentifier = pageIdentifierWithKey
        this.shouldRemoveCurrent = shouldRemoveCurrent
        // The prefix before the first underscore names the page type: "news_4" gives "news".
        val pageId = pageIdentifierWithKey.split("_").getOrNull(0) ?: return false
        this.selectedPageId = pageId
        // A detached fragment cannot start an install or launch a screen, so it reports false.
        // This local activity is the one the hyperstore branch launches with.
        val activity = activity?.let { it } ?: return false

        // Each module branch checks installedModules for the module name and otherwise requests
        // that module. Module names match the prefixes except for "services", which needs
        // "directory", and "coupondirectory", which needs "coupon_directory".
        when(pageIdentifierWithKey.split("_")[0]) {

            "news" -> {
                if (getInstallManager().installedModules.contains("news")) {
                    return true
                } else {
                    // startInstall runs asynchronously, so this branch returns false at once.
                    // Progress arrives through installListener, which only hears it between
                    // onResume and onPause.
                    SplitInstallRequest
                            .newBuilder()
                            .addModule("news")
                            .build()
                            .also { request ->
                                getInstallManager()
                                        .startInstall(request)
                            }

                    return false
                }
            }

            "ewallet"->{
                if(getInstallManager()
                                .installedModules
                                .contains("ewallet")) {
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("ewallet")
                            .build()
                            .also{request ->
                                getInstallManager()
                                        .startInstall(request)
                            }

                    return false
                }
            }

            "services"-> {
                // Directory pages use the "services" prefix but live in the "directory" module.
                if (getInstallManager().installedModules.contains("directory")) {
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("directory")
                            .build()
                            .also { request ->
                                getInstallManager().startInstall(request)
                            }
                    return false
                }
            }

            "coupondirectory"-> {
                // The prefix has no underscore, while the module name "coupon_directory" does.
                if (getInstallManager().installedModules.contains("coupon_directory")) {
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("coupon_directory")
                            .build()
                            .also { request ->
                                getInstallManager().startInstall(request)
                            }
                    return false
                }
            }

            "hyperlocal"->{
                if(getInstallManager()
                                .installedModules
                                .contains("hyperlocal")) {
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("hyperlocal")
                            .build()
                            .also{request ->
                                getInstallManager()
                                        .startInstall(request)
                            }

                    return false
                }
            }

            "hyperstore"->{
                if(getInstallManager()
                                .installedModules
                                .contains("hyperstore")) {
                    // This is the only module branch that opens its screen from here. It still
                    // returns true, so proceedToPage goes on to fetch the record and pass it to
                    // handleRemoteData.
                    DFMClassReference.HyperStore.launchHyperStoreScreen(activity, pageIdentifierWithKey)
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("hyperstore")
                            .build()
                            .also{request ->
                                getInstallManager()
                                        .startInstall(request)
                            }

                    return false
                }
            }

            "fitness" -> {
                if (getInstallManager().installedModules.contains("fitness")) {
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("fitness")
                            .build()
                            .also { request ->
                                getInstallManager().startInstall(request)
                            }
                    return false
                }
            }

            "foodcourt" -> {
                if (getInstallManager().installedModules.contains("foodcourt")) {
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("foodcourt")
                            .build()
                            .also { request ->
                                getInstallManager().startInstall(request)
                            }
                    return false
                }
            }

            "dating"->{
                if(getInstallManager()
                                .installedModules
                                .contains("dating")) {
                    return true
                } else {
                    // Same effect as the other module branches; the request is held in a local
                    // instead of an also block.
                    val request = SplitInstallRequest.newBuilder()
                            .addModule("dating")
                            .build()
                    getInstallManager().startInstall(request)

                    return false
                }
            }

            "dinein"-> {
                if (getInstallManager().installedModules.contains("dinein")) {
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("dinein")
                            .build()
                            .also { request ->
                                getInstallManager().startInstall(request)
                            }

                    return false
                }
            }

            "socialnetwork"-> {
                if (getInstallManager().installedModules.contains("socialnetwork")) {
                    return true
                } else {
                    SplitInstallRequest.newBuilder()
                            .addModule("socialnetwork")
                            .build()
                            .also { request ->
                                getInstallManager().startInstall(request)
                            }

                    return false
                }
            }

            // The pages below are part of the base APK and need no module install

            "formbuilder" -> return true
            "appypiedb" -> return true
            "editorpage" -> return true
            "ereader" -> return true
            "coupon" -> return true
            "todolist" -> return true
            "folder" -> return true
            "flashcard" -> return true
            "eecommerce" -> return true
            "textpage" -> return true
            "qrcode" -> return true
            "review" -> return true
            "twitter" -> return true
            "social" -> return true
            "survey" -> return true
            "codepage" -> return true
            "scheduling" -> return true
            "education" -> return true
            "testimonial" -> return true
            "cms" -> return true
            "crm" -> return true
            "map" -> return true
            "rss" -> return true
            "blog" -> return true
            "about" -> return true
            "audio" -> return true
            "forum" -> return true
            "photo" -> return true
            "quote" -> return true
            "tools" -> return true
            "video" -> return true
            "religious" -> return true
            "grubhub" -> return true
            "app-sheet" -> return true
            "facebook" -> return true
            "notification" -> return true
            "deeplink" -> return true
            "document" -> return true
            "contact" -> return true
            "donation" -> return true
            "loyaltynative" -> return true
            "linkedin" -> return true
            "website" -> return true
            "loyaltycard" -> return true
            "chatroom" -> return true
            "opentable" -> return true
            "quiz-poll" -> return true
            "foursquare" -> return true
            "onetouch" -> return true
            "shareas" -> return false


        }
        // Prefixes not listed above end here. proceedToPage then takes its else branch, which
        // posts a value to the returned LiveData and opens nothing. "shareas" also returns false
        // above, but proceedToPage handles that prefix before it calls this method.
        return false
    }




    /**
     * Raw JSON of the page record being routed. proceedToPage and handleRemoteData store it. The
     * IAP continuation, the 5555 result branch and the RSS, blog, photo and chat handlers take no
     * data parameter and read it from here. It keeps the last stored record until the next page
     * replaces it.
     */
    private var pageDataResponse: String = ""

    // Opens the screen for the page type prefix of the identifier; locked pages go through the IAP check first.
    private fun handleRemoteData(pageIdentifierWithKey: String, pageData: String, shouldRemoveCurrent: FragmentTransactionType) {
        // Stored before any branch runs, so the handlers called below, and the IAP continuation
        // that may run later, see this page's JSON.
        pageDataResponse = pageData
        val pageTypeOfIdentifier = pageIdentifierWithKey.split("_").getOrNull(0) ?: return
        // Without an activity none of the screens can open, so the call ends here with
        // pageDataResponse already updated.
        val activity = activity?.let { it } ?: return
        // Most branches follow one pattern. They parse the record and pass its IAP details to
        // shouldShowIAPFragment, then either start the payment check or open the page's fragment
        // with "pageIdentifier" and usually the raw JSON as "pageResponse". shouldShowIAPFragment
        // returns false for null details, so each `!!` on the details in these branches only ever
        // meets a non-null value.
        when (pageTypeOfIdentifier) {

            "formbuilder" -> {
                val response = pageData.convertIntoModel(FormBuilderResponse::class.java)
                val details = response?.pageIapDetails
                // Branches that pass colours take the third entry of styleAndNavigation.content
                // for the content, plan-name and plan-price colours. "#000000" is used only when
                // content or that entry is null. The last three colours are the fixed strings
                // "#ffffff", "#ff0000" and "#ffffff".
                if (shouldShowIAPFragment(details)) {
                    checkIAPPaymentStatus(details!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (response?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (response?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (response?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else if (response?.list != null && response?.list?.size == 1) {
                    // A record with exactly one form opens that form directly. FormFragment gets
                    // the parsed model through setData and the raw JSON as "responseString". Zero
                    // forms, several forms or a failed parse open the form list instead.
                    val frag = FormFragment()
                    frag.setData(response)
                    val bundle = Bundle()
                    bundle.putString("responseString", pageData)
                    bundle.putString("pageIdentifier", pageIdentifierWithKey)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                } else {
                    val frag = FormListCommonFragment()
                    // The list fragment receives the JSON through its responseString property
                    // rather than its arguments, so only "pageIdentifier" is in its bundle.
                    frag.responseString = pageData
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifierWithKey)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "todolist" -> {
                val pageObject = pageData.convertIntoModel(TodoData::class.java) ?: TodoData()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val frag = TodoPageCommonFragment()
                    // positionIdentifierArgument returns a new bundle holding only
                    // "pageIdentifier"; the raw JSON is added to it as "pageResponse".
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "notification" -> {
                // Only the IAP fields are needed here, so the generic CommonPageIAPResponse model
                // is enough. The fragment receives the full JSON as "pageResponse".
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val frag = NotificationFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "rss" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // handleRSSPageResponse takes no arguments. It reads pageDataResponse, stored
                    // above, plus the identifiers and transaction type stored by
                    // shouldCheckForRemoteData.
                    handleRSSPageResponse()
                }
            }

            "services" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // The screen lives in a feature module that shouldCheckForRemoteData confirmed
                    // was installed before this record was fetched.
                    DFMClassReference.Directory.launchDirectoryPage(
                            activity,
                            pageIdentifierWithKey)
                }
            }

            "folder" -> {
                // A failed parse gives an empty FolderPageResponse, so the IAP check runs on a
                // non-null model; about, quote, video, contact, map, coupon and several others do
                // the same.
                val pageDetail = pageData.convertIntoModel(FolderPageResponse::class.java)
                        ?: FolderPageResponse()
                if (shouldShowIAPFragment(pageDetail.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val folderCommonFragment = FolderCommonFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    folderCommonFragment.arguments = bundle
                    addFragment(nextFragment = folderCommonFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "about" -> {
                val pageResponse = pageData.convertIntoModel(AboutUsPageResponse::class.java) ?: AboutUsPageResponse()
                if (shouldShowIAPFragment(pageResponse.pageIapDetails)) {
                    checkIAPPaymentStatus(pageResponse.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (pageResponse.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageResponse.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageResponse.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val frag = AboutUsPageFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "blog" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // handleBlogPageResponse, like the RSS handler, parses pageDataResponse as an
                    // RSSModelResponse.
                    handleBlogPageResponse()
                }
            }

            "photo" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // handlePhotoPageResponse reads pageDataResponse and picks a photo screen by
                    // the source of the record's single entry.
                    handlePhotoPageResponse()
                }
            }

            "quote" -> {
                val pageDetail = pageData.convertIntoModel(QuoteDataResponse::class.java)
                        ?: QuoteDataResponse()
                if (shouldShowIAPFragment(pageDetail.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val frag = QuoteListFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "religious" -> {
                val pageObject = pageData.convertIntoModel(WebsitesPageResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val responseObject = pageData.convertIntoModel(WebsitesPageResponse::class.java)
                    // A record with exactly one site opens it straight in CommonWebViewFragment,
                    // but only when isValidForCommonWebView accepts its value; otherwise nothing
                    // opens. That single-site path adds with the NONE type whatever
                    // shouldRemoveCurrent holds. Any other count opens the websites list.
                    if (responseObject?.list != null && responseObject?.list?.size == 1) {
                        val firstItem = responseObject?.list?.getOrNull(0)
                        this.activity?.run {
                            if (isValidForCommonWebView(firstItem?.value)) {
                                addFragment(CommonWebViewFragment.newInstance(
                                        firstItem?.name ?: "",
                                        firstItem?.value ?: ""))
                            }
                        }
                    } else {
                        // The list page receives only the identifier, with no "pageResponse".
                        val frag = WebsitesCommonPageFragment()
                        frag.arguments = positionIdentifierArgument(pageIdentifierWithKey)
                        addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                    }
                }
            }

            "editorpage", "twitter", "social", "survey", "scheduling", "cms", "crm", "grubhub", "facebook",
            "deeplink", "donation", "linkedin", "opentable", "foursquare" -> {
                // These prefixes share the CommanWebviewResponse shape and have no IAP step. The
                // checks run in order: the 404 flag, then the editor page, then a one-entry list,
                // then the list page.
                val response = pageData.convertIntoModel(CommanWebviewResponse::class.java)
                // A show404Page of 1 opens the error page with the three-dot icon hidden, before
                // any other check.
                if (response != null && Integer.valueOf(response.show404Page).equals(1)) {
                    handleError404Page(response.pageTitle ?: "", false)
                } else if (pageTypeOfIdentifier == "editorpage") {
                    // For sending details to Editor Page
                    val editorBackFrwdVal: String = if (response != null && response.editorpageBackFrwd == 1) "true" else "false"
                    // An editorpageBackFrwd of 1 becomes the string "true", passed to newInstance
                    // as its third argument; any other value, or a null record, gives "false". The
                    // HTML from provideEditHtmlData opens only when isValidForCommonWebView
                    // accepts it.
                    this.activity?.run {
                        if (isValidForCommonWebView(response?.provideEditHtmlData() ?: "")) {
                            addFragment(CommonWebViewFragment.newInstance(
                                    response?.pageTitle
                                            ?: "", response?.provideEditHtmlData()
                                    ?: "", editorBackFrwdVal), transactionType = shouldRemoveCurrent)
                        }
                    }
                } else if (response?.list != null && response?.list?.size == 1) {
                    // Among one-entry records, twitter, crm and deeplink have their own handling;
                    // the rest open the entry's value in the web view.
                    if (pageTypeOfIdentifier == "twitter") {
                        val firstItem: CommanWebviewListItem? = response?.list?.getOrNull(0)
                        // An empty value shows a toast. A null value is not equal to "", so it
                        // goes on to TwitterViewFragment with a null "pageValue".
                        if (firstItem?.value.equals("")) {
                            showToastS(context?.getString(R.string.no_data_found) ?: "")
                        } else {
                            val frag = TwitterViewFragment()
                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifierWithKey)
                            bundle.putString("pageValue", response?.list?.getOrNull(0)?.value)
                            frag.arguments = bundle
                            addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                        }
                    } else if (pageTypeOfIdentifier == "crm") {
                        // crm ignores the entry's value and opens a fixed address, titled with the
                        // entry's name.
                        this.activity?.run {
                            if (isValidForCommonWebView("https://accounts.zoho.com")) {
                                addFragment(CommonWebViewFragment.newInstance(
                                        response?.list?.getOrNull(0)?.name ?: "",
                                        "https://accounts.zoho.com"),
                                        transactionType = shouldRemoveCurrent)
                            }
                        }
                    } else if (pageTypeOfIdentifier == "deeplink") {
                        // Extracts a package name from the entry's value: the text after "id=", up
                        // to the first "&". A value of the form "...id=PKG&x=1" gives "PKG". A
                        // value without "id=" gives a one-element array and so an empty package
                        // name. An empty value gives an empty array once trailing empties are
                        // dropped, which shows the no-data dialog.
                        val openApp: CommanWebviewListItem? = response?.list?.getOrNull(0)
                        val stringArray = openApp?.value?.split("id=".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                        if (!stringArray.isNullOrEmpty()) {
                            val packageName = if (stringArray.getOrNull(1)?.contains("&") == true) {
                                stringArray.getOrNull(1)?.split("&".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(0) ?: ""
                            } else {
                                stringArray.getOrNull(1) ?: ""
                            }

                            try {
                                // A package that is not installed opens the whole value with
                                // ACTION_VIEW; an installed one starts through its launch intent.
                                // Any exception from either start, such as no app handling the
                                // intent, is caught and only printed.
                                if (!activity.appInstalledOrNot(packageName)) {
                                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(openApp?.value))
                                    activity.startActivity(browserIntent)
                                } else {
                                    val installedIntent = activity.packageManager.getLaunchIntentForPackage(packageName)
                                    activity.startActivity(installedIntent)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        } else {
                            // Shown when the value splits into nothing. The button text falls back
                            // to "ok" when the language settings lack one.
                            context?.run {
                                showInfoDialog(coreManifest().appData.appName
                                        ?: "", context?.getString(R.string.no_data_found) ?: "", coreManifest().languageSetting?.ok_mcom ?: "ok")
                            }
                        }
                    } else {
                        // get(0) cannot go out of range because this branch runs only for a list
                        // of size one. A blank or null value shows the no-data dialog instead of
                        // the web view.
                        val firstValue = response?.list?.get(0)?.value
                        if (!firstValue.isNullOrBlank()) {
                            val firstItem = response?.list?.get(0)
                            this.activity?.run {
                                if (isValidForCommonWebView(firstItem?.value)) {
                                    addFragment(CommonWebViewFragment.newInstance(
                                            firstItem?.name ?: "",
                                            firstItem?.value ?: ""),
                                            transactionType = shouldRemoveCurrent)
                                }
                            }
                        } else {
                            context?.run {
                                showInfoDialog(coreManifest().appData.appName
                                        ?: "", context?.getString(R.string.no_data_found) ?: "", coreManifest().languageSetting?.ok_mcom ?: "ok")
                            }
                        }
                    }
                } else {
                    // The prefix is saved under "clickPageIdentifierId" in the subclass's
                    // preference before the list opens. The default provideAppyPreference returns
                    // null, so nothing is saved unless a subclass supplies one.
                    provideAppyPreference()?.setAllPreferenceTypeString("clickPageIdentifierId", pageTypeOfIdentifier)
                    val commanWebviewFragment = CommanWebviewFragment()
                    commanWebviewFragment.arguments = positionIdentifierArgument(pageIdentifierWithKey)
                    addFragment(nextFragment = commanWebviewFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "website" -> {
                // website differs from religious and eecommerce in two ways. A single site also
                // passes nativeOsBrowser to the validity check and inAppNavigation to the web
                // view, and it opens with shouldRemoveCurrent.
                val pageObject = pageData.convertIntoModel(WebsitesPageResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val responseObject = pageData.convertIntoModel(WebsitesPageResponse::class.java)
                    if (responseObject?.list != null && responseObject?.list?.size == 1) {
                        val firstItem: WebsitesData? = responseObject?.list?.getOrNull(0)
                        this.activity?.run {
                            if (isValidForCommonWebView(firstItem?.value, firstItem?.nativeOsBrowser)) {
                                addFragment(CommonWebViewFragment.newInstance(firstItem?.name
                                        ?: "",
                                        firstItem?.value ?: "",
                                        firstItem?.inAppNavigation),
                                        transactionType = shouldRemoveCurrent)
                            }
                        }
                    } else {
                        val frag = WebsitesCommonPageFragment()
                        frag.arguments = positionIdentifierArgument(pageIdentifierWithKey)
                        addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                    }
                }
            }

            "flashcard" -> {
                val pageObject = pageData.convertIntoModel(FlashCardResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (pageObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val frag = FlashCardFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "chatroom" -> {
                // Chat routing lives in handleChatRoomPageResponse, which parses pageDataResponse
                // again with its own Gson instance.
                val pageObject = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    handleChatRoomPageResponse()
                }
            }

            "video" -> {
                val pageObject = pageData.convertIntoModel(VideoResponse::class.java) ?: VideoResponse()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val videoFragment = VideoFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    videoFragment.arguments = bundle
                    addFragment(nextFragment = videoFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "contact" -> {
                val pageObject = pageData.convertIntoModel(ContactPageResponse::class.java)
                        ?: ContactPageResponse()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val frag = ContactPageFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "audio" -> {
                // The 404 check comes after the IAP check, on a second parse of the same JSON.
                val pageObject = pageData.convertIntoModel(AudioResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val audioResponse = pageData.convertIntoModel(AudioResponse::class.java)
                    // A show404Page matching "1" in any case opens the error page with the
                    // three-dot icon shown. A null record does not match and goes on to the audio
                    // page.
                    if (audioResponse?.show404Page.equals("1", true)) {
                        handleError404Page(audioResponse?.pageTitle ?: "", true)
                    } else {
                        val frag = AudioPageCommonFragment()
                        frag.arguments = positionIdentifierArgument(pageIdentifierWithKey)
                        // A one-track record opens with the NONE type. shouldRemoveCurrent applies
                        // only to records with zero or several tracks.
                        if (audioResponse != null && audioResponse.list?.size == 1) {
                            addFragment(nextFragment = frag)
                        } else {
                            addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                        }
                    }
                }
            }

            "hyperlocal" -> {
                // Like the other module pages, the hyperlocal screen is launched with the activity
                // and identifier rather than added as a fragment.
                val pageObject = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    DFMClassReference.HyperLocal.launchHyperLocalPage(activity, pageIdentifierWithKey)
                }
            }

            "eecommerce" -> {
                // eecommerce has no IAP step. It opens a single site directly and shows the shared
                // websites list for any other count.
                val responseObject = pageData.convertIntoModel(WebsitesPageResponse::class.java)
                if (responseObject?.list != null && responseObject.list?.size == 1) {
                    val firstItem = responseObject.list?.getOrNull(0)
                    this.activity?.run {
                        if (isValidForCommonWebView(firstItem?.value)) {
                            addFragment(CommonWebViewFragment.newInstance(
                                    firstItem?.name ?: "",
                                    firstItem?.value ?: ""),
                                    transactionType = shouldRemoveCurrent)
                        }
                    }
                } else {
                    val frag = WebsitesCommonPageFragment()
                    frag.arguments = positionIdentifierArgument(pageIdentifierWithKey)
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "appypiedb" -> {
                // A failed parse gives an empty DBResponseDataObject, and the colours for the IAP
                // screen come from its style as in the other coloured branches.
                val response = pageData.convertIntoModel(DBResponseDataObject::class.java)
                        ?: DBResponseDataObject()
                if (shouldShowIAPFragment(response.pageIapDetails)) {
                    checkIAPPaymentStatus(response.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (response.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (response.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (response.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val frag = DBPageFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "document" -> {
                // handleDocumentPage opens the document page with only the identifier and the
                // given transaction type.
                val pageObject = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    handleDocumentPage(pageIdentifierWithKey, shouldRemoveCurrent)
                }
            }

            "map" -> {
                val pageObject = pageData.convertIntoModel(MapPageResponse::class.java) ?: MapPageResponse()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!,
                            pageTypeOfIdentifier,
                            pageIdentifierWithKey,
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val frag = MapPageFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "review" -> {

                // handleAppReview parses its own ReviewPageData and may ask for login before
                // opening anything.
                val responseObject = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(responseObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(responseObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    handleAppReview(pageIdentifierWithKey, pageData, shouldRemoveCurrent)
                }
            }

            "tools" -> handlePocketTools(pageIdentifierWithKey, pageData, shouldRemoveCurrent)

            "onetouch" -> {
                // onetouch checks IAP with the generic model, then reads the same JSON as a
                // websites record. A single site opens in the web view with NONE; anything else
                // goes to handleOneTouchResponse as a one-touch action.
                val codePageResponse = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(codePageResponse?.pageIapDetails)) {
                    checkIAPPaymentStatus(codePageResponse?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val responseObject = pageData.convertIntoModel(WebsitesPageResponse::class.java)
                    if (responseObject?.list != null && responseObject?.list?.size == 1) {
                        val firstItem = responseObject?.list?.getOrNull(0)
                        this.activity?.run {
                            if (isValidForCommonWebView(firstItem?.value)) {
                                addFragment(CommonWebViewFragment.newInstance(
                                        firstItem?.name ?: "",
                                        firstItem?.value ?: ""))
                            }
                        }
                    } else {
                        handleOneTouchResponse(pageData, shouldRemoveCurrent)
                    }
                }
            }

            "codepage" -> {
                val codePageResponse = pageData.convertIntoModel(CodePageResponse::class.java)
                if (shouldShowIAPFragment(codePageResponse?.pageIapDetails)) {
                    checkIAPPaymentStatus(codePageResponse?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // The body is parsed with a plain Gson here rather than convertIntoModel. A
                    // codepageBackFrwd equal to "1" becomes "true" for the web view's third
                    // argument.
                    val response = Gson().fromJson(pageData, CodePageResponse::class.java)
                    val backFrwd = if (response.codepageBackFrwd.equals("1")) "true" else "false"
                    this.activity?.run {
                        if (isValidForCommonWebView(response.codePageBodyHtml)) {
                            addFragment(CommonWebViewFragment.newInstance(
                                    response.pageTitle,
                                    response.codePageBodyHtml,
                                    backFrwd))
                        }
                    }
                }
            }

            "forum" -> {
                // A failed parse gives an empty ForumResponseModel; the forum list gets the raw
                // JSON as "pageResponse".
                val responseObject = pageData.convertIntoModel(ForumResponseModel::class.java) ?: ForumResponseModel()
                if (shouldShowIAPFragment(responseObject.pageIapDetails)) {
                    checkIAPPaymentStatus(responseObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val frag = ForumQuestionListFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "quiz-poll" -> {
                val quizResponse = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(quizResponse?.pageIapDetails)) {
                    checkIAPPaymentStatus(quizResponse?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // handleQuizPage checks connectivity and the auto-login flag before opening
                    // anything.
                    handleQuizPage(pageIdentifierWithKey, pageData, shouldRemoveCurrent)
                }
            }

            "app-sheet" -> {
                val responseObject = pageData.convertIntoModel(AppsheetPageResponse::class.java)
                if (shouldShowIAPFragment(responseObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(responseObject?.pageIapDetails!!,
                            pageTypeOfIdentifier,
                            pageIdentifierWithKey,
                            (responseObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (responseObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (responseObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    // These shared values are set before the 404 check, so they hold this page and
                    // app even when only the error page opens.
                    AppsheetConstant.Rest.pageId = pageIdentifierWithKey
                    AppsheetConstant.Rest.appId = manifestData.appData.appId
                    // A show404Page above zero opens the error page with the three-dot icon shown;
                    // 0 is used when the record or flag is null.
                    if ((responseObject?.show404Page ?: 0) > 0) {
                        handleError404Page(responseObject?.pageTitle ?: "", true)
                    } else {
                        val frag = AppsheetMainFragment()
                        val bundle = Bundle()
                        // The appsheet screen receives the parsed model as a Parcelable rather
                        // than the raw JSON, plus its title and an "isMenu" flag set to true.
                        bundle.putParcelable("appsheetPageResponse", responseObject)
                        bundle.putString("pageTitle", responseObject?.pageTitle)
                        bundle.putBoolean("isMenu", true)
                        frag.arguments = bundle
                        addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                    }
                }
            }

            "socialnetwork" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    DFMClassReference.SocialNetwork.launchSocialNetwork(activity, pageIdentifierWithKey)
                }
            }

            "news" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    DFMClassReference.News.launchNewsPage(activity, pageIdentifierWithKey)
                }
            }

            "education" -> {
                val pageObject = pageData.convertIntoModel(EducationPageResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // Several sections open the education list, and exactly one section is routed
                    // by its identifier. An empty or missing list opens nothing.
                    val listSize = pageObject?.list?.size ?: 0
                    if (listSize > 1) {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifierWithKey)
                        val frag = EducationCommonFragment()
                        frag.arguments = bundle
                        addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                    } else if ((pageObject?.list?.size ?: 0) == 1) {
                        // "Dictionary" and "khanAcademy" both open DictionarySearchFragment with
                        // the same two arguments; any other identifier opens nothing.
                        when (pageObject?.list?.getOrNull(0)?.identifier ?: "") {
                            "Dictionary" -> {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifierWithKey)
                                bundle.putString("page_title", pageObject?.list?.getOrNull(0)?.name)
                                val dictionaryFragment = DictionarySearchFragment()
                                dictionaryFragment.arguments = bundle
                                addFragment(nextFragment = dictionaryFragment, transactionType = shouldRemoveCurrent)
                            }

                            "khanAcademy" -> {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifierWithKey)
                                bundle.putString("page_title", pageObject?.list?.getOrNull(0)?.name)
                                val educationfragment = DictionarySearchFragment()
                                educationfragment.arguments = bundle
                                addFragment(nextFragment = educationfragment, transactionType = shouldRemoveCurrent)

                            }
                        }
                    }
                }
            }

            "dating" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // The third argument of launchDating is null at every call in this class.
                    DFMClassReference.Dating.launchDating(activity, pageIdentifierWithKey, null)
                }
            }

            "dinein" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    DFMClassReference.DineIn.launchDineIn(activity, pageIdentifierWithKey)
                }
            }

            "ereader" -> {
                val pageObject = pageData.convertIntoModel(EReaderResponse::class.java) ?: EReaderResponse()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val eReaderFrag = EReaderFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    eReaderFrag.arguments = bundle
                    // As with audio, a one-item record opens with NONE, while other counts use
                    // shouldRemoveCurrent.
                    if (pageObject?.list != null && pageObject?.list?.size == 1) {
                        addFragment(nextFragment = eReaderFrag)
                    } else {
                        addFragment(nextFragment = eReaderFrag, transactionType = shouldRemoveCurrent)
                    }
                }
            }

            "fitness" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    DFMClassReference.Fitness.launchFitnessPage(activity, pageIdentifierWithKey)
                }
            }

            "coupon" -> {
                val pageObject = pageData.convertIntoModel(CouponPageResponse::class.java) ?: CouponPageResponse()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val couponFragment = CouponViewFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    couponFragment.arguments = bundle
                    addFragment(nextFragment = couponFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "loyaltynative" -> {
                // The model stays nullable here, so a failed parse skips the language map below
                // and passes a null Parcelable to the list screen.
                val responseObject = pageData.convertIntoModel(LoyaltyPageResponse::class.java)
                if (shouldShowIAPFragment(responseObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(responseObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (responseObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (responseObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (responseObject?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    // The page id goes into the shared loyalty values before the language map is
                    // parsed, and the app id after it. Both are set even if the error page then
                    // opens.
                    LoyaltyConstant.Rest.pageId = pageIdentifierWithKey
                    // Pulls the raw "languageSetting" object out of the JSON and stores it on the
                    // model as a string map. For {"languageSetting":{"title":"Card"}} the map is
                    // {title=Card}. Without that object, optJSONObject gives null and
                    // languageSettingMap is left as parsed.
                    val languageSettingJsonString = JSONObject(pageData).optJSONObject("languageSetting")?.toString()
                    languageSettingJsonString?.let {
                        val map = it.convertIntoModel(HashMap::class.java)
                        responseObject?.languageSettingMap = map as HashMap<String, String>
                    }
                    LoyaltyConstant.Rest.appId = manifestData.appData.appId
                    // Same 404 rule as appsheet: any value above zero opens the error page.
                    if ((responseObject?.show404Page ?: 0) > 0) {
                        handleError404Page(responseObject?.pageTitle ?: "", true)
                    } else {
                        val frag = LoyaltyListFragment()
                        val bundle = Bundle()
                        // The model goes in as a Parcelable, so the language map set above travels
                        // with it.
                        bundle.putParcelable("loyaltyPageResponse", responseObject)
                        bundle.putString("pageIdentifier", pageIdentifierWithKey)
                        frag.arguments = bundle
                        addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                    }
                }
            }

            "foodcourt" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    DFMClassReference.FoodCourt.launchFoodCourt(activity, pageIdentifierWithKey)
                }
            }

            "qrcode" -> {
                val pageObject = pageData.convertIntoModel(QRCodeResponse::class.java) ?: QRCodeResponse()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val qrCodeFragment = QRCodeViewFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    qrCodeFragment.arguments = bundle
                    addFragment(nextFragment = qrCodeFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "testimonial" -> {
                val pageObject = pageData.convertIntoModel(TestimonialModel::class.java) ?: TestimonialModel()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val testimonialViewFragment = TestimonialViewFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    testimonialViewFragment.arguments = bundle
                    addFragment(nextFragment = testimonialViewFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "loyaltycard" -> {
                val pageObject = pageData.convertIntoModel(MemberCardPageDataResponse::class.java) ?: MemberCardPageDataResponse()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val memberCardFragment = MemberCardFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    memberCardFragment.arguments = bundle
                    addFragment(nextFragment = memberCardFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "textpage" -> {
                val pageObject = pageData.convertIntoModel(TextPageResponse::class.java) ?: TextPageResponse()
                if (shouldShowIAPFragment(pageObject.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (pageObject.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else {
                    val textPageFragment = TextPageFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    textPageFragment.arguments = bundle
                    addFragment(nextFragment = textPageFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "ewallet" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    DFMClassReference.EWallet.launchEWallet(
                            activity,
                            pageIdentifierWithKey)
                }
            }

            "coupondirectory" -> {
                // coupondirectory opens its module screen without parsing the record or checking
                // IAP.
                DFMClassReference.CouponDirectory.launchCouponDirectoryPage(
                        activity,
                        pageIdentifierWithKey)
            }

            "hyperstore" -> {
                val pageObject = pageData.convertIntoModel(HyperStorePageResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    // All three text colours come from the page style's content text colour; the
                    // other three are the usual fixed strings.
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey, pageObject.provideStyle.provideContentTextColor.getColor(), pageObject.provideStyle.provideContentTextColor.getColor(), pageObject.provideStyle.provideContentTextColor.getColor(), "#ffffff".getColor(), "#ff0000".getColor(), "#ffffff".getColor())
                } else {
                    // The locale is set from the record's language code, or "en" when it is
                    // missing, before the 404 check.
                    HyperStoreConstant.Language.locale = pageObject?.provideLanguageCode ?: "en"
                    // Only a show404Page of exactly 0 launches the store. Any other value, or a
                    // null record, opens nothing.
                    if (pageObject?.show404Page == 0) {
                        DFMClassReference.HyperStore.launchHyperStoreScreen(activity, pageIdentifierWithKey)
                    }
                }
            }
        }
    }





    /**
     * IAP payment status check
     */
    private fun checkIAPPaymentStatus(pageIAPDetails: PageIAPDetails, iapType: String
                                      , pageIdentifier: String, contentColor: Int? = null,
                                      planNameTextColor: Int? = null, planPriceTextColor: Int? = null,
                                      layoutBgColor: Int? = null, planPriceBgColor: Int? = null,
                                      borderColor: Int? = null) {

        // check if the app is running on Test Flight then no need to make IAP API call just show an alert.
        if(context?.isTestFlightApp() == true) {
            val legacybaseLanguage = manifestData.languageSetting
            // The language settings supply this text when present; otherwise the English sentence
            // written here is shown, with "Ok" as the button.
            var iapTestFlightMsg: String = legacybaseLanguage?.iap_test_flight_alert ?:"IAP is not supported in Test Flight, but it will work seamlessly once the app is live on the app store."
            var okButton = legacybaseLanguage?.ok_mcom?:"Ok"

            // The dialog has an empty title and appears only when the fragment still has a
            // context.
            context?.showInfoDialog("", iapTestFlightMsg, okButton)

            // Returning here means no validation request is made, and neither the page nor the
            // purchase screen opens.
            return
        }

        // Calls the view model's validateIAPUser with the page type, the device id ("" without a
        // context), the identifier and the credential type. The result is observed with the
        // fragment itself as owner, and each emitted result runs the branches below. Status 0
        // opens the purchase screen, and status 1 opens the page.
        getPageResponseViewModel().validateIAPUser(iapType, context?.let { getDeviceId(it) } ?: "",
                pageIdentifier, pageIAPDetails.iapCredentialType).observe(this, Observer<ValidateIAPResponse> {
            // A null status counts as 0 and so opens the purchase screen.
            when(it.status?.toInt()?:0) {
                0 -> {
                    logReport(it.message)
                   // Colours given by the caller pass straight through; those left null get fixed
                   // fallbacks in launchCoreIAPFragment.
                   launchCoreIAPFragment(pageIAPDetails, iapType, pageIdentifier, contentColor,planNameTextColor, planPriceTextColor, layoutBgColor, planPriceBgColor, borderColor)
                }
                1 -> {
                    logReport(it.message)
                    // The string comparison is stricter than the toInt match above. A status of
                    // "01" reaches this branch as 1 but fails here, so it opens the purchase
                    // screen instead.
                    if((it.status ?: "0") == "1") {
                        // homeItem is set by proceedToPage before the record reaches this check.
                        // For a page marked for login, a missing, non-numeric or non-positive user
                        // id sends the user to login and returns early.
                        if (homeItem.loginStatus ?: false) {
                            val userId = coreUserData()?.userId?.toIntOrNull() ?: 0
                            if (userId <= 0) {
                                val launchBundle = Bundle()
                                launchBundle.putString("pageIdentifier", homeItem.pageIdentifierBecon)
                                launchBundle.putBoolean("shouldShowAppBar", true)
                               // getLaunchCode gives 4514 for quiz-poll identifiers and 4525 for
                               // the rest. onActivityResult handles both by calling proceedToPage
                               // with the identifier the login screen returns.
                               val requestCode = getLaunchCode(homeItem.pageIdentifierBecon?:"")
                                LoginActivity.launchLoginActivity(this, requestCode, launchBundle)
                                return@Observer
                            }
                        }
                        (activity as? CoreBridgeProvider)?.currentAttachedFragment

                        // open the screen for the selected page
                        when (selectedPageId) {
                            "formbuilder" -> {

                                // The continuation routes on selectedPageId, while most bundles
                                // here use the pageIdentifier parameter and take their JSON from
                                // pageDataResponse. This method has no transaction-type parameter,
                                // so shouldRemoveCurrent in these calls is the stored property.
                                val formResponse = pageDataResponse.convertIntoModel(FormBuilderResponse::class.java)

                                // Same single-form rule as in handleRemoteData: exactly one form
                                // opens it directly, and anything else opens the list.
                                if (formResponse?.list != null && formResponse.list.size == 1) {
                                    val formFragment = FormFragment().apply {
                                        setData(formResponse)
                                    }
                                    val formBundle = Bundle().apply {
                                        putString("responseString", pageDataResponse)
                                        putString("pageIdentifier", pageIdentifier)
                                    }
                                    formFragment.arguments = formBundle
                                    addFragment(formFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                } else {
                                    val formListFragment = FormListCommonFragment().apply {
                                        responseString = pageDataResponse
                                    }
                                    val formListBundle = Bundle().apply { putString("pageIdentifier", pageIdentifier) }
                                    formListFragment.arguments = formListBundle
                                    addFragment(formListFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            "website" -> {
                                val responseModel = pageDataResponse.convertIntoModel(WebsitesPageResponse::class.java)

                                if (responseModel?.list != null && responseModel.list.size == 1) {
                                    val webSite = responseModel.list.getOrNull(0)
                                    activity?.let {
                                        if (it.isValidForCommonWebView(webSite?.value, webSite?.nativeOsBrowser)) {
                                            val webFragment = CommonWebViewFragment.newInstance(
                                                webSite?.name ?: "",
                                                webSite?.value ?: "",
                                                webSite?.inAppNavigation
                                            )
                                            // A single site opens with NONE, as it does in
                                            // handleRemoteData.
                                            addFragment(webFragment)
                                        }
                                    }
                                } else {
                                    val webListFragment = WebsitesCommonPageFragment()
                                    webListFragment.arguments = positionIdentifierArgument(pageIdentifier)
                                    addFragment(webListFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            //Religious page
                            "religious" -> {
                                val religiousPageResponse = pageDataResponse.convertIntoModel(WebsitesPageResponse::class.java)

                                if (religiousPageResponse?.list != null && religiousPageResponse.list.size == 1) {
                                    val site = religiousPageResponse.list.getOrNull(0)
                                    activity?.let {
                                        if (it.isValidForCommonWebView(site?.value)) {
                                            val webFragment = CommonWebViewFragment.newInstance(
                                                site?.name ?: "",
                                                site?.value ?: ""
                                            )
                                            addFragment(webFragment)
                                        }
                                    }
                                } else {
                                    val religiousFragment = WebsitesCommonPageFragment()
                                    religiousFragment.arguments = positionIdentifierArgument(pageIdentifier)
                                    addFragment(religiousFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            //One Touch Page
                            "onetouch" -> {
                                // One site opens in the web view. Any other count goes to
                                // handleOneTouchResponse with its default NONE type.
                                val oneTouchPageResponse = pageDataResponse.convertIntoModel(WebsitesPageResponse::class.java)
                                if (oneTouchPageResponse?.list != null && oneTouchPageResponse.list.size == 1) {
                                    val site = oneTouchPageResponse.list.getOrNull(0)
                                    activity?.let {
                                        if (it.isValidForCommonWebView(site?.value)) {
                                            val webFragment = CommonWebViewFragment.newInstance(
                                                site?.name ?: "",
                                                site?.value ?: ""
                                            )
                                            addFragment(webFragment)
                                        }
                                    }
                                } else
                                    handleOneTouchResponse(pageDataResponse)
                            }
                            //Audio page
                            "audio" -> {
                                val audioPageResponse = pageDataResponse.convertIntoModel(AudioResponse::class.java)
                                // "1" in any case opens the error page; a null record does not
                                // match and opens the audio page.
                                if ("1".equals(audioPageResponse?.show404Page, true)) {
                                    handleError404Page(audioPageResponse?.pageTitle ?: "", true)
                                } else {
                                    val audioCommonFragment = AudioPageCommonFragment()
                                    audioCommonFragment.arguments = positionIdentifierArgument(pageIdentifier)
                                    // A null track list uses shouldRemoveCurrent, one track uses
                                    // NONE, and several tracks use shouldRemoveCurrent.
                                    audioPageResponse?.list?.let {
                                        if (it.size == 1) {
                                            addFragment(audioCommonFragment)
                                        } else {
                                            addFragment(audioCommonFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                        }
                                    } ?: addFragment(audioCommonFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }

                            //Video page
                            "video" -> {
                                // Unlike handleRemoteData, the continuation does not parse video,
                                // folder, about and similar records again; it passes
                                // pageDataResponse on unchanged.
                                val videoFragment = VideoFragment()
                                val videoBundle = positionIdentifierArgument(pageIdentifier)
                                videoBundle.putString("pageResponse", pageDataResponse)
                                videoFragment.arguments = videoBundle
                                addFragment(videoFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //Folder Page
                            "folder" -> {

                                val folderFragment = FolderCommonFragment()
                                val folderBundle = positionIdentifierArgument(pageIdentifier)
                                folderBundle.putString("pageResponse", pageDataResponse)
                                folderFragment.arguments = folderBundle
                                addFragment(folderFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }

                            //About page
                            "about" -> {

                                val aboutFragment = AboutUsPageFragment()

                                val aboutBundle = positionIdentifierArgument(pageIdentifier)
                                aboutBundle.putString("pageResponse", pageDataResponse)
                                aboutFragment.arguments = aboutBundle
                                addFragment(aboutFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //Rss page
                            "rss" -> {
                                // The RSS, photo, blog and chat handlers read the stored JSON and
                                // identifiers themselves.
                                handleRSSPageResponse()
                            }
                            //Contact page
                            "contact" -> {
                                val locationFragment = ContactPageFragment()
                                val locationBundle = positionIdentifierArgument(pageIdentifier)
                                locationBundle.putString("pageResponse", pageDataResponse)
                                locationFragment.arguments = locationBundle
                                addFragment(locationFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //Photo page
                            "photo" -> {
                                handlePhotoPageResponse()
                            }
                            //Map page
                            "map" -> {
                                val mapFragment = MapPageFragment()
                                val mapBundle = positionIdentifierArgument(pageIdentifier)
                                mapBundle.putString("pageResponse", pageDataResponse)
                                mapFragment.arguments = mapBundle
                                addFragment(mapFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //Blog page
                            "blog" -> {
                                handleBlogPageResponse()
                            }
                            //Testimonial page
                            "testimonial" -> {
                                val testimonialFragment = TestimonialViewFragment()
                                val testimonialBundle = positionIdentifierArgument(pageIdentifier)
                                testimonialBundle.putString("pageResponse", pageDataResponse)
                                testimonialFragment.arguments = testimonialBundle
                                addFragment(testimonialFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //App Review
                            "review" -> {
                                // review, quiz-poll and document use selectedPageIdentifier rather
                                // than the pageIdentifier parameter.
                                handleAppReview(selectedPageIdentifier, pageDataResponse, shouldRemoveCurrent)
                            }
                            //Education page
                            "education" -> {
                                val educationResponse = pageDataResponse.convertIntoModel(EducationPageResponse::class.java)
                                val listSize = educationResponse?.list?.size ?: 0
                                when {

                                    listSize > 1 -> {
                                        val eBundle = Bundle()
                                        eBundle.putString("pageIdentifier", pageIdentifier)

                                        val educationFragment = EducationCommonFragment()
                                        educationFragment.arguments = eBundle
                                        addFragment(educationFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                    }
                                    listSize == 1 -> {
                                        // Here the two identifiers share one branch. An unlisted
                                        // identifier opens nothing, as does a list with no
                                        // entries, which fails both size checks.
                                        when (educationResponse?.list?.getOrNull(0)?.identifier ?: "") {

                                            "khanAcademy", "Dictionary" -> {
                                                val eBundle = Bundle()
                                                eBundle.putString("pageIdentifier", pageIdentifier)
                                                eBundle.putString("page_title", educationResponse?.list?.getOrNull(0)?.name)

                                                val dictionarySearchFragment = DictionarySearchFragment()
                                                dictionarySearchFragment.arguments = eBundle
                                                addFragment(dictionarySearchFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                            }

                                        }
                                    }
                                }
                            }
                            //Quiz poll page
                            "quiz-poll" -> {
                                handleQuizPage(selectedPageIdentifier, pageDataResponse, shouldRemoveCurrent)
                            }
                            //Code page
                            "codepage" -> {
                                // Same rule as the codepage branch in handleRemoteData: "1"
                                // becomes "true" and anything else "false".
                                val codePageResponse = Gson().fromJson(pageDataResponse, CodePageResponse::class.java)
                                val isBackForward = if (codePageResponse.codepageBackFrwd == "1") "true" else "false"
                                activity?.let {
                                    if (it.isValidForCommonWebView(codePageResponse.codePageBodyHtml)) {
                                        val webFragment = CommonWebViewFragment.newInstance(
                                            codePageResponse.pageTitle,
                                            codePageResponse.codePageBodyHtml,
                                            isBackForward
                                        )
                                        addFragment(webFragment)
                                    }
                                }
                            }
                            //QR code page
                            "qrcode" -> {
                                val qrCodeFragment = QRCodeViewFragment()
                                val qrCodeBundle = positionIdentifierArgument(pageIdentifier)
                                qrCodeBundle.putString("pageResponse", pageDataResponse)
                                qrCodeFragment.arguments = qrCodeBundle
                                addFragment(qrCodeFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //Text pages
                            "textpage" -> {
                                val textFragment = TextPageFragment()
                                val textBundle = positionIdentifierArgument(pageIdentifier)
                                textBundle.putString("pageResponse", pageDataResponse)
                                textFragment.arguments = textBundle
                                addFragment(textFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //flashcard pages
                            "flashcard" -> {
                                val flashFragment = FlashCardFragment()
                                val flashBundle = positionIdentifierArgument(pageIdentifier)
                                flashBundle.putString("pageResponse", pageDataResponse)
                                flashFragment.arguments = flashBundle
                                addFragment(flashFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }

                            //coupon pages
                            "coupon" -> {
                                val couponFragment = CouponViewFragment()
                                val couponBundle = positionIdentifierArgument(pageIdentifier)
                                couponBundle.putString("pageResponse", pageDataResponse)
                                couponFragment.arguments = couponBundle
                                addFragment(couponFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }

                            //document pages
                            "document" -> {
                                handleDocumentPage(selectedPageIdentifier, shouldRemoveCurrent)
                            }

                            //ereader pages
                            "ereader" -> {
                                val ereaderFragment = EReaderFragment()
                                val ereaderBundle = positionIdentifierArgument(pageIdentifier)
                                ereaderBundle.putString("pageResponse", pageDataResponse)
                                ereaderFragment.arguments = ereaderBundle
                                addFragment(ereaderFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }

                            //todo list pages
                            "todolist" -> {
                                val todoListFragment = TodoPageCommonFragment()
                                val todoBundle = positionIdentifierArgument(pageIdentifier)
                                todoBundle.putString("pageResponse", pageDataResponse)
                                todoListFragment.arguments = todoBundle
                                addFragment(todoListFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }

                            //Forum page
                            "forum" -> {
                                val forumListFragment = ForumQuestionListFragment()
                                val forumBundle = positionIdentifierArgument(pageIdentifier)
                                forumBundle.putString("pageResponse", pageDataResponse)
                                forumListFragment.arguments = forumBundle
                                addFragment(forumListFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }

                            //Appypiedb page
                            "appypiedb" -> {
                                val dbFragment = DBPageFragment()
                                val dbBundle = positionIdentifierArgument(pageIdentifier)
                                dbBundle.putString("pageResponse", pageDataResponse)
                                dbFragment.arguments = dbBundle
                                addFragment(dbFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //Quotes page
                            "quote" -> {
                                val quoteFragment = QuoteListFragment()
                                val quoteBundle = positionIdentifierArgument(pageIdentifier)
                                quoteBundle.putString("pageResponse", pageDataResponse)
                                quoteFragment.arguments = quoteBundle
                                addFragment(quoteFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }

                            //Memberscard page
                            "loyaltycard" -> {
                                val memberFragment = MemberCardFragment()
                                val memberBundle = positionIdentifierArgument(pageIdentifier)
                                memberBundle.putString("pageResponse", pageDataResponse)
                                memberFragment.arguments = memberBundle
                                addFragment(memberFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            //Chatroom page
                            "chatroom" -> {
                                handleChatRoomPageResponse()
                            }
                            //NOTIFICATION page
                            "notification" -> {

                                val notificationFragment = NotificationFragment()
                                val notificationBundle = positionIdentifierArgument(pageIdentifier)
                                notificationBundle.putString("pageResponse", pageDataResponse)
                                notificationFragment.arguments = notificationBundle

                                addFragment(notificationFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                            }
                            // Dating Page
                            "dating" -> {
                                activity?.let {
                                    // Module screens open only while the fragment has an activity;
                                    // a detached fragment drops the result.
                                    DFMClassReference.Dating.launchDating(it, pageIdentifier, null)
                                }
                            }
                            //Coupon Directory page
                            "coupondirectory" -> {
                                activity?.let {
                                    DFMClassReference.CouponDirectory.launchCouponDirectoryPage(it, pageIdentifier)
                                }
                            }
                            //Food court Page
                            "foodcourt" -> {
                                activity?.let {
                                    DFMClassReference.FoodCourt.launchFoodCourt(it, pageIdentifier)
                                }
                            }
                            //Services page
                            "services" -> {
                                activity?.let {
                                    DFMClassReference.Directory.launchDirectoryPage(it, pageIdentifier)
                                }
                            }
                            //Hyper local page
                            "hyperlocal" -> {
                                activity?.let {
                                    DFMClassReference.HyperLocal.launchHyperLocalPage(it, pageIdentifier)
                                }
                            }
                            //Social network page
                            "socialnetwork" -> {
                                activity?.let {
                                    DFMClassReference.SocialNetwork.launchSocialNetwork(it, pageIdentifier)
                                }
                            }
                            //App sheet page
                            "app-sheet" -> {
                                val appsheetPageResponse = pageDataResponse.convertIntoModel(AppsheetPageResponse::class.java)
                                // Both shared values are set before the 404 check, as in
                                // handleRemoteData.
                                AppsheetConstant.Rest.let {
                                    it.pageId = pageIdentifier
                                    it.appId = manifestData.appData.appId
                                }

                                if ((appsheetPageResponse?.show404Page ?: 0) > 0) {
                                    handleError404Page(appsheetPageResponse?.pageTitle ?: "", true)
                                } else {
                                    val appsheetMainFragment = AppsheetMainFragment()
                                    val appsheetBundle = Bundle().apply {
                                        putParcelable("appsheetPageResponse", appsheetPageResponse)
                                        putString("pageTitle", appsheetPageResponse?.pageTitle)
                                        putBoolean("isMenu", true)
                                    }
                                    appsheetMainFragment.arguments = appsheetBundle
                                    addFragment(appsheetMainFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            //Loyalty card page
                            "loyaltynative" -> {
                                val loyaltyPageResponse = pageDataResponse.convertIntoModel(LoyaltyPageResponse::class.java)
                                LoyaltyConstant.Rest.let {
                                    it.pageId = pageIdentifier
                                    it.appId = manifestData.appData.appId
                                }

                                if ((loyaltyPageResponse?.show404Page ?: 0) > 0) {
                                    handleError404Page(loyaltyPageResponse?.pageTitle ?: "", true)
                                } else {
                                    val loyaltyListFragment = LoyaltyListFragment()
                                    val loyaltyBundle = Bundle().apply {
                                        putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                                        putString("pageIdentifier", pageIdentifier)
                                    }
                                    loyaltyListFragment.arguments = loyaltyBundle
                                    addFragment(loyaltyListFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            //Hyperstore page
                            "hyperstore" -> {
                                val pageResponse = pageDataResponse.convertIntoModel(HyperStorePageResponse::class.java)
                                    // The locale is set before the 404 check, so it changes even
                                    // when the store does not open.
                                    HyperStoreConstant.Language
                                        .locale = pageResponse?.provideLanguageCode ?:"en"
                                // The HyperStore page opens only when the 404 flag is present and equals 0.
                                if (pageResponse?.show404Page?.equals(0) == true) {
                                    activity?.let {
                                        DFMClassReference.HyperStore.launchHyperStoreScreen(it, pageIdentifier)
                                    }
                                }
                            }

                            //E wallet page
                            "ewallet" -> {
                                activity?.let {
                                    DFMClassReference.EWallet.launchEWallet(it, pageIdentifier)
                                }
                            }
                            //Fitness page
                            "fitness" -> {
                                activity?.let {
                                    DFMClassReference.Fitness.launchFitnessPage(it, pageIdentifier)
                                }
                            }
                            //Dinein page
                            "dinein" -> {
                                activity?.let {
                                    DFMClassReference.DineIn.launchDineIn(it, pageIdentifier)
                                }
                            }
                            //News page
                            "news" -> {
                                activity?.let {
                                    DFMClassReference.News.launchNewsPage(it, pageIdentifier)
                                }
                            }
                        }
                    }
                    else {
                        // Reached only when the status parsed to 1 but its string is not exactly
                        // "1".
                        launchCoreIAPFragment(pageIAPDetails, iapType, pageIdentifier, contentColor,planNameTextColor, planPriceTextColor, layoutBgColor, planPriceBgColor, borderColor)
                    }
                }
                else -> {

                }
            }
        })
    }

    /**
     * Every caller gets a new bundle, so adding "pageResponse" to it never changes another
     * fragment's arguments.
     */
    private fun positionIdentifierArgument(pageIdentifier:String): Bundle {
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        return bundle
    }
    /**
     * Opens the pocket tool named by the page data when it holds exactly one tool,
     * otherwise opens the pocket tool list.
     */
    private fun handlePocketTools(pageIdentifier: String, pageData: String, shouldRemoveCurrent: FragmentTransactionType) {
        // Nothing opens while the fragment is detached.
        activity?.let {
            val pocketToolResponseData = pageData.convertIntoModel(PocketToolPageResponse::class.java)

            // A record with exactly one tool is routed by its identifire. A failed parse, an empty
            // list or several tools open the tool list.
            if (pocketToolResponseData != null && pocketToolResponseData.list?.size == 1) {
                // A null identifire ends the let without opening anything.
                val identifier = pocketToolResponseData.list?.getOrNull(0)?.identifire
                        ?: return@let

                // Identifiers not listed below reach the final else and open nothing.
                when (identifier) {
                    "curConverter" -> {
                        // curConverter and scientificCalculator open the tool's value in
                        // CommonWebViewFragment, only when isValidForCommonWebView accepts it.
                        activity?.let {
                            if (it.isValidForCommonWebView(pocketToolResponseData.list?.getOrNull(0)?.value)) {
                                addFragment(CommonWebViewFragment.newInstance(pocketToolResponseData.list?.getOrNull(0)?.name
                                        ?: "", pocketToolResponseData.list?.getOrNull(0)?.value.orEmpty()), type = shouldRemoveCurrent)
                            }
                        }
                    }

                    "coloringbook" -> {
                        // Builds the page address from the tool's value and background colour:
                        // value "V" and bgColor "C" give "V/?bgcolor=C". A null in either part is
                        // written as the text "null", since string templates print null that way.
                        val url = "${pocketToolResponseData.list?.getOrNull(0)?.value}" + "/?bgcolor=" + "${pocketToolResponseData.list?.getOrNull(0)?.bgColor}"
                        activity?.let { ctx ->
                            if (ctx.isValidForCommonWebView(url)) {
                                addFragment(CommonWebViewFragment.newInstance(pocketToolResponseData.list?.getOrNull(0)?.name
                                        ?: "", url), type = shouldRemoveCurrent)
                            }
                        }
                    }

                    "barcodereader" -> {

                        askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                            override fun permissionGranted() {

                            }

                            override fun permissionDenied() {

                            }

                            override fun permissionForeverDenied() {

                            }

                        })
                    }

                    "stockmarket" -> {
                        // Calculator tools receive the tool's name as "pageTitle" and its
                        // languageSetting as a Parcelable under a key of their own.
                        val bundle = Bundle().apply {
                            putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                            putParcelable("stockMarketLanguageSetting", pocketToolResponseData.list?.getOrNull(0)?.languageSetting)
                        }
                        val stockMarketFragment = StockMarketFragment().apply {
                            arguments = bundle
                        }
                        addFragment(stockMarketFragment, type = shouldRemoveCurrent)
                    }

                    "gpaCalculator" -> {
                        val bundle = Bundle().apply {
                            putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                            putParcelable("gpaCalculatorLanguageSetting", pocketToolResponseData.list?.getOrNull(0)?.languageSetting)
                        }
                        val gpaCalculatorFragment = GPACalculatorFragment().apply {
                            arguments = bundle
                        }
                        addFragment(gpaCalculatorFragment, type = shouldRemoveCurrent)
                    }

                    "barcodeScanner" -> {

                        // The scanner opens only from the grant callback, after all three
                        // permissions are granted.
                        askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                            override fun permissionGranted() {
                                val bundle = Bundle().apply {
                                    putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                                }
                                addFragment(QRScannerFragment().apply { arguments = bundle }, type = shouldRemoveCurrent)
                            }

                            override fun permissionDenied() {

                            }

                            override fun permissionForeverDenied() {

                            }

                        })
                    }

                    "pedometer" -> {
                        // The pedometer starts only after both storage permissions are granted,
                        // and only when the tool has a name. run passes that name as the title,
                        // along with the whole tool item.
                        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                            override fun permissionGranted() {
                                activity?.let {
                                    pocketToolResponseData.list?.getOrNull(0)?.name?.run {
                                        ActivityTransactions().openPedometerView(it, this,
                                                pocketToolResponseData.list?.getOrNull(0))
                                    }
                                }
                            }

                            override fun permissionDenied() {

                            }

                            override fun permissionForeverDenied() {

                            }

                        })
                    }

                    "torch" -> {
                        val bundle = Bundle().apply {
                            putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                        }

                        addFragment(TorchFragment().apply { arguments = bundle }, type = shouldRemoveCurrent)
                    }

                    "videoRecorder" -> {

                        // The video recorder follows the pedometer's rule but also asks for the
                        // camera.
                        askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                            override fun permissionGranted() {
                                activity?.let {
                                    pocketToolResponseData.list?.getOrNull(0)?.name?.run {
                                        ActivityTransactions().openVideoRecorderView(it, this,
                                                pocketToolResponseData.list?.getOrNull(0))
                                    }
                                }
                            }

                            override fun permissionDenied() {

                            }

                            override fun permissionForeverDenied() {

                            }
                        })
                    }

                    "soundRecorder" -> {

                        // The sound recorder asks for RECORD_AUDIO in place of the camera;
                        // otherwise it matches the video recorder.
                        askCompactPermissions(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                            override fun permissionGranted() {
                                activity?.let {
                                    pocketToolResponseData.list?.getOrNull(0)?.name?.run {
                                        ActivityTransactions().openSoundRecorderView(it, this,
                                                pocketToolResponseData.list?.getOrNull(0))
                                    }
                                }
                            }

                            override fun permissionDenied() {

                            }

                            override fun permissionForeverDenied() {

                            }

                        })
                    }

                    "camera" -> {

                        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), object : PermissionResult {
                            override fun permissionGranted() {
                                activity?.let {
                                    pocketToolResponseData.list?.getOrNull(0)?.name?.run {
                                        // The camera view receives only the tool's name, not the
                                        // tool item.
                                        ActivityTransactions().openCameraView(it, this)
                                    }
                                }
                            }

                            override fun permissionDenied() {

                            }

                            override fun permissionForeverDenied() {

                            }

                        })
                    }

                    "mortgageCalculator" -> {
                        val bundle = Bundle().apply {
                            putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                            putParcelable("mortgageCalculatorLanguageSetting", pocketToolResponseData.list?.getOrNull(0)?.languageSetting)
                        }

                        val mortgageFragment = MortgageCalculatorFragment().apply {
                            arguments = bundle
                        }
                        addFragment(mortgageFragment, type = shouldRemoveCurrent)

                    }

                    "scientificCalculator" -> {
                        activity?.let { activity ->
                            if (activity.isValidForCommonWebView(pocketToolResponseData.list?.getOrNull(0)?.value)) {
                                addFragment(CommonWebViewFragment.newInstance(pocketToolResponseData.list?.getOrNull(0)?.name
                                        ?: "", pocketToolResponseData.list?.getOrNull(0)?.value
                                        ?: ""), type = shouldRemoveCurrent)
                            }
                        }
                    }

                    "notes" -> {
                        // Notes read languageSettings, not the languageSetting field the
                        // calculators use. They pass it under "language", together with "app_name"
                        // and the page identifier.
                        val bundle = Bundle().apply {
                            putParcelable("language", pocketToolResponseData.list?.getOrNull(0)?.languageSettings)
                            putString("app_name", pocketToolResponseData.list?.getOrNull(0)?.name)
                            putString("pageIdentifier", pageIdentifier)
                        }
                        val notesFragment = NoteListFragment().apply {
                            arguments = bundle
                        }

                        addFragment(notesFragment, type = shouldRemoveCurrent)
                    }

                    "geoLocation" -> {

                    }

                    "pluscode" -> {

                    }

                    "weather" -> {
                        // Weather also reads languageSettings and is the one tool besides notes
                        // that receives the page identifier.
                        val bundle = Bundle().apply {
                            putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                            putString("pageIdentifier", pageIdentifier)
                            putParcelable("weatherLanguageSetting", pocketToolResponseData.list?.getOrNull(0)?.languageSettings)
                        }

                        val weatherFragment = WeatherListFragment().apply {
                            arguments = bundle
                        }

                        addFragment(weatherFragment, type = shouldRemoveCurrent)
                    }

                    "countdown" -> {

                        val bundle = Bundle().apply {
                            putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                            putParcelable("countDownLanguageSettings", pocketToolResponseData.list?.getOrNull(0)?.languageSettings)
                            // The countdown screen additionally receives the whole tool item as a
                            // Parcelable.
                            putParcelable("countDownPocketToolData", pocketToolResponseData.list?.getOrNull(0))
                        }
                        val countDownFragment = CountDownTimerFragment().apply {
                            arguments = bundle
                        }
                        addFragment(countDownFragment, type = shouldRemoveCurrent)
                    }

                    else -> {
                    }
                }
            } else {
                // The tool list gets only the identifier.
                val pocketToolsCommanFragment = PocketToolsCommanFragment().apply {
                    arguments = positionIdentifierArgument(pageIdentifier)
                }
                addFragment(pocketToolsCommanFragment, type = shouldRemoveCurrent)
            }
        }
    }


    /**
     * Works with shouldCheckForRemoteData through the install manager. It is registered in
     * onResume and removed in onPause, so sessions reach it only while this fragment is resumed.
     * Loading shows during DOWNLOADING and hides on INSTALLED, FAILED or CANCELED; other statuses
     * change nothing.
     */
    private val installListener: SplitInstallStateUpdatedListener = SplitInstallStateUpdatedListener { state ->
        // A requested page module that finished installing opens the page that asked for it.
        when (state.status()) {
            SplitInstallSessionStatus.DOWNLOADING -> showLoading()
            SplitInstallSessionStatus.INSTALLED -> {
                hideLoading()
                // A non-empty selectedPageIdentifier means shouldCheckForRemoteData ran, and that
                // call also set shouldRemoveCurrent, so the lateinit read here has a value. The
                // module names are only checked for being non-empty, not compared with the
                // requested module.
                if (state.moduleNames().isNotEmpty() && selectedPageIdentifier.isNotEmpty()) proceedToPage(selectedPageIdentifier, shouldRemoveCurrent)
            }
            SplitInstallSessionStatus.FAILED, SplitInstallSessionStatus.CANCELED -> hideLoading()
        }
    }

    /**
     * Opens the quiz-poll page from its record. Offline, it shows a toast. An autoLogin of "YES"
     * with no user id launches login with code 4514 and the JSON as "extra_data". Otherwise, one
     * or more categories open QuizPollSingleFragment, and none shows the no-data dialog.
     */
    fun handleQuizPage(pageIdentifier: String, pageData: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE) {
        val quizData = pageData.convertIntoModel(QuizPollPageResponse::class.java)

        // A detached fragment has no context, so it takes the offline branch.
        if (context?.isInternetOn() == true) {
            val userId = coreUserData()?.userId
            // check if login is needed to navigate to next page
            if (quizData?.autoLogin.equals("YES") && TextUtils.isEmpty(userId)) {
                // The comparison with "YES" is case-sensitive, so "Yes" does not require login.
                // TextUtils.isEmpty treats a null user id as empty.
                val bundle = Bundle().apply {
                    putString("extra_data", pageData)
                    putString("pageIdentifier", pageIdentifier)
                }
                LoginActivity.launchLoginActivity(requireActivity(), 4514, bundle)
            } else {
                val categoryListSize = quizData?.categoryData?.category?.size ?: 0

                if (categoryListSize > 0) {
                    val bundle = Bundle().apply {
                        putString("pageIdentifier", pageIdentifier)
                    }
                    // Opened through the Fragment.addFragment extension, which passes the given
                    // transaction type to the host.
                    QuizPollSingleFragment().apply { arguments = bundle }.addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
                } else {
                    // Shown when the record has no categories or fails to parse; the button text
                    // falls back to "ok".
                    context?.showInfoDialog(coreManifest().appData.appName.orEmpty(),
                            context?.getString(R.string.no_data_found).orEmpty(),
                            coreManifest().languageSetting?.ok_mcom ?: "ok"
                    )
                }
            }
        } else {
            showToastS(coreManifest().languageSetting?.check_internet_connection)
        }
    }

    /**
     * Opens the review page from its record. An autoLogin of "YES" with no user id launches login
     * with code 4511. Otherwise a single entry is routed by its identifire, and any other count
     * opens AppReviewCommonFragment with the raw JSON as "pageData". Nothing happens while
     * detached.
     */
    fun handleAppReview(pageIdentifier: String, pageData: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE) {
        activity?.let {
            val responseData = pageData.convertIntoModel(ReviewPageData::class.java)

            val userId = coreUserData()?.userId
            /*When Need to Login*/
            if (responseData?.provideAutoLogin.equals("YES") && TextUtils.isEmpty(userId)) {
                val bundle = Bundle().apply {
                    putString("extra_data", pageData)
                    putString("pageIdentifier", pageIdentifier)
                }
                LoginActivity.launchLoginActivity(requireActivity(), 4511, bundle)
            } else {

                if (responseData?.provideList != null && responseData.provideList?.size == 1) {
                    // identifire "review" opens ReviewFragment. The other listed identifier opens
                    // the entry's provideValue in CommonWebViewFragment, titled with the manifest
                    // page's pageNewid. Any other identifire opens nothing.
                    when(responseData.provideList?.getOrNull(0)?.identifire){
                        "review" -> {
                            ReviewFragment().apply { arguments = positionIdentifierArgument(pageIdentifier) }.addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
                        }

                        "yelp" -> {
                            activity?.let { currentActivity ->
                                if(currentActivity.isValidForCommonWebView(responseData.provideList?.getOrNull(0)?.provideValue)){
                                    // This web view is added with the extension's default NONE,
                                    // not shouldRemoveCurrent.
                                    CommonWebViewFragment.newInstance(
                                            manifestData.providePageData(pageIdentifier)?.pageNewid.orEmpty(),
                                            responseData.provideList?.getOrNull(0)?.provideValue.orEmpty()
                                    ).addFragment()
                                }
                            }
                        }
                    }
                } else {
                    val bundle = Bundle().apply {
                        putString("pageData", pageData)
                        putString("pageIdentifier", pageIdentifier)
                    }
                    AppReviewCommonFragment().apply { arguments = bundle }.addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
                }
            }
        }
    }

    /**
     * Performs the record's first one-touch action. "phone" opens the dialer, "email" opens a mail
     * composer and "external_link" opens the value in the web view. Any other option, or a failed
     * parse, does nothing.
     */
    private fun handleOneTouchResponse(pageData: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE){
        activity?.let { activityContext ->
            val oneTouchResponse = pageData.convertIntoModel(OnetTouchModelResponse::class.java)

            when(oneTouchResponse?.onetouch_option_1){
                "phone" -> {
                    activityContext.run {
                        Intent(Intent.ACTION_DIAL).apply {
                            // The number is the country code followed directly by the value:
                            // country_code_1 "CC" and onetouch_val_1 "NNN" give "tel:CCNNN". A
                            // null part is written as "null". ACTION_DIAL only fills in the
                            // dialer, so no call permission is needed.
                            data = Uri.parse("tel:" + "${oneTouchResponse.country_code_1}${oneTouchResponse.onetouch_val_1}")
                        }.run {
                            startActivity(this)
                        }
                    }
                }

                "email" -> {
                    activityContext.run {
                        // ACTION_SENDTO with a "mailto:" URI limits the choice to mail apps. The
                        // recipient goes in as a one-element array because EXTRA_EMAIL takes an
                        // array.
                        Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:")
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(oneTouchResponse.onetouch_val_1))
                            putExtra(Intent.EXTRA_SUBJECT, oneTouchResponse.default_subject_1)
                            putExtra(Intent.EXTRA_TEXT, oneTouchResponse.default_content_1)
                        }.run {

                            // The composer opens only when some app resolves the intent; on a
                            // device without a mail app nothing happens.
                            if (resolveActivity(packageManager) != null) {
                                ContextCompat.startActivity(activityContext, this, null)
                            }
                        }
                    }
                }

                "external_link" -> {
                    activity?.let { currentActivity ->
                        if(currentActivity.isValidForCommonWebView(oneTouchResponse.onetouch_val_1)){
                            // The link honours shouldRemoveCurrent. The continuation and result
                            // paths call this method without a type and so get NONE.
                            CommonWebViewFragment.newInstance(oneTouchResponse.pageTitle.orEmpty(), oneTouchResponse.onetouch_val_1.orEmpty()).addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the document page with just the identifier; the default type is NONE.
     */
    private fun handleDocumentPage(pageIdentifier: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE){
        DocumentCommonViewFragment().apply {
            this.arguments = positionIdentifierArgument(pageIdentifier)
        }.addFragment(shouldRemoveCurrent = shouldRemoveCurrent)
    }

    /*********** Register / unregister the PlayCore install listener with the page lifecycle *********************/
    override fun onResume() {
        // Registered here and removed in onPause, so each registration is paired with one removal
        // and the listener does not outlive the resumed fragment.
        getInstallManager().registerListener(installListener)
        super.onResume()
    }

    override fun onPause() {
        getInstallManager().unregisterListener(installListener)
        super.onPause()
    }

    /**
     * Shows the loading container and brings it to the front
     * */
    protected open fun showLoading() {
        // provideLoadingContainer returns null by default, so without an override both loading
        // calls do nothing. bringToFront places the container above its siblings.
        provideLoadingContainer()?.visibility = View.VISIBLE
        provideLoadingContainer()?.bringToFront()
    }

    /**
     * Hides the loading container
     * */
    protected open fun hideLoading() {
        provideLoadingContainer()?.visibility = View.GONE
    }

    /**
     * Opens the error page with the given title. The back button shows unless a caller passes
     * false, and every caller in this class leaves it shown.
     */
    fun handleError404Page(pageTitle: String, isThreeDotVisible: Boolean = false, isBackBtnVisible: Boolean = true) {
        // The 404 page takes a back stack entry, so Back takes it away as any page.
        addFragment(ErrorPage404Fragment().apply {
            arguments = Bundle().apply {
                putBoolean("isThreeDotVisible", isThreeDotVisible)
                putBoolean("isBackBtnVisible", isBackBtnVisible)
                putString("pageTitle", pageTitle)
            }
        })
    }

    /**
     * Gets the device location for locationFindListener. With GPS on, it asks for the location
     * permissions and, once they are granted, calls fetchCurrentLocation. With GPS off, it offers
     * the system location settings.
     */
    fun getDeviceLocation(locationFindListener: LocationFindListener, type: String?="", locationCallback:LocationCallback?=null) {
        // get current location of device
        if(activity?.isGPSEnabled() == true){
            askCompactPermissions(if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P){arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)}else{arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)}, object: PermissionResult{
                // A denial is logged and toasted, then followed by a back press, so the screen
                // that wanted a location closes; a permanent denial does the same with a longer
                // message.
                override fun permissionDenied() {
                    logReport("permissionDenied")
                    context?.showToastL("Location permission is needed for this to work")
                    activity?.onBackPressed()
                }
                override fun permissionForeverDenied() {
                    logReport("permissionForeverDenied")
                    context?.showToastL("Location permission is needed for this to work. Please go to settings to enable it.")
                    activity?.onBackPressed()
                }

                override fun permissionGranted() {
                    fetchCurrentLocation(locationFindListener, type, locationCallback)
                }})
        }else{
            // The title and button texts come from the manifest and are blank when missing; the
            // message is fixed English text.
            context?.showActionDialog(manifestData.appData.appName.orEmpty(),
                    "GPS is disabled in your device. Go to Settings to enable it",
                    manifestData.languageSetting?.setting.orEmpty(),
                    manifestData.languageSetting?.common_cancel.orEmpty(),
                    object : AlertDialogListener{
                        override fun <T> onOkClick(type: String, obj: T) {
                            // The dialog reports its button through type. "positive" opens the
                            // system location settings, and anything else leaves the screen.
                            if(type == "positive"){
                                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                startActivity(intent)
                            }else{
                                activity?.onBackPressed()
                            }

                        }
                    },
                    false)
        }
    }


    /**
     * Created once by the first fetchCurrentLocation call and kept for later calls; subclasses can
     * read or replace them.
     */
    protected var appyFusedLocationClient: FusedLocationProviderClient? = null
    protected var appyLocationRequest: LocationRequest? = null
    protected var appyLocationCallback: LocationCallback? = null
    /**
     * Set by proceedToPage from the manifest page. The IAP continuation and the 5555 result branch
     * read its login flag and the identifier to return to. Reading it before a proceedToPage call
     * that found its page throws.
     */
    lateinit var homeItem: Home


    /**
     * Permissions are not checked here. Callers need them granted first, as getDeviceLocation
     * ensures before calling.
     */
    @SuppressLint("MissingPermission")
    @SuppressWarnings("NullSafeMutableLiveData")
    fun fetchCurrentLocation(locationFindListener: LocationFindListener?, type:String?, locationCallback: LocationCallback?) {
        // The client, request and callback are built on the first call only. Without a context the
        // client stays null: this call does nothing further, and the next call builds all three
        // again.
        if (appyFusedLocationClient == null) {
            appyFusedLocationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
            appyLocationRequest = LocationRequest.create()
            appyLocationRequest?.priority =
                    LocationRequest.PRIORITY_HIGH_ACCURACY
            // Intervals are in milliseconds, giving a desired interval of two minutes and a
            // fastest interval of one minute.
            appyLocationRequest?.interval = 120000
            appyLocationRequest?.fastestInterval = 60000
            // The internal callback only records coordinates in CoreMetaData and then stops
            // updates, so it acts once; it never notifies a locationFindListener.
            appyLocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {
                    if (locationResult == null) {
                        return
                    }
                    for (location in locationResult.locations) {
                        if (location != null) {
                            CoreMetaData.userLatitude = location.latitude.toString()
                            CoreMetaData.userLongitude = location.longitude.toString()
                            if (appyFusedLocationClient != null) {
                                appyFusedLocationClient?.removeLocationUpdates(appyLocationCallback)
                            }
                        }
                    }
                }
            }
        }

       // The cached last location is tried first. If it exists, the coordinates are stored and the
       // listener gets them together with type. If it is null, live updates are requested, through
       // the caller's callback when one is given and otherwise through the internal one.
       appyFusedLocationClient?.lastLocation?.addOnSuccessListener(object : OnSuccessListener<Location> {
            override fun onSuccess(location: Location?) {
                if (location != null) {
                    CoreMetaData.userLatitude = location.latitude.toString()
                    CoreMetaData.userLongitude = location.longitude.toString()
                    locationFindListener?.onFindLocationListener(LatLng(location.latitude, location.longitude),type)
                } else {
                    if (locationCallback != null) {
                        appyFusedLocationClient?.requestLocationUpdates(appyLocationRequest, locationCallback, null)
                    } else {
                        appyFusedLocationClient?.requestLocationUpdates(appyLocationRequest, appyLocationCallback, null)
                    }

                }
            }
        })
    }


    /**
     * This method will open the page based on the page identifier provided only if current user
     * have the access to this page
     *
     * @return a LiveData that receives true once the page has been opened
     * */
    fun proceedToPage(pageIdentifier:String?, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE): LiveData<Boolean> {
        // Opens the page named by pageIdentifier if the current user may see it. The returned
        // LiveData gets true when a fetched record is handed to handleRemoteData, or when
        // shouldCheckForRemoteData returned false. Empty or unknown identifiers, denied access,
        // sharing, premium pages, failed fetches and login detours leave it without a value.
        val hasCurrentPageBeenProceeded = MutableLiveData<Boolean>()
        if (pageIdentifier.isNullOrEmpty()) {
            return hasCurrentPageBeenProceeded
        }
        // A page missing from the manifest ends the call and leaves homeItem unchanged.
        coreManifest().providePageData(pageIdentifier)?.let { page ->
            homeItem = page
            // For folder children, the permission check uses the part after "--":
            // "video_3--folder_9" checks "folder_9".
            val baseKey = if (pageIdentifier.contains("--folder")) pageIdentifier.split("--").getOrNull(1) else pageIdentifier
            // Only users with both a user id and a group id are checked. A page that isPageAllowed
            // does not confirm, whether false or null, is refused. Anonymous users and users
            // without a group skip this check.
            if (coreUserData()?.userId.isNullOrBlank() .not() && coreUserData()?.groupId.isNullOrBlank().not() && coreUserData()?.isPageAllowed(baseKey) != true) {
                // The refusal dialog appears only when a message is configured; either way the
                // call returns without opening anything.
                coreManifest().languageSetting?.you_have_not_permission?.let { message -> context?.let { it.showInfoDialog(coreManifest().appData.appName?:"", message, resources.getString(R.string.ok)) } }
                return hasCurrentPageBeenProceeded
            }
            pageIdentifier.split("_").getOrNull(0)?.let {
                // The page-open event is logged with the prefix before any routing, so refused
                // pages are not logged, while premium and share pages are.
                logPageOpenFlurryEvent(it)
                when {
                    it == "shareas" -> {
                        // Builds the share intent through the view model and starts it when it
                        // arrives. viewLifecycleOwner requires the fragment's view to exist at
                        // this point.
                        getPageResponseViewModel().makeAppSharable(coreManifest().appData.androidAppLink,coreManifest().appData.appDownloadUrl ,activity?.packageName ?:"",coreManifest().updateSettings?.rateAndShareDesc ?:"").observe(viewLifecycleOwner, object : Observer<Intent>{
                            override fun onChanged(shareIntent: Intent) {
                                if (activity != null) {
                                    activity?.startActivity(shareIntent)
                                }
                            }

                        })
                        return hasCurrentPageBeenProceeded
                    }
                    // Premium pages show the warning fragment and are never fetched.
                    CorePageIds.isPagePremium(it) -> {
                        val premiumPageWarningFragment = PremiumPageWarningFragment()
                        premiumPageWarningFragment.arguments = positionIdentifierArgument(pageIdentifier)
                        addFragment(premiumPageWarningFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                        return hasCurrentPageBeenProceeded
                    }
                    // This condition has side effects: it stores the routing state and may request
                    // a module install. When it returns false, the else branch runs.
                    shouldCheckForRemoteData(pageIdentifier, shouldRemoveCurrent) -> {
                        // The record is fetched by the identifier before any "--", so
                        // "video_3--folder_9" asks for "video_3". The observer is tied to
                        // viewLifecycleOwner, so it stops when the view is destroyed.
                        getPageResponseViewModel().checkForSingleRecord(pageIdentifier.split("--")[0]).observe(viewLifecycleOwner,object : Observer<HomeBaseTaskResult> {
                            override fun onChanged(task: HomeBaseTaskResult) {
                                if (task.isSuccess.not()) {
                                    return
                                }
                                val pageData = task.pageData
                                if (pageData == null) {
                                    return
                                }
                                // Stored before the IAP check so the continuation in
                                // checkIAPPaymentStatus can route with it.
                                pageDataResponse = pageData
                                val  pageIAPDetails = pageData.convertIntoModel(CommonPageIAPResponse::class.java)?.pageIapDetails
                                if (shouldShowIAPFragment(pageIAPDetails)) {
                                    // The IAP type passed is the page prefix. The continuation
                                    // routes on selectedPageId, which shouldCheckForRemoteData set
                                    // just before the fetch.
                                    checkIAPPaymentStatus(pageIAPDetails!!, it, pageIdentifier)
                                  return
                                }
                                val commonPageResponse = pageData.convertIntoModel(CommonPageResponse::class.java)
                                // A "failure" status shows the no-data dialog, but only when both
                                // the OK text and the app name are available; the LiveData gets no
                                // value.
                                if (commonPageResponse?.status == "failure") {
                                    context?.getString(R.string.ok)?.let { dialogButtonText ->
                                        this@BaseFragment.coreManifest().appData.appName?.let { appName ->
                                            context?.let {
                                                it.showInfoDialog(appName,context?.getString(R.string.no_data_found) ?: "" ,  dialogButtonText )
                                            }
                                        }
                                    }
                                } else {
                                    // Here autoLogin matches "yes" in any case, and login is
                                    // required only when there is no user object at all. The IAP
                                    // path instead checks for a positive numeric user id.
                                    if (commonPageResponse?.autoLogin.orEmpty().equals("Yes", true) && this@BaseFragment.coreUserData() == null) {
                                        val bundle = Bundle()
                                        bundle.putString("pageIdentifier", pageIdentifier)
                                        bundle.putBoolean("shouldShowAppBar", true)
                                       LoginActivity.Factory.launchLoginActivity(this@BaseFragment, getLaunchCode(homeItem.pageIdentifierBecon.orEmpty()), bundle)
                                        return
                                    }
                                    // Premium pages returned earlier, so the value posted here is
                                    // true.
                                    hasCurrentPageBeenProceeded.postValue(!CorePageIds.isPagePremium(it))
                                    // Routes with the identifier the task reports rather than the
                                    // local argument.
                                    handleRemoteData(task.pageIdentifier, pageData, shouldRemoveCurrent)
                                }
                            }

                        })
                    }
                    else -> {
                        // Reached when shouldCheckForRemoteData returned false, for example while
                        // a module is installing or for an unlisted prefix; it posts true without
                        // opening anything.
                        hasCurrentPageBeenProceeded.postValue(!CorePageIds.isPagePremium(it))
                    }
                }
            }
        }
        return hasCurrentPageBeenProceeded
    }

    /**
     * "quiz-poll_2" gives 4514 and "about_1" gives 4525; onActivityResult handles both by calling
     * proceedToPage.
     */
    private fun getLaunchCode(pageIdentifier: String) = if (pageIdentifier.contains("quiz-poll")) 4514 else 4525


    /**
     * Handle activity result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results arrive here for login screens launched from this fragment, and for
        // CoreIAPFragment, whose target request code is 5555. Cancelled results and any result
        // code other than RESULT_OK are ignored.
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4511 -> {
                    // Each login branch expects a Bundle extra named "extra_data" on the result. A
                    // missing one becomes an empty bundle, and the resulting null identifier makes
                    // proceedToPage return at once.
                    val bundle = data?.getBundleExtra("extra_data") ?: Bundle()
                    // For reviews, the page JSON sits under "extra_data" inside that bundle;
                    // without it nothing reopens.
                    val pageData = bundle.getString("extra_data")
                    if (pageData != null) {
                        val pageIdentifier = bundle.getString("pageIdentifier")
                        // handleAppReview runs again with the default NONE type, and it asks for
                        // login again if there is still no user id.
                        pageIdentifier?.let { handleAppReview(it, pageData) }
                    }
                }

                4514 -> {
                    val bundle = data?.getBundleExtra("extra_data") ?: Bundle()
                    // Both login codes reopen the page through proceedToPage, so the whole
                    // routing, including the permission and login checks, runs again.
                    proceedToPage(bundle.getString("pageIdentifier"))
                }

                4525 -> {
                    val bundle = data?.getBundleExtra("extra_data") ?: Bundle()
                    proceedToPage(bundle.getString("pageIdentifier"))
                }

                // The purchase screen finished with success. The login check repeats the one in
                // checkIAPPaymentStatus. The page then opens by selectedPageId, using
                // pageDataResponse and selectedPageIdentifier, which still hold the page that led
                // to the purchase screen.
                5555 -> {
                    if (homeItem.loginStatus == true) {
                        val userInfo = coreUserData()
                        // Not logged in yet: open login first and return here afterwards
                        if ((userInfo?.userId?.toIntOrNull() ?: 0) <= 0) {
                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", homeItem.pageIdentifierBecon)
                            bundle.putBoolean("shouldShowAppBar", true)
                            LoginActivity.launchLoginActivity(this@BaseFragment, getLaunchCode(homeItem.pageIdentifierBecon ?: ""), bundle)
                            return
                        }
                    }

                    // A selectedPageId not listed below opens nothing. These branches pass the
                    // stored transaction type through the type argument.
                    when (selectedPageId) {
                        "formbuilder" -> {
                            // Uses the private convertIntoModel wrapper; a failed parse counts as
                            // "not one form" and opens the list.
                            val response = convertIntoModel(pageDataResponse, FormBuilderResponse::class.java)
                            if (response != null && response.list?.size == 1) {
                                val formBuilderFragment = FormFragment()
                                formBuilderFragment.setData(response)
                                val bundle = Bundle().apply {
                                    putString("responseString", pageDataResponse)
                                    putString("pageIdentifier", selectedPageIdentifier)
                                }
                                formBuilderFragment.arguments = bundle
                                addFragment(formBuilderFragment, type = shouldRemoveCurrent)
                            } else {
                                val fragment = FormListCommonFragment()
                                fragment.responseString = pageDataResponse
                                val bundle = Bundle().apply {
                                    putString("pageIdentifier", selectedPageIdentifier)
                                }
                                fragment.arguments = bundle
                                addFragment(fragment, type = shouldRemoveCurrent)
                            }
                        }
                        "appypiedb" -> {
                            val dbFragment = DBPageFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            dbFragment.arguments = bundle
                            addFragment(dbFragment, type = shouldRemoveCurrent)
                        }
                        "ereader" -> {
                            val eReaderFragment = EReaderFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            eReaderFragment.arguments = bundle
                            addFragment(eReaderFragment, type = shouldRemoveCurrent)
                        }
                        "coupon" -> {
                            val couponViewFragment = CouponViewFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            couponViewFragment.arguments = bundle
                            addFragment(couponViewFragment, type = shouldRemoveCurrent)
                        }
                        "ewallet" -> {
                            activity?.let { DFMClassReference.EWallet.launchEWallet(it, selectedPageIdentifier) }
                        }
                        "dating" -> {
                            activity?.let { DFMClassReference.Dating.launchDating(it, selectedPageIdentifier, null) }
                        }
                        "socialnetwork" -> {
                            activity?.let { DFMClassReference.SocialNetwork.launchSocialNetwork(it, selectedPageIdentifier) }
                        }
                        "dinein" -> {
                            activity?.let { DFMClassReference.DineIn.launchDineIn(it, selectedPageIdentifier) }
                        }
                        "todolist" -> {
                            val createFragment = TodoPageCommonFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply { putString("pageResponse", pageDataResponse) }
                            createFragment.arguments = bundle
                            addFragment(createFragment, type = shouldRemoveCurrent)
                        }
                        "folder" -> {
                            val folderFragment = FolderCommonFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            folderFragment.arguments = bundle
                            addFragment(folderFragment, type = shouldRemoveCurrent)
                        }
                        "flashcard" -> {
                            val fragment = FlashCardFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply { putString("pageResponse", pageDataResponse) }
                            fragment.arguments = bundle
                            addFragment(fragment, type = shouldRemoveCurrent)
                        }
                        "foodcourt" -> {
                            activity?.let { DFMClassReference.FoodCourt.launchFoodCourt(it, selectedPageIdentifier) }
                        }
                        "textpage" -> {
                            val textFragment = TextPageFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply { putString("pageResponse", pageDataResponse) }
                            textFragment.arguments = bundle
                            addFragment(textFragment, type = shouldRemoveCurrent)
                        }
                        "qrcode" -> {
                            val qrFragment = QRCodeViewFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            qrFragment.arguments = bundle
                            addFragment(qrFragment, type = shouldRemoveCurrent)
                        }
                        "review" -> {
                            handleAppReview(selectedPageIdentifier, pageDataResponse, shouldRemoveCurrent)
                        }
                        "codepage" -> {
                            // Parsed with a plain Gson; a codepageBackFrwd of "1" becomes "true".
                            val responseData = Gson().fromJson(pageDataResponse, CodePageResponse::class.java)
                            val isbackwardFrwdAppClosed = if (responseData.codepageBackFrwd.equals("1")) "true" else "false"

                            activity?.let {
                                if (it.isValidForCommonWebView(responseData.codePageBodyHtml)) {
                                    addFragment(CommonWebViewFragment.newInstance(responseData.pageTitle, responseData.codePageBodyHtml, isbackwardFrwdAppClosed))
                                }
                            }
                        }
                        "fitness" -> {
                            activity?.let { DFMClassReference.Fitness.launchFitnessPage(it, selectedPageIdentifier) }
                        }
                        "education" -> {
                            val educationResponse = convertIntoModel(pageDataResponse, EducationPageResponse::class.java)
                            if ((educationResponse?.list?.size ?: 0) > 1) {
                                val bundle = Bundle().apply {
                                    putString("pageIdentifier", selectedPageIdentifier)
                                }
                                val fragment = EducationCommonFragment().apply { arguments = bundle }
                                addFragment(fragment, type = shouldRemoveCurrent)
                            } else if ((educationResponse?.list?.size ?: 0) == 1) {
                                when (educationResponse?.list?.getOrNull(0)?.identifier ?: "") {
                                    "Dictionary" -> {
                                        val bundle = Bundle().apply {
                                            putString("pageIdentifier", selectedPageIdentifier)
                                            putString("page_title", educationResponse?.list?.getOrNull(0)?.name)
                                        }
                                        val fragment = DictionarySearchFragment().apply { arguments = bundle }
                                        addFragment(fragment, type = shouldRemoveCurrent)
                                    }
                                    "khanAcademy" -> {
                                        val bundle = Bundle().apply {
                                            putString("pageIdentifier", selectedPageIdentifier)
                                            putString("page_title", educationResponse?.list?.getOrNull(0)?.name)
                                        }
                                        val fragment = DictionarySearchFragment().apply { arguments = bundle }
                                        addFragment(fragment, type = shouldRemoveCurrent)
                                    }
                                }
                            }
                        }
                        "testimonial" -> {
                            val testimonialFragment = TestimonialViewFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            testimonialFragment.arguments = bundle

                            addFragment(testimonialFragment, type = shouldRemoveCurrent)
                        }
                        "map" -> {
                            val mapFragment = MapPageFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            mapFragment.arguments = bundle
                            addFragment(mapFragment, type = shouldRemoveCurrent)
                        }
                        "rss" -> {
                            handleRSSPageResponse()
                        }
                        "blog" -> {
                            handleBlogPageResponse()
                        }
                        "news" -> {
                            activity?.let { DFMClassReference.News.launchNewsPage(it, selectedPageIdentifier) }
                        }
                        "about" -> {
                            val aboutUsFragment = AboutUsPageFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply { putString("pageResponse", pageDataResponse) }
                            aboutUsFragment.arguments = bundle
                            addFragment(aboutUsFragment, type = shouldRemoveCurrent)
                        }
                        "audio" -> {
                            // Same audio rule as elsewhere: "1" opens the error page, and one
                            // track opens with NONE.
                            val response = convertIntoModel(pageDataResponse, AudioResponse::class.java)
                            if (response?.show404Page.equals("1", true)) {
                                handleError404Page(response?.pageTitle ?: "", true)
                            } else {
                                val audioFragment = AudioPageCommonFragment()
                                audioFragment.arguments = positionIdentifierArgument(selectedPageIdentifier)
                                if (response != null && response.list?.size == 1) {
                                    addFragment(audioFragment)
                                } else {
                                    addFragment(audioFragment, type = shouldRemoveCurrent)
                                }
                            }
                        }
                        "forum" -> {
                            val forumFragment = ForumQuestionListFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            forumFragment.arguments = bundle
                            addFragment(forumFragment, type = shouldRemoveCurrent)
                        }
                        "photo" -> {
                            handlePhotoPageResponse()
                        }
                        "quote" -> {
                            val quoteFragment = QuoteListFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            quoteFragment.arguments = bundle
                            addFragment(quoteFragment, type = shouldRemoveCurrent)
                        }
                        "video" -> {
                            val videoFragment = VideoFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            videoFragment.arguments = bundle

                            addFragment(videoFragment, type = shouldRemoveCurrent)
                        }
                        "religious" -> {
                            val religiousResponse = convertIntoModel(pageDataResponse, WebsitesPageResponse::class.java)
                            // A single site opens in the web view. A null list, like any other
                            // count, opens the websites list.
                            if (religiousResponse?.list?.size == 1) {
                                val listModel = religiousResponse?.list?.getOrNull(0)
                                activity?.let {
                                    if (it.isValidForCommonWebView(listModel?.value)) {
                                        addFragment(CommonWebViewFragment.newInstance(listModel?.name ?: "", listModel?.value ?: ""))
                                    }
                                }
                            } else {
                                val religiousFragment = WebsitesCommonPageFragment()
                                religiousFragment.arguments = positionIdentifierArgument(selectedPageIdentifier)
                                addFragment(religiousFragment, type = shouldRemoveCurrent)
                            }
                        }
                        "app-sheet" -> {
                            val appsheetPageResponse = convertIntoModel(pageDataResponse, AppsheetPageResponse::class.java)

                            AppsheetConstant.Rest.pageId = selectedPageIdentifier
                            AppsheetConstant.Rest.appId = manifestData.appData.appId
                            if ((appsheetPageResponse?.show404Page ?: 0) > 0) {
                                handleError404Page(appsheetPageResponse?.pageTitle ?: "", true)
                            } else {
                                val appsheetFragment = AppsheetMainFragment()
                                val bundle = Bundle().apply {
                                    putParcelable("appsheetPageResponse", appsheetPageResponse)
                                    putString("pageTitle", appsheetPageResponse?.pageTitle)
                                    putBoolean("isMenu", true)
                                }
                                appsheetFragment.arguments = bundle
                                addFragment(appsheetFragment, type = shouldRemoveCurrent)
                            }
                        }
                        "notification" -> {
                            val notificationFragment = NotificationFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            notificationFragment.arguments = bundle
                            addFragment(notificationFragment, type = shouldRemoveCurrent)
                        }
                        "document" -> {
                            handleDocumentPage(selectedPageIdentifier, shouldRemoveCurrent)
                        }
                        "contact" -> {
                            val fragment = ContactPageFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                                putString("pageResponse", pageDataResponse)
                            }
                            fragment.arguments = bundle
                            addFragment(fragment, type = shouldRemoveCurrent)
                        }
                        "loyaltynative" -> {
                            val loyaltyPageResponse = convertIntoModel(pageDataResponse, LoyaltyPageResponse::class.java)

                            LoyaltyConstant.Rest.pageId = selectedPageIdentifier
                            LoyaltyConstant.Rest.appId = manifestData.appData.appId
                            if ((loyaltyPageResponse?.show404Page ?: 0) > 0) {
                                handleError404Page(loyaltyPageResponse?.pageTitle ?: "", true)
                            } else {
                                val loyaltyFragment = LoyaltyListFragment()
                                val bundle = Bundle().apply {
                                    putParcelable("loyaltyPageResponse", loyaltyPageResponse)
                                    putString("pageIdentifier", selectedPageIdentifier)
                                }
                                loyaltyFragment.arguments = bundle
                                addFragment(loyaltyFragment, type = shouldRemoveCurrent)
                            }
                        }
                        "website" -> {
                            val websitesCommonPageResponse = convertIntoModel(pageDataResponse, WebsitesPageResponse::class.java)
                            if (websitesCommonPageResponse?.list?.size == 1) {
                                val listModel = websitesCommonPageResponse?.list?.getOrNull(0)
                                activity?.let {
                                    if (it.isValidForCommonWebView(listModel?.value, listModel?.nativeOsBrowser)) {
                                        addFragment(CommonWebViewFragment.newInstance(listModel?.name ?: "", listModel?.value ?: "", listModel?.inAppNavigation))
                                    }
                                }
                            } else {
                                val websitesFragment = WebsitesCommonPageFragment()
                                websitesFragment.arguments = positionIdentifierArgument(selectedPageIdentifier)
                                addFragment(websitesFragment, type = shouldRemoveCurrent)
                            }
                        }
                        "loyaltycard" -> {
                            val memmberFragment = MemberCardFragment()
                            val bundle = positionIdentifierArgument(selectedPageIdentifier).apply { putString("pageResponse", pageDataResponse) }
                            memmberFragment.arguments = bundle
                            addFragment(memmberFragment, type = shouldRemoveCurrent)
                        }
                        "services" -> {
                            activity?.let { DFMClassReference.Directory.launchDirectoryPage(it, selectedPageIdentifier) }
                        }
                        "chatroom" -> {
                            handleChatRoomPageResponse()
                        }
                        "coupondirectory" -> {
                            activity?.let { DFMClassReference.CouponDirectory.launchCouponDirectoryPage(it, selectedPageIdentifier) }
                        }
                        "hyperlocal" -> {
                            activity?.let { DFMClassReference.HyperLocal.launchHyperLocalPage(it, selectedPageIdentifier) }
                        }
                        "hyperstore" -> {
                            // Only a show404Page of exactly 0 launches the store, after the locale
                            // is set.
                            val response = convertIntoModel(pageDataResponse, HyperStorePageResponse::class.java)
                            HyperStoreConstant.Language.locale = response?.provideLanguageCode ?: "en"
                            val show404Page = response?.show404Page
                            if (show404Page == 0) {
                                activity?.let { DFMClassReference.HyperStore.launchHyperStoreScreen(it, selectedPageIdentifier) }
                            }
                        }
                        "quiz-poll" -> {
                            handleQuizPage(selectedPageIdentifier, pageDataResponse, shouldRemoveCurrent)
                        }
                        "onetouch" -> {
                            // One site opens in the web view; any other count goes to
                            // handleOneTouchResponse with NONE.
                            val responseData = convertIntoModel(pageDataResponse, WebsitesPageResponse::class.java)
                            if (responseData?.list?.size == 1) {
                                val listModel = responseData?.list?.getOrNull(0)
                                activity?.let {
                                    if (it.isValidForCommonWebView(listModel?.value)) {
                                        addFragment(CommonWebViewFragment.newInstance(listModel?.name ?: "", listModel?.value ?: ""))
                                    }
                                }
                            } else {
                                handleOneTouchResponse(pageDataResponse)
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * Opens the RSS feed list when the page has a single feed, otherwise the common RSS page.
     */
    private fun handleRSSPageResponse() {
        // One feed opens RssFeedListFragment at position 0. Zero feeds, several, or a failed parse
        // open RssCommmonPageFragment. Both get the parsed model as "rss_page_res", the
        // identifier, and selectedPageId as "pageid".
        val model = pageDataResponse.convertIntoModel<RSSModelResponse>(RSSModelResponse::class.java)

        if (model?.list?.size == 1) {
            val myBundle: Bundle by lazy { Bundle() }
            myBundle.putParcelable("rss_page_res", model)
            myBundle.putInt("selected_pos", 0)
            myBundle.putString("pageIdentifier", selectedPageIdentifier)
            myBundle.putString("pageid", selectedPageId)
            var fragment: Fragment
            fragment = RssFeedListFragment()
            fragment.arguments = myBundle
            addFragment(fragment, type = shouldRemoveCurrent)
        } else {
            val myBundle: Bundle by lazy { Bundle() }
            myBundle.putString("pageIdentifier", selectedPageIdentifier)
            myBundle.putParcelable("rss_page_res", model)
            myBundle.putString("pageid", selectedPageId);
            var fragment: Fragment
            fragment = RssCommmonPageFragment()
            fragment.arguments = myBundle
            addFragment(fragment, type = shouldRemoveCurrent)
        }
    }

    /**
     * Opens the blog list when the page has a single feed, otherwise the common blog view.
     */
    private fun handleBlogPageResponse() {
        // Blog records use the same RSSModelResponse shape. Both branches pass identical
        // arguments, including "selected_pos" 0, and differ only in the fragment opened.
        val model = pageDataResponse.convertIntoModel<RSSModelResponse>(RSSModelResponse::class.java)

        if (model?.list?.size == 1) {
            val myBundle: Bundle by lazy { Bundle() }
            myBundle.putParcelable("rss_page_res", model)
            myBundle.putInt("selected_pos", 0)
            myBundle.putString("pageIdentifier", selectedPageIdentifier)
            myBundle.putString("pageid", selectedPageId)
            var fragment = FragmentBlogList()
            fragment.arguments = myBundle
            addFragment(fragment, type = shouldRemoveCurrent)
        } else {
            val myBundle:Bundle by lazy { Bundle() }
            myBundle.putParcelable("rss_page_res", model)
            myBundle.putInt("selected_pos", 0)
            myBundle.putString("pageIdentifier", selectedPageIdentifier)
            myBundle.putString("pageid", selectedPageId)
            var fragment = FragmentCommonBlogView()
            fragment.arguments = myBundle
            addFragment(fragment, type = shouldRemoveCurrent)
        }
    }


    /**
     * Opens the page of the photo source when the page has a single entry, otherwise the common photo page.
     */
    private fun handlePhotoPageResponse() {

        // Zero entries, several entries or a failed parse open PhotoCommonPageFragment with the
        // page title; a single entry is routed by its source.
        var model = pageDataResponse.convertIntoModel<PhotoModel>(PhotoModel::class.java)
        var fragment: Fragment
        val size = model?.list?.size ?: 0

        when {
            size == 1 -> {
                val photoItem = model?.list?.getOrNull(0)

                // Six of these sources open PhotoFragment with the same arguments and differ only
                // in the item passed as "photoData". An identifier not listed here opens nothing.
                when (photoItem?.identifire) {
                    "customalbum" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", photoItem)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "instagram" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", photoItem)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "pinterest" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", photoItem)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "photo360album" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", photoItem)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "onedrive" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", photoItem)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "facebook" -> {
                        var myBundle = Bundle()
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putParcelable("photoData", photoItem)
                        fragment = PhotoFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "flickr" -> {
                        val myBundle: Bundle by lazy { Bundle() }
                        // Flickr receives the source identifier and a clicked position instead of
                        // the "photoData" item that the other sources get.
                        myBundle.putString("identifire", photoItem?.identifire)
                        myBundle.putParcelable("pageResponse", model)
                        myBundle.putInt("clickedPos", 0)
                        fragment = FlickrFragment()
                        fragment.arguments = myBundle
                        addFragment(fragment, type = shouldRemoveCurrent)
                    }

                    "picasa" -> {

                    }

                    "gallery" -> {
                        // The gallery gets the identifier before any "--", so "photo_3--folder_9"
                        // becomes "photo_3".
                        val identifierToProcess = selectedPageIdentifier.split("--").getOrNull(0)
                                ?: selectedPageIdentifier;

                        val albumCount = photoItem?.albumCount
                        // Any album count other than exactly one, null included, opens the album
                        // list. A single album opens the gallery directly, titled with its name.
                        if (albumCount != 1) {
                            val myBundle: Bundle by lazy { Bundle() }
                            myBundle.putString("pageIdentifier", identifierToProcess)
                            myBundle.putInt("clickedPos", 0)
                            myBundle.putParcelable("pageResponse", model)
                            myBundle.putString("layoutType", model?.styleAndNavigation?.layout)
                            fragment = FragmentGalleryAlbumList();
                            fragment.arguments = myBundle
                            addFragment(fragment, type = shouldRemoveCurrent)
                        } else {
                            val myBundle: Bundle by lazy { Bundle() }
                            myBundle.putString("pageIdentifier", identifierToProcess)
                            myBundle.putInt("clickedPos", 0)
                            myBundle.putParcelable("pageResponse", model)
                            myBundle.putString("layoutType", model?.styleAndNavigation?.layout)
                            myBundle.putString("title", photoItem?.albumName)
                            fragment = PhotoGalleryFragment();
                            fragment.arguments = myBundle
                            addFragment(fragment, type = shouldRemoveCurrent)
                        }
                    }
                }
            }

            else -> {
                // Only the identifier and page title go to the common page, not the parsed model.
                fragment = PhotoCommonPageFragment()
                val bundle = positionIdentifierArgument(selectedPageIdentifier).apply {
                    putString("pageTitle", model?.pageTitle)
                }

                fragment.arguments = bundle
                addFragment(fragment, type = shouldRemoveCurrent)
            }
        }
    }

    /**
     * Opens the chat room or the shared app directly when the page has a single entry,
     * otherwise the common chat page.
     */
    private fun handleChatRoomPageResponse() {
        // Parsed with the Gson instance from provideGsonWithCoreJsonString rather than a default
        // one.
        val gson = provideGsonWithCoreJsonString()
        val model = pageDataResponse.convertIntoModel<ChatRoomResponseModel>(ChatRoomResponseModel::class.java,gson)
        var fragment:Fragment
        val bundle:Bundle?

        val shouldOpenDirectPage = (model?.list?.size == 1 && model?.list?.getOrNull(0)?.identifire.equals("chatroom", true))

        // A single entry whose identifire is "chatroom", in any case, opens the chat. With the
        // default provideAppyPreference, which returns null, the user-name check fails, so the
        // user-details screen opens instead.
        if(shouldOpenDirectPage) {
            //Open the chat directly when the user is already logged in
            if (provideAppyPreference()?.usernameChatRoom != null) {
                bundle = Bundle().apply {
                    putParcelable("response", model)
                    putInt("clickedPosition", 0)
                    putString("pageIdentifier",selectedPageIdentifier)
                }
                fragment = ChatFragment()
                fragment.arguments = bundle
                addFragment(fragment, type = shouldRemoveCurrent)
            } else {
                //Ask for the user details when the user is not logged in yet
                bundle = Bundle().apply {
                    putParcelable("response", model)
                    putInt("clickedPosition", 0)
                    putString("pageIdentifier",selectedPageIdentifier)
                }
                fragment = UserDetailsFragment()
                fragment.arguments = bundle
                addFragment(fragment, type = shouldRemoveCurrent)
            }
        }

        else if (model?.list?.size == 1) {
            // A single entry with any other identifire names an app to share. That app is launched
            // when installed; otherwise its store page opens with ACTION_VIEW. A null identifire
            // returns without opening anything.
            val identifire = model?.list?.getOrNull(0)?.identifire ?: return
            var pacakgeName = identifire.sharableAppPackageName
            var launchIntent = activity?.packageManager?.getLaunchIntentForPackage(pacakgeName)
            // Launch the installed app, otherwise open its store page
            if (launchIntent != null && activity != null) {
                activity?.startActivity(launchIntent)
            } else {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(identifire.sharableAppPlayStoreLink)
                    )
                )
            }
        } else {
            // Zero or several entries, or a failed parse, open the common chat page.
            fragment=CommonChatPageFragment()
            fragment.arguments=positionIdentifierArgument(selectedPageIdentifier)
            addFragment(fragment, type = shouldRemoveCurrent)
        }
    }




    /**
     * Built directly on first use from the repository and the core user LiveData, not through a
     * ViewModelProvider, so it belongs to this fragment object.
     */
    private val pageResponseViewModel: HomeBaseFragmentViewModel by lazy {
        HomeBaseFragmentViewModel(pageRepository(), coreUserLiveData())
    }

    /**
     * Flag to check whether chat view
     * needs to be displayed or not.
     */
    open fun shouldDisplayChatView() = true

    /**
     * Get screen title
     */
    open fun provideScreenTitle() : String? = null

    /**
     * Modify screen title view.
     */
    open fun provideScreenTitle(iconView: TextView) {}

    /**
     * Flag to check whether bottom layer
     * is available or not.
     */
    open fun isBottomLayoutAvailable(): Boolean = true

    /**
     * Flag to check whether back icon
     * needs to be displayed or not.
     */
    open fun isBackIconVisible(): Boolean = false

    /**
     * Flag to check whether toolbar
     * needs to be displayed or not.
     */
    open fun isToolbarEnabled(): Boolean = true

    /**
     * Flag to check whether three dot icon
     * needs to be displayed or not.
     */
    open fun isThreeDotIconVisible(): Boolean = true

    /**
     * Flag to check whether location icon
     * needs to be displayed or not.
     */
    open fun isLocationVisible(): Boolean = false

    /**
     * Function to check and process back click.
     * Return true to process.
     */
    open fun shouldProceedBackClick(): Boolean = true

    /**
     * Function to check and process three dot click.
     * Return true to process.
     */
    open fun shouldProceedThreeDot(): Boolean = true

    /**
     * Icon code the three-dot icon uses by default; subclasses override it to show another.
     */
    open fun provideThreeDotIcon(): String = "iconz-option-vertical"

    /**
     * Function to process favorite click.
     */
    open fun onFavoriteIconClicked() {}

    /**
     * Function to process down click.
     */
    open fun onDownIconClicked() {}

    /**
     * Function to process download click.
     */
    open fun onDownloadIconClicked() {}

    /**
     * Function to process delete click.
     */
    open fun onDeleteIconClicked() {}

    /**
     * To provide delete icon code.
     */
    open fun provideDeleteIconCode(): String? = null

    /**
     * To provide favorite icon code.
     */
    open fun provideFavoriteIconCode(): String? = null

    /**
     * Get Appy Shared Preference.
     */
    open fun provideAppyPreference(): AppySharedPreference? = null

    /**
     * Get AWS Client.
     */
    open fun provideAWSClient(): AWSAppSyncClient? = null

    /**
     * Provide container for loader to be shown
     *
     * @return Loading parent container
     */
    open fun provideLoadingContainer(): View? = null

    /**
     * Flag to check whether right option icon
     * needs to be displayed or not.
     */
    open fun isRightOptionIconVisible(): Boolean = false

    /**
     * Flag to check whether left option icon
     * needs to be displayed or not.
     */
    open fun isLeftOptionIconVisible(): Boolean = false

    /**
     * Flag to check whether fav icon
     * needs to be displayed or not.
     */
    open fun isFavoriteIconVisible(): Boolean = false

    /**
     * Flag to check whether down icon
     * needs to be displayed or not.
     */
    open fun isDownIconVisible(): Boolean = false

    /**
     * Flag to check whether download icon
     * needs to be displayed or not.
     */
    open fun isDownloadIconVisible(): Boolean = false

    /**
     * Flag to check whether delete icon
     * needs to be displayed or not.
     */
    open fun isDeleteIconVisible(): Boolean = false

    /**
     * Modify right icon view.
     */
    open fun provideRightOptionIconView(iconView: TextView) {}

    /**
     * Modify left icon view.
     */
    open fun provideLeftOptionIconView(iconView: TextView) {}

    /**
     * Flag to check whether ad is available
     * needs to be displayed or not.
     */
    open fun isAdAvailable() : Boolean = true

    /**
     * Flag to check whether AdMob Interstitial
     * needs to be displayed or not.
     */
    open fun isAdMobInterstitial() : Boolean = true


    /**
     * Opens CoreIAPFragment with the weekly, monthly, yearly and one-time plan ids, prices and
     * currencies, plus plan names, credentials, colours and terms texts. Its target is this
     * fragment with request code 5555, so a successful purchase comes back to onActivityResult,
     * which opens the page.
     */
    private fun launchCoreIAPFragment(
        pageIAPDetails: PageIAPDetails,
        iapType: String?,
        pageIdentifier: String?,
        contentColor: Int?,
        planNameTextColor: Int?,
        planPriceTextColor: Int?,
        layoutBgColor: Int?,
        planPriceBgColor: Int?,
        borderColor: Int?
    ) {
        val fragment = CoreIAPFragment()
        val bundle = Bundle()
        bundle.apply {
            putString("yearlyBundleId",pageIAPDetails.yearlyBundleId)
            putString("monthlyBundleId", pageIAPDetails.monthlyBundleId)
            putString("weeklyBundleId", pageIAPDetails.weeklyBundleId)
            putString("oneTimeBundleId", pageIAPDetails.oneTimeBundleId)
            putString("yearlyPrice", pageIAPDetails.yearlySubscriptionPrice)
            putString("monthlyPrice", pageIAPDetails.monthlySubscriptionPrice)
            putString("weeklyPrice", pageIAPDetails.weeklySubscriptionPrice)
            putString("oneTimePrice", pageIAPDetails.oneTimeSubscriptionPrice)
            putString("yearlyCurrency", pageIAPDetails.yearlySubscriptionCurrency)
            putString("monthlyCurrency", pageIAPDetails.monthlySubscriptionCurrency)
            putString("weeklyCurrency", pageIAPDetails.weeklySubscriptionCurrency)
            putString("oneTimeCurrency", pageIAPDetails.oneTimeSubscriptionCurrency)
            // Plan names fall back to English words when the language settings lack them.
            putString("yearlyPlanName", manifestData.languageSetting?.yearly ?: "Yearly")
            putString("monthlyPlanName", manifestData.languageSetting?.monthly ?: "Monthly")
            putString("weeklyPlanName", manifestData.languageSetting?.weekly ?: "Weekly")
            putString("oneTimePlanName", manifestData.languageSetting?.one_time ?: "One Time")
            // The title is fixed and not taken from the language settings.
            putString("pageTitle", "Subscriptions")
            putString("iapType", iapType)
            putString("publicKey", pageIAPDetails.publicKey)
            putString("pageId", pageIdentifier)
            putString("clientSecret", pageIAPDetails.clientSecret)
            putString("clientId", pageIAPDetails.clientId)
            putString("refreshToken", pageIAPDetails.refreshToken)
            // Colours the caller did not supply fall back to the strings the calling branches use:
            // "#000000" for the three text colours, "#ffffff" for layout and border, and "#ff0000"
            // for the price background.
            putInt(
                "contentColor",
                contentColor ?: "#000000".getColor()
            )
           putInt(
                "planNameTextColor",
                planNameTextColor ?: "#000000".getColor()
            )
            putInt(
                "planPriceTextColor",
                planPriceTextColor ?: "#000000".getColor()
            )
            putInt(
                "layoutBgColor",
                layoutBgColor ?: "#ffffff".getColor()
            )
            putInt(
                "planPriceBgColor",
                planPriceBgColor ?: "#ff0000".getColor()
            )
            putInt(
                "borderColor",
                borderColor ?: "#ffffff".getColor()
            )
            // Both header texts are empty. The terms text is the subscription terms, and the
            // privacy text is the one-time terms.
            putString("termsAndConditionsHeaderText", "")
            putString("termsAndConditionsText", pageIAPDetails.subscriptionTermCondition)
            putString("privacyPolicyHeaderText", "")
            putString("privacyPolicyText", pageIAPDetails.oneTimeTermCondition)
            putString("credentialType", pageIAPDetails.iapCredentialType)
        }
        fragment.apply {
            arguments = bundle
            // setTargetFragment with 5555 ties the purchase screen's result to this fragment's
            // onActivityResult.
            setTargetFragment(this@BaseFragment, 5555)
        }
        // Added with the NONE transaction type, so the current page is handled as NONE dictates.
        addFragment(fragment)
    }

    /**
     * Returns true when IAP is not switched off and at least one plan is fully priced; null
     * details give false.
     */
    private fun shouldShowIAPFragment(
        pageIAPDetails: PageIAPDetails?
    ): Boolean {
        return pageIAPDetails?.let {
            // iapEnabled is lowercased with Locale.US, so "OFF" and "Off" also give false, and a
            // device locale with its own casing rules cannot change the comparison.
            if (it.iapEnabled.lowercase(Locale.US) != "off") {
                // A plan counts only when its bundle id, currency and price are all non-empty. A
                // weekly plan with id "w", currency "" and price "1" does not count, while a
                // monthly plan with all three set makes the result true.
                val weeklyEnabled =
                    it.weeklyBundleId.isNotEmpty()
                            && it.weeklySubscriptionCurrency.isNotEmpty()
                            && it.weeklySubscriptionPrice.isNotEmpty()
                val monthlyEnabled =
                    it.monthlyBundleId.isNotEmpty()
                            && it.monthlySubscriptionCurrency.isNotEmpty()
                            && it.monthlySubscriptionPrice.isNotEmpty()
                val yearlyEnabled =
                    it.yearlyBundleId.isNotEmpty()
                            && it.yearlySubscriptionCurrency.isNotEmpty()
                            && it.yearlySubscriptionPrice.isNotEmpty()
                val oneTimeSubscription =
                    it.oneTimeBundleId.isNotEmpty()
                            && it.oneTimeSubscriptionCurrency.isNotEmpty()
                            && it.oneTimeSubscriptionPrice.isNotEmpty()
                return@let weeklyEnabled || monthlyEnabled || yearlyEnabled || oneTimeSubscription
            }
            false
        } ?: false
    }

    /**
     * Created on first use with requireActivity(), so the first access must happen while attached.
     * The same manager serves the install requests and the listener registration.
     */
    private val installManager: SplitInstallManager by lazy {
         SplitInstallManagerFactory.create(requireActivity())
    }
}
