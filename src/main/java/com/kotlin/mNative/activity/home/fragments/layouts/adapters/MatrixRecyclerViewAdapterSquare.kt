package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

/**
 * Constants for matrix type layout
 */
const val MATRIX_SHADOW = 0
/**
 * View type values that tell the shadow and normal matrix item layouts apart.
 */
const val MATRIX_NORMAL = 1

// Applies the corner radius to every layer, each of which must be a GradientDrawable.
private fun LayerDrawable.setRadius(fl: Float) {
    for (index in 0 until numberOfLayers) {
        // A layer of any other type throws ClassCastException here. A drawable with no layers is
        // left unchanged.
        val drawable = getDrawable(index) as GradientDrawable
        drawable.cornerRadius = fl
    }
}
