package com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.BaseActivity
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Url
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.databinding.FounderLinkLayout
import com.brivenia.core.extensions.appInstalledOrNot
import com.brivenia.core.extensions.isValidForCommonWebView

class ContactLinksAdapter(
        private var urlList: List<Url>,
        var styleAndNavigation: AboutUsStyleAndNavigation,
        var activity: Activity,
        var pageTitle: String): RecyclerView.Adapter<ContactLinksAdapter.ContactLinksViewHolder>() {
    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     * <p>
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactLinksAdapter.ContactLinksViewHolder {
        // The layout must declare FounderLinkLayout as its binding class, or this cast fails at
        // inflation.
        val founderItemLayoutBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                R.layout.founder_url_item_layout, parent, false) as FounderLinkLayout

        return ContactLinksViewHolder(founderItemLayoutBinding)
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return urlList.size
    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ContactLinksAdapter.ContactLinksViewHolder, position: Int) {
        holder.binding.styleAndNavigation = styleAndNavigation
        // Style is set before the url so both variables are present when the binding next
        // evaluates.
        holder.binding.url = urlList[position]
    }

    inner class ContactLinksViewHolder(founderContactItemLayoutBinding: FounderLinkLayout): RecyclerView.ViewHolder(founderContactItemLayoutBinding.root), View.OnClickListener {

        val binding: FounderLinkLayout = founderContactItemLayoutBinding

        init {
            // Both the link view and its image share this one handler, so either opens the same
            // link.
            founderContactItemLayoutBinding.ivUrl.setOnClickListener(this)
            founderContactItemLayoutBinding.ivImage.setOnClickListener(this)
        }

        /**
         * Opens the clicked link according to its type: e-mail, web page, Skype or phone.
         *
         * @param v view element click
         */
        override fun onClick(v: View?) {
            // adapterPosition is read at click time rather than captured at bind, so the click
            // follows the item's current place in the list; during a pending layout it can be
            // RecyclerView.NO_POSITION (-1), which would throw on this index.
            val urlType = urlList[adapterPosition].urlType

            // Link types are compared to string resources, so the model's urlType values must
            // match those strings exactly; an unmatched type makes the click a no-op.
            if (urlType == activity.getString(R.string.emailURL)) {
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    // EXTRA_EMAIL expects a String array, so the single address is wrapped in a
                    // one-element array.
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(urlList[adapterPosition].urlPath))
                }
                // ACTION_SENDTO with only "mailto:" is matched by e-mail apps alone; if none is
                // installed resolveActivity returns null and the click does nothing instead of
                // throwing ActivityNotFoundException.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }
            } else if (urlType == activity.getString(R.string.weburlURL)) {
                // This cast assumes the adapter is hosted by a BaseActivity; any other Activity
                // throws ClassCastException on a web-link click.
                val baseActivity = (activity as BaseActivity)
                if (baseActivity.isValidForCommonWebView(urlList[adapterPosition].urlPath)) {
                    // A null urlPath passes an empty string, and links that fail
                    // isValidForCommonWebView are ignored silently.
                    baseActivity.addFragment(CommonWebViewFragment.newInstance(pageTitle,urlList[adapterPosition].urlPath?:"", "1"))
                }
            } else if (urlType == activity.getString(R.string.skypeURL)) {
                // Without the Skype app the user is sent to its store page instead; that intent is
                // not checked with resolveActivity.
                if (!activity.appInstalledOrNot("com.skype.raider")) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.skype.raider")))
                } else {
                    // A null urlPath yields the literal text "null" in the URI, as Kotlin string
                    // concatenation renders it.
                    val uri = Uri.parse("skype:" + urlList[adapterPosition].urlPath + "?chat")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri).apply {
                        // The explicit component pins the intent to that one activity of the Skype
                        // package, so no chooser appears.
                        component = ComponentName("com.skype.raider", "com.skype.raider.Main")
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                }
            } else if (urlType == activity.getString(R.string.phoneURL)) {
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:" + urlList[adapterPosition].urlPath)
                }
                // ACTION_DIAL only fills in the dialer and needs no call permission; unlike the
                // e-mail branch it is started without a resolveActivity check.
                activity.startActivity(intent)
            }
        }
    }
}
