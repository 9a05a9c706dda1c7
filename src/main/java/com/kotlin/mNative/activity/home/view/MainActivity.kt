package com.kotlin.mNative.activity.home.view

/**
 * These ids are the values the popup menu passes back to MenuItemSelectionListener; changing one
 * means changing its branch there too.
 */
private const val CONTEXT_MENU_NOTIFICATION_ID = 0
private const val CONTEXT_MENU_SEARCH_ID = 1
private const val CONTEXT_MENU_RATENOW_ID = 2
private const val CONTEXT_MENU_SHARENOW_ID = 3
private const val CONTEXT_MENU_PROFILE_ID = 4
/**
 * The clear cache id has no matching branch in the selection listener.
 */
private const val CONTEXT_MENU_CLEAR_CACHE_ID = 5
private const val CONTEXT_MENU_NEW_FILE_UPDATE_ID = 6
private const val CONTEXT_MENU_ENABLE_TOUCH_ID = 7
private const val CONTEXT_MENU_LOGOUT_ID = 8
/**
 * Icon names are font glyph keys looked up by the menu adapter, so they must match its icon set
 * exactly.
 */
private const val CONTEXT_MENU_ICON_USER = "iconz-user"
private const val CONTEXT_MENU_ICON_SEARCH = "icon-search-3"
private const val CONTEXT_MENU_ICON_ONETOUCH = "appyicon-onetouch"
private const val CONTEXT_MENU_ICON_SHARE_1 = "icon-share-1"
private const val CONTEXT_MENU_ICON_THUMBS_UP = "iconz-thumbs-up"
private const val CONTEXT_MENU_ICON_OPTION_VERTICAL = "iconz-option-vertical"
private const val CONTEXT_MENU_ICON_ARROWS_CW = "icon-arrows-cw"
private const val CONTEXT_MENU_ICON_DOC_ALT = "icon-doc-alt"
private const val CONTEXT_MENU_ICON_NOTIFICATION = "icon-bell-alt"
private const val CONTEXT_MENU_ICON_LOGIN = "iconz-login"
