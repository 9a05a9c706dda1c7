/*
 * Provides data-binding adapters that turn string attributes from coupon layouts into view state:
 * colors, icon glyphs, text, alignment, fonts and background drawables. Each adapter is a static
 * function registered under an app: attribute name, and the binding framework calls it whenever
 * the bound value changes. Most adapters parse a color string with getColor and then either set a
 * plain color or build a drawable with one of the shape helpers. When the value is null or empty,
 * most adapters do nothing, so the view keeps its earlier state. A few set a transparent fallback
 * instead, and the adapters share no state.
 */
package com.kotlin.mNative.activity.home.fragments.pages.coupon.binding

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter

import com.google.android.material.card.MaterialCardView
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.setIconFont

import kotlin.jvm.JvmStatic

object CouponBindingAdapter {
        /*
      * Set card background color, transparent when none is given
      * */
    @BindingAdapter(
        "app:coupon_cardBgColor",
        requireAll = true
    )
    @JvmStatic fun setcoupon_cardBgColor(
        cardView: CardView,
        cardBgColor: String?
    ) {
        if (!cardBgColor.isNullOrEmpty()) {
            cardView.setCardBackgroundColor(cardBgColor.getColor())
        } else {
            // A color int of 0 is fully transparent, so a missing color clears any earlier card
            // color instead of leaving it in place.
            cardView.setCardBackgroundColor(0)
        }
    }


    @BindingAdapter(
        "app:couponStrokeColor",
        requireAll = true
    )
    @JvmStatic fun setCouponStrokeColor(
        cardView: MaterialCardView,
        strokeColor: String?) {
    if (!strokeColor.isNullOrEmpty()) {
        cardView.strokeColor = strokeColor.getColor()
    } else {
        // The alpha byte 00 makes the fallback stroke fully transparent, which hides the stroke
        // when no color is given.
        cardView.strokeColor = "#00000000".getColor()
    }
}


    @BindingAdapter(
        "app:couponIconName",
        "app:couponIconColor",
        requireAll = true
    )
    /**
     * With requireAll true, this adapter runs only when a view sets both attributes; the glyph and
     * its color are then applied together or not at all.
     */
    @JvmStatic fun setTextTypeface(
        textView: TextView,
        iconName: String?,
        iconColor: String?
    ) {
        iconName?.run {
            if (!iconColor.isNullOrEmpty()) {
                // This point is reached only with a non-null name and a non-empty color; an empty
                // name also stops here, so no blank glyph is set.
                if (!iconColor.isNullOrEmpty()&&!iconName.isNullOrEmpty()&&!iconColor.isNullOrEmpty()){
                    textView.setIconFont(iconName)
                    textView.setTextColor(iconColor.getColor())
                }
            }
        }
    }
    /*
 * Set the icon font from the icon name
 * */
    @BindingAdapter(
        "app:couponTextImage",
        requireAll = true
    )
    @JvmStatic fun setTextImage(
        textView: TextView,
        iconName: String?
    ) {
        // run on a null receiver skips the block, and the inner check also skips an empty name, so
        // the current glyph stays.
        iconName?.run {
            if (!iconName.isNullOrEmpty()) {
                textView.setIconFont(iconName)
            }
        }
    }
    /*
 * Set icon background rounded on one side, mirrored for RTL locales
 * */
    @BindingAdapter(
        "app:coupon_iconBackground",
        requireAll = true
    )
    @JvmStatic
    fun setIconBorder(
        linearLayout: LinearLayout,
        roundedColor: String?
    ) {
        if (!roundedColor.isNullOrEmpty()) {
            // The two 35f radii sit in the first and fourth arguments normally and move to the
            // second and third in RTL; setLeftIconBorder uses the opposite pairing, so the two
            // icon panels round on opposite sides.
            if (isRTLLocale()){
                linearLayout.background = getPartialStrokeRoundedShape(0f, 35f, 35f, 0f, roundedColor.getColor(), roundedColor.getColor(), "none")

            }else{
                linearLayout.background = getPartialStrokeRoundedShape(35f, 0f, 0f, 35f, roundedColor.getColor(), roundedColor.getColor(), "none")
            }

        }
    }
    /*
 * Set left icon background rounded on one side, mirrored for RTL locales
 * */
    @BindingAdapter(
        "app:coupon_leftIconBackground",
        requireAll = true
    )
    @JvmStatic
    fun setLeftIconBorder(
        linearLayout: LinearLayout,
        roundedColor: String?
    ) {
        if (!roundedColor.isNullOrEmpty()) {
            if (isRTLLocale()){
                linearLayout.background = getPartialStrokeRoundedShape(35f, 0f, 0f, 35f, roundedColor.getColor(), roundedColor.getColor(), "none")

            }else{
                linearLayout.background = getPartialStrokeRoundedShape(0f, 35f, 35f, 0f, roundedColor.getColor(), roundedColor.getColor(), "none")
            }

        }
    }

    /*
 * Set layout background color
 * */
    @BindingAdapter(
        "app:coupon_layoutBackground",
        requireAll = true
    )
    @JvmStatic
    fun setLayoutBg(
        linearLayout: LinearLayout,
        roundedColor: String?
    ) {
        if (!roundedColor.isNullOrEmpty()) {
            // All radii are zero, so this gives a square-cornered fill, with the same color passed
            // for both color arguments.
            linearLayout.background = getPartialStrokeRoundedShape(0f, 0f, 0f, 0f, roundedColor.getColor(), roundedColor.getColor(), "none")
        }
    }
    /*
* Set coupon background color
* */
    @BindingAdapter(
        "app:coupon_background",
        requireAll = true
    )
    @JvmStatic
    fun setCouponBg(
        linearLayout: LinearLayout,
        roundedColor: String?
    ) {
        // Builds the same shape as setLayoutBg; only the attribute name differs.
        if (!roundedColor.isNullOrEmpty()) {
            linearLayout.background = getPartialStrokeRoundedShape(0f, 0f, 0f, 0f, roundedColor.getColor(), roundedColor.getColor(), "none")
        }
    }

    /*
  * Set text color
  * */
    @BindingAdapter(
        "app:couponTextColor",
        requireAll = true
    )
    @JvmStatic fun setTextColor(
        textView: TextView,
        iconColor: String?
    ) {

        // isNullOrBlank also rejects whitespace such as " ", which the inner isNullOrEmpty check
        // would let through; the context access has no effect.
        if (!iconColor.isNullOrBlank()) {
            textView.context
            if (!iconColor.isNullOrEmpty()) {
                textView.setTextColor(iconColor.getColor())
            }
        }
    }

    /*
* Set text alignment
* */
    @BindingAdapter(
        "app:couponTextAlignment",
        requireAll = true
    )
    @JvmStatic fun setTextAlignment(
        textView: TextView,
        textAlignment: String?
    ) {

        textAlignment?.run {
            // Matching is exact and case-sensitive. "left" maps to the relative START, which falls
            // on the right side in RTL, while "right" maps to the absolute RIGHT. Any other value,
            // such as "Left" or "justify", leaves gravity unchanged.
            if (textAlignment == "left") {
                textView.gravity = Gravity.START
            } else if (textAlignment == "right") {
                textView.gravity = Gravity.RIGHT
            } else if (textAlignment == "center") {
                textView.gravity = Gravity.CENTER
            }

        }
    }

    /*
  * Set text background color
  * */
    @BindingAdapter(
        "app:couponTextBackground",
        requireAll = true
    )
    @JvmStatic fun setTextBackground(
        textView: TextView,
        iconColor: String?
    ) {

        iconColor?.run {
            textView.context
            if (!iconColor.isNullOrEmpty()) {
                // setBackgroundColor replaces any drawable background with a plain color.
                textView.setBackgroundColor(iconColor.getColor())
            }
        }
    }
    @BindingAdapter(
        "app:coupon_linearBgColor",
        requireAll = true
    )
    @JvmStatic
    fun setcoupon_linearBgColor(
        linearLayout: LinearLayout,
        roundedColor: String?
    ) {
        if (!roundedColor.isNullOrEmpty()) {
            // Gives all four corners the same 5f radius, with one color for both color arguments.
            linearLayout.background = getPartialStrokeRoundedShape(5f, 5f, 5f, 5f, roundedColor.getColor(), roundedColor.getColor(), "none")
        }
    }

    /**
     * No requireAll is given, which makes no difference with a single attribute. The drawable
     * matches setcoupon_linearBgColor, but this adapter accepts any View.
     */
    @BindingAdapter("app:couponViewBgColor")
    @JvmStatic fun setViewBgColor(
        view: View,
        roundedColor: String?
    ) {
        if (!roundedColor.isNullOrEmpty()) {
            view.background = getPartialStrokeRoundedShape(
                5f,
                5f,
                5f,
                5f,
                roundedColor.getColor(),
                roundedColor.getColor(),
                "none"
            )
        }

    }
    @BindingAdapter(
        "app:coupon_imageBgCorner",
        requireAll = true
    )
    @JvmStatic
    fun setcoupon_imageBgCorner(
        imageView: ImageView,
        roundedColor: String?
    ) {
        if (!roundedColor.isNullOrEmpty()) {
            // The color string only decides whether the shape is applied; the fill is always
            // white, with 20f radii on the first two corners and 0f on the other two.
            imageView.background = getPartialStrokeRoundedShape(20f, 20f, 0f, 0f, Color.WHITE, Color.WHITE, "none")
        }

    }

    @BindingAdapter(
        "app:coupon_imageBg",
        requireAll = true
    )
    @JvmStatic fun setCouponImageBgCorner(
        view: View,
        bgColor: String?
    ) {
        // No null or empty check is made, so every value, null included, goes to getColor; the
        // second argument is transparent.
        view.background = getRectangularShape(
            15f,
            "#00000000".getColor(),
            bgColor.getColor()
        )

    }

    @BindingAdapter(
        "app:couponLineBackground",
        requireAll = true
    )
    @JvmStatic fun setLineBackground(
        view: View,
        iconColor: String?
    ) {
        iconColor?.run {
            view.context
            if (!iconColor.isNullOrEmpty()) {
                // Null or empty values leave the line's background unchanged.
                view.setBackgroundColor(iconColor.getColor())
            }
        }
    }
    @BindingAdapter(
        "app:couponButtonTextColor",
        requireAll = true
    )
    @JvmStatic fun setButtonTextColor(
        button: Button,
        iconColor: String?
    ) {
        iconColor?.run {
            button.context
            if (!iconColor.isNullOrEmpty()) {
                // Changes only the button's text color; the background is left as it is.
                button.setTextColor(iconColor.getColor())
           }
        }
    }


    @BindingAdapter(
        "app:couponButtonFontStyle"
    )
    @JvmStatic fun setCustonFontButton(
        button: Button,
        value: String?
    ) {
        value?.let {
            // The typeface arrives through the getFont callback and is set whenever that callback
            // runs; the callback's second parameter is ignored.
            button.context.getFont(it) { fonttypface, _ ->
                button.typeface = fonttypface
            }
        }
    }
    @BindingAdapter(
        "app:coupon_buttonBgCorner",
        requireAll = true
    )
    @JvmStatic fun setCouponbuttonBgCorner(
        view: View,
        bgColor: String?
    ) {
        // Produces the same 15f rectangular shape as setCouponImageBgCorner, under a different
        // attribute.
        view.background = getRectangularShape(
            15f,
            "#00000000".getColor(),
            bgColor.getColor()
        )

    }

    @BindingAdapter(
        "app:couponCircleBg",
        requireAll = true
    )
    @JvmStatic fun setCouponCircleBgCorner(
        view: View,
        bgColor: String?
    ) {
        // Passes bgColor second and transparent third, the reverse of the argument order in the
        // getRectangularShape calls above.
        view.background = getRoundedShape(
            15f,
            bgColor.getColor(),
            "#00000000".getColor()
        )

    }


    @BindingAdapter(
        "app:coupon_iconCircleBackground",
        requireAll = true
    )
    @JvmStatic
    fun setIconCircleBg(
        linearLayout: LinearLayout,
        roundedColor: String?
    ) {
        if (!roundedColor.isNullOrEmpty()) {
            // The same color goes into both color arguments of the 15f rounded shape.
            linearLayout.background = getRoundedShape(15f, roundedColor.getColor(), roundedColor.getColor())
        }
    }

    @BindingAdapter(
        "app:couponTextName",
        requireAll = true
    )
    @JvmStatic fun setIconTypeface(
        textView: TextView,
        iconName: String?
    ) {
        iconName?.let {
            if (!iconName.isNullOrEmpty()) {
                textView.context
                // Sets the string as plain text and changes no typeface; an empty name is skipped,
                // so the earlier text stays.
                textView.text = iconName
            }
        }
    }

}
