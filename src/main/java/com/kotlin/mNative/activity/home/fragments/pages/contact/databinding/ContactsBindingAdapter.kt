/*
 * Supplies data binding adapters that build view backgrounds and icon sizes for contact page
 * layouts from string colors, layout codes and rounding flags set in XML. Data binding runs each
 * adapter on its own when it evaluates that adapter's attributes. Background adapters compose
 * GradientDrawable or LayerDrawable shapes, partly through shape helper extensions, and assign
 * them to the view. Icon adapters divide the first device dimension by layout- and
 * orientation-specific divisors and write padding and layout params. The only shared state is two
 * private radius constants, and the Boolean overloads turn flags into 1 or 0 and delegate to the
 * Int adapters.
 */
package com.kotlin.mNative.activity.home.fragments.pages.contact.databinding

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRoundedShape

object ContactsBindingAdapter {

    /**
     * Backgrounds with respect to values coming from data binding attribute
     */

    @BindingAdapter(
        "app:arrowBgDirection_contact", "app:hideIcon_contact",
        "app:iconBgColor_contact", "app:strokeColor_contact", "app:fieldBgColor_contact", requireAll = true
    )
    /**
     * Stacks four layers: a stroke-colored rounded rectangle at full size, a white square field, a
     * fieldBgColor rounded rectangle and a recolored arrow drawable chosen by hideIcon and
     * arrowBgDirection. Because requireAll is true, data binding calls this only when all five
     * attributes are bound.
     */
    @JvmStatic
    fun setArrowBg(view: View, arrowBgDirection: String, hideIcon: Int,
                   iconBgColor: String, strokeColor: String, fieldBgColor: String) {
        val context = view.context
        val layerDrawable: LayerDrawable
        // Bottom layer with no inset, so the 3 px insets of the upper layers leave its color
        // showing as a border. cornerRadii takes eight values, an x/y pair per corner, here all
        // RECTANGULAR_FIELD_RADIUS.
        val stroke = GradientDrawable().apply{
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS,
                RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS)
            setColor(strokeColor.getColor())
        }

        val field = GradientDrawable().apply{
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(0F, 0F, 0F, 0F,
                0F, 0F, 0F, 0F)
            setColor("#ffffff".getColor())
        }

        val bg = GradientDrawable().apply{
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS,
                RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS, RECTANGULAR_FIELD_RADIUS)
            setColor(fieldBgColor.getColor())
        }

        // hideIcon 0 uses the larger arrow drawables with 3 px on every inset side. Any other
        // value picks the small variants and widens the non-zero side inset from 3 to 9 px.
        if (hideIcon == 0) {
            if (arrowBgDirection == "right") {
                val resultDrawable: Drawable? = context.getDrawable(R.drawable.left_arrow_rec_bg)?.run {
                    changeDrawableColor(this, iconBgColor.getColor())
                }
                layerDrawable = LayerDrawable(arrayOf(stroke, field, bg, resultDrawable))
                layerDrawable.run {
                    // Insets are left, top, right, bottom in pixels. A zero left inset lets the
                    // field, fill and arrow reach the left edge, so the stroke shows only on the
                    // top, right and bottom.
                    setLayerInset(0, 0, 0, 0, 0)
                    setLayerInset(1, 0, 3, 3, 3)

                    setLayerInset(2, 0, 3, 3, 3)
                    setLayerInset(3, 0, 3, 3, 3)
                }
                view.background = layerDrawable
            } else {
                val resultDrawable: Drawable? = context.getDrawable(R.drawable.ic_right_arrow_bg)?.run {
                    changeDrawableColor(this, iconBgColor.getColor())
                }
                layerDrawable = LayerDrawable(arrayOf(stroke, field, bg, resultDrawable))
                layerDrawable.run {
                    setLayerInset(0, 0, 0, 0, 0)

                    // Mirror of the right branch: zero right inset, and 3 px on the left, top and
                    // bottom.
                    setLayerInset(1, 3, 3, 0, 3)
                    setLayerInset(2, 3, 3, 0, 3)
                    setLayerInset(3, 3, 3, 0, 3)
                }
                view.background = layerDrawable
            }
        } else {
            if (arrowBgDirection == "right") {
                val resultDrawable: Drawable? = context.getDrawable(R.drawable.ic_right_small_arrow_bg)?.run {
                    changeDrawableColor(this, iconBgColor.getColor())
                }
                layerDrawable = LayerDrawable(arrayOf(stroke, field, bg, resultDrawable))
                layerDrawable.run {
                    setLayerInset(0, 0, 0, 0, 0)
                    // With the small arrow the right inset grows to 9 px, so the stroke layer
                    // shows a wider band on that side.
                    setLayerInset(1, 0, 3, 9, 3)
                    setLayerInset(2, 0, 3, 9, 3)
                    setLayerInset(3, 0, 3, 9, 3)
                }
                view.background = layerDrawable
            } else {
                val resultDrawable: Drawable? = context.getDrawable(R.drawable.ic_small_left)?.run {
                    changeDrawableColor(this, iconBgColor.getColor())
                }
                layerDrawable = LayerDrawable(arrayOf(stroke, field, bg, resultDrawable))
                layerDrawable.run {
                    setLayerInset(0, 0, 0, 0, 0)
                    setLayerInset(1, 9, 3, 0, 3)
                    setLayerInset(2, 9, 3, 0, 3)
                    setLayerInset(3, 9, 3, 0, 3)
                }
                view.background = layerDrawable
            }
        }
    }

    /**
     * requireAll defaults to true, so this runs only when both colors are bound. The radius passed
     * to getRoundedShape is 30.
     */
    @BindingAdapter("app:roundedBgStrokeColor_contact", "app:roundedBgFillColor_contact")
    @JvmStatic
    fun setRoundedBg(view: View, roundedBgStrokeColor: String, roundedBgFillColor: String) {
        view.background = getRoundedShape(
            30F,
            roundedBgStrokeColor.getColor(), roundedBgFillColor.getColor()
        )
    }

    @BindingAdapter(
        "app:bgColor_contact", "app:strokeColor_contact", "app:viewAlignment_contact",
        "app:viewType_contact", "app:isRounded_contact", requireAll = true
    )
    /**
     * Only "left" or "right" alignments get a background; any other alignment leaves the current
     * background untouched. isRounded picks ROUNDED_FIELD_RADIUS (90) over 18 for the curved
     * corners.
     */
    @JvmStatic
    fun setPartialRoundedDrawableBg(view: View, bgColor_contact: String, strokeColor_contact: String,
                                    viewAlignment_contact: String, viewType: String, isRounded: Boolean) {
        // For an icon, "left" curves the first and fourth radius arguments and passes "right" as
        // the side argument. "right" curves the second and third and passes "left".
        if (viewType == "icon") {
            when (viewAlignment_contact) {
                "left" -> {
                    view.background = getPartialStrokeRoundedShape(if(isRounded) ROUNDED_FIELD_RADIUS else 18F, 0F,
                        0F, if(isRounded) ROUNDED_FIELD_RADIUS else 18F,
                        strokeColor_contact.getColor(), bgColor_contact.getColor(), "right"
                    )
                }
                "right" -> {
                    view.background = getPartialStrokeRoundedShape(0F, if(isRounded) ROUNDED_FIELD_RADIUS else 18F,
                        if(isRounded) ROUNDED_FIELD_RADIUS else 18F, 0F,
                        strokeColor_contact.getColor(), bgColor_contact.getColor(), "left"
                    )
                }
                else -> {}
            }
        } else {
            // Non-icon views use the opposite radius pattern to the icon branch for the same
            // alignment, and pass "none" as the side argument.
            when (viewAlignment_contact) {
                "left" -> {
                    view.background = getPartialStrokeRoundedShape(0F, if(isRounded) ROUNDED_FIELD_RADIUS else 18F,
                        if(isRounded) ROUNDED_FIELD_RADIUS else 18F, 0F,
                        strokeColor_contact.getColor(), bgColor_contact.getColor(), "none"
                    )
                }
                "right" -> {
                    view.background = getPartialStrokeRoundedShape(if(isRounded) ROUNDED_FIELD_RADIUS else 18F, 0F,
                        0F, if(isRounded) ROUNDED_FIELD_RADIUS else 18F,
                        strokeColor_contact.getColor(), bgColor_contact.getColor(), "none"
                    )
                }
                else -> {}
            }
        }
    }

    /** The forms the bindings call with a condition: true stands for 1 (rounded). */
    @JvmStatic
    fun setContactIconStyle(view: View, roundedList: Boolean, layout: String) =
        setContactIconStyle(view, if (roundedList) 1 else 0, layout)

    /**
     * Boolean form of setDrawableBg: true becomes 1, so layoutType "2" sets a background only when
     * the flag is true.
     */
    @JvmStatic
    fun setDrawableBg(view: View, isBgRounded: Boolean, bgColor: String?, layoutType: String?, strokeColor: String?) =
        setDrawableBg(view, if (isBgRounded) 1 else 0, bgColor, layoutType, strokeColor)

    /**
     * Sizes a square icon from the first value of getDeviceDimensions. With 1080, layout "2" gives
     * 1080 / 14 = 77 in portrait and 1080 / 18 = 60 in landscape; other layouts give 1080 / 7 =
     * 154 or 1080 / 11 = 98. roundedList is not read.
     */
    @BindingAdapter("app:iconDimens_contact", "app:layout_contact", requireAll = true)
    @JvmStatic
    fun setContactIconStyle(view: View, roundedList: Int, layout: String) {
        val context = view.context
        val orientation = context.resources.configuration.orientation
        val size: Int = context.getDeviceDimensions().first.let {
            when(layout){
                "2" -> if(orientation == Configuration.ORIENTATION_PORTRAIT) it / 14 else it / 18
                else -> if(orientation == Configuration.ORIENTATION_PORTRAIT) it / 7 else it / 11
            }
        }
        // ImageViews get 15 dp padding, except in layout "2", where they match other views at 1
        // dp.
        val padding = if(view is ImageView){
            if(layout == "2") 1.dpToPx() else 15.dpToPx()
        } else {
            1.dpToPx()
        }
        view.setPadding(padding, padding, padding, padding)
        view.layoutParams.apply {
            height = size
            width = size
        }
    }


    /**
     * requireAll is false, so data binding calls this when any attribute is bound and passes 0 or
     * null for the rest. With no matching layoutType, the background is left as is.
     */
    @BindingAdapter("app:isBgRounded_contact", "app:bgColor_contact", "app:layoutType_contact", "app:strokeColor_contact", requireAll = false)
    @JvmStatic
    fun setDrawableBg(view: View, isBgRounded_contact: Int, bgColor_contact: String?, layoutType_contact: String?, strokeColor_contact: String?) {
        val context = view.context
        when (layoutType_contact) {
            "1" -> {
                // Both resources must be layer lists that contain a GradientDrawable layer with id
                // icon_bg, or the casts below throw.
                val drawable : Drawable? =
                    if(isBgRounded_contact == 1){
                        context.resources?.getDrawable(
                            R.drawable.rounded_corner_bg, null)
                    } else {
                        context.resources?.getDrawable(
                            R.drawable.rounded_corner_rectangular_bg, null)
                    }

                view.background = drawable

                // mutate() gives this view its own drawable state, so recoloring icon_bg does not
                // change other views that loaded the same resource.
                val shape: GradientDrawable = (view.background.mutate() as LayerDrawable).findDrawableByLayerId(R.id.icon_bg) as GradientDrawable
                shape.setColor(bgColor_contact.getColor())
            }
            "2" -> {
                // Uses the icon_bg layer alone as the background, detached with mutate() before
                // recoloring. A value other than 1 leaves the view unchanged.
                if(isBgRounded_contact == 1) {
                    val drawable: LayerDrawable =
                        (context.resources?.getDrawable(R.drawable.rounded_corner_bg, null)) as
                                LayerDrawable
                    val shape: GradientDrawable = drawable.findDrawableByLayerId(R.id.icon_bg).mutate() as GradientDrawable
                    shape.setColor(bgColor_contact.getColor())
                    view.background = shape
                }
            }
            "3" -> {
                // A square-cornered rectangle with strokeColor as the border and bgColor as the
                // fill.
                view.background = getRectangularShape(
                    0F,
                    strokeColor_contact.getColor(), bgColor_contact.getColor()
                )
            }
            "4" -> {
                // bgColor serves as both border and fill, so no separate border color shows.
                view.background = getRectangularShape(
                    0F,
                    bgColor_contact.getColor(), bgColor_contact.getColor()
                )
            }

            else -> {

            }
        }
    }


    /**
     * Width is the first device dimension divided by 9 in portrait or 14 in landscape, for example
     * 1080 / 9 = 120. Height gets the same value only when roundedList is 1. Padding is cleared to
     * 0.
     */
    @BindingAdapter("app:contactLayout4Icon")
    @JvmStatic
    fun setContactLayout4IconStyle(view: View, roundedList: Int) {
        val context = view.context
        val orientation = context.resources.configuration.orientation
        val size: Int = context.getDeviceDimensions().first.let {
            if(orientation == Configuration.ORIENTATION_PORTRAIT) it / 9 else it / 14
        }
        val padding = 0.dpToPx()
        view.setPadding(padding, padding, padding, padding)

        if(roundedList == 1) view.layoutParams.apply {
            height = size
        }
        view.layoutParams.apply {
            width = size
        }

    }

    /**
     * Bound through contactLayout3Icon. Because requireAll is false, a missing roundedList arrives
     * as 0 and a missing iconHidden_contact as null.
     */
    @BindingAdapter("app:contactLayout3Icon", "app:iconHidden_contact", requireAll = false)
    @JvmStatic
    fun setContactIconStyle(view: View, roundedList: Int, hideIcon: Int?) {
        val context = view.context
        val orientation = context.resources.configuration.orientation
        val size: Int = context.getDeviceDimensions().first.let {
            // A hidden icon shrinks to 1/25 of the dimension in portrait (1080 / 25 = 43) or 1/18
            // in landscape (60). Null or any other value keeps the 1/7 and 1/11 sizes.
            if(hideIcon != null && hideIcon == 1){
                if(orientation == Configuration.ORIENTATION_PORTRAIT) it / 25 else it / 18
            } else {
                if(orientation == Configuration.ORIENTATION_PORTRAIT) it / 7 else it / 11
            }
        }
        val padding = 0.dpToPx()
        view.setPadding(padding, padding, padding, padding)

        // Height matches the width only for roundedList 1; otherwise it keeps its layout value.
        if(roundedList == 1) view.layoutParams.apply {
            height = size
        }
        view.layoutParams.apply {
            width = size
        }

    }

    /**
     * Corner radius for setPartialRoundedDrawableBg when isRounded is true; 18 is used otherwise.
     */
    private const val ROUNDED_FIELD_RADIUS = 90F
    /**
     * Radius of every corner of the stroke and fill layers in setArrowBg.
     */
    private const val RECTANGULAR_FIELD_RADIUS = 5F

}
