/*
 * Data-binding adapters for the members card layout. One sets an icon glyph on a TextView from a
 * field type. The other draws a rounded, partly stroked background. setBorder maps a side name to
 * four corner radii through getRadiusArray and passes them, with colours parsed from strings, to a
 * shape builder.
 */
package com.kotlin.mNative.activity.home.fragments.pages.memberscard.databinding

import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.kotlin.mNative.R
import com.brivenia.core.extensions.getIconName
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setIconFont

/**
 * Description: MembersCard Adapter containing binding adapter for xml
 *
 */

object MembersCardBindingAdapter {

    /**
     * Only "name", "phone" and "email" map to an icon resource; any other field type leaves the
     * TextView unchanged.
     */
    @BindingAdapter(requireAll = false, value = ["app:iconType_membersCard"])
    @JvmStatic
    fun setTextIconFromString(textView: TextView, fieldType: String) {

        val context = textView.context

        val text = when (fieldType) {
            "name" -> context.getString(R.string.name_field)
            "phone" -> context.getString(R.string.phone_field)
            "email" -> context.getString(R.string.email_field)

            else -> ""
        }

        if (text != "") {
            // The font name is the resource text with hyphens turned into underscores, so a-b
            // becomes a_b, while the icon lookup below uses the text unchanged.
            textView.setIconFont(text.replace("-", "_"))
            textView.text = context.getIconName(text)
        }
    }

    @JvmStatic
    @BindingAdapter("app:borderColor_membersCard", "app:bgColor_membersCard", "app:roundedSide_membersCard", "app:strokeLessSide_membersCard")
    fun setBorder(view: View, borderColor: String, bgColor: String, roundedSide: String, strokeLessSide: String) {
        val radiusArray = getRadiusArray(roundedSide)
        view.background = getPartialStrokeRoundedShape(
                radiusArray[0],
                radiusArray[1],
                radiusArray[2],
                radiusArray[3],
                borderColor.getColor(),
                bgColor.getColor(),
                strokeLessSide)
    }

    /**
     * The four cases fit the order top-left, top-right, bottom-right, bottom-left, so "left"
     * rounds indexes 0 and 3. Any other value, including an empty string, rounds all four corners
     * with a radius of 5.
     */
    private fun getRadiusArray(roundedSide: String): Array<Float> {
        return when (roundedSide) {
            "top" -> arrayOf(5f, 5f, 0f, 0f)
            "bottom" -> arrayOf(0f, 0f, 5f, 5f)
            "left" -> arrayOf(5f, 0f, 0f, 5f)
            "right" -> arrayOf(0f, 5f, 5f, 0f)
            else -> arrayOf(5f, 5f, 5f, 5f)
        }
    }

}
