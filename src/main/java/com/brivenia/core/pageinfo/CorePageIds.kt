/*
 * Defines the string IDs that identify page types, and isPagePremium picks out which of those IDs
 * count as premium. Several IDs are taken from CoreDynamicFeatureNames, which keeps those page IDs
 * equal to the feature names that CoreDynamicFeatureCodes maps to request codes. Because IDs are
 * plain strings, two constants with the same value can be used in place of each other everywhere,
 * including in isPagePremium.
 */
package com.brivenia.core.pageinfo

object CorePageIds {

    const val WEBSITE_PAGE_ID = "website"
    const val _3RDPARTYSTORE = "eecommerce"
    const val RSS_PAGE_ID = "rss"
    /**
     * Written as a literal but equal to CoreDynamicFeatureNames.NEWS_FEATURE_NAME, so
     * provideModuleRequestCode maps it to 1002.
     */
    const val NEWS_PAGE_ID = "news"
    const val BLOG_PAGE_ID = "blog"
    const val EVENT_PAGE_ID = "event"
    const val PHOTO_PAGE_ID = "photo"
    const val VIDEO_PAGE_ID = "video"
    const val AUDIO_PAGE_ID = "audio"
    const val POLL_PAGE_ID = "polling"
    const val MAP_PAGE_ID = "map"
    const val TESTIMONIAL_PAGE_ID = "testimonial"
    const val CONTACT_PAGE_ID = "contact"
    const val SOCIAL_PAGE_ID = "social"
    const val ABOUT_PAGE_ID = "about"
    const val TAXI_PAGE_ID = "taxi-ride"
    const val ECOMMERCE_PAGE_ID = "ecommerce"
    const val DB_PAGE_ID = "appypiedb"
    const val CMS_PAGE_ID = "cms"
    const val NOTES_POCKET_TOOL = "notes"
    const val MEMBERS_CARD_PAGE_ID = "loyaltycard"
    const val AUCTION_PAGE_ID = "auction"
    const val ONE_TOUCH_PAGE_ID = "onetouch"
    const val APPSHEET_PAGE_ID = "app-sheet"
    const val FACEBOOK_PAGE_ID = "facebook"
    const val TWITTER_PAGE_ID = "twitter"
    /**
     * Shares its value with DINE_IN_FEATURE_NAME; it counts as premium, though
     * provideModuleRequestCode has no code for it.
     */
    const val DINE_IN_PAGE_ID = CoreDynamicFeatureNames.DINE_IN_FEATURE_NAME
    const val GRUBHUB_PAGE_ID = "grubhub"
    const val FOUR_SQUARE_PAGE_ID = "foursquare"
    const val LAYOUTS_PAGE_ID = "layouts"
    const val PICASA_PHOTO = "picasa"
    const val GALLERY_PHOTO = "gallery"
    const val CAMERA_POCKET_TOOL = "camera"
    const val SHEET_PAGE_ID = "appsheets"
    /**
     * A literal equal to CoreDynamicFeatureNames.FOOD_COURT_FEATURE_NAME, so
     * provideModuleRequestCode maps it to 1001.
     */
    const val FOOD_COURT_PAGE_ID = "foodcourt"
    const val CHATROOM_PAGE_ID = "chatroom"
    /**
     * Same value as CHATROOM_PAGE_ID, so the two names refer to one page type.
     */
    const val CHAT_ROOM_PAGE_ID = "chatroom"
    const val SURVEY_PAGE_ID = "survey"
    const val NOTIFICATION_PAGE_ID = "notification"
    const val COUPON_PAGE_ID = "coupon"
    const val POCKET_TOOLS_PAGE_ID = "tools"
    const val CODEPAGE_PAGE_ID = "codepage"
    /**
     * Same value as CODEPAGE_PAGE_ID; isPagePremium lists only CODE_PAGE_ID, yet
     * isPagePremium(CODEPAGE_PAGE_ID) is also true because the strings match.
     */
    const val CODE_PAGE_ID = "codepage"
    const val EDITOR_PAGE_ID = "editorpage"
    const val LINKEDIN_PAGE_ID = "linkedin"
    const val RECIPE_PAGE_ID = "recipe"
    const val CRM_PAGE_ID = "crm"
    const val STOCK_MARKET_POCKET_TOOL = "stockmarket"
    const val IAP_PAGE_ID = "newsstand"
    const val TODO_PAGE_ID = "todolist"
    const val LOYALTY_PAGE_ID = "loyaltynative"
    const val SHARE_AS_PAGE_ID = "shareas"
    const val DEEPLINK_PAGE_ID = "deeplink"
    const val ROOM_RSERVATION_PAGE_ID = "accommodation"
    const val QRCODE_PAGE_ID = "qrcode"
    const val REVIEW_PAGE_ID = "review"
    const val PINTEREST_PHOTO = "pinterest"
    const val SALES_FORCE_PAGE_ID = "salesforce"
    const val MESSENGER_PAGE_ID = "messessnger"
    const val CUSTOM_ALBUM_PHOTO = "customalbum"
    /**
     * Same value as FACEBOOK_PAGE_ID, so the string "facebook" alone cannot tell this photo source
     * from the Facebook page.
     */
    const val FACEBOOK_PHOTO = "facebook"
    const val INSTAGRAM_PHOTO = "instagram"
    const val ONEDRIVE_PHOTO = "onedrive"
    const val BAR_CODE_SCANNER_POCKET_TOOL = "barcodeScanner"
    const val FLICKR_PHOTO = "flickr"
    const val HYPER_STORE_PAGE_ID = CoreDynamicFeatureNames.HYPER_STORE_FEATURE_NAME
    const val PHOTO360_PHOTO = "photo360album"
    const val DONATION_PAGE_ID = "donation"
    const val DATING_PAGE_ID = CoreDynamicFeatureNames.DATING_FEATURE_NAME
    const val DEMAND_DELIVERY_PAGE_ID = "demanddelivery"
    const val ZOHO_PAGE_ID = "zoho"
    const val OPEN_TABLE_PAGE_ID = "opentable"
    const val WEATHER_POCKET_TOOL = "weather"
    const val GEO_LOCATION_POCKET_TOOL = "geoLocation"
    const val FLASH_CARD_PAGE_ID = "flashcard"
    const val GPA_CALCULATOR_POCKET_TOOL = "gpaCalculator"
    const val CURRENCY_CONVERTER_POCKET_TOOL = "curConverter"
    const val TORCH_POCKET_TOOL = "torch"
    const val SOUND_RECORDER_POCKET_TOOL = "soundRecorder"
    const val VIDEO_RECORDER_POCKET_TOOL = "videoRecorder"
    const val PEDOMETER_POCKET_TOOL = "pedometer"
    const val COLORING_BOOK_POCKET_TOOL = "coloringbook"
    const val COUNT_DOWN_POCKET_TOOL = "countdown"
    const val PLUS_CODE_POCKET_TOOL = "pluscode"
    const val BAR_CODE_READER_POCKET_TOOL = "barcodereader"
    const val SCIENTIFIC_CALC_POCKET_TOOL = "scientificCalculator"
    const val MORTGAGE_CALC_POCKET_TOOL = "mortgageCalculator"
    const val E_WALLET_PAGE_ID = CoreDynamicFeatureNames.EWALLET_FEATURE_NAME
    /**
     * The value "services" differs from CoreDynamicFeatureNames.DIRECTORY_FEATURE_NAME
     * ("directory"), so passing this ID to provideModuleRequestCode gives -1, not 1003.
     */
    const val DIRECTORY_PAGE_ID = "services"
    const val DOCUMENT_PAGE_ID = "document"
    const val TEXT_PAGE_ID = "textpage"
    const val EDUCATION_PAGE_ID = "education"
    const val EDUCATION_KHAN_ACADEMY_PAGE_ID = "khanAcademy"
    const val EDUCATION_DICTIONARY_PAGE_ID = "Dictionary"
    const val EBOOK_PAGE_ID = "ereader"
    const val RELIGIOUS_PAGE_ID = "religious"
    const val REVIEW_YELP_PAGE_ID = "yelp"
    const val REAL_ESTATE_PAGE_ID = "realestate"
    const val QUOTE_PAGE_ID = "quote"
    const val FORM_BUILDER_PAGE_ID = "formbuilder"
    const val FORUM_PAGE_ID = "forum"
    const val QUIZ_POLL_PAGE_ID = "quiz-poll"
    const val SCHEDULING_PAGE_ID = "scheduling"
    const val AUGMENTED_REALITY_PAGE_ID = "augmentedreality"
    /**
     * The value "coupondirectory" has no underscore, unlike COUPON_DIRECTORY_FEATURE_NAME
     * ("coupon_directory"), so provideModuleRequestCode gives -1 for this ID rather than 1009.
     */
    const val COUPON_DIRECTORY_PAGE_ID = "coupondirectory"
    const val HYPER_LOCAL_PAGE_ID = CoreDynamicFeatureNames.HYPER_LOCAL_FEATURE_NAME
    const val FITNESS_PAGE_ID = CoreDynamicFeatureNames.FITNESS_FEATURE_NAME
    const val FOLDER_PAGE_ID = "folder"

    /**
     * Returns true only for the 26 IDs listed and false for anything else, including unknown or
     * differently cased strings: "survey" is premium, but "Survey" is not. The branches compare by
     * string value, so an ID is premium whenever its value equals a listed one.
     * HYPER_STORE_PAGE_ID is not listed, so isPagePremium("hyperstore") is false.
     */
    fun isPagePremium(pageId: String) = when (pageId) {
        SHEET_PAGE_ID -> true
        REAL_ESTATE_PAGE_ID -> true
        E_WALLET_PAGE_ID -> true
        DATING_PAGE_ID -> true
        SOCIAL_NETWORK_PAGE_ID -> true
        DINE_IN_PAGE_ID -> true
        TODO_PAGE_ID -> true
        MESSENGER_PAGE_ID -> true
        FOOD_COURT_PAGE_ID -> true
        RECIPE_PAGE_ID -> true
        SURVEY_PAGE_ID -> true
        CODE_PAGE_ID -> true
        FITNESS_PAGE_ID -> true
        ROOM_RSERVATION_PAGE_ID -> true
        AUCTION_PAGE_ID -> true
        POLL_PAGE_ID -> true
        AUGMENTED_REALITY_PAGE_ID -> true
        NEWS_PAGE_ID -> true
        EVENT_PAGE_ID -> true
        TAXI_PAGE_ID -> true
        IAP_PAGE_ID -> true
        DEMAND_DELIVERY_PAGE_ID -> true
        DIRECTORY_PAGE_ID -> true
        ECOMMERCE_PAGE_ID -> true
        COUPON_DIRECTORY_PAGE_ID -> true
        HYPER_LOCAL_PAGE_ID -> true
        else -> false
    }

    /**
     * A const val is a compile-time constant, so isPagePremium can use it even though it is
     * declared after the function.
     */
    const val SOCIAL_NETWORK_PAGE_ID = CoreDynamicFeatureNames.SOCIAL_NETWORK_FEATURE_NAME
}
