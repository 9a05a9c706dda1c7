/*
 * Holds one popup menu entry: an identifier, an icon-font code and a display label.
 */
package com.kotlin.mNative.activity.home.view.popupmenu

class PopMenuModel (
        var id: Long,
        var icon: String,
        var name: String
): Any()
