package com.kotlin.mNative.activity.signup.databinding

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.brivenia.core.extensions.getColor

/**
 * Binding adapters of the sign-up, login and profile form rows.
 */
object SignUpBindingAdapter {

    /**
     * Styles the icon box of a form row after the login layout type: 3 shows no icon, 1 and 2 an
     * icon box filled with [iconBgColor] on the leading side, 4 on the trailing side; "noIcon"
     * rows show none either.
     */
    @JvmStatic
    @BindingAdapter(value = ["signUpLayoutType", "signUpBorderColor", "signUpIconColor", "signUpIconBgColor", "signUpFieldType"], requireAll = false)
    fun setSignUpIconStyle(view: TextView, layoutType: Int?, borderColor: String?, iconColor: String?,
                           iconBgColor: String?, fieldType: String?) {
        // With requireAll = false a missing layoutType arrives as null. It does not match 3, so
        // the icon is shown.
        if (layoutType == 3 || fieldType == "noIcon") {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        // Example: the field type "Address" gives "A", and a null field type gives "".
        view.text = iconText(fieldType)
        view.setTextColor(getColor(iconColor))
        val fill = getColor(iconBgColor)
        val stroke = getColor(borderColor)
        view.background = GradientDrawable().apply {
            setColor(fill)
            // The stroke width is 1 pixel, not dp.
            setStroke(1, stroke)
        }
    }

    /**
     * Matching is case-insensitive, so "EMAIL" gives "@". Unlisted types give their first letter
     * uppercased, e.g. "gender" gives "G".
     */
    private fun iconText(fieldType: String?): String = when (fieldType?.lowercase()) {
        "email" -> "@"
        "password" -> "*"
        "phone", "mobile" -> "#"
        "camera", "scan" -> "\u25A3"
        "date" -> "\u25A4"
        "time" -> "\u25F7"
        else -> fieldType?.take(1)?.uppercase() ?: ""
    }
}
