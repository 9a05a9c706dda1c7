/*
 * Turns the column definitions of one table into an editable entry form shown in a RecyclerView.
 * The secondary constructor builds one FieldItem per column through createField, seeding values
 * from sheetData when an existing row is edited, and each field's fieldTypeId then selects both
 * the holder made in onCreateViewHolder and the branch taken in onBindViewHolder. Holders,
 * watchers and picker callbacks write user changes back into the same fieldsList entries that the
 * caller reads through getNewAddSheetListData, while typed text passes through FieldTextWatcher
 * into handleFormulaCalculation, which stores it and recomputes every formula field in the
 * background before redrawing the rows it changed. Changes are compared with the first values kept
 * in validateData, and the first differing one calls handleToNotifyEnableBtn; isValidateNotify,
 * set by validationNotifyData and cleared by several pickers, decides whether mandatory empty
 * fields show errors on their next bind.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.simpleDateFormatUtil
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputLayout
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.asformula.ASFormulaUtil
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.getStrBtTwoDelimilers
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showListDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.MainThreadExecutor
import com.kotlin.mNative.databinding.AddImageNewItemBinding
import com.kotlin.mNative.databinding.AddNewItemBinding
import com.kotlin.mNative.databinding.AddressNewItemBinding
import com.kotlin.mNative.databinding.ChangeLocationItemBinding
import com.kotlin.mNative.databinding.ChangeTimestampItemBinding
import com.kotlin.mNative.databinding.ColorRecyclerItemBinding
import com.kotlin.mNative.databinding.DateItemBinding
import com.kotlin.mNative.databinding.DateTimeItemBinding
import com.kotlin.mNative.databinding.DecimalItemBinding
import com.kotlin.mNative.databinding.DurationItemBinding
import com.kotlin.mNative.databinding.EmailItemBinding
import com.kotlin.mNative.databinding.EnumItemBinding
import com.kotlin.mNative.databinding.EnumListItemBinding
import com.kotlin.mNative.databinding.FileItemBinding
import com.kotlin.mNative.databinding.LatlongItemBinding
import com.kotlin.mNative.databinding.LongTextItemBinding
import com.kotlin.mNative.databinding.NameItemBinding
import com.kotlin.mNative.databinding.NumberItemBinding
import com.kotlin.mNative.databinding.PercentItemBinding
import com.kotlin.mNative.databinding.PhoneEditItemBinding
import com.kotlin.mNative.databinding.PriceItemBinding
import com.kotlin.mNative.databinding.ProgressItemBinding
import com.kotlin.mNative.databinding.SignatureImageNewItemBinding
import com.kotlin.mNative.databinding.TimeItemBinding
import com.kotlin.mNative.databinding.UrlItemBinding
import com.kotlin.mNative.databinding.VideoItemBinding
import com.kotlin.mNative.databinding.YesNoItemBinding
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Adapter to populate components from template
 * fields to the respective Item view.
 * Holds the entry form's fields; each holder type binds one FieldItem and writes edits straight
 * back into it, so fieldsList is the live form state.
 * Adapter for the new-entry sheet, with separate holders for address, lat/long, progress and
 * colour fields.
 * Nested view holders for yes/no, enum-list and enum fields, which bind their
 * layouts and handle field values, focus and validation.
 *
 * The primary constructor sets only taskBag; the fields come from the secondary constructor, so an
 * adapter built with taskBag alone has no rows.
 */
class NewAddSheetAdapter(val taskBag: CompositeDisposable) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // To handle enable button
    var isBtnEnableNotify: Boolean = false
    /**
     * Data type of the key column. createField overwrites it for every key column it meets, so
     * with several key columns the type of the last one in table order is kept; it stays null when
     * no column is a key.
     */
    var keyColumnType: String? = null
    /**
     * Set only by the secondary constructor. It is used for geocoding and GPS in createField, for
     * Glide and formula evaluation, and, cast to FragmentActivity, for the enum pickers, so
     * several of those paths need it non-null; the image holder throws a NullPointerException when
     * it is null and a stored image has to be loaded.
     */
    var context: Context? = null
    /**
     * Source of the table definitions, key data, page colours and language strings. Holders read
     * it again on every bind, so a change to it shows up the next time a row is rebound, not
     * before.
     */
    var appsheetIntentData: AppsheetIntentData? = null
    /**
     * Values of the row being edited, in column order starting from the second column of
     * tableData; null for a new entry. Besides seeding values, its presence decides in the image,
     * file and signature holders whether a non-empty value is loaded through Glide or handled as a
     * local file.
     */
    private var sheetData: List<String>? = null
    /**
     * Shared by all holders and passed into every bind as the validation flag, so the same rebind
     * shows or hides errors depending on its current value. Any user change resets it to false,
     * which turns off error display on later binds.
     */
    var isValidateNotify: Boolean = false
    /**
     * Receives the requests to open the image, file, signature and map pickers, each tagged with
     * an AppsheetConstant type and the row position, so the result can be written back into the
     * same fieldsList entry.
     */
    private var itemClickListener: ItemClickListener<Any>? = null
    /**
     * Used only to ask for the save button. With no listener handleToNotifyEnableBtn does nothing
     * at all, not even set isBtnEnableNotify, so the bind-time checks keep calling it.
     */
    private var notifyListener: NotifyListener? = null
    /**
     * First table in ascolumndata whose tableId equals the constructor's tableId. When no table
     * matches it stays null, tableData has size 0, and the form is built with no rows.
     */
    private var tableInfo: TableInfo? = null
    // Edit mode with values
    private var isEditMode:Boolean = false
    val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    val timeout: Long = 600L
    /**
     * Formula fields of a new entry, filled by the secondary constructor. The key is the column
     * index in tableData, which is one more than the field's position in fieldsList; a column at
     * index 3 is stored under 3 while its row is position 2.
     */
    var formulaColumns: SparseArray<FieldItem> = SparseArray()
    /**
     * Holds the value of fields given by user, one per table column. Indexed by adapter position:
     * view holders read and write entries (and their error messages) by that index, so its order
     * must match the adapter rows.
     */
    var fieldsList: ArrayList<FieldItem> = ArrayList()
    /**
     * Value of each field as first built, in the same order as fieldsList. Watchers, pickers and
     * the image, file and signature holders compare the current value with the entry at the same
     * position to decide whether the save button must be asked for. For a price it holds the
     * amount without the currency, because the split happens before this list is filled.
     */
    var validateData: ArrayList<String> = ArrayList()
    /**
     * Selection flags chosen in list pickers, keyed by adapter position. When an entry exists the
     * enum, enum list, reference and progress holders use it as is instead of parsing fieldValue
     * again; nothing in this class removes an entry, so the flags survive later rebinds of that
     * position.
     */
    var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()
    var linkedSheetIndex:Int = 0
    var callbackNotify:((Int)->Unit)?= null

    /**
     * Assignment order matters here: context, appsheetIntentData, sheetData and tableInfo are all
     * set before the loop because createField reads them for geocoding, GPS, progress labels,
     * stored coordinates and the table currency. Passing a null context skips the provider lookup,
     * which leaves appsheetIntentData and tableInfo null and the form empty.
     */
    constructor(context: Context?,
                tableId: String?,
                sheetData: List<String>?,
                itemClickListener: ItemClickListener<Any>,
                taskBag: CompositeDisposable, notifyListener: NotifyListener) : this(taskBag) {

        this.context = context
        appsheetIntentData = context?.appsheetDataProvider()?.provideAppsheetIntentData()
        this.sheetData = sheetData
        isValidateNotify = false
        this.itemClickListener = itemClickListener
        this.notifyListener = notifyListener

        // A column whose tableId is null gives null from the safe call and the Elvis turns it into
        // false, so it never matches; a null tableId argument matches no column either, because
        // equals(null) is false.
        tableInfo = appsheetIntentData?.asIntentData?.ascolumndata?.filter { it.tableId?.equals(tableId) ?: false }?.getOrNull(0)

        formulaColumns = SparseArray()

        // Columns from index 1 on become form fields; their values sit in sheetData at index - 1
        (1 until (tableInfo?.tableData?.size?:0)).map {
            // Column 0 is never turned into a field, and a column missing from tableData arrives
            // here as null, which createField turns into a plain text field with its default
            // message.
            val column = tableInfo?.tableData?.getOrNull(it)
            // The index passed is it - 1, the position of this column's value in sheetData, so
            // createField can read the stored value for coordinates, addresses and change
            // location.
            val field = createField(column, null, it-1)
            // For an existing row every value createField produced is replaced here by sheetData
            // at it - 1, or by an empty string when sheetData is too short. For a new entry
            // nothing is replaced, so only values createField itself set, such as the GPS address
            // of a change-location field, survive.
            if (sheetData!=null){
                // A stored price holds the currency and the amount separated by one space. For
                // "EUR 12.50" the split gives ["EUR", "12.50"], so the value becomes "12.50" and
                // the currency "EUR", replacing the table currency createField set; any further
                // parts are ignored.
                if (!field.fieldType.equals("price")){
                    field.fieldValue = sheetData.getOrNull(it-1)?:""
                } else {
                    sheetData.getOrNull(it-1)?.let {detail->
                        try {
                            val priceSet = detail.split(" ")
                            field.fieldValue = priceSet.getOrNull(1)?:""
                            field.currency = priceSet.getOrNull(0)?:""
                        } catch (e: Exception) {
                        }
                    }

                }
            }

            // Add the formulaColumns
            if (sheetData == null && validateIsFormulaField(field)) {
                // Only a new entry records formula fields here; with sheetData present, even an
                // empty list, the map stays empty. Selection types are excluded by
                // validateIsFormulaField because their formula holds options.
                formulaColumns.put(it, field)
            }

            // Recorded after the value has been seeded, so the baseline for change detection is
            // what the form started with. A new text field starts with "" here, and its first
            // typed character already differs from it.
            validateData.add(field.fieldValue?:"")

            // Fields are appended in column order, so a field's position in fieldsList is its
            // column index minus one, and validateData stays aligned with it.
            fieldsList.add(field)

        }
        // An empty sheetData list is treated as a new entry for locking, even though the loop
        // above still seeded every value with an empty string and left formulaColumns empty.
        if (sheetData!=null && sheetData.size>0){
            isEditMode = true
        }
    }

    /**
     * One row per field, hidden ones included, because hiding only sets the row height to 0;
     * positions therefore always match fieldsList indexes.
     */
    override fun getItemCount(): Int {
       return fieldsList.size
    }

    /**
     * Whether an edit has already asked the fragment to show the save button.
     */
    @JvmName("provideIsBtnEnableNotify")
    fun isBtnEnableNotify(): Boolean = isBtnEnableNotify

    /**
     * Rebinds every row so each holder runs setErrorValidation or setLabelErrorValidation again
     * with the new flag. Passing true shows errors on mandatory fields whose value is null or
     * blank; passing false hides them all. The flag stays until the next call or until a picker or
     * yes/no click clears it.
     */
    fun validationNotifyData(isValidateNotify: Boolean){
        this.isValidateNotify = isValidateNotify
        notifyDataSetChanged()
    }

    /**
     * Returns the live list itself, so the caller sees every later edit, including formula results
     * written from the background task, and its own changes reach the adapter on the next bind.
     */
    fun getNewAddSheetListData() : ArrayList<FieldItem>{
        return fieldsList
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder creates for the same type
     * id, so the two mappings must change together; a mismatch throws ClassCastException. Types 2
     * and 14 both use the plain text holder, and a type id with no branch here is left as created,
     * with nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            1 -> {
                (holder as NumberFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            2 -> {
                (holder as EditTextFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            3 -> {
                (holder as RefFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            4 -> {
                (holder as DateFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            5 -> {
                (holder as DateTimeFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            6 -> {
                (holder as TimeFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            7 -> {
                (holder as DecimalFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            8 -> {
                (holder as EmailFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            9 -> {
                (holder as UrlFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            10 -> {
                (holder as PhoneEditTextFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            12 -> {
                (holder as AddressFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            // Colour rows are bound inline here rather than through a holder method: the field and
            // page style go straight into the binding, then the colour list, visibility and label
            // are set.
            13 -> {
                (holder as ColorFieldViewHolder).binding.fieldItem = fieldsList[position]
                (holder as ColorFieldViewHolder).binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                (holder as ColorFieldViewHolder).binding.apply {
                    colorList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // A validation rebind keeps the colour adapter already attached, so the list
                    // is not rebuilt while errors are being shown. Any other bind attaches a new
                    // ColorArrayAdapter seeded with the options and the current value.
                    if (isValidateNotify==false) {
                        colorList.adapter = ColorArrayAdapter(context,
                                fieldsList[position].list,
                                fieldsList.getOrNull(position)?.fieldValue ?: "",
                                object : ItemClickListener<String> {
                                    override fun onItemUtilityClick(clrPosition: Int, type: String, data: String?) {
                                        // The callback's first argument indexes fieldsList
                                        // directly, so it is taken as the row position; the picked
                                        // colour string becomes that row's value.
                                        fieldsList[clrPosition].fieldValue = data
                                    }

                                    override fun onItemClick(position: Int, type: String, data: String?) {
                                    }
                                }, position); }
                }
                (holder as ColorFieldViewHolder).binding.mItemView?.let {
                    // Applied after the list so a hidden colour field still gets its adapter but
                    // takes no space.
                    setIsFieldHidden(it, fieldsList[position])
                }

                (holder as ColorFieldViewHolder).binding.label?.let {
                    // Colour rows have no TextInputLayout, so a failing mandatory check turns the
                    // label red instead; otherwise the label is black.
                    setLabelErrorValidation(it, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify, "#000000")
                }
            }
            14 -> {
                (holder as EditTextFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            15 -> {
                (holder as DurationFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            16 -> {
                (holder as EnumFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            17 -> {
                (holder as EnumListFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            18 -> {
                (holder as FileFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            19 -> {
                (holder as ImageFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            20 -> {
                (holder as LatLongFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            22 -> {
                (holder as LongTextFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            23 -> {
                (holder as NameFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            24 -> {
                (holder as PercentFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            25 -> {
                (holder as PriceFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            26 -> {
                (holder as ProgressFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            27 -> {
                (holder as YesNoFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            28 -> {
                (holder as ChangeLocationFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            29 -> {
                (holder as ChangeTimestampFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            30 -> {
                (holder as SignatureFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
            31 -> {
                (holder as VideoFieldViewHolder).bindData(fieldsList.getOrNull(position), position)
            }
        }
    }


    /**
     * View holder to bind the view components
     * for color field,
     * Only the content font is set here. This holder has no bind step.
     */
    inner class ColorFieldViewHolder(var binding: ColorRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }
    }

    /**
     * On create view holder describes an other overriding functions describing the view type i.e
     * inflating of the Items into Item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type id not listed, including 2 and 14 and any id createField never produces, gets
        // the plain text holder. Type 3 reuses the enum layout with its own reference holder, so
        // both holders share the same binding class.
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> holder = NumberFieldViewHolder(parent.inflateBinding(R.layout.number_item))
            16 -> holder = EnumFieldViewHolder(parent.inflateBinding(R.layout.enum_item))
            17 -> holder = EnumListFieldViewHolder(parent.inflateBinding(R.layout.enum_list_item))
            22 -> holder = LongTextFieldViewHolder(parent.inflateBinding(R.layout.long_text_item))
            19 -> holder = ImageFieldViewHolder(parent.inflateBinding(R.layout.add_image_new_item))
            4 -> holder = DateFieldViewHolder(parent.inflateBinding(R.layout.date_item))
            6 -> holder = TimeFieldViewHolder(parent.inflateBinding(R.layout.time_item))
            5 -> holder = DateTimeFieldViewHolder(parent.inflateBinding(R.layout.date_time_item))
            8 -> holder = EmailFieldViewHolder(parent.inflateBinding(R.layout.email_item))
            23 -> holder = NameFieldViewHolder(parent.inflateBinding(R.layout.name_item))
            10 -> holder = PhoneEditTextFieldViewHolder(parent.inflateBinding(R.layout.phone_edit_item))
            7 -> holder = DecimalFieldViewHolder(parent.inflateBinding(R.layout.decimal_item))
            25 -> holder = PriceFieldViewHolder(parent.inflateBinding(R.layout.price_item))
            18 -> holder = FileFieldViewHolder(parent.inflateBinding(R.layout.file_item))
            24 -> holder = PercentFieldViewHolder(parent.inflateBinding(R.layout.percent_item))
            9 -> holder = UrlFieldViewHolder(parent.inflateBinding(R.layout.url_item))
            27 -> holder = YesNoFieldViewHolder(parent.inflateBinding(R.layout.yes_no_item))
            3 -> holder = RefFieldViewHolder(parent.inflateBinding(R.layout.enum_item))
            30 -> holder = SignatureFieldViewHolder(parent.inflateBinding(R.layout.signature_image_new_item))
            12 -> holder = AddressFieldViewHolder(parent.inflateBinding(R.layout.address_new_item))
            20 -> holder = LatLongFieldViewHolder(parent.inflateBinding(R.layout.latlong_item))
            26 -> holder = ProgressFieldViewHolder(parent.inflateBinding(R.layout.progress_item))
            15 -> holder = DurationFieldViewHolder(parent.inflateBinding(R.layout.duration_item))
            31 -> holder = VideoFieldViewHolder(parent.inflateBinding(R.layout.video_item))
            28 -> holder = ChangeLocationFieldViewHolder(parent.inflateBinding(R.layout.change_location_item))
            29 -> holder = ChangeTimestampFieldViewHolder(parent.inflateBinding(R.layout.change_timestamp_item))
            13 -> holder = ColorFieldViewHolder(parent.inflateBinding(R.layout.color_recycler_item))
            else -> holder = EditTextFieldViewHolder(parent.inflateBinding(R.layout.add_new_item))
        }
        return holder
    }


    /**
     * For enum, enumlist and color, createField splits the formula into the option list, and a
     * reference field takes the referenced table from it, so only other types count as computed.
     * Example: a number field with a non-empty formula gives true; an enum whose formula is "A,B"
     * gives false; any field whose formula is null or empty gives false.
     */
    fun validateIsFormulaField(fieldItem: FieldItem?): Boolean{

        val formulaExeptionTypesArr = arrayOf("ref", "enum", "enumlist", "color")

        val fieldType = fieldItem?.fieldType ?: ""

        val fieldFormula = fieldItem?.fieldFormula ?: ""

        return if (fieldFormula.isNotEmpty()){

            !formulaExeptionTypesArr.contains(fieldType)
        }else{
            false
        }
    }

    /**
     * Redraws every computed field without recalculating it, so it shows values already written
     * into fieldsList. Each notifyItemChanged is handed to MainThreadExecutor instead of being
     * called directly. callTypePosition does not change which rows are redrawn.
     */
    fun observeChangesForFormula(callTypePosition: String?) {

        fieldsList.forEachIndexed { position, fieldItem ->

            val formulaExeptionTypesArr = arrayOf("ref", "enum", "enumlist", "color")

            // A null type is compared as an empty string, which is not in the excluded list, so
            // such a field still counts when it has a formula.
            val fieldType = fieldItem.fieldType ?: ""

            val fieldFormula = fieldItem.fieldFormula ?: ""

            if (fieldFormula.isNotEmpty()) {

                if (!formulaExeptionTypesArr.contains(fieldType)){

                    // Redraw the formula field on the main thread.
                    val myRunnable = Runnable {
                        notifyItemChanged(position)
                    }

                    MainThreadExecutor().execute(myRunnable)
                }
            }
        }
    }




    /**
     * Define the view type here in order to inflate the view according to the field type of the item
     */
    override fun getItemViewType(position: Int) = fieldsList[position].fieldTypeId



    /**
     * Builds one form field from a column definition. dataType picks the view type id and default
     * message, and any unknown or null type falls back to text with id 2. errorMsg, when non-null,
     * replaces the default message of the types that have one. Mandatory columns get "*" appended
     * to fieldLebal, so a required column shown as "Name" gets the label "Name*", while
     * fieldDisplayName keeps the plain text.
     */
    fun createField(column: Column?, errorMsg: String?, index:Int):FieldItem{

        val fieldItem = FieldItem()
        fieldItem.fieldType = column?.dataType
        fieldItem.hideField = column?.hidden ?: false
        fieldItem.readOnly = column?.readOnly ?: false
        fieldItem.fieldTitle = column?.title
        fieldItem.fieldDisplayName = column?.displayName
        fieldItem.fieldLebal = column?.displayName
        fieldItem.fieldFormula = column?.formula

        // A key field is locked while editing an existing row by setIsEnableField and its
        // variants, and the yes/no holder locks a key in both modes.
        if (column?.key ?: false) {
            fieldItem.key = true
            keyColumnType = column?.dataType
        }

        // mandatory is what setErrorValidation and setLabelErrorValidation test, so only required
        // columns can ever show an error.
        if(column?.required ?: false){
            fieldItem.fieldLebal = fieldItem.fieldLebal + "*"
            fieldItem.mandatory = column?.required ?: false
        }

        when(column?.dataType)
        {

            "longtext" -> {
                fieldItem.fieldTypeId = 22
                fieldItem.errorMsg = errorMsg ?: "Please enter valid long text."
            }

            "enumlist" -> {
                fieldItem.fieldTypeId = 17
                fieldItem.errorMsg = errorMsg ?: "Please select valid enum list."

                // Options come from the formula split on commas without trimming, so "A, B" yields
                // "A" and " B", and the holders compare selections against these exact strings.
                // list!! requires FieldItem to start with a non-null list; a null formula adds
                // nothing.
                val listVal = column?.formula
                val selectList =listVal?.split(",") ?: ArrayList()
                fieldItem.list!!.addAll(selectList)
            }

            "duration" -> {
                fieldItem.fieldTypeId = 15
                fieldItem.errorMsg = errorMsg ?: "Please enter valid duration."
            }

            "latnlong" -> {
                fieldItem.fieldTypeId = 20
                fieldItem.errorMsg = errorMsg ?: "Please enter valid latlong."

                // Stored coordinates are parsed only when sheetData has a non-empty entry at
                // index. "12.5,77.3" splits into two parts and becomes LatLng(12.5, 77.3); fewer
                // than two parts, or a part that is not a number, leaves latLng unset and the text
                // value is kept by the constructor.
                if(sheetData?.size ?: 0 > 0){
                    if(sheetData?.size ?: 0 > index){
                        if(sheetData?.get(index)?.isNullOrEmpty()!!){
                        }else{
                            val latLongList = sheetData?.getOrNull(index)?.split(",")
                            if((latLongList?.size ?: 0) > 1){
                                try {
                                    val lat = (latLongList?.get(0) ?: "0.0").toDouble()
                                    val long = (latLongList?.get(1) ?: "0.0").toDouble()
                                    fieldItem.latLng = LatLng(lat, long)
                                }catch (ex:Exception){ }
                            }
                        }
                    }
                }
            }

            "address" -> {
                fieldItem.fieldTypeId = 12
                fieldItem.errorMsg = errorMsg ?: "Please enter valid address."

                // A stored address is kept as the value and also resolved into latLng through
                // AppsheetUtils, so the map picker can be opened at that place; an exception
                // during the lookup leaves latLng unset but keeps the text.
                if(sheetData?.size ?: 0 > 0){
                    if(sheetData?.size ?: 0 > index){
                        if(sheetData?.get(index)?.isNullOrEmpty()!!){
                        }else{
                            fieldItem.fieldValue = sheetData?.get(index)
                            try {
                                fieldItem.latLng = AppsheetUtils.getLatLongFromAddress(context, sheetData?.get(index))
                            }catch (ex:Exception){ }
                        }
                    }
                }
            }

            "number" -> {
                fieldItem.fieldTypeId = 1
                fieldItem.errorMsg = errorMsg ?: "Please enter number."
            }

            "progress" -> {
                fieldItem.fieldTypeId = 26
                fieldItem.errorMsg = errorMsg ?: "Please select valid progress."

                // Five labels in this fixed order; a missing language string adds an empty option
                // rather than skipping it, so the list always has five entries. The progress
                // holder matches the field value against these labels ignoring case, and
                // ProgressInputClick stores the picked label itself.
                val language = appsheetIntentData?.asIntentData?.asData?.languageSetting
                fieldItem.list?.add(language?.to_start ?: "")
                fieldItem.list?.add(language?.partially_done ?: "")
                fieldItem.list?.add(language?.half_completed ?: "")
                fieldItem.list?.add(language?.almost_done ?: "")
                fieldItem.list?.add(language?.completed ?: "")
            }

            "percent" -> {
                fieldItem.fieldTypeId = 24
                fieldItem.errorMsg = errorMsg ?: "Please enter valid percent value."
            }

            "change_location" -> {
                fieldItem.fieldTypeId = 28
                fieldItem.errorMsg = errorMsg ?: "Please enter valid change location"

                // isValueNull becomes true as soon as sheetData has an entry at index, even an
                // empty one, and only then is the GPS fallback skipped.
                var isValueNull = false
                if(sheetData?.size ?: 0 > 0){
                    if(sheetData?.size ?: 0 > index){
                        fieldItem.fieldValue = sheetData?.get(index) ?: ""
                        isValueNull = true
                    }
                }

                // Without a stored value, fall back to the device's current location
                if(!isValueNull){
                    // Runs for new entries and for rows too short to hold this column. Without a
                    // context, or when no location is returned, the value stays unset.
                    val latlong: LatLng? = context?.let { AppsheetUtils.getGpsLocation(it) }
                    if (latlong != null) {
                        fieldItem.fieldValue = AppsheetUtils.getAddressFromLatLong(context, latlong.latitude, latlong.longitude)
                        fieldItem.latLng = latlong
                    }
                }
            }

            "date_time" -> {
                fieldItem.fieldTypeId = 5
                fieldItem.errorMsg = errorMsg ?: "Please enter date time."
            }

            "ref" -> {
                fieldItem.fieldTypeId = 3
                fieldItem.errorMsg = errorMsg ?: "Please enter valid reference."
            }

            "url" -> {
                fieldItem.fieldTypeId = 9
                fieldItem.errorMsg = errorMsg ?: "Please enter valid url."
            }

            "date" -> {
                fieldItem.fieldTypeId = 4
                fieldItem.errorMsg = errorMsg ?: "Please enter date."
            }

            "enum" -> {
                fieldItem.fieldTypeId = 16
                fieldItem.errorMsg = errorMsg ?: "Please select valid enum."

                val listVal = column?.formula
                val selectList =listVal?.split(",") ?: ArrayList()
                fieldItem.list!!.addAll(selectList)
            }

            "file" -> {
                // For file, image, yesno, signature and color, errorMsg is not assigned at all,
                // even when a message is passed in; these rows report errors through their label
                // colour instead.
                fieldItem.fieldTypeId = 18
            }

            "name" -> {
                fieldItem.fieldTypeId = 23
                fieldItem.errorMsg = errorMsg ?: "Please enter name."
            }

            "text" -> {
                fieldItem.fieldTypeId = 2
                fieldItem.errorMsg = errorMsg ?: "Please enter valid text."
            }

            "time" -> {
                fieldItem.fieldTypeId = 6
                fieldItem.errorMsg = errorMsg ?: "Please enter time."
            }

            "color" -> {
                fieldItem.fieldTypeId = 13
                // The colour options are the formula split on commas; a null formula leaves the
                // list as FieldItem created it.
                val colorList = column?.formula?.split(",") ?: ArrayList()
                fieldItem.list?.addAll(colorList)
            }

            "email" -> {
                fieldItem.fieldTypeId = 8
                fieldItem.errorMsg = errorMsg ?: "Please enter valid email."
            }

            "image" -> {
                fieldItem.fieldTypeId = 19
            }

            "phone" -> {
                fieldItem.fieldTypeId = 10
                fieldItem.errorMsg = errorMsg ?: "Please enter valid phone."
            }

            "price" -> {
                fieldItem.fieldTypeId = 25
                // An absent table currency leaves an empty string here, which PriceFieldViewHolder
                // replaces with "USD" when the row is bound; an existing row overwrites this with
                // the currency stored before the amount.
                val currencyType: String? = tableInfo?.currency?.currency ?: ""
                fieldItem.currency = currencyType
                fieldItem.errorMsg = errorMsg ?: "Please enter valid percent value."
            }

            "video" -> {
                fieldItem.fieldTypeId = 31
                fieldItem.errorMsg = errorMsg ?: "Please enter valid video link."
            }

            "yesno" -> {
                fieldItem.fieldTypeId = 27
            }

            "signature" -> {
                fieldItem.fieldTypeId = 30
            }

            "change_timestamp" -> {
                fieldItem.fieldTypeId = 29
                fieldItem.errorMsg = errorMsg ?: "Please enter valid change timestamp"
            }

            "decimal" -> {
                fieldItem.fieldTypeId = 7
                fieldItem.errorMsg = errorMsg ?: "Please enter valid decimal."
            }

            else -> {
                // Any data type not listed above, and a null column, becomes a plain text field
                // bound by the same holder as "text".
                fieldItem.fieldTypeId = 2
                fieldItem.errorMsg = errorMsg ?: "Please enter valid text"
            }
        }

        return fieldItem
    }

    /**
     * The message is always set on the layout, but isErrorEnabled decides whether it shows: only
     * for a mandatory field whose value is null or blank while validation is on. Example: a
     * required field holding "  " with isValidateNotify true shows the error; the same field
     * holding "x", or with validation off, hides it. position indexes fieldsList, so callers must
     * pass the row's current position.
     */
    fun setErrorValidation(textInputLayout:TextInputLayout, errorMsg:String, position:Int, isValidateNotify:Boolean){
        textInputLayout.error=errorMsg

        if( fieldsList.getOrNull(position)?.mandatory ?: false && fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank() && isValidateNotify ) {
            textInputLayout.isErrorEnabled=true
        } else {
            textInputLayout.isErrorEnabled=false
        }
    }

    /**
     * Same test as setErrorValidation, for layouts whose error is shown on a plain label: red on
     * failure, otherwise the given colour parsed through AppsheetUtils.getColor.
     */
    fun setLabelErrorValidation(label:TextView, errorMsg:String, position:Int, isValidateNotify:Boolean, color:String){
        if( fieldsList.getOrNull(position)?.mandatory ?: false && fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank() && isValidateNotify ) {
            label.setTextColor(Color.RED)
        } else {
            label.setTextColor(AppsheetUtils.getColor(color))
        }
    }

    fun setYesNoBtnColor(yesTxt:TextView, noTxt:TextView, type:String){

        // Index 2 of the page's button and secondary button arrays is drawn by setDrawableViewOut
        // and index 3 becomes the text colour; a missing index falls back to the fixed colour
        // shown.
        val btnColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.button?.getOrNull(2) ?: "#4891DB"
        val btnTextColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.button?.getOrNull(3) ?: "#FFFFFF"
        val secondaryBtnColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.secondaryButton?.getOrNull(2) ?: "#EEE"
        val secondaryBtnTextColor = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.secondaryButton?.getOrNull(3) ?: "#000000"

        // Matching ignores case, so "true" and "TRUE" both highlight the yes button. Any other
        // value, including an empty string, draws both buttons in the secondary style, text
        // colors included.
        if(type.equals("TRUE", true)){
            yesTxt.setTextColor(AppsheetUtils.getColor(btnTextColor))
            AppsheetUtils.setDrawableViewOut(yesTxt, btnColor, btnColor, 1, 5f, false)

            noTxt.setTextColor(AppsheetUtils.getColor(secondaryBtnTextColor))
            AppsheetUtils.setDrawableViewOut(noTxt, secondaryBtnColor, secondaryBtnColor, 1, 5f, false)

        } else if(type.equals("FALSE", true)){
            noTxt.setTextColor(AppsheetUtils.getColor(btnTextColor))
            AppsheetUtils.setDrawableViewOut(noTxt, btnColor, btnColor, 1, 5f, false)

            yesTxt.setTextColor(AppsheetUtils.getColor(secondaryBtnTextColor))
            AppsheetUtils.setDrawableViewOut(yesTxt, secondaryBtnColor, secondaryBtnColor, 1, 5f, false)

        } else {
            noTxt.setTextColor(AppsheetUtils.getColor(secondaryBtnTextColor))
            yesTxt.setTextColor(AppsheetUtils.getColor(secondaryBtnTextColor))
            AppsheetUtils.setDrawableViewOut(noTxt, secondaryBtnColor, secondaryBtnColor, 1, 5f, false)
            AppsheetUtils.setDrawableViewOut(yesTxt, secondaryBtnColor, secondaryBtnColor, 1, 5f, false)
        }
    }

    // Read-only fields, key fields in edit mode and formula fields (other than selection types) are locked
    fun setIsEnableField(view: View, fieldItem: FieldItem?) {
        val disableFormulaFieldList: Array<String> = arrayOf("ref", "enum", "enumlist", "color")
        // The view is locked when the field is read-only, when it is a key while editing an
        // existing row, or when it has a formula and is not ref, enum, enumlist or color. When
        // isFieldEnable ends up true the view is locked. Example: a key text field can be typed on
        // a new entry and is locked once isEditMode is true.
        var isFieldEnable = fieldItem?.fieldFormula?.length ?: 0 > 0 && !disableFormulaFieldList.contains(fieldItem?.fieldType)

        if(fieldItem?.key ?: false && isEditMode){
            isFieldEnable = true
        }

        // Both branches set all three flags, because holders are recycled and a view may still
        // carry the locked state of the field it showed before.
        if (fieldItem?.readOnly ?: false || isFieldEnable) {
            view.isEnabled = false
            view.isFocusable = false
            view.isClickable = false
        } else {
            view.isEnabled = true
            view.isFocusable = true
            view.isClickable = true
        }
    }


    /**
     * Method to enable or disable address input view
     *
     */
    fun setAddressEnableField(view: View, icon: TextView, et: EditText, fieldItem: FieldItem?) {
        // Same lock rule as setIsEnableField, extended to the picker icon and the EditText, so a
        // locked address or lat/long row can neither be typed into nor open the map.
        val ignoreFieldTypes = arrayOf("ref", "enum", "enumlist", "color")
        val isFormulaAdded = fieldItem != null && (fieldItem.fieldFormula != null && fieldItem.fieldFormula?.length ?: 0 > 0)
        val isKeyType = (isFormulaAdded && fieldItem?.fieldType !in ignoreFieldTypes) || (fieldItem?.key
                ?: false) && isEditMode
        if (fieldItem?.readOnly ?: false || isKeyType) {
            view.run {
                isEnabled = false
                isFocusable = false
                isClickable = false
            }
            icon.isClickable = false
            et.isEnabled = false
        } else {
            view.run {
                isEnabled = true
                isFocusable = true
                isClickable = true
            }
            icon.isClickable = true
            et.isEnabled = true
        }
    }

    /**
     * Method to enable currency view
     *
     */
    fun setCurrencyEnableField(view: View, currencyView: LinearLayout, et: EditText, fieldItem: FieldItem?) {
        // Same lock rule, applied to the currency selector and the amount EditText, so a locked
        // price keeps both its amount and its currency.
        val ignoreFieldTypes = arrayOf("ref", "enum", "enumlist", "color")
        val isFormulaAdded = fieldItem != null && (fieldItem?.fieldFormula != null && fieldItem?.fieldFormula?.length ?: 0 > 0)
        val isKeyType = (isFormulaAdded && fieldItem?.fieldType !in ignoreFieldTypes) || (fieldItem?.key
                ?: false) && isEditMode
        if (fieldItem?.readOnly ?: false || isKeyType) {
            view.run {
                isEnabled = false
                isFocusable = false
                isClickable = false
            }
            currencyView.isClickable = false
            et.isEnabled = false
        } else {
            view.run {
                isEnabled = true
                isFocusable = true
                isClickable = true
            }
            currencyView.isClickable = true
            et.isEnabled = true
        }
    }



    /**
     * Handle visibility of the view by setting
     * 0dp height
     *
     * @param view      The view to be hidden or visible
     * @param fieldItem The item carrying the property of all fields
     */
    fun setIsFieldHidden(view: View, fieldItem: FieldItem?) {
        // A hidden field stays in the adapter with height 0 instead of being removed, so positions
        // keep matching fieldsList. The else branch restores WRAP_CONTENT because a recycled view
        // may still carry the 0 height of a hidden field it showed earlier.
        if (fieldItem?.isHideField ?: false) {
            val params = view.layoutParams
            params.height = 0
            view.layoutParams = params
        } else {
            val params = view.layoutParams
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.layoutParams = params
        }
    }

    /**
     * Method to perform formula based calculation
     *
     * @param changeData The value to add to list
     * @param position   Position at which the list value is to be changed
     */
    fun handleFormulaCalculation(changeData: String, position: Int) {
        // Called on each text change from FieldTextWatcher, so it is also the path that stores
        // typed text into fieldsList, whether or not any formula exists. An out-of-range position
        // stores nothing, yet the recalculation still runs.
        try {
            // Set the new value to list here, so the caller reads it back at once and a later
            // keystroke is never overwritten by an earlier one
            fieldsList.getOrNull(position)?.fieldValue = changeData
            // Start the execution of formula in background thread, one change after the other
            object : AsyncTask<Unit, Unit, ArrayList<Int>?>() {
                /**
                 * Every formula field is recomputed in list order against the live fieldsList, so
                 * a formula that reads a later formula field sees that field's previous value
                 * until the next run. Results are written into fieldsList from the worker thread,
                 * before any row is redrawn.
                 */
                override fun doInBackground(vararg params: Unit?): ArrayList<Int>? {
                    Log.e("handleInputFields","query -> $changeData position -> $position")
                    val updatedFieldIndexes = arrayListOf<Int>()
                    // Start execution of formula from the start
                    fieldsList.forEachIndexed { index,
                                                fieldItem ->
                        val ignoreFieldTypes = arrayOf("ref", "enum", "enumlist", "color")
                        val fieldType = fieldItem.fieldType
                                ?: ""
                        val fieldFormula = fieldItem.fieldFormula
                                ?: ""
                        // ref, enum, enumlist and color formulas describe options or a table, so
                        // they are never evaluated; every other field with a formula is
                        // recalculated on each change, not only those that use the changed field.
                        if (fieldFormula.isNotEmpty() && fieldType !in ignoreFieldTypes) {
                            // Obtain stack and perform formula calculation
                            val output = ASFormulaUtil.manageFormulaStack(
                                    context,
                                    fieldFormula,
                                    fieldsList)
                            if (fieldType == "address") {
                                // Check if the text change is happening from address field because this
                                // is a divided field text(i.e. Coordinates)
                                val isCoordinates = output.contains(",")
                            }
                            // Set the new value to respct field
                            fieldsList[index].fieldValue = output
                            // Add the index of updated field to update the UI
                            updatedFieldIndexes.add(index)
                        }
                    }
                    // Return the updated field indexes
                    return updatedFieldIndexes
                }

                /**
                 * Runs on the main thread and redraws only the rows whose values were recomputed;
                 * the edited row itself is not redrawn unless it is a formula field.
                 */
                override fun onPostExecute(result: ArrayList<Int>?) {
                    super.onPostExecute(result)
                    // Update the UI of updated fields
                    result?.forEach { index ->
                        notifyItemChanged(index)
                    }

                }
            }.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method to execute the formulas of all fields
     *
     */
    fun handleFormulaCalculation() {
        // Recomputes all formula fields on the thread pool and waits through get() until
        // doInBackground returns, so fieldsList holds the computed values when this method
        // returns. Unlike the keystroke variant, no value is stored first. An exception from the
        // task or the wait is printed and the method returns normally.
        try {
            // Start the execution of formula in background thread
            object : AsyncTask<Unit, Unit, ArrayList<Int>?>() {
                override fun doInBackground(vararg params: Unit?): ArrayList<Int>? {
                    val updatedIndexes = arrayListOf<Int>()
                    fieldsList.forEachIndexed { index,
                                                fieldItem ->
                        val ignoreFieldTypes = arrayOf("ref", "enum", "enumlist", "color")
                        val fieldType = fieldItem.fieldType
                                ?: ""
                        val fieldFormula = fieldItem.fieldFormula
                                ?: ""
                        if (fieldFormula.isNotEmpty() && fieldType !in ignoreFieldTypes) {
                            // Obtain stack and perform formula calculation
                            val output = ASFormulaUtil.manageFormulaStack(
                                    context,
                                fieldFormula,
                                    fieldsList)
                            // Set the new value to respct field
                            fieldsList[index].fieldValue = output
                            // Add the index of updated field to update the UI
                            updatedIndexes.add(index)
                        }
                    }
                    return updatedIndexes


                }

                /**
                 * Posted to the main thread; when get() was called from the main thread, these
                 * redraws only run after this method has returned.
                 */
                override fun onPostExecute(result: ArrayList<Int>?) {
                    super.onPostExecute(result)
                    // Update the UI of updated fields
                    result?.forEach { index ->
                        notifyItemChanged(index)
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Asks the listener once for the save button with type "enableBtn". The flag it sets makes
     * every later change check skip the call, and nothing in this class sets it back to false.
     */
    fun handleToNotifyEnableBtn(view: View, position: Int) {
        notifyListener?.let {
            isBtnEnableNotify = true
            it.notifyFilter(0, "enableBtn", null)
        }
    }


    /**
     * Price row: the amount is typed into nameInput and the currency is chosen through mCurrency.
     * The watcher and focus listener are attached once, when the holder is made, and they follow
     * whichever row the holder is bound to later.
     */
    inner class PriceFieldViewHolder(var binding: PriceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: NewAddSheetAdapter get() = this@NewAddSheetAdapter

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.run {
                nameInput.run {
                    addTextChangedListener(PriceFieldTextWatcher (this@PriceFieldViewHolder))
                    setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())

                }
                bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
                nameInput.onFocusChangeListener = NameFocusListener(this@PriceFieldViewHolder)
            }
        }

        fun bindData(fieldData: FieldItem?, position: Int) {
            // A null currency is left as is; only an empty one becomes "USD", and the change is
            // made in fieldsList before binding so the layout shows it.
            fieldData?.let {
                // Setting default currency as USD if the currency type is not selected
                if (fieldsList.getOrNull(position)?.currency?.isEmpty() == true)
                    fieldsList.getOrNull(position)?.currency = "USD"
                binding.fieldItem = fieldsList.getOrNull(position)
            } ?: run {
                // A null item only tags the input with -1 and returns before any style, listener
                // or lock is applied, so the view keeps what it showed before.
                binding.nameInput.tag = -1
                return
            }
            binding.run {
                styleNavigation =  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting
                // The click action is set again on every bind so it carries the current position.
                mCurrency.clickWithDebounce(action = PriceFieldClickLambda(this@PriceFieldViewHolder, position))
                // setCurrencyEnableField applies the same lock rule to mItemView right after, and
                // also to the currency selector and the amount input.
                setIsEnableField(binding.mItemView, fieldData)
                setCurrencyEnableField(binding.mItemView, mCurrency, nameInput, fieldData)
                setIsFieldHidden(binding.mItemView, fieldData)
            }
            setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                    ?: "", position, isValidateNotify)

        }
    }

/**
     * EditText Field Type view holder
     **/
    inner class EditTextFieldViewHolder(var binding: AddNewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont=AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(EditTextNameTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = EditTextNameFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem=fieldItem
                binding.styleNavigation=appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                // The error text is read at position, which is the same item as fieldItem when
                // bindData is called from onBindViewHolder.
                setErrorValidation(binding.name, fieldsList?.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify)
            }?:run {
                // Only the tag changes; the previous binding stays on the view.
                binding.nameInput.tag=-1
            }
        }
    }

    /* Decimal Field Type View holder*/
    inner class DecimalFieldViewHolder(var binding: DecimalItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont=AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(DecimalNameTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = DecimalNameFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem=fieldItem
                binding.styleNavigation=appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList?.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            }?:run {
                binding.nameInput.tag=-1
            }
        }
    }
    /**
     * Number row. It binds fieldsList at position, the same object onBindViewHolder passes in as
     * fieldItem.
     */
    inner class NumberFieldViewHolder(var binding: NumberItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont=AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(NumberNameTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = NumberNameFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem=fieldsList?.getOrNull(position)
                binding.styleNavigation=appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList?.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            }?:run {
                binding.nameInput.tag=-1
            }
        }
    }
    /**
     * Percent row; besides the field and style it gets the language settings for its layout.
     */
    inner class PercentFieldViewHolder(var binding: PercentItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont=AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(PercentNameTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = PercentNameFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            fieldItem?.let {
                binding.fieldItem=fieldsList?.getOrNull(position)
                binding.styleNavigation=appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.languageSetting=appsheetIntentData?.asIntentData?.asData?.languageSetting
                setIsEnableField(binding.nameInput,fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList?.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            }?:run {
                binding.nameInput.tag=-1
            }
        }
    }


    /**
     * Phone row. Unlike the text, number and name rows, its watcher writes FieldItem.value only
     * and neither recalculates formulas nor asks for the save button.
     */
    inner class PhoneEditTextFieldViewHolder(var binding: PhoneEditItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: NewAddSheetAdapter get() = this@NewAddSheetAdapter

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(PhoneEditTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = PhoneEditFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }

    }

    /**
     * Reads the holder's current fieldItem at each focus change, so after a rebind it updates the
     * new item.
     */
    private class PhoneEditFocusListener(var viewHolder: PhoneEditTextFieldViewHolder) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            viewHolder.binding.fieldItem?.nameFocus = hasFocus
        }

    }

    /**
     * Nested without inner, so it cannot reach the adapter and works only through the holder's
     * binding.
     */
    private class PhoneEditTextWatcher(var viewHolder: PhoneEditTextFieldViewHolder) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun afterTextChanged(editable: Editable) {
            // Skips writes while the holder is detached (NO_POSITION) or the text already equals
            // the stored value, so rebinding the same text does not write it back. Clearing the
            // field to empty writes an empty value to the model.
            if (viewHolder.layoutPosition != RecyclerView.NO_POSITION
                    && (editable.toString() != viewHolder.binding.fieldItem?.value)) {
                viewHolder.binding.fieldItem?.value = editable.toString()
            }
        }
    }

    /**
     * URL row, with the same value-only watcher as the phone row.
     */
    inner class UrlFieldViewHolder(var binding: UrlItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(UrlTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = UrlFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                // Applies the new field right away, so a recycled holder does not show the
                // previous field's text until the next frame.
                binding.executePendingBindings()
            } else {
                binding.nameInput.tag = -1
                // For a missing item the binding stops observing its variables; the view keeps its
                // last content.
                binding.unbind()
            }
        }

    }

    private class UrlFocusListener(var viewHolder: UrlFieldViewHolder) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            viewHolder.binding.fieldItem?.nameFocus = hasFocus
        }

    }

    /**
     * Same rule as PhoneEditTextWatcher: nothing is written while the holder is detached or when
     * the text already equals value.
     */
    private class UrlTextWatcher(var viewHolder: UrlFieldViewHolder) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun afterTextChanged(editable: Editable) {
            if (viewHolder.layoutPosition != RecyclerView.NO_POSITION
                    && (editable.toString() != viewHolder.binding.fieldItem?.value)) {
                viewHolder.binding.fieldItem?.value = editable.toString()
            }
        }
    }

    /**
     * Long text row, using the value-only watcher.
     */
    inner class LongTextFieldViewHolder(var binding: LongTextItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(LongTextTextWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())

            binding.nameInput.onFocusChangeListener = LongTextFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }

    private class LongTextFocusListener(var viewHolder: LongTextFieldViewHolder) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            viewHolder.binding.fieldItem?.nameFocus = hasFocus
        }

    }

    private class LongTextTextWatcher(var viewHolder: LongTextFieldViewHolder) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Intentionally empty - required by TextWatcher interface
        }

        override fun afterTextChanged(editable: Editable) {
            if (viewHolder.layoutPosition != RecyclerView.NO_POSITION
                    && (editable.toString() != viewHolder.binding.fieldItem?.value)) {
                viewHolder.binding.fieldItem?.value = editable.toString()
            }
        }
    }

    /**
     * Duration row. It has no text watcher, so its value changes only through the click handler
     * set in bindData.
     */
    inner class DurationFieldViewHolder(var binding: DurationItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = DurationFocusListener(this)

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                // keyboardIndex records the tapped row so that the conversion below writes back to
                // the same row.
                binding.nameInput.clickWithDebounce {
                    keyboardIndex = position
                    // A disabled field only redraws its error state with validation off and stops.
                    // The enum picker's callback sets isEnable true on every field, which opens
                    // this path again.
                    if (!fieldItem.isEnable) {
                        setErrorValidation(binding.name, fieldsList.getOrNull(keyboardIndex)?.errorMsg
                                ?: "", position, false)
                        return@clickWithDebounce
                    }
                    // An empty value is replaced by defaultValue before conversion; a null
                    // defaultValue leaves it empty.
                    if (fieldItem.value == "" && fieldItem.defaultValue != null) {
                        fieldItem.value = fieldItem.defaultValue.toString()
                    }
                    val timeFormatData = fieldItem.value
                    try {
                        // Stores the result of getTimeInMinMs on the value into the row at
                        // keyboardIndex; an exception is only printed, and the value stays as it
                        // was.
                        fieldsList.getOrNull(keyboardIndex)?.value = timeFormatData.getTimeInMinMs()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", adapterPosition, isValidateNotify)
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }

    }

    private class DurationFocusListener(var viewHolder: DurationFieldViewHolder) : View.OnFocusChangeListener {

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            viewHolder.binding.fieldItem?.nameFocus = hasFocus
        }

    }

    /**
     * Video link row; its text flows through FieldTextWatcher like the text row.
     */
    inner class VideoFieldViewHolder(var binding: VideoItemBinding) : ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(VideoTextWatcher(this))
            binding.nameInput.setTextColor((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor).getColor())
            binding.bottomLine.setBackgroundColor((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)).getColor())
            binding.nameInput.onFocusChangeListener = VideoFocusChangeListener(this)
        }

        fun bindData(e: FieldItem?, position: Int) {
            if (e != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput, e)
                setIsFieldHidden(binding.mItemView, e)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position,isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Date-time row with no text watcher; DateTimeBindDataClick writes the picked value into
     * nameInput.
     */
    inner class DateTimeFieldViewHolder(var binding: DateTimeItemBinding) : ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor).getColor())
            binding.bottomLine.setBackgroundColor((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)).getColor())
            binding.nameInput.onFocusChangeListener = (DateTimeFocusChangeListener(this));
        }

        fun bindData(e: FieldItem?, position: Int) {
            if (e != null) {
                binding.fieldItem = e
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                // A new click action is set on every bind, so it refers to the current item and
                // position.
                binding.nameInput.clickWithDebounce { DateTimeBindDataClick(this, e, position).invoke(it) }
                setIsEnableField(binding.nameInput, e)
                setIsFieldHidden(binding.mItemView, e)
                setErrorValidation(binding.name, fieldsList.getOrNull(adapterPosition)?.errorMsg ?: "", adapterPosition,isValidateNotify)
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Name row; typed text flows through FieldTextWatcher.
     */
    inner class NameFieldViewHolder(var binding: NameItemBinding) : ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(NameTextWatcher(this))
            binding.nameInput.setTextColor((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor).getColor())
            binding.bottomLine.setBackgroundColor((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)).getColor())
            binding.nameInput.onFocusChangeListener = (NameFocusChangeListener(this))
        }

        fun bindData(e: FieldItem?, position: Int) {
            if (e != null) {
                    binding.fieldItem = e
                    binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                    setIsEnableField(binding.nameInput, e)
                    setIsFieldHidden(binding.mItemView, e)
                    setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position,isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Email row; typed text flows through FieldTextWatcher.
     */
    inner class EmailFieldViewHolder(var binding: EmailItemBinding) : ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.addTextChangedListener(EmailTextWatcher(this))
            binding.nameInput.setTextColor((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor).getColor())
            binding.bottomLine.setBackgroundColor((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2)).getColor())
            binding.nameInput.onFocusChangeListener = (EmailFocusChangeListener(this))
        }

        fun bindData(e: FieldItem?, position: Int) {
            if (e != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                setIsEnableField(binding.nameInput, e)
                setIsFieldHidden(binding.mItemView, e)
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg ?: "", position,isValidateNotify)
            } else {
                binding.nameInput.tag = -1
            }
        }
    }

    /**
     * Date row. A tap or gaining focus opens a DatePickerDialog that starts at today rather than
     * at the stored date, and the pick is written into nameInput as day/month/year with two, two
     * and four digits.
     */
    inner class DateFieldViewHolder(binding: DateItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: DateItemBinding

        init {
            this.binding = binding
            this.binding.contentFont = AppsheetConstant.APPSHEET_FONT
            this.binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            // Index 2 of lebel sets the underline color; a shorter or null list passes null to
            // ().getColor().
            this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // Focusing the field opens the same picker as a click
            this.binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) view.performClick()
            }
        }

        /**
         * There is no null check: a null item is bound as is, and the row still gets its click,
         * lock and hidden handling, with setIsFieldHidden treating it as visible.
         */
        fun bindData(fieldItem: FieldItem?, position: Int) {
            this.binding.fieldItem = fieldItem
            this.binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            this.binding.nameInput.clickWithDebounce {
                val calendar = Calendar.getInstance()
                // DatePickerDialog reports months from 0, hence month + 1: the first month of the
                // year is written as 01. Locale.getDefault() controls the digits used.
                DatePickerDialog(itemView.context, { _, year, month, dayOfMonth ->
                    this.binding.nameInput.setText(String.format(Locale.getDefault(), "%02d/%02d/%04d", dayOfMonth, month + 1, year))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            setIsEnableField(binding.nameInput, fieldItem)
            setIsFieldHidden(binding.mItemView, fieldItem)
            setErrorValidation(this.binding.name, fieldsList.getOrNull(position)?.errorMsg
                    ?: "", position, isValidateNotify = isValidateNotify)

        }
    }

    /**
     * Time row: a tap or gaining focus opens a 24-hour TimePickerDialog starting at the current
     * time.
     */
    inner class TimeFieldViewHolder(binding: TimeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: TimeItemBinding

        init {
            this.binding = binding
            this.binding.contentFont = AppsheetConstant.APPSHEET_FONT
            this.binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            this.binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            // Focusing the field opens the same picker as a click
            this.binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                if (hasFocus) view.performClick()
            }
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {

                this.binding.fieldItem = fieldItem
                this.binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                this.binding.nameInput.clickWithDebounce {
                    val calendar = Calendar.getInstance()
                    // Hours and minutes are padded to two digits, so 9:05 is written as "09:05".
                    TimePickerDialog(itemView.context, { _, hourOfDay, minute ->
                        this.binding.nameInput.setText(String.format(Locale.getDefault(), "%02d:%02d", hourOfDay, minute))
                    }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
                }
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                setErrorValidation(this.binding.name, fieldsList.getOrNull(adapterPosition)?.errorMsg
                        ?: "", adapterPosition, isValidateNotify = isValidateNotify)

                this.binding.executePendingBindings()
            } else {
                // A null item unbinds the row instead of binding it.
                this.binding.unbind()
            }
        }
    }


    /**
     * Image row with three states: a stored value while editing loads through Glide, any other
     * non-empty value is decoded as a local file, and an empty value shows the capture button.
     */
    inner class ImageFieldViewHolder(binding: AddImageNewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: AddImageNewItemBinding

        init {
            this.binding = binding
            this.binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                this.binding.fieldItem = fieldItem
                this.binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                this.binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting

                // sheetData present means an existing row, so the value is given to Glide, which
                // also accepts a local path; a picture taken while editing is therefore shown by
                // this branch too. context must be non-null here or the load throws.
                if (sheetData != null && fieldsList.getOrNull(position)?.fieldValue
                        ?.length ?: 0 > 0) {
                    val path = fieldsList.getOrNull(position)?.fieldValue
                    Glide.with(context ?: throw NullPointerException())
                            .load(path)
                            .placeholder(R.drawable.no_image)
                            .into(binding.captureImage)
                    AppsheetUtils.setDrawableViewOut(binding.captureImage, "#B3B0AE", "17170445", 5, 10.0f, true)
                    this.binding.captureImageView.visibility = View.VISIBLE
                    this.binding.clickCaptureImage.visibility = View.GONE
                    // Delete clears the value and rebinds the row, which then falls into the
                    // capture state.
                    this.binding.delete.clickWithDebounce {
                        fieldItem.fieldValue = ""
                        notifyItemChanged(position)
                    }
                    val value = fieldItem.fieldValue ?: ""
                    // The enable-button check runs only when the value differs from the stored one
                    val valueEqualCheck = (value == validateData.getOrNull(position))
                    if (!isBtnEnableNotify() && !valueEqualCheck) {
                        handleToNotifyEnableBtn(this.binding.mItemView, position)
                    }
                } else if (fieldsList[position].fieldValue?.length ?: 0 > 0) {
                    // BitmapFactory.decodeFile returns null for an unreadable path, which leaves
                    // the image empty while the preview state is still shown.
                    val myBitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                    this.binding.captureImage.setImageBitmap(myBitmap)
                    AppsheetUtils.setDrawableViewOut(binding.captureImage, "#B3B0AE", "17170445", 5, 10.0f, true)
                    this.binding.captureImageView.visibility = View.VISIBLE
                    this.binding.clickCaptureImage.visibility = View.GONE
                    this.binding.delete.clickWithDebounce {
                        fieldItem.fieldValue = ""
                        notifyItemChanged(position)
                    }
                    val value = fieldItem.fieldValue ?: ""
                    // The enable-button check runs only when the value differs from the stored one
                    val valueEqualCheck = (value == validateData.getOrNull(position))
                    if (!isBtnEnableNotify() && !valueEqualCheck) {
                        handleToNotifyEnableBtn(this.binding.mItemView, position)
                    }
                } else {
                    this.binding.captureImageView.visibility = View.GONE
                    this.binding.clickCaptureImage.visibility = View.VISIBLE
                    // The fragment takes the picture (type 19) and writes its path to this row's
                    // field; the row is rebound meanwhile.
                    this.binding.clickCaptureImage.clickWithDebounce {
                        itemClickListener?.onItemClick(position, AppsheetConstant.FIELD_EDIT_TEXT_IMAGE.toString(), null)
                        notifyItemChanged(position)
                    }
                }
                // Image rows report errors on the label rather than through a TextInputLayout, in
                // black unless the mandatory check fails.
                setLabelErrorValidation(this.binding.label, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify = isValidateNotify, color = "#000000")
                setIsEnableField(binding.mItemView, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                this.binding.executePendingBindings()
            } else {
                this.binding.unbind()
            }
        }
    }


    /**
     * File row. It has the same three states as the image row, but only the file icon is drawn,
     * never a preview of the content.
     */
    inner class FileFieldViewHolder(var binding: FileItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }
        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                val data = Bundle()
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting

                // The edit-mode and local branches behave alike: both draw the file icon in the
                // page's fileDotCol colour, falling back to #B3B0AE.
                if (sheetData != null && fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    AppsheetUtils.setDrawableViewOut(
                        binding.captureFile, appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                        "#ffffff", 5, 10f, true)
                    binding.captureFileView.visibility = View.VISIBLE
                    binding.clickCaptureFile.visibility = View.GONE
                    // Delete clears the value, then rebinds this row so it falls through to the
                    // capture state.
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        notifyItemChanged(position)
                        // Checked after clearing, so deleting a file that was stored with the row
                        // asks for the save button, while deleting a file added to a field that
                        // started empty does not.
                        val isNotEnable = (fieldsList[position].fieldValue ?: "") != validateData.getOrNull(position)
                        if (!isBtnEnableNotify() && isNotEnable)
                            handleToNotifyEnableBtn(binding.mItemView, position)
                    }

                    // Bind-time check: a value different from the one first loaded asks for the
                    // save button, so a file picked by the user triggers it on the rebind that
                    // shows it.
                    val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                    if (!isBtnEnableNotify() && isNotEnable)
                        handleToNotifyEnableBtn(binding.mItemView, position)
                } else if (fieldsList[position].fieldValue?.isNotEmpty() == true) {
                    AppsheetUtils.setDrawableViewOut(
                        binding.captureFile,  appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                        "#ffffff", 5, 10f, true)
                    binding.captureFileView.visibility = View.VISIBLE
                    binding.clickCaptureFile.visibility = View.GONE

                    binding.delete.clickWithDebounce{
                        fieldsList[position].fieldValue = ""
                        notifyItemChanged(position)
                        val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                        if (!isBtnEnableNotify() && isNotEnable)
                            handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                    val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                    if (!isBtnEnableNotify() && isNotEnable)
                        handleToNotifyEnableBtn(binding.mItemView, position)
                } else {
                    binding.captureFileView.visibility = View.GONE
                    binding.clickCaptureFile.visibility = View.VISIBLE
                    // The capture request carries the row position so the result can be written
                    // back to the same field; position is the bind-time value captured by the
                    // closure.
                    binding.clickCaptureFile.clickWithDebounce {
                        // The fragment picks the file (type 18) and writes its path back to this
                        // row's field.
                        itemClickListener?.onItemClick(position, AppsheetConstant.FIELD_EDIT_TEXT_FILE.toString(), null)
                    }
                }
                setLabelErrorValidation(
                    binding.label,
                    fieldsList.getOrNull(position)?.errorMsg ?: "",
                    adapterPosition,
                    isValidateNotify,
                    "#000000"
                )
                setIsEnableField(binding.mItemView, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Signature row with the same three states as the image row; the capture button hands off to
     * itemClickListener.
     */
    inner class SignatureFieldViewHolder(var binding: SignatureImageNewItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                val data = Bundle()
                binding.fieldItem = fieldItem
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting

                // Stored value is loaded through Glide
                if (sheetData != null && fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    // Loads only when context is non-null; otherwise the image view is left as it
                    // was.
                    val image_url = fieldsList.getOrNull(position)?.fieldValue
                    context?.let { Glide.with(it).load(image_url).placeholder(R.drawable.no_image).into(binding.signatureImage) }
                    AppsheetUtils.setDrawableViewOut(
                        binding.signatureImage, appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fileDotCol ?: "#B3B0AE",
                        null, 5, 10f, true)
                    binding.captureSignatureView.visibility = View.VISIBLE
                    binding.clickCaptureSignature.visibility = View.GONE
                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        notifyItemChanged(position)
                        val isNotEnable = (fieldsList[position].fieldValue ?: "") != validateData.getOrNull(position)
                        if (!isBtnEnableNotify() && isNotEnable)
                            handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                    // A signature that differs from the one first loaded asks for the save button
                    // when the row is bound.
                    val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                    if (!isBtnEnableNotify() && isNotEnable)
                        handleToNotifyEnableBtn(binding.mItemView, position)
                } else if (fieldsList.getOrNull(position)?.fieldValue?.isNotEmpty() == true) {
                    // Value is a local file path
                    val bitmap = BitmapFactory.decodeFile(fieldsList[position].fieldValue)
                    binding.signatureImage.setImageBitmap(bitmap)

                    binding.captureSignatureView.visibility = View.VISIBLE
                    binding.clickCaptureSignature.visibility = View.GONE

                    binding.delete.clickWithDebounce {
                        fieldsList[position].fieldValue = ""
                        notifyItemChanged(position)
                        val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                        if (!isBtnEnableNotify() && isNotEnable)
                            handleToNotifyEnableBtn(binding.mItemView, position)
                    }
                    val isNotEnable = (fieldItem.fieldValue ?: "") != validateData.getOrNull(position)
                    if (!isBtnEnableNotify() && isNotEnable)
                        handleToNotifyEnableBtn(binding.mItemView, position)
                } else {
                    binding.captureSignatureView.visibility = View.GONE
                    binding.clickCaptureSignature.visibility = View.VISIBLE
                    binding.clickCaptureSignature.clickWithDebounce {
                        // The fragment opens the signature screen (type 30), which hands the
                        // signature back to this row's field.
                        itemClickListener?.onItemClick(position, AppsheetConstant.FIELD_EDIT_TEXT_SIGNATURE.toString(), null)
                    }
                }

                setIsEnableField(binding.mItemView, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)

                setLabelErrorValidation(binding.label, fieldsList.getOrNull(position)?.errorMsg ?: "" , position,isValidateNotify, "#000000")
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Address Field View Holder
     */
    inner class AddressFieldViewHolder(var binding: AddressNewItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setContentFont(AppsheetConstant.APPSHEET_FONT)
            binding.nameInput.addTextChangedListener(AddressNameWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = AddressFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.fieldItem = fieldItem
                // The click carries the bind-time position and FieldItem, so the map request
                // refers to this row.
                binding.mInputIcon.clickWithDebounce { AddressInputIconClick(this, position, fieldItem).invoke(it) }
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                // Applied after setErrorValidation; it also locks the icon so a locked address
                // cannot open the map.
                setAddressEnableField(binding.mItemView, binding.mInputIcon, binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } else binding.unbind()
        }
    }

    /**
     * Lat/long row: text can be typed or a place chosen on the map through the icon.
     */
    inner class LatLongFieldViewHolder(var binding: LatlongItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setContentFont(AppsheetConstant.APPSHEET_FONT)
            binding.nameInput.addTextChangedListener(LatLongNameWatcher(this))
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = LatLongFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                binding.fieldItem = fieldItem
                // A non-null latLng rewrites the value as "lat , lng" on every bind, so
                // LatLng(12.5, 77.3) becomes "12.5 , 77.3"; a set latLng therefore overrides any
                // typed text each time the row is redrawn.
                if (null != fieldItem.latLng) {
                    val latLng = fieldItem.latLng
                    latLng?.let {
                        val latLngCurrent = "${it.latitude} , ${it.longitude}"
                        if (latLngCurrent.contains("null")) {
                            fieldItem.fieldValue = ""
                        } else {
                            fieldItem.fieldValue = latLngCurrent
                        }
                        binding.fieldItem = fieldItem
                    }
                } else {
                    if (fieldItem.fieldValue != null && fieldItem.fieldValue?.length ?: 0 > 0 && fieldItem.fieldValue?.contains(",") == true) {
                        binding.fieldItem = fieldItem
                    }
                }
                // The click carries the bind-time position and FieldItem, with its current latLng.
                binding.mInputIcon.clickWithDebounce { LatLongInputIconClick(this, position, fieldItem).invoke(it) }
                setErrorValidation(binding.name, fieldsList.getOrNull(position)?.errorMsg
                        ?: "", position, isValidateNotify)
                setAddressEnableField(binding.mItemView, binding.mInputIcon, binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } else binding.unbind()
        }
    }

    /**
     * Progress View Holder.
     */
    inner class ProgressFieldViewHolder(var binding: ProgressItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.setContentFont(AppsheetConstant.APPSHEET_FONT)
            binding.progressInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.progressInput.onFocusChangeListener = ProgressFocusListener(this)
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                // Uses adapterPosition rather than the position argument; list!! requires the
                // field's option list to exist, which createField ensures for progress fields.
                val progressValueList = fieldsList[adapterPosition].list!!
                var listIsSelected: ArrayList<Boolean> = ArrayList()

                // Use the saved selection states, otherwise mark the entry matching the current value
                if (selectableItemStateMap[adapterPosition] != null) {
                    listIsSelected = selectableItemStateMap[adapterPosition] ?: arrayListOf()
                } else {
                    if (fieldsList.getOrNull(adapterPosition)?.fieldValue.isNullOrEmpty()) {
                        repeat(progressValueList.size) {
                            listIsSelected.add(false)
                        }
                    } else {
                        val fieldValue: String = fieldsList.getOrNull(adapterPosition)?.fieldValue ?: ""
                        repeat(progressValueList.size) {
                            // Matching ignores case, so a value "done" selects a label "Done";
                            // with an empty value every flag starts false.
                            if (fieldValue.equals(fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(it), ignoreCase = true)) {
                                listIsSelected.add(true)
                            } else listIsSelected.add(false)
                        }
                    }
                }

                // The flags given here are copied inside ProgressInputClick before the dialog sees
                // them, so cancelling leaves them unchanged.
                binding.progressInput.clickWithDebounce { ProgressInputClick(progressValueList, listIsSelected, this, position, fieldItem).invoke(it) }

                setErrorValidation(binding.name, fieldsList.getOrNull(adapterPosition)?.errorMsg
                        ?: "", adapterPosition, isValidateNotify)
                setIsEnableField(binding.progressInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()

            } else binding.unbind()
        }
    }




    /**
     * Yes/no row: the buttons store "TRUE" or "FALSE" through changeYesNoBtnSelection, and both
     * are recoloured from the value on every bind.
     */
    inner class YesNoFieldViewHolder(var binding: YesNoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            // Neutral colours until the first bind.
            setYesNoBtnColor(binding.yes, binding.no, "")
        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            // Click handlers are set again on every bind so they carry the current position.
            // Clearing isValidateNotify turns off error display for every row on later binds, not
            // only for this one.
            binding.no.clickWithDebounce {
                binding.no.changeYesNoBtnSelection("", false, ToggleButtonState.OFF ,ToggleButtonState.ON ,position)
                isValidateNotify = false
                fieldsList[position].validation = false
            }
            binding.yes.clickWithDebounce {
                binding.yes.changeYesNoBtnSelection("", false, ToggleButtonState.ON ,ToggleButtonState.OFF ,position)
                isValidateNotify = false
                fieldsList[position].validation = false
            }

            binding.fieldItem = fieldItem
            binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            binding.languageSetting = appsheetIntentData?.asIntentData?.asData?.languageSetting
            // The mandatory check reads the value at position, so an empty yes/no field shows a
            // red label while validation is on.
            setLabelErrorValidation(binding.label, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify, "#000000")
            // The buttons are locked whenever the field has any formula or is a key, on new and
            // edited rows alike; read-only is not checked here.
            if (!fieldItem?.fieldFormula.isNullOrEmpty() || (fieldItem != null && fieldItem.key)) {
                binding.yes.isEnabled = false
                binding.yes.isFocusable = false
                binding.no.isEnabled = false
                binding.no.isFocusable = false
            }else {
                binding.yes.isEnabled = true
                binding.yes.isFocusable = true
                binding.no.isEnabled = true
                binding.no.isFocusable = true
            }
            setIsFieldHidden(binding.mItemView, fieldItem)

            // Buttons are recoloured on every bind; an empty value restores the neutral
            // colouring.
            setYesNoBtnColor(binding.yes, binding.no, fieldItem?.fieldValue ?: "")
        }
    }

    /**
     * Multi-select list row. While focused the label turns bold and the cursor stays hidden;
     * EnumListFragment picks the options.
     */
    inner class EnumListFieldViewHolder(var binding: EnumListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.nameInput.isCursorVisible = false
                    binding.name.setTypeface(BOLD)
                } else {
                    binding.nameInput.isCursorVisible = false
                    binding.name.setTypeface(LIGHT)
                }
            }
        }

        fun bindData(fieldItem: FieldItem?, pos: Int) {
            binding.fieldItem = fieldItem
            binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
            // An out-of-range position gives an empty option list, and no flags are built.
            val list = fieldsList.getOrNull(pos)?.list ?: arrayListOf()
            // Selection state comes from the saved map, else from the comma-separated field value
            var result: ArrayList<Boolean> = arrayListOf()
            if (selectableItemStateMap[pos] != null) {
                result = selectableItemStateMap[pos] ?: arrayListOf()
            } else if (fieldsList.getOrNull(pos)?.fieldValue.isNullOrEmpty().not()) {
                // Matching is by position: the i-th name in the value is compared with the i-th
                // option, ignoring case. With options [A, B, C] and value "a,b" the flags are
                // [true, true, false].
                val selectedItems = fieldsList.getOrNull(pos)?.fieldValue?.split(",")
                for (i in 0 until list.size) {
                    val element = fieldsList[pos].list!![i]
                    val isSelected = (selectedItems?.size ?: 0) > i && selectedItems?.get(i).equals(element, ignoreCase = true)
                    result.add(isSelected)
                }
            } else {
                for (i in 0 until list.size) {
                    result.add(false)
                }
            }
            binding.nameInput.clickWithDebounce {
                // The picked flags are kept in selectableItemStateMap, so the next bind uses them
                // directly, and the picked names are joined with commas: picking A and C stores
                // "A,C". Validation is turned off for every row and only this row is redrawn.
                EnumListFragment(pos, list, result) { selectableItemState, selectableItemNameState ->
                    selectableItemStateMap[pos] = selectableItemState
                    fieldsList[pos].fieldValue = selectableItemNameState.joinToString(",")
                    isValidateNotify = false
                    fieldsList[pos].validation = false
                    notifyItemChanged(pos)
                }.show(fragmentManager, "")
            }
            setErrorValidation(binding.name, fieldsList.getOrNull(pos)?.errorMsg ?: "", pos, isValidateNotify)
            setIsFieldHidden(binding.mItemView, fieldItem)
        }
    }

    /**
     * Single-choice list row shown in EnumBottomSheetDialogFragment, which also receives the text
     * currently shown.
     */
    inner class EnumFieldViewHolder(var binding: EnumItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor.getColor())
            binding.bottomLine.setBackgroundColor(appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(2).getColor())
            binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.nameInput.isCursorVisible = false
                    binding.name.setTypeface(BOLD)
                } else {
                    binding.nameInput.isCursorVisible = false
                    binding.name.setTypeface(LIGHT)
                }
            }
        }

        fun bindData(fieldItem: FieldItem?, pos: Int) {
            fieldItem?.let {
                binding.fieldItem = fieldsList.getOrNull(pos)
                binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                val list = fieldsList.getOrNull(pos)?.list ?: arrayListOf()
                // Selection state comes from the saved map, else from the comma-separated field value
                var result: ArrayList<Boolean> = arrayListOf()
                // Saved flags take precedence; otherwise the value is matched by position against
                // the options, as in the enum list row.
                if (selectableItemStateMap[pos] != null) {
                   result = selectableItemStateMap[pos] ?: arrayListOf()
                } else if (fieldsList.getOrNull(pos)?.fieldValue.isNullOrEmpty().not()) {
                    val selectedItems = fieldsList.getOrNull(pos)?.fieldValue?.split(",")
                    for (i in 0 until list.size) {
                        val element = fieldsList[pos].list!![i]
                        val isSelected = (selectedItems?.size ?: 0) > i && selectedItems?.get(i).equals(element, ignoreCase = true)
                        result.add(isSelected)
                    }
                } else {
                    for (i in 0 until list.size) {
                        result.add(false)
                    }
                }

                binding.nameInput.clickWithDebounce {
                    // The callback uses adapterPosition at the moment of the pick, so it writes to
                    // the row the holder shows then, not the bind-time position. The option list
                    // returned by the picker replaces this field's list.
                    EnumBottomSheetDialogFragment(list, result, binding.nameInput.text.toString()) { currentPos , currentList , selectableItemState, selectableItemNameState ->
                        fieldsList[adapterPosition].list = currentList
                        // isEnable is set true on every field, not only this one, which also
                        // unlocks the duration click path.
                        fieldsList.forEach { fieldItem -> fieldItem.isEnable = true }
                        selectableItemStateMap[adapterPosition] = selectableItemState
                        fieldsList[adapterPosition].fieldValue = selectableItemNameState.joinToString(",")
                        isValidateNotify = false
                        // isEnableServiceCall stays true after this; nothing in this class sets it
                        // back.
                        isEnableServiceCall = true
                        fieldsList[adapterPosition].validation = false
                        // Every field is re-enabled and the whole list is rebound once the map and
                        // the field value are updated.
                        notifyDataSetChanged()
                    }.show(fragmentManager, "")
                }
                // Unlike the enum list row, this row also applies the lock rule, so a read-only or
                // key field cannot open the picker.
                setErrorValidation(binding.name, fieldsList.getOrNull(adapterPosition)?.errorMsg ?: "", adapterPosition, isValidateNotify)
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /*For UI of Change Location type Field*/
    inner class ChangeLocationFieldViewHolder(var binding: ChangeLocationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Change-location row: it shows the address resolved when the field was created and has no
         * input listeners.
         */
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.changeLocation.setTextColor(
                (appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor).getColor()
            )

            binding.bottomLine.setBackgroundColor(
                (appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(
                        2
                    )).getColor()
            )

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {

                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation =
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                if (fieldsList.getOrNull(position)?.fieldValue.isNullOrBlank()) {
                    val params = binding.mItemView.layoutParams
                    params.height = 0
                    binding.mItemView.layoutParams = params
                }
                setErrorValidation(
                    binding.name,
                    fieldsList.getOrNull(position)?.errorMsg ?: "",
                    position,
                    isValidateNotify
                )
                setIsFieldHidden(binding.mItemView, fieldItem)

                binding.executePendingBindings()

            } else {
                binding.unbind()
            }
        }
    }

    inner class ChangeTimestampFieldViewHolder(var binding: ChangeTimestampItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.changeTimestamp.setTextColor(
                (appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor).getColor()
            )
        }

        /**
         * Change-timestamp row: every bind stamps the current time into fieldValue, so any rebind,
         * including a whole-list refresh, updates the stored value.
         */
        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {

                binding.fieldItem = fieldsList.getOrNull(position)
                binding.styleNavigation =
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                val date = Date()
                // An empty format string is passed when the page has no datetime format.
                val currentDate = simpleDateFormatUtil(
                    date,
                    appsheetIntentData?.asIntentData?.asData?.languageSetting?.datetime_formate
                        ?: "",
                    null
                )

                fieldsList.getOrNull(position)?.fieldValue = currentDate
                binding.changeTimestamp.setText(currentDate)
                // Clickable only when editable is true; the assignment that follows gives the same
                // result.
                if (fieldsList.getOrNull(position)?.editable == true) binding.changeTimestamp.isClickable =
                    true else binding.changeTimestamp.isClickable = false
                binding.changeTimestamp.isClickable =
                    fieldsList.getOrNull(position)?.editable ?: false
                setErrorValidation(
                    binding.name,
                    fieldsList.getOrNull(position)?.errorMsg ?: "",
                    position,
                    isValidateNotify
                )
                setIsFieldHidden(binding.mItemView, fieldItem)

                binding.executePendingBindings()

            } else {
                binding.unbind()
            }

        }
    }

    /**
     * Reference row: its options are the keys of another table, rebuilt on every bind, and one is
     * picked in a radio list.
     */
    inner class RefFieldViewHolder(var binding: EnumItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
            binding.nameInput.setTextColor(
                ((appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor)).getColor()
            )
            binding.bottomLine.setBackgroundColor(
                (appsheetIntentData?.asIntentData?.asData?.styleAndNavigation?.lebel?.getOrNull(
                        2
                    )).getColor()
            )
            binding.nameInput.onFocusChangeListener = RefFieldFocusListener(this)

        }

        fun bindData(fieldItem: FieldItem?, position: Int) {
            if (fieldItem != null) {
                binding.fieldItem = fieldItem
                binding.styleNavigation =
                    appsheetIntentData?.asIntentData?.asData?.styleAndNavigation

                try {

                    val fieldFormula = fieldItem.fieldFormula
                    var refTableId = ""
                    if (fieldFormula != null) {
                        // The referenced table id is what getStrBtTwoDelimilers returns for "("
                        // and ")", trimmed; a null formula leaves it empty, which matches no
                        // table.
                        refTableId = getStrBtTwoDelimilers(fieldFormula, "(", ")")?.trim() ?: ""
                    }

                    val tableList = context?.appsheetDataProvider()?.provideAppsheetIntentData()?.asIntentData?.ascolumndata
                    val exactTable = tableList?.filter {
                        it.tableId == refTableId
                    }?.getOrNull(0)

                    // Key rows come from asKeyData for that table. Each contributes its value at
                    // keyPosition, or 1 when the table is unknown; empty strings are dropped, and
                    // the first remaining entry is removed before the rest replace the field's
                    // list.
                    val table =
                        appsheetIntentData?.asIntentData?.asKeyData?.get(exactTable?.tableId)?.map {
                            it.getOrNull(exactTable?.keyPosition ?: 1) ?: ""
                        }?.filter { it.isNotEmpty() }

                    // An empty result keeps the list the field already had.
                    if ((table?.size ?: 0) > 0) {
                        (table as ArrayList<String>).removeAt(0)
                        fieldItem.list = table
                    }
                } catch (e: Exception) {
                    // Any exception here is printed, and the list stays as it was.
                    e.printStackTrace()
                }


                val fieldEntityList = fieldsList.getOrNull(position)?.list ?: arrayListOf()
                // Saved flags take precedence; otherwise the value is split on commas and matched
                // by position against the options, ignoring case.
                val selectedItems = if (selectableItemStateMap[position] != null) {
                    selectableItemStateMap[position] ?: arrayListOf()
                } else if (fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                    val selectedItems = arrayListOf<Boolean>()
                    repeat(fieldEntityList.size) {
                        selectedItems.add(false)
                    }
                    selectedItems
                } else {
                    val defaultItemList = fieldsList.getOrNull(position)?.fieldValue?.split(",")
                    val selectedItems = arrayListOf<Boolean>()
                    fieldEntityList.forEachIndexed { index, s ->
                        if ((defaultItemList?.size ?: 0) > index &&
                            defaultItemList?.get(index)?.equals(s, ignoreCase = true) == true
                        ) {
                            selectedItems.add(true)
                        } else {
                            selectedItems.add(false)
                        }
                    }
                    selectedItems
                }

                binding.nameInput.clickWithDebounce { view ->
                    // Picks one key of the referenced table; the pick becomes the field's value.
                    val language = appsheetIntentData?.asIntentData?.asData?.languageSetting
                    // The dialog receives copies of the options and flags and the row position, so
                    // cancelling leaves the saved state untouched.
                    view.context.showListDialog(fieldItem.fieldLebal, "radio", object : ItemClickListener<Any> {
                        // This position is the dialog's own argument and picks the row. The flags
                        // select names from the options captured at bind time: with options [A, B,
                        // C] and flags [false, true, false], "B" is stored.
                        override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                            @Suppress("UNCHECKED_CAST")
                            val picked = data as? ArrayList<Boolean> ?: return
                            selectableItemStateMap[position] = picked
                            fieldsList.getOrNull(position)?.fieldValue =
                                fieldEntityList.filterIndexed { index, _ -> picked.getOrNull(index) == true }.joinToString(",")
                            isValidateNotify = false
                            notifyItemChanged(position)
                            // Compared with the first loaded value, so picking the original key
                            // again does not ask for the save button.
                            if (!isBtnEnableNotify && fieldsList.getOrNull(position)?.fieldValue != validateData.getOrNull(position)) {
                                handleToNotifyEnableBtn(view, position)
                            }
                        }

                        override fun onItemClick(position: Int, type: String, data: Any?) {
                        }
                    }, ArrayList(fieldEntityList), ArrayList(selectedItems), position, language?.as_ok, language?.as_cancel)
                }

                setErrorValidation(
                    binding.name,
                    fieldsList[position].errorMsg ?: "",
                    adapterPosition,
                    isValidateNotify
                )
                setIsEnableField(binding.nameInput, fieldItem)
                setIsFieldHidden(binding.mItemView, fieldItem)

                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }
    }

    /**
     * Shows the drop-down arrow at the end of the input once it gains focus; losing focus leaves
     * the arrow in place. It needs a non-null context.
     */
    private inner class RefFieldFocusListener(private val holder: NewAddSheetAdapter.RefFieldViewHolder) :
        View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus) {
                val drawable = AppCompatResources.getDrawable(
                    context!!,
                    R.drawable.ic_drop_down
                )
                holder.binding.nameInput.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    drawable,
                    null
                )
            }
        }

    }

    /**
     * Fragment manager of the screen holding the form, for the pickers of the enum fields.
     */
    private val fragmentManager: FragmentManager
        get() = (context as FragmentActivity).supportFragmentManager

    // Set when an enum choice changed the form.
    var isEnableServiceCall: Boolean = false

    // Position of the duration field being edited.
    private var keyboardIndex: Int = RecyclerView.NO_POSITION

    /**
     * Per-button state passed to changeYesNoBtnSelection; when yes is ON it wins over no.
     */
    enum class ToggleButtonState { ON, OFF }

    /**
     * Stores the choice of a yes/no field: "TRUE" when yes is on, "FALSE" when no is on, else
     * value; then redraws the row and, once the choice differs from the stored one, asks for the
     * save button. notifyAll redraws the whole form.
     */
    private fun TextView.changeYesNoBtnSelection(value: String, notifyAll: Boolean, yesState: ToggleButtonState, noState: ToggleButtonState, position: Int) {
        // Example: yes ON gives "TRUE", no ON gives "FALSE", and both OFF keep value, which the
        // current callers pass as "".
        val choice = when {
            yesState == ToggleButtonState.ON -> "TRUE"
            noState == ToggleButtonState.ON -> "FALSE"
            else -> value
        }
        fieldsList.getOrNull(position)?.fieldValue = choice
        // With notifyAll false, as the yes/no clicks pass it, only this row is redrawn and
        // recoloured from the new value.
        if (notifyAll) notifyDataSetChanged() else notifyItemChanged(position)
        // Compared with the first loaded value, so a first choice that differs from it asks for
        // the save button; choosing the original value again does not.
        if (!isBtnEnableNotify && choice != validateData.getOrNull(position)) {
            handleToNotifyEnableBtn(this, position)
        }
    }

    /**
     * Text watcher of a typed field: recalculates the formula fields when the text differs from the
     * field's value, and asks for the save button once the text differs from the stored value.
     */
    open inner class FieldTextWatcher(private val holder: RecyclerView.ViewHolder) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        /**
         * The work is done in onTextChanged with the holder's current adapterPosition, and a
         * detached holder is ignored. Example: typing "5" into a field stored as "" stores "5",
         * recomputes formulas and, because validateData holds "", asks for the save button once.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val currentValue = s.toString()
            // Text equal to the stored value skips the recalculation. If a rebind writes the
            // stored value into the view, this check keeps it from starting another round.
            if (currentValue != (fieldsList.getOrNull(position)?.fieldValue ?: "")) {
                handleFormulaCalculation(currentValue, position)
            }
            if (!isBtnEnableNotify && currentValue != validateData.getOrNull(position)) {
                handleToNotifyEnableBtn(holder.itemView, position)
            }
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * The named watchers only pass their holder; all behaviour is in FieldTextWatcher.
     */
    inner class EditTextNameTextWatcher(holder: EditTextFieldViewHolder) : FieldTextWatcher(holder)
    inner class DecimalNameTextWatcher(holder: DecimalFieldViewHolder) : FieldTextWatcher(holder)
    inner class NumberNameTextWatcher(holder: NumberFieldViewHolder) : FieldTextWatcher(holder)
    inner class PercentNameTextWatcher(holder: PercentFieldViewHolder) : FieldTextWatcher(holder)
    inner class VideoTextWatcher(holder: VideoFieldViewHolder) : FieldTextWatcher(holder)
    inner class NameTextWatcher(holder: NameFieldViewHolder) : FieldTextWatcher(holder)
    inner class EmailTextWatcher(holder: EmailFieldViewHolder) : FieldTextWatcher(holder)
    inner class AddressNameWatcher(holder: AddressFieldViewHolder) : FieldTextWatcher(holder)
    inner class LatLongNameWatcher(holder: LatLongFieldViewHolder) : FieldTextWatcher(holder)

    /**
     * Keeps the focus state of the bound field, which the item layout shows.
     */
    open inner class FieldFocusListener(private val fieldItem: () -> FieldItem?) : View.OnFocusChangeListener {
        /**
         * The item is looked up through the lambda at each focus change, so after a rebind the
         * holder's new item is updated rather than the one bound when the listener was made.
         */
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            fieldItem()?.nameFocus = hasFocus
        }
    }

    /**
     * The named focus listeners only pass a lookup of their holder's bound item.
     */
    inner class EditTextNameFocusListener(holder: EditTextFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class DecimalNameFocusListener(holder: DecimalFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class NumberNameFocusListener(holder: NumberFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class PercentNameFocusListener(holder: PercentFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class NameFocusListener(holder: PriceFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class VideoFocusChangeListener(holder: VideoFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class DateTimeFocusChangeListener(holder: DateTimeFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class NameFocusChangeListener(holder: NameFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class EmailFocusChangeListener(holder: EmailFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class AddressFocusListener(holder: AddressFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class LatLongFocusListener(holder: LatLongFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })
    inner class ProgressFocusListener(holder: ProgressFieldViewHolder) : FieldFocusListener({ holder.binding.fieldItem })

    /**
     * Opens the map (type 12) to pick the address of an address field.
     */
    inner class AddressInputIconClick(private val holder: AddressFieldViewHolder, private val position: Int, private val fieldItem: FieldItem) : (View) -> Unit {
        // Passes the field's current latLng, which is null when none is set, together with the
        // bind-time position.
        override fun invoke(view: View) {
            itemClickListener?.onItemClick(position, AppsheetConstant.FIELD_EDIT_TEXT_ADDRESS.toString(), fieldItem.latLng)
        }
    }

    /**
     * Opens the map (type 20) to pick the place of a lat/long field.
     */
    inner class LatLongInputIconClick(private val holder: LatLongFieldViewHolder, private val position: Int, private val fieldItem: FieldItem) : (View) -> Unit {
        override fun invoke(view: View) {
            // Passes the field's current latLng, which is null when none is set, together with the
            // bind-time position.
            itemClickListener?.onItemClick(position, AppsheetConstant.FIELD_EDIT_TEXT_LATLONG.toString(), fieldItem.latLng)
        }
    }

    /**
     * Picks a date and then a time, and writes them in the date time format of the page.
     */
    inner class DateTimeBindDataClick(private val holder: DateTimeFieldViewHolder, private val fieldItem: FieldItem, private val position: Int) : (View) -> Unit {
        /**
         * Date first, then time: the time dialog opens only after a date is set, and calendar.set
         * keeps the current seconds. A missing or empty page format falls back to
         * AppsheetConstant.DATE_TIMESTAMP_FORMATE.
         */
        override fun invoke(view: View) {
            val calendar = Calendar.getInstance()
            DatePickerDialog(view.context, { _, year, month, dayOfMonth ->
                TimePickerDialog(view.context, { _, hourOfDay, minute ->
                    calendar.set(year, month, dayOfMonth, hourOfDay, minute)
                    val format = appsheetIntentData?.asIntentData?.asData?.languageSetting?.datetime_formate
                            .takeUnless { it.isNullOrEmpty() } ?: AppsheetConstant.DATE_TIMESTAMP_FORMATE
                    holder.binding.nameInput.setText(SimpleDateFormat(format, Locale.getDefault()).format(calendar.time))
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    /**
     * Shows the progress options to pick one; the pick becomes the field's value.
     */
    inner class ProgressInputClick(private val options: ArrayList<String>, private val selection: ArrayList<Boolean>,
                                   private val holder: ProgressFieldViewHolder, private val position: Int,
                                   private val fieldItem: FieldItem) : (View) -> Unit {
        /**
         * Only a copy of the flags goes to the dialog, so the saved selection changes only through
         * the result callback.
         */
        override fun invoke(view: View) {
            val language = appsheetIntentData?.asIntentData?.asData?.languageSetting
            view.context.showListDialog(fieldItem.fieldLebal, "radio", object : ItemClickListener<Any> {
                override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                    @Suppress("UNCHECKED_CAST")
                    val picked = data as? ArrayList<Boolean> ?: return
                    selectableItemStateMap[position] = picked
                    // The flags select labels from options: with five options and only the flag at
                    // index 1 true, the second label is stored.
                    fieldsList.getOrNull(position)?.fieldValue = options.filterIndexed { index, _ -> picked.getOrNull(index) == true }.joinToString(",")
                    isValidateNotify = false
                    notifyItemChanged(position)
                    // Compared with the first loaded value, so picking the original label again
                    // does not ask for the save button.
                    if (!isBtnEnableNotify && fieldsList.getOrNull(position)?.fieldValue != validateData.getOrNull(position)) {
                        handleToNotifyEnableBtn(view, position)
                    }
                }

                override fun onItemClick(position: Int, type: String, data: Any?) {
                }
            }, options, ArrayList(selection), position, language?.as_ok, language?.as_cancel)
        }
    }

    companion object {
        /**
         * Label typefaces for focused and unfocused enum rows, created once and shared by every
         * holder.
         */
        private val BOLD: Typeface = Typeface.DEFAULT_BOLD
        private val LIGHT: Typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
    }
}
