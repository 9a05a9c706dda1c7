/*
 * Supplies fixed string identifiers for store screen icons through read-only computed properties,
 * each returning one constant literal on every access. No property shares state with another and
 * no call order matters. The only stored value is the optional constructor property, which none of
 * the getters read.
 */
package com.brivenia.core.bridgecodes.hyperstore

/**
 * Only dummyIcons sits in the primary constructor, so the generated equals, hashCode, toString and
 * copy consider that property alone; two instances with the same dummyIcons compare equal whatever
 * the getters return.
 */
data class HyperStoreIconStyle(var dummyIcons: String? = null) {


    /**
     * Each getter here and below has no backing field, so reading it costs no per-instance storage
     * and always yields the same literal.
     */
    val provideSpinnerIcon: String
        get() {
            return "icon-down-open"
        }

    val provideProductWishListIcon: String
        get() {
            return "icon-bookmark-2"
        }

    val provideProductWishListEmptyIcon: String
        get() {
            return "iconz-bookmark"
        }
    val provideRightArrowIcon: String
        get() {
            return "icon-right-open"
        }
    val provideRemoveAddressIcon: String
        get() {
            return "icon-cancel"
        }
    val provideNavigationIcon: String
        get() {
            return "icon-menu"
        }
    val provideAllCategoryIcon: String
        get() {
            return "icon-list-2"
        }
    val provideMenuSortIcon: String
        get() {
            return "iconz-sorting"
        }
    val provideMenuFilterIcon: String
        get() {
            return "iconz-filter"
        }

    val provideHeaderShareIcon: String
        get() {
            return "icon-share-1"
        }
    val provideCartIcon: String
        get() {
            return "icon-cart"
        }

    val provideCategoryListPlusIcon: String
        get() {
            return "appyslim-arrows-down-arrow"
        }
    val provideCategoryListUpIcon: String
        get() {
            return "appyslim-arrows-down-arrow"
        }
    val provideCategoryListDownIcon: String
        get() {
            return "appyslim-arrows-up-arrow"
        }

    val provideCategoryListMinusIcon: String
        get() {
            return "appyslim-arrows-up-arrow"
        }

    val providePlayIcon: String
        get() {
            return "iconz-play-button"
        }

    val provideCancelledIcon: String
        get() {
            return "icon-block-4"
        }

    val provideOkIconForThanks: String
        get() {
            return "icon-ok-4"
        }

    val providePendingIconForThanks: String
        get() {
            return "appyslim-calendar-half-hour"
        }

    val provideFailedPaymentThanks: String
        get() {
            return "appyslim-ui-delete-x"
        }
    val provideReturnIcon: String
        get() {
            return "appyicon-squarespace"
        }
    /**
     * This value uses underscores where most neighbours use hyphens, and it is returned exactly as
     * written.
     */
    val provideNavHomeIcon: String
        get() {
            return "iconz_home"
        }
    val provideNavOrderIcon: String
        get() {
            return "iconz-directory"
        }
    val provideNavWishListIcon: String
        get() {
            return "icon-heart-1"
        }

    val provideNavAddressIcon: String
        get() {
            return "icon-location"
        }
    val provideNavAccountIcon: String
        get() {
            return "icon-cog"
        }
    val provideNavLogoutIcon: String
        get() {
            return "iconz_logout"
        }

    val provideWishListRemoveIcon: String
        get() {
            return "icon-trash"
        }

    val provideBackIcon: String
        get() {
            return "icon-left-open"
        }

    val provideHomeSearchIcon: String
        get() {
            return "appyslim-ui-search"
        }

    /**
     * Unlike the other getters, this one yields a full remote image URL rather than a short name,
     * so a caller has to load it as an image.
     */
    val provideDefaultProfileImage: String
        get() {
            return "https://icon-library.net/images/default-profile-icon/default-profile-icon-24.jpg"
        }

    val provideEditAddressIcon: String
        get() {
            // This value is also underscore-separated and is returned verbatim, like the
            // navigation home and logout values.
            return "icon_edit_1"
        }

    val provideCouponIcon: String
        get() {
            return "appyslim-party-shopping-discount"
        }


}
