/*
 * Shows each founder as a grid cell with its HTML text in a WebView and a nested grid of that
 * founder's contact links. onBindViewHolder sets the binding variables, builds the contact-link
 * grid from the founder's non-null Url entries, then calls the holder's bind, which styles the
 * founder HTML and loads it. Every row shares the same style, activity, page title and JavaScript
 * bridge object.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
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
import com.kotlin.mNative.databinding.FounderRectangleLayoutBinding
import com.kotlin.mNative.databinding.bindingadapters.getDeviceDimensions
import com.brivenia.core.extensions.getDeeplinkHtml

class FounderGridAdapter(
        private var founderList: ArrayList<Founder>,
        var styleAndNavigation: AboutUsStyleAndNavigation,
        var deepLinkInstance: WebAppClass,
        var activity: Activity, var pageTitle: String
) : RecyclerView.Adapter<FounderGridAdapter.FounderGridViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FounderGridViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.founder_rectangle_layout, parent, false) as FounderRectangleLayoutBinding
        return FounderGridViewHolder(binding)
    }


    override fun getItemCount(): Int {
        return founderList.size
    }

    override fun onBindViewHolder(holder: FounderGridViewHolder, position: Int) {
        // Integer division: if the first value from getDeviceDimensions is 1080, the contact grid
        // gets 1080 / 100 / 2 = 5 columns, half of what FounderListAdapter uses.
        val column = activity.getDeviceDimensions().first / 100 / 2
        holder.binding.founder = founderList[position]
        holder.binding.styleAndNavigation = styleAndNavigation
        holder.binding.rvContactLinks.layoutManager = GridLayoutManager(activity, column)
        // Drops null Url entries so ContactLinksAdapter receives only non-null links; a null url
        // list gives an empty adapter.
        var modifiedUrlList = ArrayList<Url>()
        val urlList = founderList[position].url
        urlList?.forEach {
            if (it != null)
                modifiedUrlList.add(it)
        }
        holder.binding.rvContactLinks.adapter = ContactLinksAdapter(modifiedUrlList, styleAndNavigation, activity, pageTitle)
        holder.bind(founderList[position])
    }

    inner class FounderGridViewHolder(val binding: FounderRectangleLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(founderItem: Founder?) {
            if (founderItem != null) {
                binding.tvText.setBackgroundColor(Color.TRANSPARENT)
                binding.tvText.settings.javaScriptEnabled = true
                var css: String? = null
                if (founderItem.text != null) {
                    // Builds a replacement body tag: content entries 0 and 1 become CSS classes,
                    // entry 2 the text colour and entry 3 the alignment; getOrNull keeps a shorter
                    // list from throwing.
                    css = ("<body class=\"" + styleAndNavigation.content?.getOrNull(0) + " " + styleAndNavigation.content?.getOrNull(1) + "\" style = color:"
                            + styleAndNavigation.content?.getOrNull(2) + ";text-align:"
                            + styleAndNavigation.content?.getOrNull(3) + ">")
                    // Only an exact "<body>" tag is replaced, so text whose body tag carries
                    // attributes keeps its own styling.
                    css = founderItem.text?.replace("<body>", css)
                    css = css?.replace("<html>", "<html><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Permanent+Marker|Lobster|Indie+Flower|Pacifico|Orbitron|Dancing+Script|Dosis|Poiret+One|Kaushan+Script|Satisfy|Courgette|Seaweed+Script|Roboto\"><link rel=\"stylesheet\" href=\"https://fonts.googleapis.com/css?family=Rakkas|Lemonada|Cairo|Amiri|Changa|Lateef|Reem+Kufi|Scheherazade|El+Messiri|Harmattan|Mirza|Katibeh\"><link rel=\"stylesheet\" href=\"www/newUiCSS.css\">")
                }
                // Registered before loading so the page's script can call the deep-link object as
                // Android.
                binding.tvText.addJavascriptInterface(deepLinkInstance, "Android");
                // When the founder text is null, css is still null here and that null is passed to
                // getDeeplinkHtml.
                binding.tvText.loadDataWithBaseURL("file:///android_asset/", css.getDeeplinkHtml(), "text/html", "UTF-8", null)
            }
        }
    }
}
