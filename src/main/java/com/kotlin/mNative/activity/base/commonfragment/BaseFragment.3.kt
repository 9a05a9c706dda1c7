package com.kotlin.mNative.activity.base.commonfragment

import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.bridgecodes.hyperstore.HyperStorePageResponse
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getDeviceId
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DFMClassReference
import com.brivenia.core.utils.HyperStoreConstant
import com.brivenia.iap.model.ValidateIAPResponse

/**
 * Base for fragments that open app pages. It checks whether the user has bought a page before
 * routing to the screen for that page type.
 */
abstract class BaseFragment : FragmentManagePermission() {

    /**
     * Set outside this method. It is passed to the review, quiz and document handlers once the
     * purchase is confirmed.
     */
    private var selectedPageIdentifier: String? = null

    /**
     * Page type key used to route to a screen once the purchase is confirmed. A key with no match
     * opens nothing.
     */
    private var selectedPageId : String? = null

    /**
     * Raw JSON of the page. Each branch either parses it into its own model or passes the string
     * on unchanged in the fragment arguments.
     */
    private var pageDataResponse : String? = null

    /**
     * IAP payment status check
     */
    private fun checkIAPPaymentStatus(pageIAPDetails: PageIAPDetails, iapType: String
                                      , pageIdentifier: String, contentColor: Int?,
                                      planNameTextColor: Int?, planPriceTextColor: Int?,
                                      layoutBgColor: Int?, planPriceBgColor: Int?,
                                      borderColor: Int?) {

        // check if the app is running on Test Flight then no need to make IAP API call just show an alert.
        if(context?.isTestFlightApp() == true) {
            // In a Test Flight build the alert uses the app's language settings. It falls back to
            // fixed English text when those settings are missing.
            val legacybaseLanguage = manifestData.languageSetting
            var iapTestFlightMsg: String = legacybaseLanguage?.iap_test_flight_alert ?:"IAP is not supported in Test Flight, but it will work seamlessly once the app is live on the app store."
            var okButton = legacybaseLanguage?.ok_mcom?:"Ok"

            // The dialog has an empty title, only the message and one button.
            context?.showInfoDialog("", iapTestFlightMsg, okButton)

            // Returns before any server call, so neither the page nor the purchase screen opens in
            // this case.
            return
        }

        // Asks the server whether this device may open the page. The device id falls back to an
        // empty string when the fragment has no context. The result is observed with this
        // fragment's lifecycle, so it is delivered only while the fragment is active.
        getPageResponseViewModel().validateIAPUser(iapType, context?.getDeviceId()?:"",
                pageIdentifier, pageIAPDetails.iapCredentialType).observe(this, Observer<ValidateIAPResponse> {
            // A missing status counts as 0, so an absent status shows the purchase screen rather
            // than opening the page. Any value other than 0 or 1 falls to the empty branch, and
            // nothing happens.
            when(it.status?.toInt()?:0) {
                0 -> {
                    logReport(it.message)
                   // Status 0 means the page is not bought, so the purchase screen opens with the
                   // caller's colours.
                   launchCoreIAPFragment(pageIAPDetails, iapType, pageIdentifier, contentColor,planNameTextColor, planPriceTextColor, layoutBgColor, planPriceBgColor, borderColor)
                }
                1 -> {
                    logReport(it.message)
                    // This repeats the check on the raw string. A status such as "01" parses to 1
                    // but fails this test, so it reaches the else branch and shows the purchase
                    // screen.
                    if((it.status ?: "0") == "1") {
                        // The page is paid for but needs a login. A user id that is missing, not
                        // numeric, or zero or less counts as logged out.
                        if (homeItem.loginStatus ?: false) {
                            val userId = coreUserData()?.userId?.toIntOrNull() ?: 0
                            if (userId <= 0) {
                                val launchBundle = Bundle()
                                launchBundle.putString("pageIdentifier", homeItem.pageIdentifierBecon)
                                launchBundle.putBoolean("shouldShowAppBar", true)
                               // The request code comes from the home item's beacon identifier, so
                               // the login result can be matched back to this page.
                               val requestCode = getLaunchCode(homeItem.pageIdentifierBecon?:"")
                                LoginActivity.launchLoginActivity(this, requestCode, launchBundle)
                                // Leaves the observer without opening the page. The page opens
                                // only after the login flow returns.
                                return@Observer
                            }
                        }
                        (activity as? CoreBridgeProvider)?.getCurrentAttachedFragment()

                        // open the screen for the selected page
                        when (selectedPageId) {
                            "formbuilder" -> {

                                // A null response, or one that fails to parse, gives null here.
                                // That case takes the list branch below.
                                val formResponse = pageDataResponse.convertIntoModel(FormBuilderResponse::class.java)

                                // A form page with exactly one form opens that form directly.
                                // Zero, several or a missing list opens the list screen instead.
                                if (formResponse?.list != null && formResponse.list.size == 1) {
                                    val formFragment = FormFragment().apply {
                                        data = formResponse
                                    }
                                    val formBundle = Bundle().apply { putString("pageIdentifier", pageIdentifier) }
                                    formFragment.arguments = formBundle
                                    addFragment(formFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                } else {
                                    val formListFragment = FormListCommonFragment().apply {
                                        // The list screen gets the unparsed JSON string, not the
                                        // parsed model.
                                        responseString = pageDataResponse
                                    }
                                    val formListBundle = Bundle().apply { putString("pageIdentifier", pageIdentifier) }
                                    formListFragment.arguments = formListBundle
                                    addFragment(formListFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            "website" -> {
                                val responseModel = pageDataResponse.convertIntoModel(WebsitesPageResponse::class.java)

                                // A single website opens straight in the web view. If the link
                                // fails the web view check, nothing is added and the user stays on
                                // the current screen.
                                if (responseModel?.list != null && responseModel.list.size == 1) {
                                    val webSite = responseModel.list.getOrNull(0)
                                    activity?.let {
                                        if (it.isValidForCommonWebView(webSite?.value, webSite?.nativeOsBrowser)) {
                                            val webFragment = CommonWebViewFragment.newInstance(
                                                webSite?.name ?: "",
                                                webSite?.value ?: "",
                                                webSite?.inAppNavigation
                                            )
                                            // Added without shouldRemoveCurrent, unlike the list
                                            // case, so the current fragment stays in place.
                                            addFragment(webFragment)
                                        }
                                    }
                                } else {
                                    val webListFragment = WebsitesCommonPageFragment()
                                    // The list screen receives only the page identifier, not the
                                    // response.
                                    webListFragment.arguments = positionIdentifierArgument(pageIdentifier)
                                    addFragment(webListFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            //Religious page
                            "religious" -> {
                                val religiousPageResponse = pageDataResponse.convertIntoModel(ReligiousPageResponse::class.java)

                                if (religiousPageResponse?.list != null && religiousPageResponse.list.size == 1) {
                                    val site = religiousPageResponse.list.getOrNull(0)
                                    activity?.let {
                                        // No browser flag is passed here, unlike the website
                                        // branch.
                                        if (it.isValidForCommonWebView(site?.value)) {
                                            val webFragment = CommonWebViewFragment.newInstance(
                                                site?.name ?: "",
                                                site?.value ?: ""
                                            )
                                            addFragment(webFragment)
                                        }
                                    }
                                } else {
                                    val religiousFragment = ReligiousPageCommonFragment()
                                    religiousFragment.arguments = positionIdentifierArgument(pageIdentifier)
                                    addFragment(religiousFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            //One Touch Page
                            "onetouch" -> {
                                // A one-touch page is parsed with the religious page model. A
                                // single entry opens a web view, and any other count goes to
                                // handleOneTouchResponse.
                                val oneTouchPageResponse = pageDataResponse.convertIntoModel(ReligiousPageResponse::class.java)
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
                                // The 404 flag is the string "1", compared without regard to case.
                                // It shows the error page instead of the audio screen.
                                if ("1".equals(audioPageResponse?.show404Page, true)) {
                                    handleError404Page(audioPageResponse?.pageTitle ?: "", true)
                                } else {
                                    val audioCommonFragment = AudioPageCommonFragment()
                                    audioCommonFragment.arguments = positionIdentifierArgument(pageIdentifier)
                                    // A single track is added without shouldRemoveCurrent. Several
                                    // tracks, or a missing list, pass the flag through.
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
                                val videoFragment = VideoFragment()
                                val videoBundle = positionIdentifierArgument(pageIdentifier)
                                // The raw response goes to the fragment under "pageResponse" so it
                                // does not fetch the page again. The same pattern is used by the
                                // branches below.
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
                                // RSS, photo, blog and chatroom pages are handled by their own
                                // methods, which take no arguments here.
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
                                // Review, quiz and document handlers get selectedPageIdentifier
                                // rather than the pageIdentifier parameter.
                                handleAppReview(selectedPageIdentifier, pageDataResponse, shouldRemoveCurrent)
                            }
                            //Education page
                            "education" -> {
                                val educationResponse = pageDataResponse.convertIntoModel(EducationPageResponse::class.java)
                                // A missing list counts as size 0. Size 0 matches no branch below,
                                // so nothing opens.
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
                                        // With one entry, only the "khanAcademy" and "Dictionary"
                                        // identifiers open a screen. Both open the dictionary
                                        // search. Any other identifier opens nothing.
                                        when (educationResponse?.list?.getOrNull(0)?.identifier ?: "") {

                                            "khanAcademy", "Dictionary" -> {
                                                val eBundle = Bundle()
                                                eBundle.putString("pageIdentifier", pageIdentifier)
                                                // The entry's name becomes the title of the search
                                                // screen.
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
                                // Parsed with Gson directly instead of convertIntoModel, so the
                                // model is used without a null check.
                                val codePageResponse = Gson().fromJson(pageDataResponse, CodePageResponse::class.java)
                                // The back/forward flag "1" becomes the string "true". Any other
                                // value, including null, becomes "false".
                                val isBackForward = if (codePageResponse.codepageBackFrwd == "1") "true" else "false"
                                activity?.let {
                                    // The HTML body is checked with the same test as links before
                                    // it is shown.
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
                                    // Feature-module pages are started with the hosting activity.
                                    // They are skipped when the fragment is not attached.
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
                                // The shared page and app ids are set before the 404 check, so
                                // they stay set even when the error page is shown.
                                AppsheetConstant.Rest.let {
                                    it.pageId = pageIdentifier
                                    it.appId = manifestData.appData.appId
                                }

                                // Here the 404 flag is a number. Any value above 0 shows the error
                                // page, and a missing flag counts as 0.
                                if ((appsheetPageResponse?.show404Page ?: 0) > 0) {
                                    handleError404Page(appsheetPageResponse?.pageTitle ?: "", true)
                                } else {
                                    val appsheetMainFragment = AppsheetMainFragment()
                                    val appsheetBundle = Bundle().apply {
                                        // The parsed model is passed as a Parcelable, so the
                                        // screen does not parse the JSON again.
                                        putParcelable("appsheetPageResponse", appsheetPageResponse)
                                        putString("pageTitle", appsheetPageResponse?.pageTitle)
                                        // Marks the app-sheet screen as opened from the menu.
                                        putBoolean("isMenu", true)
                                    }
                                    appsheetMainFragment.arguments = appsheetBundle
                                    addFragment(appsheetMainFragment, shouldRemoveCurrent = shouldRemoveCurrent)
                                }
                            }
                            //Loyalty card page
                            "loyaltynative" -> {
                                val loyaltyPageResponse = pageDataResponse.convertIntoModel(LoyaltyPageResponse::class.java)
                                // As with app sheets, the loyalty ids are set globally before the
                                // 404 check.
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
                                    // The shared HyperStore locale falls back to "en". It is set
                                    // before the 404 check, so it changes even when the store does
                                    // not open.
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
                        // Status 1 arrived, but the raw string is not exactly "1", so the purchase
                        // screen opens.
                        launchCoreIAPFragment(pageIAPDetails, iapType, pageIdentifier, contentColor,planNameTextColor, planPriceTextColor, layoutBgColor, planPriceBgColor, borderColor)
                    }
                }
                else -> {

                }
            }
        })
    }

    /**
     * Builds the common arguments bundle holding only "pageIdentifier". Callers add "pageResponse"
     * to it where the screen needs the data.
     */
    private fun positionIdentifierArgument(pageIdentifier:String): Bundle {
        val bundle = Bundle()
        bundle.putString("pageIdentifier", pageIdentifier)
        return bundle
    }
}
