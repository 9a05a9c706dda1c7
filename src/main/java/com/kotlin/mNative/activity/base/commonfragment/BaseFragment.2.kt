package com.kotlin.mNative.activity.base.commonfragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.gson.Gson
import com.kotlin.mNative.R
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
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.WebsitesData
import com.kotlin.mNative.activity.home.fragments.pages.religious.view.ReligiousPageCommonFragment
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
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.CommonPageIAPResponse
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.DFMClassReference
import com.brivenia.core.utils.HyperStoreConstant
import org.json.JSONObject

abstract class BaseFragment : FragmentManagePermission() {

    /**
     * The raw JSON of the last page this fragment was asked to open. The handle*Response helpers
     * take no arguments, which leaves this field as their only source for the page data.
     */
    private var pageDataResponse: String? = null
    /**
     * This must be initialised before the "app-sheet" or "loyaltynative" branch runs, because both
     * read appId from it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var manifestData: BaseData

    // Opens the screen for the page type prefix of the identifier; locked pages go through the IAP check first.
    private fun handleRemoteData(pageIdentifierWithKey: String, pageData: String, shouldRemoveCurrent: FragmentTransactionType) {
        // This is stored before either early return, so even an unknown page type or a detached
        // fragment replaces the previous response held here.
        pageDataResponse = pageData
        // The page type is the text before the first underscore, so "formbuilder_12" dispatches as
        // "formbuilder". An identifier without an underscore is used whole, and a type that
        // matches no branch below opens nothing.
        val pageTypeOfIdentifier = pageIdentifierWithKey.split("_").getOrNull(0) ?: return
        // If the fragment is no longer attached there is no activity to launch into, so the call
        // is dropped silently and no screen opens.
        val activity = activity?.let { it } ?: return
        when (pageTypeOfIdentifier) {

            "formbuilder" -> {
                val response = pageData.convertIntoModel(FormBuilderResponse::class.java)
                val details = response?.pageIapDetails
                // details is non-null whenever the IAP screen is chosen here, which the !! below
                // depends on.
                if (shouldShowIAPFragment(details)) {
                    // Index 2 of the style content list supplies all three themed colours and
                    // falls back to black when it is missing. The last three colours are always
                    // white, red and white. A content list with fewer than three entries makes
                    // get(2) throw rather than fall back.
                    checkIAPPaymentStatus(details!!, pageTypeOfIdentifier, pageIdentifierWithKey,
                            (response?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (response?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            (response?.styleAndNavigation?.content?.get(2) ?: "#000000").getColor(),
                            "#ffffff".getColor(),
                            "#ff0000".getColor(),
                            "#ffffff".getColor())
                } else if (response?.list != null && response?.list?.size == 1) {
                    val frag = FormFragment()
                    frag.setData(response)
                    val bundle = Bundle()
                    bundle.putString("responseString", pageData)
                    bundle.putString("pageIdentifier", pageIdentifierWithKey)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                } else {
                    val frag = FormListCommonFragment()
                    // The list screen takes the JSON through a property, not the bundle, so it is
                    // not restored from arguments if the fragment is recreated.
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
                    // Pages that carry their data in arguments start from the shared position
                    // bundle and add the raw JSON under "pageResponse".
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    frag.arguments = bundle
                    addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                }
            }

            "notification" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    // The shared CommonPageIAPResponse model is parsed here only to read the IAP
                    // details. The screen itself gets the raw page data.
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
                    // The RSS screen takes no arguments and reads the page JSON from
                    // pageDataResponse, which was set at the top of this method.
                    handleRSSPageResponse()
                }
            }

            "services" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // Feature-module pages like this one get only the activity and the identifier,
                    // and they open outside this fragment's transaction.
                    DFMClassReference.Directory.launchDirectoryPage(
                            activity,
                            pageIdentifierWithKey)
                }
            }

            "folder" -> {
                // A failed parse falls back to an empty response, so no null checks are needed
                // below.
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
                // A failed parse falls back to an empty response, so no null checks are needed
                // below.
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
                    // Like RSS, the blog handler reads pageDataResponse rather than taking
                    // pageData as an argument.
                    handleBlogPageResponse()
                }
            }

            "photo" -> {
                val pageDetail = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageDetail?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageDetail?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // Like RSS, the photo handler reads pageDataResponse rather than taking
                    // pageData as an argument.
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
                val pageObject = pageData.convertIntoModel(ReligiousPageResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // The page JSON is parsed a second time here. The result is the same as
                    // pageObject, and this copy is the one used for the single-item check.
                    val responseObject = pageData.convertIntoModel(ReligiousPageResponse::class.java)
                    if (responseObject?.list != null && responseObject?.list?.size == 1) {
                        val firstItem = responseObject?.list?.getOrNull(0)
                        // The single-item religious page is added without shouldRemoveCurrent, so
                        // it uses addFragment's default transaction type. An item whose value
                        // fails isValidForCommonWebView opens nothing.
                        this.activity?.run {
                            if (isValidForCommonWebView(firstItem?.value)) {
                                addFragment(CommonWebViewFragment.newInstance(
                                        firstItem?.name ?: "",
                                        firstItem?.value ?: ""))
                            }
                        }
                    } else {
                        val frag = ReligiousPageCommonFragment()
                        frag.arguments = positionIdentifierArgument(pageIdentifierWithKey)
                        addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                    }
                }
            }

            "editorpage", "twitter", "social", "survey", "scheduling", "cms", "crm", "grubhub", "facebook",
            "deeplink", "donation", "linkedin", "opentable", "foursquare" -> {
                val response = pageData.convertIntoModel(CommanWebviewResponse::class.java)
                // A show404Page value of 1 takes precedence over every other case in this group,
                // including editorpage, so the 404 screen is shown whatever the list holds.
                if (response != null && Integer.valueOf(response.show404Page).equals(1)) {
                    handleError404Page(response.pageTitle ?: "", false)
                } else if (pageTypeOfIdentifier == "editorpage") {
                    // For sending details to Editor Page
                    val editorBackFrwdVal: String = if (response != null && response.editorpageBackFrwd == 1) "true" else "false"
                    this.activity?.run {
                        if (isValidForCommonWebView(response?.provideEditHtmlData() ?: "")) {
                            addFragment(CommonWebViewFragment.newInstance(
                                    response?.pageTitle
                                            ?: "", response?.provideEditHtmlData()
                                    ?: "", editorBackFrwdVal), transactionType = shouldRemoveCurrent)
                        }
                    }
                } else if (response?.list != null && response?.list?.size == 1) {
                    if (pageTypeOfIdentifier == "twitter") {
                        val firstItem: CommanWebviewListItem? = response?.list?.getOrNull(0)
                        // Only an empty value shows the toast. A null value does not equal "", so
                        // it goes on to open TwitterViewFragment with a null pageValue.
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
                        this.activity?.run {
                            // The crm page ignores the item's own value and always opens the fixed
                            // URL, taking only the title from the first list item.
                            if (isValidForCommonWebView("https://accounts.zoho.com")) {
                                addFragment(CommonWebViewFragment.newInstance(
                                        response?.list?.getOrNull(0)?.name ?: "",
                                        "https://accounts.zoho.com"),
                                        transactionType = shouldRemoveCurrent)
                            }
                        }
                    } else if (pageTypeOfIdentifier == "deeplink") {
                        val openApp: CommanWebviewListItem? = response?.list?.getOrNull(0)
                        // Example: for a value ending in "?id=a.b&hl=en", splitting on "id=" gives
                        // ["…?", "a.b&hl=en"]. The "&" split below then keeps "a.b" as the package
                        // name. A value with no "id=" gives a one-element array, which is not
                        // empty, so the code goes on with an empty package name.
                        val stringArray = openApp?.value?.split("id=".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                        // An empty array only arises when the value is null or splits into
                        // nothing, and in that case the user sees a no-data dialog rather than a
                        // launch attempt.
                        if (!stringArray.isNullOrEmpty()) {
                            // Only the text between "id=" and the first "&" is taken as the
                            // package. With no "&", everything after "id=" is used.
                            val packageName = if (stringArray.getOrNull(1)?.contains("&") == true) {
                                stringArray.getOrNull(1)?.split("&".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(0) ?: ""
                            } else {
                                stringArray.getOrNull(1) ?: ""
                            }

                            // Both branches start an activity, and any exception from that is
                            // printed and swallowed, so a bad link or package leaves the user on
                            // the current screen.
                            try {
                                // When the package is not installed, the whole original value is
                                // opened with ACTION_VIEW. When it is installed, the app's launch
                                // intent is used instead.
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
                            context?.run {
                                showInfoDialog(coreManifest().appData.appName
                                        ?: "", context?.getString(R.string.no_data_found) ?: "", coreManifest().languageSetting?.ok_mcom ?: "ok")
                            }
                        }
                    } else {
                        // The generic single-item case opens the item's value in a web view. A
                        // null or blank value shows the no-data dialog instead.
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
                    // The web view list screen reads the page type from this preference, so the
                    // value is written before the fragment is added.
                    provideAppyPreference()?.setAllPreferenceTypeString("clickPageIdentifierId", pageTypeOfIdentifier)
                    val commanWebviewFragment = CommanWebviewFragment()
                    commanWebviewFragment.arguments = positionIdentifierArgument(pageIdentifierWithKey)
                    addFragment(nextFragment = commanWebviewFragment, transactionType = shouldRemoveCurrent)
                }
            }

            "website" -> {
                val pageObject = pageData.convertIntoModel(WebsitesPageResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val responseObject = pageData.convertIntoModel(WebsitesPageResponse::class.java)
                    if (responseObject?.list != null && responseObject?.list?.size == 1) {
                        val firstItem: WebsitesData? = responseObject?.list?.getOrNull(0)
                        this.activity?.run {
                            // Website items also pass nativeOsBrowser to the validity check and
                            // inAppNavigation to the web view, which the other single-item
                            // branches do not.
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
                val pageObject = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // Like RSS, the chat room handler reads pageDataResponse rather than taking
                    // pageData as an argument.
                    handleChatRoomPageResponse()
                }
            }

            "video" -> {
                // A failed parse falls back to an empty response, so no null checks are needed
                // below.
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
                val pageObject = pageData.convertIntoModel(AudioResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    val audioResponse = pageData.convertIntoModel(AudioResponse::class.java)
                    // The comparison ignores case and runs before any fragment is built. A null
                    // response is not "1", so it falls through to the audio screen.
                    if (audioResponse?.show404Page.equals("1", true)) {
                        handleError404Page(audioResponse?.pageTitle ?: "", true)
                    } else {
                        val frag = AudioPageCommonFragment()
                        frag.arguments = positionIdentifierArgument(pageIdentifierWithKey)
                        // An audio page with exactly one track is added with the default
                        // transaction type. Other sizes honour shouldRemoveCurrent.
                        if (audioResponse != null && audioResponse.list?.size == 1) {
                            addFragment(nextFragment = frag)
                        } else {
                            addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                        }
                    }
                }
            }

            "hyperlocal" -> {
                val pageObject = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    DFMClassReference.HyperLocal.launchHyperLocalPage(activity, pageIdentifierWithKey)
                }
            }

            "eecommerce" -> {
                // The eecommerce page is read with the religious model and has no IAP check. A
                // single item opens in a web view, and anything else opens the websites list
                // screen.
                val responseObject = pageData.convertIntoModel(ReligiousPageResponse::class.java)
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
                val pageObject = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // The document handler receives only the identifier and transaction type, not
                    // the page data.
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

                val responseObject = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(responseObject?.pageIapDetails)) {
                    checkIAPPaymentStatus(responseObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // Review pages pass the raw JSON on to handleAppReview after the IAP gate.
                    handleAppReview(pageIdentifierWithKey, pageData, shouldRemoveCurrent)
                }
            }

            "tools" -> handlePocketTools(pageIdentifierWithKey, pageData, shouldRemoveCurrent)

            "onetouch" -> {
                val codePageResponse = pageData.convertIntoModel(CommonPageIAPResponse::class.java)
                if (shouldShowIAPFragment(codePageResponse?.pageIapDetails)) {
                    checkIAPPaymentStatus(codePageResponse?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey)
                } else {
                    // The one-touch page reuses the religious model only for its list. A single
                    // item opens directly without shouldRemoveCurrent, and other sizes go to
                    // handleOneTouchResponse.
                    val responseObject = pageData.convertIntoModel(ReligiousPageResponse::class.java)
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
                    // This parses with Gson directly, not convertIntoModel. Its result is used
                    // without null checks for the title, HTML and back and forward flag.
                    val response = Gson().fromJson(pageData, CodePageResponse::class.java)
                    // A codepageBackFrwd of "1" becomes "true", and any other value, including
                    // null, becomes "false".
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
                    // Quiz and poll pages pass the raw JSON on to handleQuizPage after the IAP
                    // gate.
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
                    // These static values are set before the 404 check, so they hold this page's
                    // ids even when only the 404 screen is shown.
                    AppsheetConstant.Rest.pageId = pageIdentifierWithKey
                    AppsheetConstant.Rest.appId = manifestData.appData.appId
                    // A missing response or missing show404Page counts as 0 and opens the app
                    // sheet. Any positive value shows the 404 screen.
                    if ((responseObject?.show404Page ?: 0) > 0) {
                        handleError404Page(responseObject?.pageTitle ?: "", true)
                    } else {
                        val frag = AppsheetMainFragment()
                        val bundle = Bundle()
                        // The parsed model is passed as a Parcelable rather than as the raw JSON
                        // string the other pages use.
                        bundle.putParcelable("appsheetPageResponse", responseObject)
                        bundle.putString("pageTitle", responseObject?.pageTitle)
                        // isMenu is always true when the sheet is opened from here.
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
                    // More than one education item opens the common list. Exactly one item is
                    // routed by its identifier, and an empty list opens nothing.
                    val listSize = pageObject?.list?.size ?: 0
                    if (listSize > 1) {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifierWithKey)
                        val frag = EducationCommonFragment()
                        frag.arguments = bundle
                        addFragment(nextFragment = frag, transactionType = shouldRemoveCurrent)
                    } else if ((pageObject?.list?.size ?: 0) == 1) {
                        // Only "Dictionary" and "khanAcademy" are handled. Any other identifier,
                        // or a missing one, opens nothing.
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
                                // The khanAcademy item opens the same DictionarySearchFragment
                                // with the same arguments as Dictionary.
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
                    // The third launch argument is always null from here.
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
                    // An e-reader page with exactly one item is added with the default transaction
                    // type. Other sizes honour shouldRemoveCurrent.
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
                    // As with the app sheet, the static ids are set before the 404 check.
                    LoyaltyConstant.Rest.pageId = pageIdentifierWithKey
                    // The languageSetting object is read straight from the raw JSON and turned
                    // into a string map. The map is attached to the model before it is parcelled,
                    // so the list screen receives it with the response.
                    val languageSettingJsonString = JSONObject(pageData).optJSONObject("languageSetting")?.toString()
                    languageSettingJsonString?.let {
                        val map = it.convertIntoModel(HashMap::class.java)
                        // The unchecked cast assumes every value in languageSetting is a string. A
                        // null map from a failed parse makes the cast throw.
                        responseObject?.languageSettingMap = map as HashMap<String, String>
                    }
                    LoyaltyConstant.Rest.appId = manifestData.appData.appId
                    // A missing show404Page counts as 0. A positive value shows the 404 screen
                    // instead of the loyalty list.
                    if ((responseObject?.show404Page ?: 0) > 0) {
                        handleError404Page(responseObject?.pageTitle ?: "", true)
                    } else {
                        val frag = LoyaltyListFragment()
                        val bundle = Bundle()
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
                    val likeFragment = TextPageFragment()
                    val bundle = positionIdentifierArgument(pageIdentifierWithKey)
                    bundle.putString("pageResponse", pageData)
                    likeFragment.arguments = bundle
                    addFragment(nextFragment = likeFragment, transactionType = shouldRemoveCurrent)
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
                // The coupon directory has no IAP check and always launches its feature screen.
                DFMClassReference.CouponDirectory.launchCouponDirectoryPage(
                        activity,
                        pageIdentifierWithKey)
            }

            "hyperstore" -> {
                val pageObject = pageData.convertIntoModel(HyperStorePageResponse::class.java)
                if (shouldShowIAPFragment(pageObject?.pageIapDetails)) {
                    // The hyperstore uses its own content text colour for the three themed
                    // colours, where the other pages use style content index 2.
                    checkIAPPaymentStatus(pageObject?.pageIapDetails!!, pageTypeOfIdentifier, pageIdentifierWithKey, pageObject.provideStyle.provideContentTextColor.getColor(), pageObject.provideStyle.provideContentTextColor.getColor(), pageObject.provideStyle.provideContentTextColor.getColor(), "#ffffff".getColor(), "#ff0000".getColor(), "#ffffff".getColor())
                } else {
                    // The locale is set before launch and defaults to "en" when the page gives no
                    // language code.
                    HyperStoreConstant.Language.locale = pageObject?.provideLanguageCode ?: "en"
                    // The screen launches only when show404Page is exactly 0. Any other value, or
                    // a null page, opens nothing and shows no 404 page.
                    if (pageObject?.show404Page == 0) {
                        DFMClassReference.HyperStore.launchHyperStoreScreen(activity, pageIdentifierWithKey)
                    }
                }
            }
        }
    }

}
