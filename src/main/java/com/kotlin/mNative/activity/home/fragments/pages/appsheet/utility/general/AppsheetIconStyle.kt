/*
 * Names the icon glyphs used by the appsheet screens. The var entries can be reassigned at runtime
 * to change icons, while the four header icons are fixed vals.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general

object AppsheetIconStyle {

    var myAccountIcon = "iconz-user"
    var favouriteIcon = "iconz-star"
    var offeredIcon = "iconz-gift"
    var bookIcon = "icon_book_1"
    var logoutIcon = "iconz-login"
    var closeIcon = "icon-cancel"
    var locationIcon = "icon-location"
    var targetIcon = "icon-target-1"
    var homeMenuIcon = "iconz-home"
    var mainMenuIcon = "icon-indent-left"
    var delete_icon = "icon-trash-1"
    var delete_x_icon = "appyslim-ui-delete-x"
    var doubleDownArrowIcon = "appyslim-arrows-double-arrow-down"
    var doneIcon = "icon-ok-4"


    val headerMenuIcon = "appyicon-sort-down"
    val headerMenuIconDoubleArrow = "icon-angle-double-down"
    val headerLayoutIcon = "icon-menu"
    val headerBackIcon = "icon-left-open-2"

}
