package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model

/**
 * One step of a nested form: its fields, its name and the step that follows ("next", "submit" or
 * a step index).
 */
class NestedData(
        var formName: String? = null,
        var nextStep: String? = null,
        var customData: List<CustomMultiItem>? = null
)
