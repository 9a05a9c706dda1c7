/*
 * Shows one geofence notification in a bottom sheet: a message, an optional image loaded with
 * Glide, and up to two buttons built by addButton. Tapping a button hands that button's target and
 * type to the listener given to the constructor, then closes the sheet. The sheet needs no shared
 * state beyond its arguments and that listener.
 */
package com.kotlin.mNative.activity.geofence.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A fence's notification in a bottom sheet: "geoFenceNotificationData" is
 * "id@@==@@message@@==@@page@@==@@image@@==@@link"; its page opens as "internalLink", its link
 * as "externalLink".
 */
class GeoFenceBottomSheetFragment(private val listener: GeoNotificationClickListener? = null) : BottomSheetDialogFragment() {

    interface GeoNotificationClickListener {
        fun onItemClick(items: String?, type: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system's re-created copy has no listener; the re-created activity shows a fresh sheet.
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing argument gives an empty list, so the sheet shows only an empty text. For
        // example, "7@@==@@Hi@@==@@p@@==@@@@==@@" splits into ["7", "Hi", "p", "", ""]: it shows
        // the text "Hi", no image because part 3 is blank, an "Open page" button for "p", and no
        // link button.
        val parts = arguments?.getString("geoFenceNotificationData")?.split("@@==@@").orEmpty()
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        // 16 dp turned into pixels; at a density of 2 the padding is 32 px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        layout.setPadding(padding, padding, padding, padding)
        layout.addView(TextView(requireContext()).apply {
            // A string with no separator has one part, so that part is shown as the text.
            text = parts.getOrNull(1) ?: parts.firstOrNull().orEmpty()
            textSize = 18f
        })
        parts.getOrNull(3)?.takeIf { it.isNotBlank() }?.let { image ->
            val imageView = ImageView(requireContext())
            imageView.adjustViewBounds = true
            Glide.with(this).load(image).into(imageView)
            layout.addView(imageView)
        }
        addButton(layout, "Open page", parts.getOrNull(2), "internalLink")
        addButton(layout, "View link", parts.getOrNull(4), "externalLink")
        return layout
    }

    private fun addButton(layout: LinearLayout, label: String, target: String?, type: String) {
        // A null or blank page or link adds no button.
        if (target.isNullOrBlank()) return
        layout.addView(Button(requireContext()).apply {
            text = label
            setOnClickListener {
                listener?.onItemClick(target, type)
                dismiss()
            }
        })
    }
}
