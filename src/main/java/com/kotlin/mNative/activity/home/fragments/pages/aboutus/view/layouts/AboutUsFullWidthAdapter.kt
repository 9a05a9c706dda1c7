/*
 * Shows an About Us page as a vertical list of mixed cards, where each AboutUsItem's itemType (1
 * to 6) picks a founder, mission, working-hour, description, business-header or founded-year
 * layout. setData stores the items and page-wide data (founders, style, title, language keys,
 * founding info) in fields, then hands the list to updateItems. The inner view holders read those
 * shared fields when they are bound. Mission and description HTML is rewritten with the style's
 * content settings and font stylesheets, then loaded into a WebView that exposes deepLinkInstance
 * to scripts. Binding a business-header card overwrites langKeys and applyTwentyFourFormat, and
 * working-hour cards bound after it read the new values.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Description
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founded
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.databinding.BusinessHeaderRectangleLayoutBinding
import com.kotlin.mNative.databinding.DescriptionFullWidthLayoutBinding
import com.kotlin.mNative.databinding.FoundedYearRectangleLayoutBinding
import com.kotlin.mNative.databinding.FounderFullWidthLayoutBinding
import com.kotlin.mNative.databinding.MissionFullWidthLayoutBinding
import com.kotlin.mNative.databinding.WorkingHourRectangleLayoutBinding
import com.brivenia.core.extensions.getDeeplinkHtml
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class AboutUsFullWidthAdapter(var activity: Activity,
                              var deepLinkInstance: WebAppClass
) : CoreRecyclerViewAdapter<AboutUsItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Source for getItemCount, getItemViewType and getItemId; it is null until setData runs, so
     * the list counts as empty until then.
     */
    private var aboutUsItemsList: ArrayList<AboutUsItem>? = null
    private var styleAndNavigation: AboutUsStyleAndNavigation? = null
    /**
     * Founders shown by every founder card; they come from setData, not from the item being bound.
     */
    private var founderList: List<Founder>? = null
    private var pageTitle: String? = ""
    /**
     * Written by BusinessHeaderViewHolder.bind; working-hour cards fall back to "1" while it is
     * null.
     */
    var applyTwentyFourFormat: String? = null
    /**
     * Set by setData, then replaced each time a business-header card is bound.
     */
    var langKeys: LangKeys? = null
    /**
     * Founding info for description cards; founder and founded-year cards use the item's own
     * founded value instead.
     */
    private var founded: Founded? = null

    init {
        // Stable ids let RecyclerView match views to items across updates; the ids come from
        // getItemId.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id is derived from the item's toString text, which matches areItemsTheSame, so two
        // items with identical text share an id. The empty-list fallback is reached only when the
        // list is null, and then getItemCount returns 0.
        return (aboutUsItemsList ?: arrayListOf())[position].toString().stableId()
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AboutUsItem>() {
            override fun areItemsTheSame(
                oldItem: AboutUsItem,
                newItem: AboutUsItem
            ): Boolean {
                // Items count as the same when their toString text matches; areContentsTheSame
                // then decides whether a rebind is needed.
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(
                oldItem: AboutUsItem,
                newItem: AboutUsItem
            ): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                return oldItem == newItem
            }
        }
    }

    /**
     * The fields are assigned before updateItems, so view types and holders bound after the update
     * see the new page data.
     */
    fun setData(founded: Founded, aboutUsItemsList: ArrayList<AboutUsItem>,
                founderList: ArrayList<Founder>,
                styleAndNavigation: AboutUsStyleAndNavigation,
                pageTitle: String,
                langKeys: LangKeys
    ) {
        this.founded= founded
        this.aboutUsItemsList= aboutUsItemsList
        this.founderList= founderList
        this.styleAndNavigation= styleAndNavigation
        this.pageTitle= pageTitle
        this.langKeys= langKeys
        updateItems(aboutUsItemsList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The type numbers mirror getItemViewType; an unknown itemType arrives as -1 and falls to
        // the else branch.
        return when (viewType) {
            1 -> {
                FounderViewHolder(
                        parent.inflateBinding(R.layout.founder_full_width_layout))
            }
            2 -> {
                MissionViewHolder(parent.inflateBinding(R.layout.mission_full_width_layout))
            }
            3 -> {
                WorkingHourViewHolder(parent.inflateBinding(R.layout.working_hour_rectangle_layout))
            }
            4 -> {
                DescriptionViewHolder(
                        parent.inflateBinding(R.layout.description_full_width_layout))
            }
            5 -> {
                BusinessHeaderViewHolder(
                        parent.inflateBinding(R.layout.business_header_rectangle_layout))
            }
            6 -> {
                FoundedYearViewHolder(
                        parent.inflateBinding(R.layout.founded_year_rectangle_layout))
            }
            else -> {
                // Unknown types get a business-header layout, but onBindViewHolder has no branch
                // for -1, so that view is never bound.
                BusinessHeaderViewHolder(
                        parent.inflateBinding(R.layout.business_header_rectangle_layout))
            }

        }
    }

    override fun getItemCount(): Int {
        return aboutUsItemsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the matching holder for the same
        // type number.
        when (getItemViewType(position)) {
            1 -> {
                val founderViewHolder = holder as FounderViewHolder
                founderViewHolder.bind(getItem(position))
            }
            2 -> {
                val missionViewHolder = holder as MissionViewHolder
                missionViewHolder.bind(getItem(position))
            }
            3 -> {
                val workingHourViewHolder = holder as WorkingHourViewHolder
                workingHourViewHolder.bind(getItem(position))
            }
            4 -> {
                val descriptionViewHolder = holder as DescriptionViewHolder
                descriptionViewHolder.bind(getItem(position))
            }
            5 -> {
                val businessHeaderViewHolder = holder as BusinessHeaderViewHolder
                businessHeaderViewHolder.bind(getItem(position))
            }
            6 -> {
                val foundedYearViewHolder = holder as FoundedYearViewHolder
                foundedYearViewHolder.bind(getItem(position))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Passes itemType 1 to 6 through unchanged; a null list, a null item or any other value
        // yields -1.
        return when (aboutUsItemsList?.get(position)?.itemType) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            4 -> {
                4
            }
            5 -> {
                5
            }
            6 -> {
                6
            }
            else -> {
                -1
            }
        }
    }

    inner class FounderViewHolder(var binding: FounderFullWidthLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.founded = aboutUsItem.founded
                binding.styleAndNavigation= styleAndNavigation
                // A new layout manager and a new FounderFullWidthAdapter are created on every
                // bind, and a missing style or title is replaced by an empty default.
                binding.rvFounders.layoutManager= LinearLayoutManager(activity)
                binding.rvFounders.adapter= FounderFullWidthAdapter(
                        founderList ?: listOf(), styleAndNavigation ?: AboutUsStyleAndNavigation(),
                        deepLinkInstance, activity,pageTitle ?: ""
                )
            }
        }
    }



    inner class FoundedYearViewHolder(var binding: FoundedYearRectangleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.founded = aboutUsItem.founded
                binding.styleAndNavigation= styleAndNavigation
            }
        }
    }

    inner class MissionViewHolder(var binding: MissionFullWidthLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.mission= aboutUsItem.mission
                binding.style= styleAndNavigation

                binding.missionImageUrl= aboutUsItem.mission?.fullImage

                binding.tvMissionText.setBackgroundColor(Color.TRANSPARENT)
                // JavaScript is enabled so page scripts can reach the "Android" interface added
                // below.
                binding.tvMissionText?.settings?.javaScriptEnabled = true
                // Only a literal <body> tag is matched: content entries 0 and 1 become CSS
                // classes, entry 2 the text color and entry 3 the alignment. For example, content
                // ["f1","s2","#333","center"] gives <body class="f1 s2" style =
                // color:#333;text-align:center>. A missing entry is concatenated as the text null.
                val mission = aboutUsItem.mission?.text?.replace("<body>", "<body class=\""+styleAndNavigation?.content?.getOrNull(0)+" "+styleAndNavigation?.content?.getOrNull(1)+"\""+" style = color:"
                        +styleAndNavigation?.content?.getOrNull(2)+";text-align:"+styleAndNavigation?.content?.getOrNull(3)+">")
                // Font stylesheets are inserted right after a literal <html> tag; if the text has
                // no such tag, nothing is added.
                val modifiedMissionHtmlText=mission?.replace("<html>", "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")
                // Exposes deepLinkInstance to the page's JavaScript as the global object Android.
                binding.tvMissionText.addJavascriptInterface(deepLinkInstance, "Android")
                // The asset base URL makes the relative www/newUiCSS.css link and any other
                // relative paths resolve to files in the app's assets.
                binding.tvMissionText.loadDataWithBaseURL("file:///android_asset/", modifiedMissionHtmlText.getDeeplinkHtml(), "text/html", "UTF-8", null)
            }

        }
    }

    inner class WorkingHourViewHolder(var binding: WorkingHourRectangleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.workingHours= aboutUsItem.workingHour
                binding.styleAndNavigation= styleAndNavigation
                binding.langKeys= langKeys

                // The day label goes through getLangKey; a missing day becomes an empty key and
                // therefore an empty label.
                binding.dayName= getLangKey(aboutUsItem.workingHour?.day ?: "")
                binding.rvHours.layoutManager= LinearLayoutManager(activity)

                // The hours list gets an adapter only when workingHour is present; null durations
                // are dropped, and the 24-hour setting defaults to "1".
                aboutUsItem.workingHour?.let {
                    binding.rvHours.adapter= DurationItemAdapter(
                            ArrayList((it.duration ?: arrayListOf()).filterNotNull()),
                            styleAndNavigation ?:  AboutUsStyleAndNavigation(),
                            applyTwentyFourFormat ?: "1",
                            activity)
                }
            }

        }
    }

    /**
     * Maps short keys to the matching langKeys text and falls back to English when langKeys or
     * that entry is null. For example, "fri" with no langKeys gives Friday. Unknown keys give an
     * empty string.
     */
    private fun getLangKey(dayNameKey: String) = when (dayNameKey) {
        "mon" -> langKeys?.mon ?: "Monday"
        "tue" -> langKeys?.tue ?: "Tuesday"
        "wed" -> langKeys?.wed ?: "Wednesday"
        "thu" -> langKeys?.thu ?: "Thursday"
        "fri" -> langKeys?.fri ?: "Friday"
        "sat" -> langKeys?.sat ?: "Saturday"
        "sun" -> langKeys?.sun ?: "Sunday"
        "opennow" -> langKeys?.opennow ?: "Open Now!"
        "openalways" -> langKeys?.openalways ?: "Open 24/7"
        else -> ""
    }


    inner class DescriptionViewHolder(var binding: DescriptionFullWidthLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(aboutUsItem: AboutUsItem?) {
            if (aboutUsItem != null) {
                binding.description= aboutUsItem.description
                binding.styleAndNavigation= styleAndNavigation
                // Uses the adapter-wide founded value from setData, not the item's own.
                binding.founded= this@AboutUsFullWidthAdapter.founded

                // Subheading entries are read as 0 font, 1 size (default medium), 2 color (default
                // black) and 3 indent (default left); the icon color is entry 1 of icon,
                // defaulting to black.
                binding.subHeadingFontName= styleAndNavigation?.subheading?.getOrNull(0)
                binding.subHeadingTextColor= styleAndNavigation?.subheading?.getOrNull(2) ?: "#000000"
                binding.subHeadingTextSize= styleAndNavigation?.subheading?.getOrNull(1) ?: "medium"
                binding.subHeadingIndent= styleAndNavigation?.subheading?.getOrNull(3) ?: "left"

                binding.iconColor= styleAndNavigation?.icon?.getOrNull(1) ?: "#000000"

                binding.tvDescription.setBackgroundColor(Color.TRANSPARENT)
                binding.tvDescription.settings.javaScriptEnabled = true
                // Same body and font rewrite as the mission card, applied to the description HTML.
                val htmlDescription=aboutUsItem.description?.description?.replace("<body>","<body class=\""+styleAndNavigation?.content?.getOrNull(0)+" "+styleAndNavigation?.content?.getOrNull(1)+"\" style = color:"+styleAndNavigation?.content?.getOrNull(2)+";text-align:"+styleAndNavigation?.content?.getOrNull(3)+">")
                val modifiedDescriptionHtmlText=htmlDescription?.replace("<html>","<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")
                binding.tvDescription.addJavascriptInterface(deepLinkInstance, "Android")
                binding.tvDescription.loadDataWithBaseURL("file:///android_asset/", modifiedDescriptionHtmlText.getDeeplinkHtml(), "text/html", "UTF-8", null)
            } else {
                // Clears every bound value so that a recycled view keeps none of the previous
                // item's content.
                binding.description= Description()
                binding.styleAndNavigation= AboutUsStyleAndNavigation()
                binding.subHeadingFontName= ""
                binding.subHeadingTextColor= ""
                binding.subHeadingTextSize= ""
                binding.subHeadingIndent= ""
                binding.iconColor= ""
                binding.founded= Founded()
            }

        }
    }

    inner class BusinessHeaderViewHolder(var binding: BusinessHeaderRectangleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(aboutUsItem: AboutUsItem?) {
            aboutUsItem?.let {
                binding.businessHours= it.businessHours
                binding.styleAndNavigation= styleAndNavigation
                // These assignments change adapter state: they replace the values from setData.
                // Working-hour cards bound after this card use the header's language keys and
                // 24-hour setting, while cards bound earlier keep the older values until they are
                // rebound.
                langKeys= it.businessHours.langKeys
                applyTwentyFourFormat= it.businessHours.applyTwentyFourFormat
            }
        }
    }

}
