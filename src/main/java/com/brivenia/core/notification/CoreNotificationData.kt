package com.brivenia.core.notification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A push notification of the app: its message and the sound, image, external link or internal
 * page it carries. The push data hold these under their own keys, or in "settings" as
 * "sound#pushAttr#image#pushAttr#url#pushAttr#page", with the message under "price".
 */
@Parcelize
class CoreNotificationData(
    var notificationMessage: String? = null,
    var notificationSound: String? = null,
    var notificationImage: String? = null,
    var externalUrl: String? = null,
    var internalPageIdentifier: String? = null
) : Parcelable {

    /**
     * A dedicated key wins over its settings part, and a missing part leaves the field null. For
     * example, settings "a#pushAttr#b" gives sound "a", image "b", and no link or page.
     */
    constructor(data: Map<String, String?>) : this() {
        val settings = data["settings"]?.split("#pushAttr#")
        notificationMessage = data["message"] ?: data["price"]
        notificationSound = data["notificationSound"] ?: settings?.getOrNull(0)
        notificationImage = data["notificationImage"] ?: settings?.getOrNull(1)
        externalUrl = data["externalUrl"] ?: settings?.getOrNull(2)
        internalPageIdentifier = data["internalPageIdentifier"] ?: settings?.getOrNull(3)
    }

    /**
     * Only text that starts with "http" after trimming, in any case, counts as a link.
     */
    val isNotificationForExternalLink: Boolean
        get() = externalUrl?.trim()?.startsWith("http", ignoreCase = true) == true

    val isNotificationForInternalPage: Boolean
        get() = !internalPageIdentifier.isNullOrBlank()

    val isNotificationImageAvailable: Boolean
        get() = notificationImage?.trim()?.startsWith("http", ignoreCase = true) == true

    /** The app's raw resource named after the sound, or 0 when the app has none by that name. */
    val soundRawId: Int
        get() {
            // The extension and case are dropped, so "Ding.MP3" looks up the raw field "ding".
            val name = notificationSound?.substringBeforeLast('.')?.trim()?.lowercase()
            if (name.isNullOrEmpty()) return 0
            return try {
                // Reflection on the core's R.raw: any failure, a missing field included, yields 0.
                Class.forName("com.brivenia.core.R\$raw").getField(name).getInt(null)
            } catch (e: Exception) {
                0
            }
        }

    val isCustomSoundAvailable: Boolean
        get() = soundRawId != 0

    fun provideNotificationMessage(): String = notificationMessage ?: ""
}
