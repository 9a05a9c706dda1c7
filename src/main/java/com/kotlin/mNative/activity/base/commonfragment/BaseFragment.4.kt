package com.kotlin.mNative.activity.base.commonfragment

import android.Manifest
import android.os.Bundle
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
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.util.activityUtils.ActivityTransactions
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult

abstract class BaseFragment : FragmentManagePermission() {
    /**
     * Opens the pocket tool named by the page data when it holds exactly one tool,
     * otherwise opens the pocket tool list.
     */
    private fun handlePocketTools(pageIdentifier: String, pageData: String, shouldRemoveCurrent: FragmentTransactionType) {
        // All navigation happens inside this block, so a detached fragment with no activity opens
        // nothing and leaves the back stack as it is.
        activity?.let {
            val pocketToolResponseData = pageData.convertIntoModel(PocketToolPageResponse::class.java)

            // Only a list of exactly one tool opens that tool directly. Unparseable page data, a
            // null list, an empty list or two or more tools all fall through to the pocket tool
            // list below.
            if (pocketToolResponseData != null && pocketToolResponseData.list?.size == 1) {
                // A single tool with a null identifier ends the method here, so neither that tool
                // nor the tool list is opened.
                val identifier = pocketToolResponseData.list?.getOrNull(0)?.identifire
                        ?: return@let

                // Identifiers are matched exactly and are case sensitive. "barcodeScanner" and
                // "barcodereader" are separate branches. An identifier not listed here opens
                // nothing.
                when (identifier) {
                    "curConverter" -> {
                        activity?.let {
                            if (it.isValidForCommonWebView(pocketToolResponseData.list?.getOrNull(0)?.value)) {
                                // The raw value is used as the link here, with no query appended.
                                // A null name becomes an empty title, and a rejected value opens
                                // nothing.
                                addFragment(CommonWebViewFragment.newInstance(pocketToolResponseData.list?.getOrNull(0)?.name
                                        ?: "", pocketToolResponseData.list?.getOrNull(0)?.value.orEmpty()), type = shouldRemoveCurrent)
                            }
                        }
                    }

                    "coloringbook" -> {
                        // The link is built with string templates, so a null value or bgColor
                        // becomes the text "null". For example, value "V" and bgColor "C" give
                        // "V/?bgcolor=C".
                        val url = "${pocketToolResponseData.list?.getOrNull(0)?.value}" + "/?bgcolor=" + "${pocketToolResponseData.list?.getOrNull(0)?.bgColor}"
                        // The web view opens only if isValidForCommonWebView accepts this built
                        // link. Otherwise nothing is added.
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
                        // Argument keys differ for each tool, e.g. "stockMarketLanguageSetting"
                        // here and "gpaCalculatorLanguageSetting" below. Each key must stay paired
                        // with the fragment it is handed to.
                        val bundle = Bundle().apply {
                            putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                            // This branch reads languageSetting. The notes, weather and countdown
                            // branches read languageSettings, which is a different property.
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

                        // The scanner is added only from the grant callback. A denial, or a
                        // permanent denial, leaves the current screen in place.
                        askCompactPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                            // This runs when the permission result arrives, not when it was
                            // requested, and it reads the tool from the response captured above.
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
                        // The pedometer asks only for storage permissions, not the camera.
                        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult {
                            override fun permissionGranted() {
                                // The activity is read again inside the callback rather than
                                // reusing the outer one, so a fragment detached before the result
                                // arrives opens nothing.
                                activity?.let {
                                    // A null tool name skips opening the view. The name is the
                                    // receiver `this` passed to openPedometerView, and the whole
                                    // tool item goes alongside it.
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
                        // The torch needs no permission request here and only receives its title.
                        val bundle = Bundle().apply {
                            putString("pageTitle", pocketToolResponseData.list?.getOrNull(0)?.name)
                        }

                        addFragment(TorchFragment().apply { arguments = bundle }, type = shouldRemoveCurrent)
                    }

                    "videoRecorder" -> {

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

                        // Audio recording asks for RECORD_AUDIO in place of CAMERA, together with
                        // the same storage pair as the other recorders.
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
                                        // The camera view gets only the activity and the tool
                                        // name. Unlike the recorders and the pedometer, the tool
                                        // item is not passed.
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
                        // The scientific calculator opens its value directly in the web view, with
                        // the same validity check and empty-string fallbacks as the currency
                        // converter.
                        activity?.let { activity ->
                            if (activity.isValidForCommonWebView(pocketToolResponseData.list?.getOrNull(0)?.value)) {
                                addFragment(CommonWebViewFragment.newInstance(pocketToolResponseData.list?.getOrNull(0)?.name
                                        ?: "", pocketToolResponseData.list?.getOrNull(0)?.value
                                        ?: ""), type = shouldRemoveCurrent)
                            }
                        }
                    }

                    "notes" -> {
                        val bundle = Bundle().apply {
                            // Notes passes its title under "app_name" rather than "pageTitle", and
                            // uses the languageSettings property.
                            putParcelable("language", pocketToolResponseData.list?.getOrNull(0)?.languageSettings)
                            putString("app_name", pocketToolResponseData.list?.getOrNull(0)?.name)
                            // Of the single-tool branches, only notes and weather receive the page
                            // identifier.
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
                            // Countdown gets the whole tool item as a parcelable in addition to
                            // its title and language settings.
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
                val pocketToolsCommanFragment = PocketToolsCommanFragment().apply {
                    // The list fragment gets its arguments from positionIdentifierArgument using
                    // only the page identifier. The parsed tools are not forwarded.
                    arguments = positionIdentifierArgument(pageIdentifier)
                }
                // Every branch that adds a fragment passes shouldRemoveCurrent unchanged, so the
                // caller decides whether the current screen is replaced.
                addFragment(pocketToolsCommanFragment, type = shouldRemoveCurrent)
            }
        }
    }
}
