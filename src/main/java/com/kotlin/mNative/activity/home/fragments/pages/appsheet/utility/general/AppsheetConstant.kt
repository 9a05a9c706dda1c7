/*
 * Holds the shared settings and fixed keys for the appsheet screens: text formats, locale, request
 * codes, intent and broadcast keys, and numeric field-type codes. The nested Rest object keeps
 * per-session network state, such as the token, app and page ids and user profile, and its getters
 * read that state each time they build headers or URLs. Everything lives in singletons as plain
 * properties, so a value must be assigned before any getter that depends on it is called.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Settings
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TokenResponse
import com.brivenia.core.extensions.localGetDefault
import java.util.HashMap
import java.util.Locale

object AppsheetConstant {

    /**
     * Stays null until some caller stores a location.
     */
    var currentLocation : AppsheetLocation? = null

    var googlePlacesApiKey = ""
    val LOCATION_SEARCH_BASE_URL = "https://maps.googleapis.com/maps/api/place/autocomplete/json"
    val GEO_CODER_BASE_URL = "https://maps.googleapis.com/maps/api/geocode/json"
    val PLUS_BASE_URL = "https://plus.codes/api"
    val DISTANCE_BASE_URL = "https://maps.googleapis.com/maps/api/distancematrix/json"

    val BASE_URL = ""
    val EMPTY_STRING = ""

    var APPSHEET_FONT = "Roboto"
    var DISTANCE_UNIT = ""
    /**
     * Month/day/year followed by 24-hour time; these patterns are vars, so they can be replaced at
     * runtime.
     */
    var DATE_TIMESTAMP_FORMATE = "MM/dd/yyyy HH:mm"
    /**
     * Underscores take the place of slashes and colons, so a timestamp in this pattern can go into
     * a file name.
     */
    var TEMP_FILE_DATE__FORMATE = "MM_dd_yyyy_HH_mm_ss"
    var DATE_FORMATE = "MM/dd/yyyy"
    var TIME_FORMATE = "HH:mm"
    /**
     * Groups thousands with commas and always shows two decimals, so 1234.5 formats as 1,234.50.
     */
    var DECIMAL_FORMATE = "#,###,##0.00"
    /**
     * Read once when the object is first loaded; later changes to the default locale are not
     * picked up unless this is reassigned.
     */
    var APP_LOCAL: Locale = localGetDefault()

    const val SHEET_DATA_NOTIFY = "notifydatachanged"
    const val TEXT_SIZE_SMALL = "small"
    const val TEXT_SIZE_MEDIUM = "medium"
    const val TEXT_SIZE_LARGE = "large"
    const val TEXT_SIZE_EXTRA_LARGE = "xlarge"
    /**
     * Activity-result request codes; each of these four has its own value so a result handler can
     * tell the launches apart.
     */
    const val RECEIVE_LOCATION_RESULT = 1001
    const val PICKFILE_REQUEST_CODE = 1002
    const val CAMERA_REQUEST_CODE = 1003
    const val SIGNATURE_REQUEST_CODE = 1004
    const val DEVICE_READ_WRITE_PERMISSION_CODE_IMAGE = 101
    const val MAIN_DEVICE_READ_WRITE_PERMISSION_CODE = 102
    const val STORAGE_PERMISSION_CODE = 103
    const val DEVICE_READ_WRITE_PERMISSION_CODE_FILE = 103
    const val ENABLE_BUTTON_RECIEVER = "enable_button"
    const val CMS_PAGE_INTENT = "isCMSPageIntent"


    //Edittext type
    const val FIELD_EDIT_TEXT_NUMBER = 1
    const val FIELD_EDIT_TEXT = 2
    const val FIELD_EDIT_TEXT_REFERENCE = 3
    const val FIELD_EDIT_TEXT_DATE = 4
    const val FIELD_EDIT_TEXT_DATETIME = 5
    const val FIELD_EDIT_TEXT_TIME = 6
    const val FIELD_EDIT_TEXT_DECIMAL = 7
    const val FIELD_EDIT_TEXT_EMAIL = 8
    const val FIELD_EDIT_TEXT_URL = 9
    const val FIELD_EDIT_TEXT_PHONE = 10
    const val FIELD_EDIT_TEXT_ADDRESS = 12
    const val FIELD_EDIT_TEXT_COLOR = 13
    const val FIELD_EDIT_TEXT_DRAWING = 14
    const val FIELD_EDIT_TEXT_DURATION = 15
    const val FIELD_EDIT_TEXT_ENUM = 16
    const val FIELD_EDIT_TEXT_ENUMLIST = 17
    const val FIELD_EDIT_TEXT_FILE = 18
    const val FIELD_EDIT_TEXT_IMAGE = 19
    const val FIELD_EDIT_TEXT_LATLONG = 20
    const val FIELD_EDIT_TEXT_LONGTEXT = 22
    const val FIELD_EDIT_TEXT_NAME = 23
    const val FIELD_EDIT_TEXT_PERCENT = 24
    const val FIELD_EDIT_TEXT_PRICE = 25
    const val FIELD_EDIT_TEXT_PROGRESS = 26
    const val FIELD_EDIT_TEXT_YES_NO = 27
    const val FIELD_EDIT_TEXT_CHANGE_LOCATION = 28
    const val FIELD_EDIT_TEXT_CHANGE_TIMESTAMP = 29
    const val FIELD_EDIT_TEXT_SIGNATURE = 30
    const val FIELD_EDIT_TEXT_VIDEO = 31

    /**
     * Lies outside the 1 to 31 range used by the edit-text field codes above.
     */
    const val FIELD_RELATION = 101

    /**
     * Mutable session state for network calls; every getter below builds its result from the
     * current values.
     */
    object Rest {
        var tokenResponse: TokenResponse? = null
        /**
         * Volatile, so a token written on one thread is seen by other threads building headers.
         */
        @Volatile var accessToken:String = ""

        @JvmStatic var imageBaseUrl = ""
        @JvmStatic var appId = ""
        @JvmStatic var pageId = ""
        var settings: Settings? = null

        @JvmStatic var profile_image = ""
        @JvmStatic var user_name = ""
        @JvmStatic var user_email = ""
        @JvmStatic var user_id = ""

        /**
         * Builds a new map on every access, so a caller may change its copy freely, and it always
         * carries the current access token.
         */
        val commonHeader: HashMap<String, String>
            get() {
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json"
            header["accessToken"] = "123"
            header["Authorization"] = "Bearer $accessToken"
            return header
        }

        /**
         * Same as commonHeader but without the Authorization entry.
         */
        val commonSVNHeader: HashMap<String, String>
            get() {
            val header = HashMap<String, String>()
            header["Content-Type"] = "application/json"
            header["accessToken"] = "123"
            return header
        }

        /**
         * Carries only a Content-Type header and no credentials.
         */
        val tokenHeader: HashMap<String, String>
            get() {
            val header = HashMap<String, String>()
            header["Content-Type"] = "text/html; charset=utf-8"
            return header
        }

        /**
         * The setting (a system property) that points the sheet calls at another server, such as
         * the stand-in stubs/backend/SheetsBackend.java; unset, they go to Google.
         */
        const val SHEETS_URL_PROPERTY = "appsheet.sheets.url"

        /**
         * The system property is read on each access; trailing slashes are trimmed so the appended
         * path joins with exactly one slash.
         */
        val accessTokenUrl: String
            get() {
            return System.getProperty(SHEETS_URL_PROPERTY)?.let { "${it.trimEnd('/')}/oauth2/v4/token" }
                    ?: "https://www.googleapis.com/oauth2/v4/token"
        }

        /**
         * Resolved the same way as accessTokenUrl, and the result ends in a slash so a sheet id
         * can be appended directly.
         */
        val sheetDataBaseUrl: String
            get() {
            return System.getProperty(SHEETS_URL_PROPERTY)?.let { "${it.trimEnd('/')}/v4/spreadsheets/" }
                    ?: "https://sheets.googleapis.com/v4/spreadsheets/"
        }

        /**
         * Removes the folder marker and everything after it from the page id, then joins the image
         * base, app id, page id, table id and file name into one media path.
         */
        fun getImageUrl(tableId: String, fileName: String): String {
            var pId = pageId
            if(pId.contains("${AppsheetConstant.EMPTY_STRING}--folder")){
                pId = pId.split("${AppsheetConstant.EMPTY_STRING}--folder").getOrNull(0) ?: AppsheetConstant.EMPTY_STRING
            }
            return "$imageBaseUrl/media/user_space/$appId/appsheet/$pId/$tableId/$fileName"
        }

        val sheetFileUploadUrl: String
            get() {
            // A relative path with no host; it does not use imageBaseUrl.
            return "Appsheet.php"
        }
    }

    const val MENU_INTENT = 1009
    const val MENU_ITEM_CLICK_NOTIFY = "menuItemClick"
    /**
     * String keys for passing table, row, filter and count values between screens.
     */
    const val AS_TABLE_ID = "tableId"
    const val AS_ROW_POSITION = "asRowPosition"
    const val AS_FILTER = "filter"
    const val ADD_NEW_REF = "add_new_ref"
    const val UPDATE_KEY = "update"
    const val DELETE_KEY = "delete"
    const val NEW_KEY = "new"
    const val AS_ROWS_COUNT = "asRowsCount"
    const val SELECTED_AS_POSITION = "selectedASPosition"
}
