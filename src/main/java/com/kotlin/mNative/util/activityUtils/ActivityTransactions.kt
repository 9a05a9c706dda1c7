/*
 * Starts the app's media and tool screens by packing arguments into Intent extras and launching
 * activities from a caller-supplied Context. The audio player also gets data through a static
 * field on HomeActivity. The radio path first stores page identifiers in the "MyPrefs" shared
 * preferences and in HomeActivity statics. The PDF and EPUB openers build a local file name from
 * the URL's last path segment inside a folder on external storage. When online with no non-empty
 * copy, they download through FileDownloader and open the reader only from its listener once the
 * result string is "true". The three pocket-tool launchers wrap a ListItem's languageSettings in a
 * nested Bundle.
 */
package com.kotlin.mNative.util.activityUtils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel.serviceUrl
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.model.ListItem
import com.kotlin.mNative.oldCode.HomeActivity
import com.kotlin.mNative.oldCode.audioRecorder.AudioRecordingActivity
import com.kotlin.mNative.oldCode.camera.CameraActivity
import com.kotlin.mNative.oldCode.epub.EpubReaderActivity
import com.kotlin.mNative.oldCode.pdfreader.PDFRendererViewPagerActivity
import com.kotlin.mNative.oldCode.pedometer.PedometerActivity
import com.kotlin.mNative.oldCode.radio.RadioActivity
import com.kotlin.mNative.oldCode.radioStream.AudioPlayerActivity
import com.kotlin.mNative.oldCode.video.FileDownloader
import com.kotlin.mNative.oldCode.video.OntaskCompleted
import com.kotlin.mNative.oldCode.video.StaticData
import com.kotlin.mNative.oldCode.videoRecorder.VideoRecorderActivity
import com.brivenia.core.extensions.getFileProviderUri
import java.io.File
import java.io.IOException

/**
 * Declares no fields, so callers can share one instance or make a new one. Every method works only
 * from its arguments plus the static members of HomeActivity and StaticData.
 */
class ActivityTransactions {

    /**
     * The track list JSON is not sent as an extra. It is written to the static
     * HomeActivity.AudioPlayerValue, which must be set before startActivity, and a second call
     * overwrites the first call's list. The receiving screen looks up the extras by these exact
     * key strings, "channalName" included, so a key renamed here must be renamed where it is read.
     */
    fun playAudioUrls(context: Context, jsonString: String, audioType: String, defaultImageUrl: String,
                      channelName: String, enableautoplay: String, headerTitle: String, dynamicsongListTitle: String,
                      enableShare: String){

        val intent = Intent(context, AudioPlayerActivity::class.java)
        HomeActivity.AudioPlayerValue = jsonString
        intent.putExtra("type", audioType)
        intent.putExtra("pageName", headerTitle)
        intent.putExtra("imageurl", defaultImageUrl)
        intent.putExtra("enableAutoPlay", enableautoplay)
        intent.putExtra("channalName", channelName)
        intent.putExtra("songListTitle", dynamicsongListTitle)
        intent.putExtra("enableShare", enableShare)
        // With FLAG_ACTIVITY_CLEAR_TOP, if an AudioPlayerActivity is already in the task, the
        // activities above it are cleared and that instance gets the new intent instead of a
        // second player stacking up.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    /**
     * Most parameters, including every lag* label, are passed through unchanged as string extras
     * under a key equal to the parameter name. Only the stream URL and the two page identifiers
     * are transformed or routed through shared state.
     */
    fun playRadioStream(
            context: Context, streamUrl: String, playerBGImage: String, disableAutoalbumCheck: String,
            radioPlsType: String, channelName: String, enableAutoPlay: String, pageName: String,
            isFitScreen: String, songInnerIndex: String, appName: String, audioType: String,
            pageIndetify: String, pageIId: String, enabledisableAlarmbtn: String,
            lagalarm: String,lagbuffering: String,lagsunday: String,lagmonday: String,lagtuesday: String,
            lagwed: String,lagthursday: String,lagfriday: String,lagsat: String,lagvolume: String,
            lagsonglist: String,lagsettime: String,lagselectall: String,lagrepate: String,
            lagonair: String,lagoffair: String, enableShare: String
    ) {

        // The page identifiers are kept in two places: in preferences, where they outlive the
        // process, and in HomeActivity statics, which the intent below reads back.
        val sharedPreferenceUSer = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
        sharedPreferenceUSer.putString("pageIdentify", pageIndetify)
        sharedPreferenceUSer.putString("pageIdentifyId", pageIId)
        // commit() writes synchronously, so the values are stored before the radio screen starts.
        // The call returns a success flag that is ignored here.
        sharedPreferenceUSer.commit()
        HomeActivity.pageIdentify = pageIndetify
        HomeActivity.pageIdentifyId = pageIId
        println("===== pageIdentify : " + HomeActivity.pageIdentify)
        println("===== pageIdentifyId : " + HomeActivity.pageIdentifyId)


        // "songArray" receives a one-element comma-separated list, the stream URL followed by a
        // trailing comma: a URL s becomes "s,". "pageIndetify" and "pageIId" come from the statics
        // just assigned, so they equal the arguments.
        val intent = Intent(context, RadioActivity::class.java)
                .putExtra("songArray", "$streamUrl,")
                .putExtra("enableAutoPlay", enableAutoPlay)
                .putExtra("imageurl", playerBGImage)
                .putExtra("pageName", pageName)
                .putExtra("channelName", channelName)
                .putExtra("isFitScreen", isFitScreen)
                .putExtra("autoUpdateAlbumCheck", disableAutoalbumCheck)
                .putExtra("songlinkindex", songInnerIndex)
                .putExtra("appname", appName)
                .putExtra("AUDIOTYPE", audioType)
                .putExtra("pageIndetify", HomeActivity.pageIdentify)
                .putExtra("pageIId", HomeActivity.pageIdentifyId)
                .putExtra("enabledisableAlarmbtn", enabledisableAlarmbtn)
                .putExtra("lagalarm" ,lagalarm)
                .putExtra("lagbuffering",lagbuffering)
                .putExtra("lagsunday" ,lagsunday)
                .putExtra("lagmonday" ,lagmonday)
                .putExtra("lagtuesday" ,lagtuesday)
                .putExtra("lagwed" ,lagwed)
                .putExtra("lagthursday" ,lagthursday)
                .putExtra("lagfriday" ,lagfriday)
                .putExtra("lagsat" ,lagsat)
                .putExtra("lagvolume" ,lagvolume)
                .putExtra("lagsonglist" ,lagsonglist)
                .putExtra("lagsettime" ,lagsettime)
                .putExtra("lagselectall" ,lagselectall)
                .putExtra("lagrepate" ,lagrepate)
                .putExtra("lagonair" ,lagonair)
                .putExtra("lagoffair" ,lagoffair)
                .putExtra("enableShare" ,enableShare)

        context.startActivity(intent)
    }

    /**
     * Google Drive or Docs links are never downloaded; they go to any app that handles
     * ACTION_VIEW, and a toast appears if none does. Every other URL takes the local-copy path
     * under the "E-Book" folder on external storage.
     */
    fun openPdfFile(context: Context, pdfUrls: String, checkForOpenInNativeBrowser: String, pagetitle: String,
                    headerBarBackgroundColor: String, headerBarTextColor: String, enableShare: String?, printEbook: String?) {

        val manufacturer = Build.MANUFACTURER
        println("pdf loading" + HomeActivity.appId)
        if (pdfUrls.contains("drive.google.com") || pdfUrls.contains("docs.google.com")) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse(pdfUrls))
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "Unable to Open pdf from drive", Toast.LENGTH_SHORT).show()
            }

        }else{
            val path = Environment.getExternalStorageDirectory()
            val tempPath = path.path + "/E-Book"
            // The name is the text after the last "/". Each "%20" becomes a space, then any
            // remaining "%" is dropped, so "My%20Book%2B1.pdf" becomes "My Book2B1.pdf". With no
            // "/", lastIndexOf gives -1, so the whole string is used.
            var tempName = pdfUrls.substring(pdfUrls.lastIndexOf("/") + 1)
            tempName = tempName.replace("%20".toRegex(), " ")
            tempName = tempName.replace("%".toRegex(), "")
            val tempFile = File(tempPath, tempName)
            // When online and no non-empty local copy exists, the book is downloaded first (as
            // openEpubFile does) and the viewer opens once it is there; the URL and directory
            // travel with it. When offline, it opens only for a non-empty local copy, and
            // otherwise nothing happens and no message is shown.
            if (StaticData.isConnectingToInternet(context) && tempFile.length() < 1) {
                // The folder must exist before FileDownloader writes into it; mkdirs does nothing
                // when it is already there.
                File(tempPath).mkdirs()
                val fileDownloader = FileDownloader(context, true)
                fileDownloader.Listener = object : OntaskCompleted {
                    override fun SyntaskResult(result: String) {
                        // Only the exact string "true" opens the viewer; any other result leaves
                        // the user where they were.
                        if (result == "true") openMySdkpdf(context, tempFile, pagetitle, headerBarBackgroundColor, headerBarTextColor, pdfUrls, checkForOpenInNativeBrowser, tempPath, enableShare, printEbook)
                    }
                }
                // The download source is the URL passed through serviceUrl, and the target is the
                // local file's path string.
                fileDownloader.execute(serviceUrl(pdfUrls), tempFile.toString())
            } else if (StaticData.isConnectingToInternet(context)) {
                // Online with a non-empty local copy, the cached file opens without being
                // downloaded again.
                openMySdkpdf(context, tempFile, pagetitle, headerBarBackgroundColor, headerBarTextColor, pdfUrls, checkForOpenInNativeBrowser, tempPath, enableShare, printEbook)
            } else {
                if (tempFile.exists() && tempFile.length() > 0) {
                    openMySdkpdf(context, tempFile, pagetitle, headerBarBackgroundColor, headerBarTextColor, pdfUrls, checkForOpenInNativeBrowser, tempPath, enableShare, printEbook)
                }
            }
        }
    }

    /**
     * The file is passed twice, as a path string under "pdfUrls" and as a Serializable File under
     * "tempFile". "absolutePath" carries the E-Book folder, not the file. "webURL" keeps the
     * original remote URL for the viewer.
     */
    private fun openMySdkpdf(context: Context, tempFile: File, pagetitle: String, headerBarBackgroundColor: String?, headerBarTextColor: String?, webURL: String, checkForOpenInNativeBrowser: String, absolutePath: String, enableShare: String?, printEbook: String?) {
        val intent = Intent(context, PDFRendererViewPagerActivity::class.java)
        intent.putExtra("pdfUrls", tempFile.toString())
        intent.putExtra("tempFile", tempFile)
        intent.putExtra("headerBarBackgroundColor", headerBarBackgroundColor)
        intent.putExtra("headerBarTextColor", headerBarTextColor)
        intent.putExtra("pagetitle", pagetitle)
        intent.putExtra("checkForOpenInNativeBrowser", checkForOpenInNativeBrowser)
        intent.putExtra("absolutePath", absolutePath)
        intent.putExtra("webURL", webURL)
        intent.putExtra("enableShare", enableShare)
        intent.putExtra("printEbook", printEbook)
        context.startActivity(intent)
    }

    /**
     * Hands an existing file to an external PDF app through a content URI from getFileProviderUri.
     * If no app can open PDFs, it starts a market search instead; if the file is missing, it shows
     * a toast.
     */
    private fun openExternalpdf(context: Context, tempFile: File) {
        if (tempFile.exists()) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(context.getFileProviderUri(tempFile), "application/pdf")
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=PDF"))
                context.startActivity(intent)
            }

        } else {
            Toast.makeText(context, "File not found  ", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses the same name-cleaning rule as openPdfFile, under an "E-Pub" folder. Online with no
     * non-empty copy, the download setup is posted with ThreadUtils.runOnUiThread and the reader
     * opens from the listener. Otherwise the reader starts at once with the derived path.
     */
    fun openEpubFile(context: Context, epubUrls: String, pageTitle: String) {
        val path = Environment.getExternalStorageDirectory()
        val myDirectory = path.path + "/E-Pub"
        val bookFile = File(myDirectory, epubUrls.substring(epubUrls.lastIndexOf("/") + 1).replace("%20".toRegex(), " ").replace("%".toRegex(), ""))
        if (StaticData.isConnectingToInternet(context) && bookFile.length() < 1) {
            ThreadUtils.runOnUiThread(object : Runnable {
                override fun run() {
                    try {
                        val myDir = File(myDirectory)
                        if (!myDir.exists()) {
                            myDir.mkdirs()
                        }
                        // This creates an empty file before the download starts. If it throws
                        // IOException, the catch below logs it and no download begins.
                        bookFile.createNewFile()

                        val downloadListener = object : OntaskCompleted {
                            override fun SyntaskResult(result: String) {
                                // As with PDFs, the reader opens only on the exact result "true".
                                if (result == "true") {
                                    val intent = Intent(context, EpubReaderActivity::class.java)
                                    intent.putExtra("filePath", bookFile.toString())
                                    // "isWebView" is true in both branches, so the reader gets the
                                    // same three extras whether or not a download happened.
                                    intent.putExtra("isWebView", true)
                                    intent.putExtra("pageName", pageTitle)
                                    context.startActivity(intent)

                                }
                            }
                        }
                        val fileDownloader = FileDownloader(context, true)
                        fileDownloader.Listener = downloadListener
                        fileDownloader.execute(serviceUrl(epubUrls), bookFile.toString())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            })
        } else {
            val intent = Intent(context, EpubReaderActivity::class.java)
            intent.putExtra("filePath", bookFile.toString())
            intent.putExtra("isWebView", true)
            intent.putExtra("pageName", pageTitle)
            context.startActivity(intent)
        }
    }

    /**
     * Any exception while building or starting the intent is printed and swallowed, so the caller
     * gets no signal that the camera did not open.
     */
    fun openCameraView(context: Context, headerData: String) {
        try {
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra("headerName", headerData)
            context.startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * If pocketToolData is null, a null languageSettings is stored in the Bundle, and the recorder
     * gets a bundle without language data. "PageRequester" is always an empty string here.
     */
    fun openSoundRecorderView(context: Context, headerData: String, pocketToolData: ListItem?) {
        try {
            val bundle = Bundle()
            bundle.putParcelable("SoundRecorderLanguageData", pocketToolData?.languageSettings)
            val intent = Intent(context, AudioRecordingActivity::class.java)
            intent.putExtra("headerTitle", headerData)
            intent.putExtra("bundle", bundle)
            intent.putExtra("PageRequester", "")
            context.startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Same as openSoundRecorderView except for the Bundle key and the target activity; exceptions
     * are swallowed the same way.
     */
    fun openVideoRecorderView(context: Context, headerData: String, pocketToolData: ListItem?) {
        try {
            val bundle = Bundle()
            bundle.putParcelable("VideoRecorderLanguageData", pocketToolData?.languageSettings)
            val intent = Intent(context, VideoRecorderActivity::class.java)
            intent.putExtra("headerTitle", headerData)
            intent.putExtra("bundle", bundle)
            intent.putExtra("PageRequester", "")
            context.startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Follows the same pattern for the pedometer, with its own Bundle key and an empty
     * "PageRequester".
     */
    fun openPedometerView(context: Context, headerData: String, pocketToolData: ListItem?) {
        try {
            val bundle = Bundle()
            bundle.putParcelable("PedometerLanguageData", pocketToolData?.languageSettings)
            val intent = Intent(context, PedometerActivity::class.java)
            intent.putExtra("headerTitle", headerData)
            intent.putExtra("bundle", bundle)
            intent.putExtra("PageRequester", "")
            context.startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
