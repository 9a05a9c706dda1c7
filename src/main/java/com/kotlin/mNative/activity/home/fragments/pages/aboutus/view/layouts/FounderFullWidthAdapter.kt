/*
 * Shows a list of founders in a RecyclerView, alternating two data-bound row layouts by position
 * parity. Each bind loads the founder's HTML text into a WebView with styling from
 * styleAndNavigation.content and font stylesheet links added, and exposes deepLinkInstance to the
 * page's JavaScript as "Android". Each bind also builds a nested grid of the founder's non-null
 * contact links, with a column count taken from the device dimensions. onBindViewHolder recomputes
 * the view type from the position, so its cast matches the holder that onCreateViewHolder made for
 * that type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url
import com.kotlin.mNative.databinding.FounderItemFullWidthLeftLayoutBinding
import com.kotlin.mNative.databinding.FounderItemFullWidthRightLayoutBinding
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.extensions.getDeeplinkHtml

/**
 * founderList supplies both the item count and each row's data, and pageTitle is only passed on to
 * ContactLinksAdapter.
 */
class FounderFullWidthAdapter(private var founderList: List<Founder>,
                              var styleAndNavigation: AboutUsStyleAndNavigation,
                              var deepLinkInstance: WebAppClass,
                              var activity: Activity,
                              var pageTitle: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    // even positions use the left layout, odd positions the right one
    override fun getItemViewType(position: Int): Int {
        // Adapter positions are non-negative, so the result is only 0 or 1. For example, position
        // 3 gives 8, the right layout; the else branch only completes the when.
        return when(position % 2){

            0 -> {
                7
            }

            1 -> {
                8
            }


            else -> -1
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch assigns holder, so the lateinit is always set before return.
        lateinit var holder: RecyclerView.ViewHolder
        when (viewType) {
            7 -> {
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                val leftLayoutBinding : FounderItemFullWidthLeftLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context)
                        , R.layout.founder_item_full_width_left_layout
                        , parent
                        , false)
                holder = FounderLeftGridViewHolder(leftLayoutBinding)
            }

            8 ->{
                val rightLayoutBinding : FounderItemFullWidthRightLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context)
                        , R.layout.founder_item_full_width_right_layout
                        , parent
                        , false)
                holder = FounderRightGridViewHolder(rightLayoutBinding)
            }

            else -> {
                val leftLayoutBinding : FounderItemFullWidthLeftLayoutBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context)
                        , R.layout.founder_item_full_width_left_layout
                        , parent
                        , false)
                holder = FounderLeftGridViewHolder(leftLayoutBinding)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        // An empty founderList shows no rows.
        return founderList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Integer division of the first dimension by 100 and then by 2. For example, 1080 gives 10
        // and then 5 grid columns.
        val size = activity.getDeviceDimensions().first / 100 /2

        // A fresh list is built on every bind; a null url list leaves it empty and null entries
        // are skipped.
        val socialMediaLinkList: ArrayList<Url> = ArrayList()

        founderList[position].url?.forEach { item ->
            item?.let {
                socialMediaLinkList.add(item)
            }
        }

        // The branch is picked the same way onCreateViewHolder picked the layout, so the cast
        // below matches the holder.
        if (getItemViewType(position) == 7){
            val holder = holder as FounderLeftGridViewHolder
            // A transparent WebView background lets the row's own background show through behind
            // the text.
            holder.binding.tvFounderText.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.tvFounderText.settings.javaScriptEnabled = true

            var founderHtml = founderList[position].text  //adds '</br>' before the closing body tag
            // Each replace matches only the exact literal text, so a body tag with attributes is
            // left unstyled. Missing content entries turn into the text "null" through string
            // concatenation. A null founder text stays null through the whole chain.
            founderHtml = founderHtml?.replace("</body></html>", "</br></body></html>")
                    ?.replace(
                            "<body>",
                            "<body class=\"" + styleAndNavigation.content?.getOrNull(0) + " " + styleAndNavigation.content?.getOrNull(1) + "\" style = color:" + styleAndNavigation.content?.getOrNull(2) + ";text-align:" + styleAndNavigation.content?.getOrNull(3) + ">")
                    ?.replace(
                            "<html>",
                            "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
                                    "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
                                    "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")

            // Page scripts reach deepLinkInstance under the name "Android", which is possible only
            // because JavaScript was enabled above.
            holder.binding.tvFounderText.addJavascriptInterface(deepLinkInstance, "Android")
            // The asset base URL makes the relative "www/newUiCSS.css" link resolve inside the
            // app's assets folder.
            holder.binding.tvFounderText.loadDataWithBaseURL("file:///android_asset/", getDeeplinkHtml(founderHtml), "text/html", "UTF-8", null)


            holder.binding.founder = founderList[position]
            holder.binding.style = this.styleAndNavigation
            // The grid uses the column count computed at the top of this method.
            holder.binding.rvContactLinks.layoutManager = GridLayoutManager(activity,size)
            // Right-to-left direction makes the contact links fill the grid from the right edge.
            holder.binding.rvContactLinks.layoutDirection = View.LAYOUT_DIRECTION_RTL
            // A new ContactLinksAdapter is made on every bind, holding only this founder's links.
            holder.binding.rvContactLinks.adapter = ContactLinksAdapter(socialMediaLinkList,this.styleAndNavigation,activity,pageTitle)
        }else if(getItemViewType(position) == 8){
            // This branch repeats the left-layout steps; only the binding type differs, so a
            // change to one branch usually needs the same change in the other.
            val holder = holder as FounderRightGridViewHolder
            holder.binding.tvFounderText.setBackgroundColor(Color.TRANSPARENT)
            holder.binding.tvFounderText.settings.javaScriptEnabled = true

            var founderHtml = founderList[position].text  //adds '</br>' before the closing body tag
            founderHtml = founderHtml?.replace("</body></html>", "</br></body></html>")
                    ?.replace(
                            "<body>",
                            "<body class=\"" + styleAndNavigation.content?.getOrNull(0) + " " + styleAndNavigation.content?.getOrNull(1) + "\" style = color:" + styleAndNavigation.content?.getOrNull(2) + ";text-align:" + styleAndNavigation.content?.getOrNull(3) + ">")
                    ?.replace(
                            "<html>",
                            "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\">" +
                                    "<link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\">" +
                                    "<link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")

            holder.binding.tvFounderText.addJavascriptInterface(deepLinkInstance, "Android")
            holder.binding.tvFounderText.loadDataWithBaseURL("file:///android_asset/", getDeeplinkHtml(founderHtml), "text/html", "UTF-8", null)


            holder.binding.founder = founderList[position]
            holder.binding.style = this.styleAndNavigation
            holder.binding.rvContactLinks.layoutManager = GridLayoutManager(activity,size)
            holder.binding.rvContactLinks.layoutDirection = View.LAYOUT_DIRECTION_RTL
            holder.binding.rvContactLinks.adapter = ContactLinksAdapter(socialMediaLinkList,this.styleAndNavigation,activity,pageTitle)
        }

    }

    /**
     * The holder keeps the binding so onBindViewHolder can reach the left layout's views and
     * variables.
     */
    inner class FounderLeftGridViewHolder(layoutBinding: FounderItemFullWidthLeftLayoutBinding) : RecyclerView.ViewHolder(layoutBinding.root){
        var binding: FounderItemFullWidthLeftLayoutBinding = layoutBinding
    }


    /**
     * The holder keeps the binding so onBindViewHolder can reach the right layout's views and
     * variables.
     */
    inner class FounderRightGridViewHolder(layoutBinding: FounderItemFullWidthRightLayoutBinding) : RecyclerView.ViewHolder(layoutBinding.root){
        var binding: FounderItemFullWidthRightLayoutBinding = layoutBinding
    }
}
