package com.kotlin.mNative.activity.base.commonfragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.audio.model.AudioResponse
import com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.CodePageResponse
import com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.education.model.EducationPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.LoyaltyConstant
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment
import com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.religious.view.ReligiousPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.brivenia.core.bridgecodes.hyperstore.HyperStorePageResponse
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DFMClassReference
import com.brivenia.core.utils.HyperStoreConstant

/**
 * Base for fragments that open a page and then route the result from another screen into the
 * matching page fragment or feature module; it keeps the state that routing needs between the
 * launch and the result.
 */
abstract class BaseFragment : FragmentManagePermission() {

    /**
     * Page type key that the request code 5555 branch switches on; its empty default matches no
     * branch, so a result arriving before it is set does nothing.
     */
    private var selectedPageId: String = ""
    private var selectedPageIdentifier: String = ""
    /**
     * Raw JSON of the selected page; the branches either parse it into their own response model or
     * pass it through unchanged as "pageResponse".
     */
    private var pageDataResponse: String = ""
    protected lateinit var manifestData: BaseData
    /**
     * Lateinit: request code 5555 reads it in almost every branch, so it has to be set before that
     * result can arrive, or the read throws UninitializedPropertyAccessException.
     */
    private lateinit var shouldRemoveCurrent: FragmentTransactionType
    /**
     * Lateinit and read first under request code 5555, so it must be set before that result is
     * delivered.
     */
    lateinit var homeItem: Home

    /**
     * Handle activity result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The superclass runs first for every result, including cancelled ones, so permission
        // handling in FragmentManagePermission still sees them.
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result drops the pending navigation; nothing saved in the fields is cleared,
        // so a later result can reuse them.
        if (resultCode == Activity.RESULT_CANCELED) return

        // Only RESULT_OK results are routed; any custom result code falls through silently.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Review result: both the page data and the identifier must be present, otherwise
                // the review page is not opened.
                4511 -> {
                    // A missing intent or missing bundle turns into an empty Bundle, so the
                    // getString calls below give null instead of throwing.
                    val bundle = data?.getBundleExtra("extra_data") ?: Bundle()
                    val pageData = bundle.getString("extra_data")
                    if (pageData != null) {
                        val pageIdentifier = bundle.getString("pageIdentifier")
                        pageIdentifier?.let { handleAppReview(it, pageData) }
                    }
                }

                // Request codes 4514 and 4525 are handled the same way: go on to the page whose
                // identifier was returned, which may be null if the extra was absent.
                4514 -> {
                    val bundle = data?.getBundleExtra("extra_data") ?: Bundle()
                    proceedToPage(bundle.getString("pageIdentifier"))
                }

                4525 -> {
                    val bundle = data?.getBundleExtra("extra_data") ?: Bundle()
                    proceedToPage(bundle.getString("pageIdentifier"))
                }

                // Request code 5555 opens the page saved in selectedPageId, selectedPageIdentifier
                // and pageDataResponse.
                5555 -> {
                    // Only compared with true, so a null loginStatus is treated like false and
                    // skips the login check.
                    if (homeItem.loginStatus == true) {
                        val userInfo = coreUserData()
                        // Not logged in yet: open login first and return here afterwards
                        if ((userInfo?.userId?.toIntOrNull() ?: 0) <= 0) {
                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", homeItem.pageIdentifierBecon)
                            bundle.putBoolean("shouldShowAppBar", true)
                            // The launch code comes from the beacon page identifier, with an empty
                            // string when it is null. Return here so the page is not also opened
                            // behind the login screen.
                            LoginActivity.launchLoginActivity(this@BaseFragment, getLaunchCode(homeItem.pageIdentifierBecon ?: ""), bundle)
                            return
                        }
                    }

                    // Each branch opens one page type. Most add a fragment using
                    // shouldRemoveCurrent; the DFMClassReference branches start their own screens
                    // and do nothing if the fragment has no activity.
                    when (selectedPageId) {
                        "formbuilder" -> {
                            val response = convertIntoModel(pageDataResponse, FormBuilderResponse::class.java)
                            // Exactly one form opens it directly. Zero forms, several forms, or
                            // unparseable data go to the list fragment, which gets the raw string
                            // instead of the model.
                            if (response != null && response.list?.size == 1) {
                                val formBuilderFragment = FormFragment()
                                formBuilderFragment.data = response
                                val bundle = Bundle().apply {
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
                            // Plain Gson with no null check: an empty or null pageDataResponse
                            // makes fromJson return null, and reading a field then throws.
                            val responseData = Gson().fromJson(pageDataResponse, CodePageResponse::class.java)
                            // Only the exact string "1" gives "true"; any other value, or null,
                            // gives "false". This is passed to the web view as a string.
                            val isbackwardFrwdAppClosed = if (responseData.codepageBackFrwd.equals("1")) "true" else "false"

                            activity?.let {
                                if (it.isValidForCommonWebView(responseData.codePageBodyHtml)) {
                                    // Added without shouldRemoveCurrent, so the default
                                    // transaction type of addFragment is used.
                                    addFragment(CommonWebViewFragment.newInstance(responseData.pageTitle, responseData.codePageBodyHtml, isbackwardFrwdAppClosed))
                                }
                            }
                        }
                        "fitness" -> {
                            activity?.let { DFMClassReference.Fitness.launchFitnessPage(it, selectedPageIdentifier) }
                        }
                        "education" -> {
                            val educationResponse = convertIntoModel(pageDataResponse, EducationPageResponse::class.java)
                            // With more than one entry the common list opens; with exactly one,
                            // the entry's identifier picks the screen; zero entries or failed
                            // parsing open nothing.
                            if ((educationResponse?.list?.size ?: 0) > 1) {
                                val bundle = Bundle().apply {
                                    putString("pageIdentifier", selectedPageIdentifier)
                                }
                                val fragment = EducationCommonFragment().apply { arguments = bundle }
                                addFragment(fragment, type = shouldRemoveCurrent)
                            } else if ((educationResponse?.list?.size ?: 0) == 1) {
                                // Only "Dictionary" and "khanAcademy" are matched; any other
                                // single identifier opens nothing. Both open
                                // DictionarySearchFragment with the entry's name as the title.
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
                            val response = convertIntoModel(pageDataResponse, AudioResponse::class.java)
                            // The comparison ignores case; a null response compares as not equal,
                            // so it falls through to the audio fragment.
                            if (response?.show404Page.equals("1", true)) {
                                handleError404Page(response?.pageTitle ?: "", true)
                            } else {
                                val audioFragment = AudioPageCommonFragment()
                                audioFragment.arguments = positionIdentifierArgument(selectedPageIdentifier)
                                // A single track uses the default transaction type, while a list
                                // uses shouldRemoveCurrent. Neither passes pageResponse, only the
                                // position identifier.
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
                            val religiousResponse = convertIntoModel(pageDataResponse, ReligiousPageResponse::class.java)
                            // The single-entry case opens the entry's value directly in the common
                            // web view; other counts go to the list fragment.
                            if (religiousResponse?.list?.size == 1) {
                                val listModel = religiousResponse?.list?.getOrNull(0)
                                activity?.let {
                                    if (it.isValidForCommonWebView(listModel?.value)) {
                                        addFragment(CommonWebViewFragment.newInstance(listModel?.name ?: "", listModel?.value ?: ""))
                                    }
                                }
                            } else {
                                val religiousFragment = ReligiousPageCommonFragment()
                                religiousFragment.arguments = positionIdentifierArgument(selectedPageIdentifier)
                                addFragment(religiousFragment, type = shouldRemoveCurrent)
                            }
                        }
                        "app-sheet" -> {
                            val appsheetPageResponse = convertIntoModel(pageDataResponse, AppsheetPageResponse::class.java)

                            // Shared static state is written before the 404 check, so it is
                            // updated even when the error page is shown.
                            AppsheetConstant.Rest.pageId = selectedPageIdentifier
                            AppsheetConstant.Rest.appId = manifestData.appData.appId
                            // A missing response or missing flag counts as 0, which opens the page
                            // normally.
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

                            // Like app-sheet: the shared pageId and appId are set first, then
                            // show404Page above 0 shows the error page.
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
                            // A single site opens in the web view; the nativeOsBrowser flag also
                            // decides isValidForCommonWebView, and inAppNavigation is passed on.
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
                            val response = convertIntoModel(pageDataResponse, HyperStorePageResponse::class.java)
                            // The locale falls back to "en" when the response or its language code
                            // is missing; it is set before the 404 check.
                            HyperStoreConstant.Language.locale = response?.provideLanguageCode ?: "en"
                            val show404Page = response?.show404Page
                            // Only an explicit 0 launches the store. A null flag or a parse
                            // failure leaves show404Page null and opens nothing; any nonzero value
                            // opens nothing either.
                            if (show404Page == 0) {
                                activity?.let { DFMClassReference.HyperStore.launchHyperStoreScreen(it, selectedPageIdentifier) }
                            }
                        }
                        "quiz-poll" -> {
                            handleQuizPage(selectedPageIdentifier, pageDataResponse, shouldRemoveCurrent)
                        }
                        "onetouch" -> {
                            // Parsed with the religious page model; the single-entry case opens
                            // the web view, and anything else goes to handleOneTouchResponse with
                            // the raw JSON.
                            val responseData = convertIntoModel(pageDataResponse, ReligiousPageResponse::class.java)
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

}
