/*
 * Shows an About Us page as a RecyclerView whose rows are founders, mission, working hours,
 * description, business header or founded year, chosen by each item's itemType. setData stores the
 * item list with the founder list, style, page title and language keys, then hands the items to
 * the base adapter; the view holders read this adapter-wide state when they are created or bound.
 * Mission and description rows render styled HTML in a WebView. Binding a business header row
 * overwrites langKeys and applyTwentyFourFormat, which working-hour rows bound afterwards then
 * use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.databinding.BusinessHeaderRectangleLayoutBinding
import com.kotlin.mNative.databinding.DescriptionRectangleLayoutBinding
import com.kotlin.mNative.databinding.FoundedYearRectangleLayoutBinding
import com.kotlin.mNative.databinding.MissionRectangleLayoutBinding
import com.kotlin.mNative.databinding.WorkingHourRectangleLayoutBinding
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class AboutUsRectangleAdapter(
    var activity: Activity,
    var deepLinkInstance: WebAppClass
) : CoreRecyclerViewAdapter<AboutUsItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Items count as the same when their toString output matches, and their contents as the
         * same when equals holds, so two items with identical string forms are treated as one row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AboutUsItem>() {
            override fun areItemsTheSame(oldItem: AboutUsItem, newItem: AboutUsItem): Boolean = oldItem.toString() == newItem.toString()
            override fun areContentsTheSame(oldItem: AboutUsItem, newItem: AboutUsItem): Boolean = oldItem == newItem
        }
    }

    /**
     * Backs getItemCount, getItemViewType and getItemId; setData passes the same list to the base
     * adapter.
     */
    private var aboutUsItemsList: java.util.ArrayList<AboutUsItem>? = null
    private var founderList: ArrayList<Founder>? = null
    private var styleAndNavigation: AboutUsStyleAndNavigation? = null
    private var pageTitle: String? = ""
    /**
     * Replaced by setData and again by each business header bind; getLangKey and the working-hour
     * binding read its current value.
     */
    var langKeys: LangKeys? = null
    /**
     * Stays null until a business header row is bound; working-hour rows then fall back to "1".
     */
    var applyTwentyFourFormat: String? = null

    /**
     * Stable ids let RecyclerView track rows across updates; getItemId supplies them.
     */
    init { setHasStableIds(true) }

    /**
     * The id comes from the item's string form, so it matches the identity rule in DIFF_CALLBACK.
     */
    override fun getItemId(position: Int): Long = stableId((aboutUsItemsList ?: java.util.ArrayList())[position].toString())

    /**
     * All fields are assigned before updateItems, so holders created or bound after the update see
     * the new style, founders and keys.
     */
    fun setData(aboutUsItemsList: java.util.ArrayList<AboutUsItem>, founderList: ArrayList<Founder>, styleAndNavigation: AboutUsStyleAndNavigation, pageTitle: String, langKeys: LangKeys) {
        this.aboutUsItemsList = aboutUsItemsList
        this.founderList = founderList
        this.styleAndNavigation = styleAndNavigation
        this.pageTitle = pageTitle
        this.langKeys = langKeys
        super.updateItems(aboutUsItemsList)
    }

    /**
     * View types mirror itemType 1 to 6; the -1 returned for unknown types falls through to a
     * founder row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        1 -> FounderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.founder_list_layout, parent, false))
        2 -> MissionViewHolder(parent.inflateBinding(R.layout.mission_rectangle_layout))
        3 -> WorkingHourViewHolder(parent.inflateBinding(R.layout.working_hour_rectangle_layout))
        4 -> DescriptionViewHolder(parent.inflateBinding(R.layout.description_rectangle_layout))
        5 -> BusinessHeaderViewHolder(parent.inflateBinding(R.layout.business_header_rectangle_layout))
        6 -> FoundedYearViewHolder(parent.inflateBinding(R.layout.founded_year_rectangle_layout))
        else -> FounderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.founder_list_layout, parent, false))
    }

    override fun getItemCount(): Int = aboutUsItemsList?.size ?: 0

    /**
     * Each case casts the holder to the class onCreateViewHolder made for the same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // Founder rows need nothing here because their nested list is set up once in
            // FounderViewHolder's init.
            1 -> {
                holder as FounderViewHolder
            }
            2 -> {
                holder as MissionViewHolder
                holder.bind(getItem(position))
            }
            3 -> {
                holder as WorkingHourViewHolder
                holder.bind(getItem(position))
            }
            4 -> {
                holder as DescriptionViewHolder
                holder.bind(getItem(position))
            }
            5 -> {
                holder as BusinessHeaderViewHolder
                holder.bind(getItem(position))
            }
            6 -> {
                holder as FoundedYearViewHolder
                holder.bind(getItem(position))
            }
        }
    }

    /**
     * Passes itemType through only when it is 1 to 6; any other value, or a null list, gives -1.
     */
    override fun getItemViewType(position: Int): Int {
        val getAboutUsItem = aboutUsItemsList?.get(position)
        return when (getAboutUsItem?.itemType) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            else -> -1
        }
    }


    /**
     * View Holder of Founder Item
     */
    inner class FounderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Set up once per holder, so a recycled founder holder keeps the founder list and layout
         * it was given at creation.
         */
        private var founderRecyclerView: RecyclerView = view.findViewById(R.id.rv_founders)

        init {
            // "rectangle" or "rounded" gives a two-column grid, while "rectangle_left" or
            // "rectangle_right" gives a vertical list. Any other layout, including null, leaves
            // the founder list without a layout manager or adapter.
            when (styleAndNavigation?.layout) {
                "rectangle", "rounded" -> {
                    founderRecyclerView.layoutManager=GridLayoutManager(activity , 2)
                    founderRecyclerView.adapter=FounderGridAdapter(
                        founderList ?: ArrayList(),
                        styleAndNavigation ?: AboutUsStyleAndNavigation(),
                        deepLinkInstance,
                        activity,
                        pageTitle ?: "")
                }
                "rectangle_left", "rectangle_right" -> {
                    founderRecyclerView.layoutManager=LinearLayoutManager(activity)
                    founderRecyclerView.adapter=FounderListAdapter(
                        founderList ?: ArrayList(),
                        styleAndNavigation ?: AboutUsStyleAndNavigation(),
                        deepLinkInstance, activity, pageTitle ?: ""
                    )
                }
            }
        }

    }




    /**
     * View Holder Of FoundedYear Item
     */
    inner class FoundedYearViewHolder(var binding: FoundedYearRectangleLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item sets founded to null rather than skipping the binding.
         */
        fun bind(aboutUsItem: AboutUsItem?) {
            binding.founded = aboutUsItem?.founded
            binding.styleAndNavigation = styleAndNavigation
        }
    }





    /**
     * View Holder Of Mission Item
     */
    inner class MissionViewHolder(var binding: MissionRectangleLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * A null item leaves the row with whatever it showed before.
         */
        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.mission = aboutUsItem.mission
                binding.style = styleAndNavigation
                // A transparent WebView lets the row's own background show behind the HTML.
                binding.tvMissionText.setBackgroundColor(Color.TRANSPARENT)
                val webSettings = binding.tvMissionText.settings
                // JavaScript must be on for page scripts to reach the "Android" interface added
                // below.
                webSettings.javaScriptEnabled = true
                // Only a bare "<body>" tag is replaced, taking the class from content[0] and
                // content[1], the colour from content[2] and the alignment from content[3]. For
                // example, ["a","b","#333","center"] gives <body class="a b" style =
                // color:#333;text-align:center>. Missing entries become the text "null". The
                // "<html>" tag gets stylesheet links appended.
                val htmlText = aboutUsItem.mission?.text?.replace("<body>" , "<body class=\"" +
                        "${styleAndNavigation?.content?.getOrNull(0)} ${styleAndNavigation?.content?.getOrNull(1)}\"" +
                        " style = color:${styleAndNavigation?.content?.getOrNull(2)};" +
                        "text-align:${styleAndNavigation?.content?.getOrNull(3)}>")?.replace("<html>" , "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")
                binding.tvMissionText.addJavascriptInterface(deepLinkInstance, "Android")
                // The asset base URL makes the relative www/newUiCSS.css link load from the app's
                // assets.
                binding.tvMissionText.loadDataWithBaseURL("file:///android_asset/", htmlText.getDeeplinkHtml(), "text/html", "UTF-8", null)
            }
        }
    }


    /**
     * View Holder Of Working Item
     */
    inner class WorkingHourViewHolder(var binding: WorkingHourRectangleLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(aboutUsItem: AboutUsItem?) {

            if (aboutUsItem != null) {
                binding.workingHours = aboutUsItem.workingHour
                binding.styleAndNavigation = styleAndNavigation
                binding.langKeys = langKeys
                // getLangKey turns a key such as "mon" into the localized label, or into "Monday"
                // when langKeys has no value.
                binding.dayName = getLangKey(aboutUsItem.workingHour?.day ?: "")
                binding.rvHours.layoutManager = LinearLayoutManager(activity)


                // With no workingHour, the nested list keeps the adapter from its previous bind.
                aboutUsItem.workingHour?.let {
                    // Null entries are dropped so that DurationItemAdapter gets only non-null
                    // durations.
                    var newList = ArrayList<Duration>()

                    (it.duration ?: ArrayList()).forEach { duration ->
                        if (duration != null) {
                            newList.add(duration)
                        }
                    }
                    // The format flag is whatever the last bound business header row set, or "1"
                    // if none has been bound yet.
                    binding.rvHours.adapter = DurationItemAdapter(newList, styleAndNavigation ?: AboutUsStyleAndNavigation(), applyTwentyFourFormat ?: "1", activity)
                }
            }

        }
    }

    /**
     * View Holder Of Description Item
     */
    inner class DescriptionViewHolder(var binding: DescriptionRectangleLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike MissionViewHolder, this binds even a null item, and htmlText is then null.
         */
        fun bind(aboutUsItem: AboutUsItem?) {
            binding.description = aboutUsItem?.description
            binding.styleAndNavigation = styleAndNavigation
            binding.tvDescription.setBackgroundColor(Color.TRANSPARENT)
            val webSettings = binding.tvDescription.settings
            webSettings.javaScriptEnabled = true
            // Applies the same body and html rewrite as the mission row, with the same content[0]
            // to content[3] mapping.
            val htmlText = aboutUsItem?.description?.description?.replace("<body>" , "<body class=\"" +
                    "${styleAndNavigation?.content?.getOrNull(0)} ${styleAndNavigation?.content?.getOrNull(1)}\"" +
                    " style = color:${styleAndNavigation?.content?.getOrNull(2)};" +
                    "text-align:${styleAndNavigation?.content?.getOrNull(3)}>")?.replace("<html>" , "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")
            binding.tvDescription.addJavascriptInterface(deepLinkInstance, "Android")
            binding.tvDescription.loadDataWithBaseURL("file:///android_asset/", htmlText.getDeeplinkHtml(), "text/html", "UTF-8", null)
        }
    }

    /**
     * View Holder Of BusinessHeader Item
     */
    inner class BusinessHeaderViewHolder(var binding: BusinessHeaderRectangleLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(aboutUsItem: AboutUsItem?) {
            // When businessHours is null, both adapter-wide values below become null too.
            binding.businessHours = aboutUsItem?.businessHours
            binding.styleAndNavigation = styleAndNavigation
            // This changes state shared by the whole adapter: working-hour rows bound after this
            // use these keys and format. Rows that are already bound keep their old text until
            // they are bound again.
            langKeys=aboutUsItem?.businessHours?.langKeys
            applyTwentyFourFormat=aboutUsItem?.businessHours?.applyTwentyFourFormat
        }
    }

    /**
     * Keys not listed here give an empty label. A listed key whose langKeys entry is null, or
     * whose langKeys is null, falls back to the English text shown.
     */
    private fun getLangKey(dayNameKey: String): String = when (dayNameKey) {
        "opennow" -> langKeys?.opennow ?: "Open Now!"
        "fri" -> langKeys?.fri ?: "Friday"
        "mon" -> langKeys?.mon ?: "Monday"
        "sat" -> langKeys?.sat ?: "Saturday"
        "sun" -> langKeys?.sun ?: "Sunday"
        "thu" -> langKeys?.thu ?: "Thursday"
        "tue" -> langKeys?.tue ?: "Tuesday"
        "wed" -> langKeys?.wed ?: "Wednesday"
        "openalways" -> langKeys?.openalways ?: "Open 24/7"
        else -> ""
    }
}
