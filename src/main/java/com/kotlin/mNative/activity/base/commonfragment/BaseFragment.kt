package com.kotlin.mNative.activity.base.commonfragment

import androidx.appcompat.app.AlertDialog
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.utils.DFMClassReference

abstract class BaseFragment : FragmentManagePermission()  {

    /**
     * Must be set before handlePermissionForeverDenied, providePossibleTitle or
     * shouldCheckForRemoteData reads it, or the lateinit access throws.
     */
    protected lateinit var manifestData: BaseData

    private var shouldRemoveCurrent: FragmentTransactionType? = null
    private var selectedPageIdentifier: String? = null
    private var selectedPageId: String? = null


    /**
     * Ad calls do nothing when the host activity is not a BaseActivity.
     */
    fun showAdView() {
        (activity as? BaseActivity)?.showAdView()

    }

    fun hideAdView() {
        (activity as? BaseActivity)?.hideAdView()

    }

    fun loadAds() {
        (activity as? BaseActivity)?.loadAds(this)
    }

    @Deprecated(message = "Use context extension function alertPermissionForeverDenied()")
    fun handlePermissionForeverDenied() {
        // Returns without a dialog when the fragment is not attached to a context.
        val mContext = context ?: return
        // Missing names or language strings become empty text, so the dialog still shows with
        // blank labels instead of failing.
        val appName = manifestData.appData.appName ?: ""
        val message = manifestData.languageSetting?.permission_required_msg ?: ""
        val settingBtnText = manifestData.languageSetting?.setting ?: ""
        val cancelBtnText = manifestData.languageSetting?.common_cancel ?: ""
        // Not cancelable, so the user must tap either the settings button or the cancel button to
        // close it.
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
     * Picks a title in this order: the pageNewid of the page data found for the "pageIdentifier"
     * argument, then the "pageTitle" argument, then defaultTitle. It can still return null when
     * all three are missing.
     */
    protected fun providePossibleTitle(defaultTitle: String? = null) =
            arguments?.getString("pageIdentifier")?.let { providePageData(manifestData, it) }
                    ?.pageNewid ?: (arguments?.getString("pageTitle")
                    ?: defaultTitle)

    /**
     * Returns true when the page can open now: its feature module is installed or it ships in the
     * base APK. Returns false while a missing module is requested, or for unknown or unsupported
     * types. The identifier and transaction type are stored before any check, so they hold the
     * latest request even when false is returned.
     */
    open fun shouldCheckForRemoteData(pageIdentifierWithKey: String, shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE): Boolean {
        this.selectedPageIdentifier = pageIdentifierWithKey
        this.shouldRemoveCurrent = shouldRemoveCurrent
        // Only the text before the first underscore picks the page type, e.g. "news_12" gives
        // "news". split always returns at least one element, so this early return never fires,
        // even for an empty identifier.
        val pageId = pageIdentifierWithKey.split("_").getOrNull(0) ?: return false
        this.selectedPageId = pageId
        // Without an attached activity nothing can be launched or installed, so the page is
        // treated as unavailable.
        val activity = activity?.let { it } ?: return false

        // Page type keys do not always match module names: "services" maps to the "directory"
        // module and "coupondirectory" to "coupon_directory". A new case must use the module name,
        // not the page key.
        when(pageIdentifierWithKey.split("_")[0]) {

            "news" -> {
                if (getInstallManager().installedModules.contains("news")) {
                    return true
                } else {
                    SplitInstallRequest
                            .newBuilder()
                            .addModule("news")
                            .build()
                            .also { request ->
                                getInstallManager()
                                        .startInstall(request)
                            }

                    // startInstall only starts the download, so the page cannot open yet and false
                    // is returned. Opening the page after the install finishes is left to whoever
                    // handles the install result.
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
                    // Only hyperstore launches its own screen here before returning true. Every
                    // other installed module just returns true and leaves navigation to the
                    // caller.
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
        // Any page type not listed above falls through to false.
        return false
    }



}
