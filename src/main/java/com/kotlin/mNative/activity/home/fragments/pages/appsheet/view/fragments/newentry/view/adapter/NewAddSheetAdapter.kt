package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter

import android.content.Context
import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.databinding.ColorRecyclerItemBinding
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * The primary constructor sets only taskBag; the fields come from the secondary constructor, so an
 * adapter built with taskBag alone has no rows.
 */
class NewAddSheetAdapter(val taskBag: CompositeDisposable) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isBtnEnableNotify: Boolean = false
    var keyColumnType: String? = null
    var context: Context? = null
    private var appsheetIntentData: AppsheetIntentData? = null
    private var sheetData: List<String>? = null
    private var isValidateNotify: Boolean = false
    private var itemClickListener: ItemClickListener<Any>? = null
    private var notifyListener: NotifyListener? = null
    private var tableInfo: TableInfo? = null
    private var isEditMode:Boolean = false
    val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    val timeout: Long = 600L
    var formulaColumns: SparseArray<FieldItem> = SparseArray()
    private var fieldsList: ArrayList<FieldItem> = ArrayList()
    private var validateData: ArrayList<String> = ArrayList()
    var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()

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

        // Takes the first column set whose tableId matches; with no match tableInfo stays null,
        // the loop below runs zero times and the adapter shows no rows.
        tableInfo = appsheetIntentData?.asIntentData?.ascolumndata?.filter { it.tableId?.equals(tableId) ?: false }?.getOrNull(0)

        formulaColumns = SparseArray()

        // Columns from index 1 on become form fields; their values sit in sheetData at index - 1
        (1 until (tableInfo?.tableData?.size?:0)).map {
            val column = tableInfo?.tableData?.getOrNull(it)
            val field = createField(column, "", it-1)
            if (sheetData!=null){
                if (!field.fieldType.equals("price")){
                    // Non-price cells are copied as they are; a row shorter than the column list
                    // gives "" for the missing cells.
                    field.fieldValue = sheetData.getOrNull(it-1)?:""
                } else {
                    sheetData.getOrNull(it-1)?.let {detail->
                        try {
                            // A price cell holds currency then amount separated by a space, so
                            // "USD 12.50" gives currency "USD" and value "12.50"; a cell with no
                            // space leaves the value empty and puts the whole text into currency.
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
                formulaColumns.put(it, field)
            }

            // validateData keeps one entry per field, in the same order as fieldsList, so both
            // lists must grow together.
            validateData.add(field.fieldValue?:"")

            fieldsList.add(field)

        }
        // Edit mode needs at least one existing cell; an empty sheetData list still counts as a
        // new entry.
        if (sheetData!=null && sheetData.size>0){
            isEditMode = true
        }
    }

    inner class ColorFieldViewHolder(var binding: ColorRecyclerItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.contentFont = AppsheetConstant.APPSHEET_FONT
        }
    }

    override fun getItemCount(): Int {
       return fieldsList.size
    }

    /**
     * A full rebind is needed because every visible row redraws its label and error state from
     * isValidateNotify.
     */
    fun validationNotifyData(isValidateNotify: Boolean){
        this.isValidateNotify = isValidateNotify
        notifyDataSetChanged()
    }

    /**
     * Hands out the adapter's own list, so changes made by the caller show up on the next bind.
     */
    fun getNewAddSheetListData() : ArrayList<FieldItem>{
        return fieldsList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each branch casts the holder to the class for that view type, so a holder of another
        // class throws ClassCastException. Types with no branch, such as 11 and 21, are left
        // unbound.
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
            13 -> {
                (holder as ColorFieldViewHolder).binding.fieldItem = fieldsList[position]
                (holder as ColorFieldViewHolder).binding.styleNavigation = appsheetIntentData?.asIntentData?.asData?.styleAndNavigation
                (holder as ColorFieldViewHolder).binding.apply {
                    colorList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    // The color list adapter is rebuilt only on a normal bind. During a validation
                    // refresh the current adapter and its selection stay in place, and only the
                    // label and error state are redrawn.
                    if (isValidateNotify==false) {
                        colorList.adapter = ColorArrayAdapter(context,
                                fieldsList[position].list,
                                fieldsList.getOrNull(position)?.fieldValue ?: "",
                                object : ItemClickListener<String> {
                                    override fun onItemUtilityClick(clrPosition: Int, type: String, data: String?) {
                                        // The selected color is written straight into the field
                                        // item, so the value is kept without a separate save step.
                                        fieldsList[clrPosition].fieldValue = data
                                    }

                                    override fun onItemClick(position: Int, type: String, data: String?) {
                                    }
                                }, position); }
                }
                (holder as ColorFieldViewHolder).binding.mItemView?.let {
                    setIsFieldHidden(it, fieldsList[position])
                }

                (holder as ColorFieldViewHolder).binding.label?.let {
                    // An item with no error message passes "", and black is given as the label
                    // color.
                    setLabelErrorValidation(it, fieldsList.getOrNull(position)?.errorMsg ?: "", position, isValidateNotify, "#000000")
                }
            }
            // Type 14 uses the same plain text holder as type 2.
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

}
