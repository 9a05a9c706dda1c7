/*
 * Shows one sheet row as a vertical list of read-only detail cells. The constructor pairs each
 * column of tableInfo after the first with the sheet value one position earlier and builds a
 * FieldItem through createField. It then works out coordinates for location and address types,
 * drops hidden or empty fields, and appends one relation cell when the table has relationships.
 * getItemViewType returns each field's fieldTypeId, and onCreateViewHolder and onBindViewHolder
 * map that id to one of six holder classes. Taps on links, addresses, files and signatures go to
 * itemClickListener as "webview" with a Bundle holding loadUrl and pageTitle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter.RefAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.databinding.AsAdddetailItemBinding
import com.kotlin.mNative.databinding.AsCdetailItemBinding
import com.kotlin.mNative.databinding.AsColorItemBinding
import com.kotlin.mNative.databinding.AsFileItemBinding
import com.kotlin.mNative.databinding.AsSignatureItemBinding
import com.kotlin.mNative.databinding.RelationViewBinding
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRoundedShape
import com.brivenia.core.extensions.inflateBinding

/**
 * RecyclerView adapter over the fields of a single row. The whole list is built once in init from
 * tableInfo and sheetData, so showing a different row means creating a new adapter.
 */
class ASDetailAdapter(context: Context?, fragmentManager: FragmentManager,
                      tableInfo: TableInfo?, sheetData: ArrayList<String>?,
                      itemClickListener: ItemClickListener<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The cells actually shown, in column order, with the relation cell last when there is one. It
     * is filled only in init, and every bind and view-type lookup reads it by position.
     */
    private var fieldsList = arrayListOf<FieldItem>()
    /**
     * Used for drawables, Glide loads, geocoding and intents. When it is null, icons and map
     * images are left unset and appsheetIntentData stays null.
     */
    var context: Context? = context
    private var tableInfo: TableInfo? = null
    private var fragmentManager = fragmentManager
    private var itemClickListener: ItemClickListener<Any> = itemClickListener
    /**
     * The table's columns, taken from tableInfo in init. Position 0 is never turned into a cell.
     */
    private var tableData: ArrayList<Column>? = null
    /**
     * The row's cell values. Column i reads entry i - 1, and the relation cell reads entry
     * keyPosition.
     */
    private var sheetData: ArrayList<String>? = sheetData
    /**
     * Resolved from the context on first access, then reused. It is null when the context or the
     * provider is null, and every style and language lookup below chains with ?. to allow for
     * that.
     */
    private val appsheetIntentData: AppsheetIntentData? by lazy {
        this.context?.run {
            appsheetDataProvider()?.provideAppsheetIntentData()
        }
    }
    init {
        this.tableInfo = tableInfo
        tableData = tableInfo?.tableData
        // Number of columns. It stays 0 when the table has no column list, which leaves the loop
        // below empty.
        var count = 0
        if (tableData != null) {
            count = tableData?.size!!
        }
        val list = sheetData
        // Column index runs from 1 to count - 1 and reads sheet value index - 1. Example: 4
        // columns and sheetData ["a","b","c"] give columns 1, 2 and 3 the values "a", "b" and "c".
        // With count 0 or 1 the range is empty and no column cells are made.
        for (index in 1..count.minus(1)) {
            val field = tableData?.get(index)?.run {
                createField(this)
            }
            // A column gets a cell only when sheetData has an entry at index - 1 and that entry is
            // not empty. Missing and blank values produce no row at all.
            if (list != null && list.size > 0) {
                if (list.size > index.minus(1)) {
                    if (list[index.minus(1)].isNotEmpty()) {
                        field?.fieldValue = list[index.minus(1)]
                        // Default coordinates, kept whenever a value can't be parsed or geocoded.
                        var latlng = LatLng(0.0, 0.0)
                        // Location values are read as "lat,lng", and the type name is compared
                        // ignoring case.
                        if (field?.fieldType.equals("latnlong", true)) {
                            try {
                                val split = field?.fieldValue.run { this?.split(",") }
                                // Only a value with exactly two comma-separated parts is parsed.
                                // "12.5,77.1" becomes LatLng(12.5, 77.1), while "12.5" or "1,2,3"
                                // keep (0,0).
                                if (split?.size == 2) {
                                    split?.let {
                                        if((split.getOrNull(0)?.length ?: 0) > 0 && (split.getOrNull(0)?.length ?: 0) > 0){
                                            try {
                                                // A part that is not a number throws
                                                // NumberFormatException, which is caught here and
                                                // resets the point to (0,0).
                                                latlng = LatLng(split.getOrNull(0)?.toDouble() ?: 0.0, split.getOrNull(1)?.toDouble() ?: 0.0)
                                            }catch (ex:Exception){
                                                ex.printStackTrace()
                                                latlng = LatLng(0.0, 0.0)
                                            }
                                        }
                                    }
                                }
                                // For this type latLng is always set, to the parsed point or to
                                // (0,0).
                                field?.latLng = latlng
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                field?.latLng = latlng
                            }
                        } else if (field?.fieldType.equals("address", true)) {
                            try {
                                // Address text is turned into coordinates by AppsheetUtils. If
                                // that throws, the field gets the (0,0) default instead.
                                latlng = AppsheetUtils.getLatLongFromAddress(this.context, field?.fieldValue)
                                field?.latLng = latlng
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                field?.latLng = latlng
                            }

                        }
                        // Hidden columns are still parsed, but they are left out of the list here.
                        if (field != null) {
                            if (!field.isHideField) {
                                fieldsList.add(field)
                            }
                        }
                    }
                }
            }
        }
        // One extra relation cell is added, after all column cells, only when the table lists at
        // least one relationship.
        if ((tableInfo?.relationship?.size ?: 0) > 0) {
            val list = arrayListOf<String>()
            val field = FieldItem()
            field.fieldType = "relation"
            // This id sends the cell to RelationViewHolder in both onCreateViewHolder and
            // onBindViewHolder.
            field.fieldTypeId = AppsheetConstant.FIELD_RELATION
            // This row's key, which the referring rows name
            field.fieldValue = sheetData?.getOrNull(tableInfo?.keyPosition ?: 0)
            // Each relationship id becomes one entry in the nested list, and a null id becomes an
            // empty string. The list therefore has as many entries as there are relationships.
            tableInfo?.relationship?.forEach {
                list.add(it.id ?: "")
            }
            field.list = list
            fieldsList.add(field)
        }
    }

    override fun getItemCount(): Int = fieldsList.size

    /**
     * The id groups here must match those in onCreateViewHolder, because each branch casts the
     * holder to the class made there. If they drift apart, the cast throws ClassCastException.
     * Every id that createField produces appears in one branch. An id listed nowhere gets a common
     * holder from onCreateViewHolder but no bind call here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 16, 17,
            22, 23, 24, 25, 26, 27, 28, 29, 31 -> {
                (holder as CommonItemViewHolder).bindData(fieldsList.getOrNull(position))
            }
            // 12 is address and 20 is latnlong, and both show the text with a static map.
            12, 20 -> {
                (holder as AddressItemViewHolder).bindData(fieldsList.getOrNull(position))
            }
            13 -> {
                (holder as ColorFieldViewHolder).bindData(fieldsList.getOrNull(position))
            }
            AppsheetConstant.FIELD_RELATION -> {
                (holder as RelationViewHolder).bindData(fieldsList.getOrNull(position))
            }
            18 -> {
                (holder as FileFieldViewHolder).bindData(fieldsList.getOrNull(position))
            }
            // 19 is image and 30 is signature, and both load the value as a picture.
            19, 30->{
                (holder as SignatureFieldViewHolder).bindData(fieldsList.getOrNull(position))
            }
        }
    }

    /**
     * Every id not named here, including all text-like types, falls to the else branch and gets
     * the common text cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            12, 20 -> {
                val addressBinding: AsAdddetailItemBinding = parent.inflateBinding(R.layout.as_adddetail_item)
                AddressItemViewHolder(addressBinding)
            }
            13 -> {
                val colorBinding: AsColorItemBinding = parent.inflateBinding(R.layout.as_color_item)
                ColorFieldViewHolder(colorBinding)
            }
            AppsheetConstant.FIELD_RELATION -> {
                val relationBinding: RelationViewBinding = parent.inflateBinding(R.layout.relation_view)
                RelationViewHolder(relationBinding)
            }
            18 -> {
                val fileBinding: AsFileItemBinding = parent.inflateBinding(R.layout.as_file_item)
                FileFieldViewHolder(fileBinding)
            }
            19, 30 -> {
                val signBinding: AsSignatureItemBinding = parent.inflateBinding(R.layout.as_signature_item)
                SignatureFieldViewHolder(signBinding)
            }
            else -> {
                val itemBinding: AsCdetailItemBinding = parent.inflateBinding(R.layout.as_cdetail_item)
                CommonItemViewHolder(itemBinding)
            }
        }
    }

    /**
     * The type id comes straight from the field. position must be within fieldsList, or the lookup
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        return fieldsList[position].fieldTypeId
    }

    /*
    * Builds a FieldItem from a table column*/
    fun createField(column: Column): FieldItem {
        // Copies the column's type, hidden flag, read-only flag and title, then maps the type
        // string to a view type id. The match is exact and case-sensitive, and unknown strings get
        // 2, the same as "text". Example: "latnlong" gives 20, which onCreateViewHolder sends to
        // AddressItemViewHolder. The "latnlong" and "address" checks in init ignore case, but this
        // mapping does not.
        val field = FieldItem()
        field.fieldType = column.dataType
        field.isHideField = column.hidden
        field.readOnly = column.readOnly
        field.fieldLebal = column.title
        when (column.dataType) {
            "text" -> {
                field.fieldTypeId = 2
            }
            "number" -> {
                field.fieldTypeId = 1
            }
            "date" -> {
                field.fieldTypeId = 4
            }
            "time" -> {
                field.fieldTypeId = 6
            }
            "decimal" -> {
                field.fieldTypeId = 7
            }
            "phone" -> {
                field.fieldTypeId = 10
            }
            "email" -> {
                field.fieldTypeId = 8
            }
            "longtext" -> {
                field.fieldTypeId = 22
            }
            "duration" -> {
                field.fieldTypeId = 15
            }
            "address" -> {
                field.fieldTypeId = 12
            }
            "latnlong" -> {
                field.fieldTypeId = 20
            }
            "percent" -> {
                field.fieldTypeId = 24
            }
            "progress" -> {
                field.fieldTypeId = 26
            }
            "price" -> {
                field.fieldTypeId = 25
            }
            "name" -> {
                field.fieldTypeId = 23
            }
            "date_time" -> {
                field.fieldTypeId = 5
            }
            "ref" -> {
                field.fieldTypeId = 3
            }
            "url" -> {
                field.fieldTypeId = 9
            }
            "enum" -> {
                field.fieldTypeId = 16
            }
            "enumlist" -> {
                field.fieldTypeId = 17
            }
            "color" -> {
                field.fieldTypeId = 13
            }

            "yesno" -> {
                field.fieldTypeId = 27
            }
            "change_location" -> {
                field.fieldTypeId = 28
            }
            "signature" -> {
                field.fieldTypeId = 30
            }
            "change_timestamp" -> {
                field.fieldTypeId = 29
            }
            "file" -> {
                field.fieldTypeId = 18
            }
            "image" -> {
                field.fieldTypeId = 19
            }
            "video" -> {
                field.fieldTypeId = 31
            }
            else -> {
                // Fallback id, which shows unknown types as plain text in the common cell.
                field.fieldTypeId = 2
            }
        }
        return field
    }

    /**
     * Holder for all text-like fields. It shows the label and value, plus an action icon for date,
     * time, phone, email, url and video types.
     */
    inner class CommonItemViewHolder(val binding: AsCdetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            // While the finger is on the text, the parent is asked not to intercept touches, so a
            // long text can scroll inside the outer list. The request is lifted on ACTION_UP.
            // Returning false lets the view still handle the event itself.
            binding.mDetailTxt.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, event: MotionEvent): Boolean {
                    when (view.id) {
                        R.id.mDetailTxt
                        -> {
                            view.parent.requestDisallowInterceptTouchEvent(true)
                            // ACTION_MASK strips the pointer-index bits so that multi-touch events
                            // compare correctly.
                            when (event.action and MotionEvent.ACTION_MASK) {
                                MotionEvent.ACTION_UP ->
                                    view.parent.requestDisallowInterceptTouchEvent(false)
                            }
                            return false
                        }

                    }
                    return false
                }
            })
        }

        /**
         * A null item unbinds the holder. Otherwise the icon is set first, and then the bound item
         * is picked: a display copy for percent and yesno, the field itself for every other type.
         */
        fun bindData(fieldItem: FieldItem?) {
            fieldItem?.let {
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                visibilityIcon(fieldItem.fieldType ?: "", fieldItem)
                // The stored value is kept as it is, and the shown text is the value with " %"
                // added. The text is two-way bound, so it is shown through a copy of the field.
                if (fieldItem.fieldType.equals("percent")) {
                    binding.fieldItem = shownField(fieldItem, fieldItem.fieldValue + " %")
                } else if (fieldItem.fieldType.equals("yesno")) {
                    // "true" or "TRUE" shows the localized yes text. Every other value, including
                    // other spellings such as "True", shows the localized no text.
                    val yesNoText: String
                    if (fieldItem.fieldValue.equals("true") || fieldItem.fieldValue.equals("TRUE")) {
                        yesNoText = appsheetIntentData?.asIntentData?.asData?.languageSetting?.as_yes.toString()
                    } else {
                        if (fieldItem.fieldValue.equals("false") || fieldItem.fieldValue.equals("FALSE")) {
                            yesNoText = appsheetIntentData?.asIntentData?.asData?.languageSetting?.as_no.toString()
                        } else {
                            yesNoText = appsheetIntentData?.asIntentData?.asData?.languageSetting?.as_no.toString()
                        }
                    }
                    binding.fieldItem = shownField(fieldItem, yesNoText)
                } else {
                    binding.fieldItem = fieldItem
                }
                // Applies the binding right away, so a recycled holder doesn't show the previous
                // row's values for a frame.
                binding.executePendingBindings()
            } ?: kotlin.run {
                // Clears the binding when there is no item at this position.
                binding.unbind()
            }
        }

        /** A copy of [fieldItem] that shows [text], so the bound text never writes into the stored value. */
        private fun shownField(fieldItem: FieldItem, text: String) = FieldItem().also {
            it.fieldLebal = fieldItem.fieldLebal
            it.fieldValue = text
        }

        /*
            * This function is used for set icon on recyclerview */
        fun visibilityIcon(type: String, fieldItem: FieldItem) {
            // The icon is made visible first because holders are recycled, and the else branch
            // hides it again for types that have no action. Each icon is tinted with iconColor, or
            // black when that is missing. Color.parseColor throws on a malformed color string.
            binding.mDetailIcon.visibility = View.VISIBLE
            // One Bundle per bind, shared by the icon and text click handlers of this cell.
            val bundle = Bundle()
            when (type) {
                "date_time",
                "date" -> {
                    binding.mDetailIcon.background = context?.run {
                        ContextCompat.getDrawable(this, R.drawable.ic_date_time)?.run {
                            changeDrawableColor(Color.parseColor(
                                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor ?: "#000000"))
                        }
                    }
                }
                "time" -> {
                    binding.mDetailIcon.background = context?.run {
                        ContextCompat.getDrawable(this, R.drawable.ic_timer)?.run {
                            changeDrawableColor(Color.parseColor(
                                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor ?: "#000000"))
                        }
                    }
                }
                "phone" -> {
                    binding.mDetailIcon.background = context?.run {
                        ContextCompat.getDrawable(this, R.drawable.ic_telephone_handle)?.run {
                            changeDrawableColor(Color.parseColor(
                                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor ?: "#000000"))
                        }
                    }
                    binding.mDetailIcon.setOnClickListener {
                        // This cast requires the adapter's context to be an Activity. Otherwise
                        // the tap throws ClassCastException.
                        AppsheetUtils.onCallPermission(context as Activity, fieldItem.fieldValue ?: "")
                    }
                }
                "email" -> {
                    binding.mDetailIcon.background = context?.run {
                        ContextCompat.getDrawable(this, android.R.drawable.ic_dialog_email)?.run {
                            changeDrawableColor(Color.parseColor(
                                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor ?: "#000000"))
                        }
                    }
                    binding.mDetailIcon.setOnClickListener {
                        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps.
                        // The field value goes in EXTRA_EMAIL as a one-element array.
                        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:")
                            putExtra(Intent.EXTRA_EMAIL, arrayOf(fieldItem.fieldValue ?: ""))
                            putExtra(Intent.EXTRA_SUBJECT, "")
                            putExtra(Intent.EXTRA_TEXT, "")
                        }
                        val packageManager = context?.applicationContext?.packageManager
                        // resolveActivity checks that some app can take the intent, which avoids
                        // ActivityNotFoundException. With no email app, the tap does nothing.
                        if (packageManager != null && emailIntent.resolveActivity(packageManager) != null) {
                            context?.startActivity(emailIntent)
                        }
                    }
                }

                "url" -> {
                    binding.mDetailIcon.background = context?.run {
                        ContextCompat.getDrawable(this, R.drawable.as_link)?.run {
                            changeDrawableColor(Color.parseColor(
                                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor ?: "#000000"))

                        }
                    }
                    // For links, both the icon and the text hand the value to the listener to open
                    // in the web view, titled with the field label.
                    binding.mDetailIcon.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem.fieldValue)
                        bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
                        itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                    }
                    binding.mDetailTxt.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem.fieldValue)
                        bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
                        itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                    }
                }
                "video" -> {
                    binding.mDetailIcon.background = context?.run {
                        ContextCompat.getDrawable(this, R.drawable.as_video_url)?.run {
                            changeDrawableColor(Color.parseColor(
                                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor ?: "#000000"))

                        }
                    }
                    binding.mDetailIcon.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem.fieldValue)
                        bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
                        val fragment = ASWebFragment()
                        fragment.arguments = bundle
                        fragment.addFragment(fragment)
                    }
                    // Tapping the video text goes through the listener as "webview", the same way
                    // as a url.
                    binding.mDetailTxt.setOnClickListener {
                        bundle.putString("loadUrl", fieldItem.fieldValue)
                        bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
                        itemClickListener.onItemClick(adapterPosition, "webview", bundle)
                    }
                }
                else -> {
                    // Types with no action hide the icon. The click listeners set on earlier binds
                    // are not cleared here.
                    binding.mDetailIcon.visibility = View.GONE
                }
            }

        }
    }

    /*
* holds the data of an address item*/
    inner class AddressItemViewHolder(val binding: AsAdddetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        /**
         * Binds both address and latnlong cells. It shows the value as text, sets a tinted pin
         * icon that opens a map search, and loads a static map image of the value.
         */
        fun bindData(fieldItem: FieldItem?) {
            val bundle = Bundle()
            fieldItem?.let {
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.mDetailIcon.background = context?.run {
                    ContextCompat.getDrawable(this, R.drawable.ic_pin_location)?.run {
                        changeDrawableColor(Color.parseColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.iconColor ?: "#000000"))
                    }
                }
                // The text is also set directly here, as well as through the fieldItem binding.
                binding.mDetailTxt.text = fieldItem.fieldValue
                // The listener holds this holder, so it reads the position at tap time rather than
                // at bind time.
                binding.mDetailIcon.setOnClickListener(AddressIconClickListener(this, fieldItem, bundle))
                if (!fieldItem.fieldValue.isNullOrEmpty() && (fieldItem.fieldValue?.length ?: 0) > 0) {
                    // The value is both the map center and a red marker, drawn as a 600x300
                    // roadmap at zoom 14.
                    val mapurl = "https://maps.googleapis.com/maps/api/staticmap?center=" + fieldItem.fieldValue + "&zoom=14&size=600x300&maptype=roadmap&markers=color:red|" + fieldItem.fieldValue + "&key=" + AppsheetConstant.googlePlacesApiKey
                    // no_map is shown while the image loads and again if the load fails.
                    context?.let { Glide.with(it).load(mapurl).error(R.drawable.no_map).placeholder(R.drawable.no_map).into(binding.mImageMap) }
                }
            }
        }
    }

    /**
     * Holder for file fields. The whole details area opens the file value in the web view.
     */
    inner class FileFieldViewHolder(val binding: AsFileItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        fun bindData(fieldItem: FieldItem?) {
            val bundle = Bundle()
            fieldItem?.let { mfieldItem ->
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.mDetails.setOnClickListener(FileFieldClickListener(bundle, this, fieldItem))
                binding.executePendingBindings()
            } ?: kotlin.run {
                binding.unbind()
            }
        }
    }

    inner class RelationViewHolder(val binding: RelationViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind builds a fresh vertical RefAdapter from the relationship ids, this table's id
         * and the row key held in fieldValue. The nested list shows the rows that refer to this
         * row.
         */
        fun bindData(fieldItem: FieldItem?) {
            fieldItem?.let { mfieldItem ->
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.relationView.layoutManager = LinearLayoutManager(binding.relationView.context, LinearLayoutManager.VERTICAL, false)
                binding.relationView.adapter = RefAdapter(binding.relationView?.context, mfieldItem.list, itemClickListener, tableInfo?.tableId, mfieldItem.fieldValue)
                // The adapter was just created, so this refresh is redundant but harmless. Any
                // exception it throws is caught and only logged.
                try {
                    (binding.relationView.adapter as RefAdapter).notifyDataSetChanged()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                binding.executePendingBindings()
            } ?: kotlin.run {
                binding.unbind()
            }
        }

    }
    /**
     * Holder for color fields, which show a swatch filled with the value's color.
     */
    inner class ColorFieldViewHolder(val binding: AsColorItemBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        fun bindData(fieldItem: FieldItem?) {
            fieldItem?.let { mfieldItem ->
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                // The value is trimmed before use. A value that is blank after trimming hides the
                // swatch instead of drawing it.
                val color = (mfieldItem.fieldValue ?: "#00000").trim()
                if(color.isNotEmpty()) {
                    binding.mDetails.visibility = View.VISIBLE
                    // The swatch is a zero-radius shape built from the value's color.
                    binding.mDetails.background = getRoundedShape(0.0f,color.getColor(),color.getColor())
                } else {
                    binding.mDetails.visibility = View.GONE
                }
                binding.executePendingBindings()
            } ?: kotlin.run {
                binding.unbind()
            }
        }

    }
    /**
     * Holder for signature and image fields. It loads the value as a picture and opens it in the
     * web view when tapped.
     */
    inner class SignatureFieldViewHolder(val binding: AsSignatureItemBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        /**
         * The value is passed to Glide as the image source, with no_image shown as the
         * placeholder. The same string becomes the loadUrl on tap.
         */
        fun bindData(fieldItem: FieldItem?) {
            val bundle = Bundle()
            fieldItem?.let { mfieldItem ->
                var image = fieldItem.fieldValue ?: ""
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                context?.let { Glide.with(it).load(image).placeholder(R.drawable.no_image).into(binding.signatureImage) }
                binding.mDetails.setOnClickListener(SignatureFieldClickListener(bundle, image, this, fieldItem))
                binding.executePendingBindings()
            } ?: kotlin.run {
                binding.unbind()
            }
        }


    }

    /**
     * Opens the address on the map in the web view ("webview" to the screen holding the list).
     */
    inner class AddressIconClickListener(private val holder: RecyclerView.ViewHolder, private val fieldItem: FieldItem,
                                         private val bundle: Bundle) : View.OnClickListener {
        /**
         * Uri.encode turns spaces and commas into %20 and %2C. For example, "1 Main St,
         * Springfield" becomes "1%20Main%20St%2C%20Springfield", so the whole address stays one
         * query parameter.
         */
        override fun onClick(view: View?) {
            bundle.putString("loadUrl", "https://www.google.com/maps/search/?api=1&query=" + Uri.encode(fieldItem.fieldValue ?: ""))
            bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
            // adapterPosition is read at tap time. It is NO_POSITION (-1) if the holder has been
            // detached from the adapter.
            itemClickListener.onItemClick(holder.adapterPosition, "webview", bundle)
        }
    }

    /**
     * Opens the file in the web view.
     */
    inner class FileFieldClickListener(private val bundle: Bundle, private val holder: RecyclerView.ViewHolder,
                                       private val fieldItem: FieldItem) : View.OnClickListener {
        /**
         * The raw field value is passed as the URL to load, with the label as the page title.
         */
        override fun onClick(view: View?) {
            bundle.putString("loadUrl", fieldItem.fieldValue)
            bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
            itemClickListener.onItemClick(holder.adapterPosition, "webview", bundle)
        }
    }

    /**
     * Opens the signature image in the web view.
     */
    inner class SignatureFieldClickListener(private val bundle: Bundle, private val image: String,
                                            private val holder: RecyclerView.ViewHolder,
                                            private val fieldItem: FieldItem) : View.OnClickListener {
        /**
         * Uses the image string captured at bind time, which is the field value, or empty when
         * that value was null.
         */
        override fun onClick(view: View?) {
            bundle.putString("loadUrl", image)
            bundle.putString("pageTitle", fieldItem.fieldLebal ?: "")
            itemClickListener.onItemClick(holder.adapterPosition, "webview", bundle)
        }
    }
}
