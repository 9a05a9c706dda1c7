package com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.getColor
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import java.io.Serializable
import java.util.Locale

/**
 * Helpers shared by the appsheet screens: colours and shapes, places, broadcasts between the
 * screens, and the key and label cells of the tables.
 */
object AppsheetUtils {

    fun getColor(color: String?): Int = color.getColor()

    /**
     * Gives view a rounded background: corner radius radius, a stroke of strokeWidth px in
     * strokeColor when isStroke, filled with fillColor. A colour is a colour text or the id of a
     * colour resource ("17170445", android's transparent); null fills nothing.
     */
    fun setDrawableViewOut(view: View, strokeColor: String?, fillColor: String?, strokeWidth: Int, radius: Float, isStroke: Boolean) {
        val shape = GradientDrawable()
        shape.cornerRadius = radius
        shape.setColor(resolveColor(view.context, fillColor) ?: Color.TRANSPARENT)
        if (isStroke) {
            shape.setStroke(strokeWidth, resolveColor(view.context, strokeColor) ?: Color.TRANSPARENT)
        }
        view.background = shape
    }

    private fun resolveColor(context: Context, color: String?): Int? {
        if (color.isNullOrBlank()) return null
        val resId = color.toIntOrNull()
        return if (resId != null) ContextCompat.getColor(context, resId) else color.getColor()
    }

    /**
     * Sets the key cell and the two label cells of each table: the key column gives keyPosition,
     * the label column (else the key column) the top label, and the first other shown column the
     * second label. Column i holds the cell i - 1 of a row; column 0 stands for the row itself.
     */
    fun handleKeyLabel(context: Context?, tables: ArrayList<TableInfo>?) {
        tables?.forEach { table ->
            val columns = table.tableData ?: return@forEach
            val cells = (1 until columns.size)
            val key = cells.firstOrNull { columns[it].key }
            val top = cells.firstOrNull { columns[it].label } ?: key ?: cells.firstOrNull { !columns[it].hidden }
            val second = cells.firstOrNull { it != top && !columns[it].hidden }
            table.keyPosition = (key ?: 1) - 1
            table.topLabelIndex = top?.minus(1) ?: -1
            table.secondLabelIndex = second?.minus(1) ?: -1
        }
    }

    /**
     * Sends dataType as a local broadcast to the appsheet screens: a TableInfo picked in the menu
     * goes as "tableId", a menu action as "type"; otherwise the changed table's id goes as "tableId".
     */
    fun notifyASDataChanged(context: Context?, tableId: String? = null, dataType: String, data: Any? = null) {
        val intent = Intent(dataType)
        when (data) {
            is TableInfo -> intent.putExtra(AppsheetConstant.AS_TABLE_ID, data as Serializable)
            is String -> intent.putExtra("type", data)
            else -> intent.putExtra(AppsheetConstant.AS_TABLE_ID, tableId)
        }
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
    }

    /**
     * The ids among tableIds whose rows have not been read yet.
     */
    fun findWhichEntryNotExist(context: Context?, tableIds: Array<String>): ArrayList<String>? {
        val rows = context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.asKeyData
        return tableIds.filter { rows?.containsKey(it) != true }.toCollection(ArrayList())
    }

    private var lastFileTime = 0L

    /**
     * Name under which a file of a field type is uploaded, e.g. "image_1700000000000"; the number grows with each
     * name, so two files of one entry named within the same millisecond are not stored under one name.
     */
    fun getfileName(key: String): String = "${key}_${maxOf(System.currentTimeMillis(), lastFileTime + 1).also { lastFileTime = it }}"

    /**
     * Place of an address; throws when the address cannot be found.
     */
    fun getLatLongFromAddress(context: Context?, address: String?): LatLng {
        val place = Geocoder(context, Locale.getDefault()).getFromLocationName(address ?: "", 1)?.firstOrNull()
                ?: throw IllegalArgumentException("No place for $address")
        return LatLng(place.latitude, place.longitude)
    }

    /**
     * Address of a place, or "" when none is known.
     */
    fun getAddressFromLatLong(context: Context?, latitude: Double, longitude: Double): String {
        return try {
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)
                    ?.firstOrNull()?.getAddressLine(0) ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Last known place of the device, or null without a fix or without the location permission.
     */
    @SuppressLint("MissingPermission")
    fun getGpsLocation(context: Context): LatLng? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return try {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }?.let { LatLng(it.latitude, it.longitude) }
        } catch (e: SecurityException) {
            null
        }
    }

    /**
     * Opens the dialer on the phone number.
     */
    fun onCallPermission(activity: Activity, phone: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun showCommonErrorMsg(context: Context?) {
        context?.let { Toast.makeText(it, R.string.appsheet_common_error, Toast.LENGTH_SHORT).show() }
    }
}
