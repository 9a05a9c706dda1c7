/*
 * Lists founders in rows whose HTML text sits on the left or the right, chosen by the style's
 * layout value. onBindViewHolder shows one side, sets the binding variables, fills a nested
 * contact-link grid from the founder's non-null Url entries and then calls bind, which styles the
 * founder HTML and loads it into that side's WebView. Both steps test the layout in the same way,
 * so the visible side and the filled WebView match. Every row shares the same style, activity,
 * page title and JavaScript bridge object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.WebAppClass
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Founder
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url
import com.kotlin.mNative.databinding.FounderRectangleLeftLayoutBinding
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.extensions.getDeeplinkHtml

class FounderListAdapter(
        private var founderList: List<Founder>,
        var styleAndNavigation: AboutUsStyleAndNavigation,
        var deepLinkInstance: WebAppClass,
        var activity: Activity, var pageTitle: String
) : RecyclerView.Adapter<FounderListAdapter.FounderListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FounderListViewHolder {
        // The cast assumes founder_rectangle_left_layout produces a
        // FounderRectangleLeftLayoutBinding, which holds both the left and the right halves of the
        // row.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.founder_rectangle_left_layout, parent, false) as FounderRectangleLeftLayoutBinding
        return FounderListViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return founderList.size
    }

    override fun onBindViewHolder(holder: FounderListViewHolder, position: Int) {
        // The comparison ignores case, so "Rectangle_Left" also matches; any other layout value
        // changes neither side's visibility, leaving whatever the inflated or recycled view had.
        if (styleAndNavigation.layout.equals("rectangle_left", true)) {
            holder.binding.rightLayout.visibility = View.GONE
            holder.binding.leftLayout.visibility = View.VISIBLE
        } else if (styleAndNavigation.layout.equals("rectangle_right", true)) {
            holder.binding.leftLayout.visibility = View.GONE
            holder.binding.rightLayout.visibility = View.VISIBLE
        }
        // Integer division: a first dimension of 1080 gives 10 columns, twice what
        // FounderGridAdapter uses for the same value.
        val column = activity.getDeviceDimensions().first / 100
        holder.binding.founder = founderList[position]
        holder.binding.style = styleAndNavigation
        holder.binding.rvContactLinks.layoutManager = GridLayoutManager(activity, column)
        // Null Url entries are skipped so ContactLinksAdapter only sees real links; a null url
        // list leaves it empty.
        var modifiedUrlList = ArrayList<Url>()
        val urlList = founderList[position].url
        urlList?.forEach {
            if (it != null)
                modifiedUrlList.add(it)
        }
        // A fresh adapter and layout manager are set on every bind, so a recycled row never shows
        // the previous founder's links.
        holder.binding.rvContactLinks.adapter = ContactLinksAdapter(modifiedUrlList, styleAndNavigation, activity, pageTitle)
        holder.bind(founderList[position])
    }

    inner class FounderListViewHolder(var binding: FounderRectangleLeftLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(founderItem: Founder?) {
            if (founderItem != null) {
                // Stays null when the founder has no text; that null is then passed to
                // getDeeplinkHtml.
                var css: String? = null

                // Same case-insensitive test as in onBindViewHolder, so the HTML goes into the
                // WebView that was just made visible; with any other layout no page is loaded.
                if (styleAndNavigation.layout.equals("rectangle_left", true)) {
                    binding.tvFounderTextLeft.setBackgroundColor(Color.TRANSPARENT)
                    binding.tvFounderTextLeft.settings.javaScriptEnabled = true

                    if (founderItem.text != null) {
                        // Content entries 0 and 1 become body classes, entry 2 the text colour and
                        // entry 3 the alignment; getOrNull avoids an exception when the list is
                        // shorter.
                        css = ("<body class=\"" + styleAndNavigation.content?.getOrNull(0) + " " + styleAndNavigation.content?.getOrNull(1) + "\" style = color:"
                                + styleAndNavigation.content?.getOrNull(2) + ";text-align:"
                                + styleAndNavigation.content?.getOrNull(3) + ">")
                        // Only a bare "<body>" tag is swapped, so a body tag with attributes keeps
                        // its own styling.
                        css = founderItem.text?.replace("<body>", css)
                        css = css?.replace("<html>", "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")
                    }
                    // The bridge is added before loading so the page's script can reach the
                    // deep-link object as Android.
                    binding.tvFounderTextLeft.addJavascriptInterface(deepLinkInstance, "Android");
                    binding.tvFounderTextLeft.loadDataWithBaseURL("file:///android_asset/", css.getDeeplinkHtml(), "text/html", "UTF-8", null)
                } else if (styleAndNavigation.layout.equals("rectangle_right", true)) {
                    binding.tvFounderTextRight.setBackgroundColor(Color.TRANSPARENT)
                    binding.tvFounderTextRight.settings.javaScriptEnabled = true
                    // Mirrors the left branch, only targeting the right-hand WebView.
                    if (founderItem.text != null) {
                        css = ("<body class=\"" + styleAndNavigation.content?.getOrNull(0) + " " + styleAndNavigation.content?.getOrNull(1) + "\" style = color:"
                                + styleAndNavigation.content?.getOrNull(2) + ";text-align:"
                                + styleAndNavigation.content?.getOrNull(3) + ">")
                        css = founderItem.text?.replace("<body>", css)
                        css = css?.replace("<html>", "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")
                    }
                    binding.tvFounderTextRight.addJavascriptInterface(deepLinkInstance, "Android");
                    binding.tvFounderTextRight.loadDataWithBaseURL("file:///android_asset/", css.getDeeplinkHtml(), "text/html", "UTF-8", null)
                }
            }
        }
    }
}
