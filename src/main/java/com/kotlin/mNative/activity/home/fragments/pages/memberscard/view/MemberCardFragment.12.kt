package com.kotlin.mNative.activity.home.fragments.pages.memberscard.view

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.Toast

import androidx.core.app.NotificationCompat
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.LoyaltyCard
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.model.MemberCardPageDataResponse
import com.kotlin.mNative.activity.home.fragments.pages.memberscard.viewmodel.MemberCardViewModel
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.databinding.AddPointsLayout
import com.kotlin.mNative.databinding.MembersCardContentLayout
import com.kotlin.mNative.databinding.MembersCardParentLayout
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.getDateInInputPattern
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreManifest

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

class MemberCardFragment : BaseFragment(), ScannerResultListener {

    lateinit var addPointsLayout: AddPointsLayout

    lateinit var baseData: BaseData

    private lateinit var cardNumber: String

    lateinit var contentLayoutBinding: MembersCardContentLayout

    private lateinit var fullTimeCard: String

    private var loyaltyCardIndex = 0

    private lateinit var loyaltyCardList: List<LoyaltyCard?>

    private lateinit var memberCardViewModel: MemberCardViewModel

    lateinit var pageDataResponse: MemberCardPageDataResponse

    private lateinit var parentBinding: MembersCardParentLayout

    private var showEnterPointsLayout = 0

    private lateinit var unlockCode: String

    private lateinit var userId: String

    private lateinit var validTo: String

    private var pointsToAdd: Int? = null

    var pointsToRedeem: Int? = null

    var modificationType: String? = null

    /**
     *  Method to handle scan result value.
     *
     *  @param text : scanned value.
     */
    override fun onScanResult(text: String) {
        // Points come from the typed field when showEnterPointsLayout is 0, otherwise from the
        // card's check-in points; an empty field counts as 0, and non-numeric text throws
        // NumberFormatException.
        pointsToAdd = if (showEnterPointsLayout == 0) {
            if (addPointsLayout.etPoints.text.toString().isEmpty()) 0 else addPointsLayout.etPoints.text.toString().toInt()
        } else {
            (loyaltyCardList[loyaltyCardIndex]?.checkInPoints ?: "0").toInt()
        }

        // Zero points shows the blank-points dialog instead of calling the server, even when the
        // scanned code matches.
        if (pointsToAdd != 0) {
            // The points change is sent only when the scanned text equals unlockCode exactly; a
            // mismatch does nothing and shows no message.
            if (unlockCode == text) {
                // currentTask is pointsToAdd when modificationType is "add" and pointsToRedeem
                // otherwise; a null value is sent as the string "null".
                memberCardViewModel.modifyMembersCardPoints(baseData.appData.appId,
                        userId = userId, cardNumber = cardNumber, cvv = fullTimeCard,
                        validTo = validTo,
                        currentTask = (if (modificationType == "add") pointsToAdd else pointsToRedeem).toString(),
                        modificationType = modificationType, dailyLimit = loyaltyCardList[loyaltyCardIndex]?.dailyLimit.toString(),
                        lastDate = getDateInInputPattern("yyyy-mm-dd"))
            }
        } else {
            context?.let {
                showInfoDialog(it, coreManifest.appData.appName ?: "", pageDataResponse.languageSetting?.redeemPointsNotBlank
                        ?: "Points field can't be left blank", "OK");
            }
        }
    }

    /**
     * Method to calculate distance between two location on basis of their
     * latitude and longitude.
     */
    private fun calculateDistance(lat1: Double, long1: Double, lat2: Double, long2: Double, unit: String): Double {
        // Identical points return 0 early, since rounding can push the cosine slightly above 1 and
        // make acos return NaN.
        if (lat1 == lat2 && long1 == long2) {
            return 0.0
        } else {
            val theta = long1 - long2
            // Spherical law of cosines: this gives the cosine of the central angle between the two
            // points.
            var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + cos(Math.toRadians(lat1)) *
                    cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta))
            dist = acos(dist)
            dist = Math.toDegrees(dist)
            // Degrees of arc are scaled to statute miles at 69.09 miles per degree; for example, 1
            // degree gives 69.09 miles, about 111.2 km.
            dist *= 69.09

            // "K" converts to kilometres and "N" to nautical miles; any other unit leaves the
            // result in miles.
            if (unit == "K") {
                dist *= 1.609344
            } else if (unit == "N") {
                dist *= 0.8684
            }
            return dist
        }
    }

    /**
     *  Click event of download icon.
     */
    override fun onDownloadIconClicked() {
        super.onDownloadIconClicked()
        // A download is ignored while the progress bar shows, so a half-loaded card is not
        // captured.
        if (parentBinding.progressBar.visibility != View.VISIBLE) {
            askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE), object : PermissionResult() {
                override fun permissionGranted() {

                    takeScreenshot()?.let { saveBitmap(it) }
                }

                override fun permissionDenied() {
                }

                override fun permissionForeverDenied() {
                    handlePermissionForeverDenied()
                }
            })
        }
    }

    /**
     * Method to get screenshot view.
     */
    fun takeScreenshot(): Bitmap? {
        // The bitmap is sized to the content layout, so a layout not yet measured (width or height
        // 0) makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(contentLayoutBinding.contentLayout.width, contentLayoutBinding.contentLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = bitmap?.let { Canvas(it) }
        val bgDrawable = view?.background
        // A fragment view with no background is filled white first, so the JPEG has no transparent
        // areas, which would otherwise come out black.
        if (bgDrawable != null) {
            canvas?.let { bgDrawable.draw(it) }
        } else canvas?.drawColor(Color.WHITE)
        // The whole fragment view is drawn onto a canvas sized to the content layout, so anything
        // outside that size is clipped.
        view?.draw(canvas)
        return bitmap
    }

    /**
     * Save screenshot bitmap.
     *
     * @param bitmap : bitmap.
     */
    fun saveBitmap(bitmap: Bitmap) {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val path: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // The timestamp keeps file names unique to the second; two saves within the same second
        // overwrite each other.
        val imageFile = File(path, "/Screenshot_" + timeStamp + ".jpg")
        try {
            val stream: OutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            // The stream is closed before the file is shared, so the viewer opens a complete
            // image.
            stream.close()
            Toast.makeText(context, "Image Saved Successfully", Toast.LENGTH_SHORT).show()
            val photoURI = getFileProviderUri(context, imageFile)
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The URI permissions let the viewing app read the file through the FileProvider URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setDataAndType(photoURI, "image/*")
            // The fragment id is the request code, and FLAG_ONE_SHOT lets the notification's
            // intent fire only once.
            val pendingNotificationIntent: PendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_ONE_SHOT)
            val mNotifyManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(context!!)
                    .setAutoCancel(true)
                    .setContentTitle("Plus Code")
                    .setContentText("Screenshot")
                    .setSmallIcon(R.drawable.icon_notification)
                    .setLargeIcon(bitmap)
                    .setContentIntent(pendingNotificationIntent)
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
            val notification: Notification = mBuilder.build()
            // A fixed notification id of 0 replaces the previous screenshot notification instead
            // of stacking a new one.
            mNotifyManager.notify(0, notification)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including storage or permission errors, is reported to the user as a
            // toast with the exception message.
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Method to check email validation.
     *
     * @param target : email to check.
     */
    private fun isValidEmail(target: CharSequence): Boolean {
        // Empty or null-length text is rejected before the pattern check.
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }
    override fun isBackIconVisible() = true

    override fun isThreeDotIconVisible(): Boolean = false
}
