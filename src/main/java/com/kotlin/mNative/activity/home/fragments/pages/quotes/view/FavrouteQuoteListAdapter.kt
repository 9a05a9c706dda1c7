/*
 * Shows favourite quotes as RecyclerView rows, each bound through a PagerQuotesLayoutBinding. The
 * screen first sets the favourite keys with updateFavList and then supplies quotes by key with
 * updateList. Only keys found in both are shown, in key order, so calling updateList before any
 * keys are set shows nothing. updateStyle feeds fonts and colours into the binding and into the
 * HTML drawn by two web views. Remove and image clicks go back through QuotesListInterface, while
 * share starts an intent itself.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.QuoteFirebaseResponse
import com.kotlin.mNative.activity.home.fragments.pages.quotes.model.StyleAndNavigationDataResponse
import com.kotlin.mNative.databinding.PagerQuotesLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getSharableIntent

/**
 * The favourite quotes, one a page: the quote's text and author, its image, and the icons that
 * remove it from the favourites and share it.
 */
class FavrouteQuoteListAdapter(private val listener: QuotesListInterface) :
        RecyclerView.Adapter<FavrouteQuoteListAdapter.QuoteViewHolder>() {

    /** What a favourite's row asks of its screen. */
    interface QuotesListInterface {
        /**
         * position is the holder's adapter position at the moment of the click.
         */
        fun removeQuoteFromFav(quoteKey: String?, position: Int)
        fun openMediaType(url: String?, title: String?)
    }

    private var style: StyleAndNavigationDataResponse? = null
    private var favKeys: List<String> = emptyList()
    private var quotes: List<QuoteFirebaseResponse> = emptyList()

    fun updateStyle(style: StyleAndNavigationDataResponse?) {
        this.style = style
        notifyDataSetChanged()
    }

    fun updateFavList(favKeys: List<String>) {
        // Copies the list, so later changes to the caller's list do not change the order
        // updateList uses.
        this.favKeys = favKeys.toList()
        notifyDataSetChanged()
    }

    /** Shows these quotes, by key, in the order of the favourite keys. */
    fun updateList(quotes: Map<String, QuoteFirebaseResponse>) {
        // Writes each map key into its quote's key field, which removeQuoteFromFav later receives.
        // For example, keys [b, a] with a map holding a and c give only [a].
        this.quotes = favKeys.mapNotNull { key -> quotes[key]?.also { it.key = key } }
        notifyDataSetChanged()
    }

    override fun getItemCount() = quotes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            QuoteViewHolder(PagerQuotesLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: QuoteViewHolder, position: Int) {
        val quote = quotes[position]
        // An empty or null mediaresource falls back to mediaurl, and the result may still be null.
        val image = if (quote.mediaresource.isNullOrEmpty()) quote.mediaurl else quote.mediaresource
        holder.binding.apply {
            // Style lists are read by index, and a missing index gives null: heading[0] is the
            // font, heading[2] the colour, list[3] the quote-mark colour, and icon[0] and icon[1]
            // the two icon colours.
            headingFont = style?.heading?.getOrNull(0)
            headingColor = style?.heading?.getOrNull(2)
            listColor = style?.list?.getOrNull(3)
            iconColor0 = style?.icon?.getOrNull(0)
            iconColor1 = style?.icon?.getOrNull(1)
            activeColor = style?.activeColor
            // Every row on this screen is a favourite, so the flag is always true.
            isFav = true
            // The date label prefers showDate and falls back to date.
            keyTv.text = quote.showDate ?: quote.date
            val list = style?.list
            // Opens a div whose class attribute is list[0] and list[1] and whose inline style
            // starts with colour list[2]. The two calls below append their own style, close the
            // tag and add the text. A null entry is concatenated as the text "null".
            val css = "<html><link rel=\"stylesheet\" href=\"www/newUiCSS.css\"><body><div class=\"" +
                    list?.getOrNull(0) + " " + list?.getOrNull(1) + "\" style=color:" + list?.getOrNull(2)
            // The asset base URL lets the relative www/newUiCSS.css link load from the app's
            // assets folder.
            quoteTextview.loadDataWithBaseURL("file:///android_asset/", css + ";margin-top:15px;>" +
                    quote.quoteText + "</div></body></html>", "text/html", "UTF-8", null)
            // The web view's own background is made transparent so the row's background shows
            // through.
            quoteTextview.setBackgroundColor(Color.TRANSPARENT)
            authorTextview.loadDataWithBaseURL("file:///android_asset/", css + ";text-align:right;margin-top:15px;>" +
                    quote.authorName + "</div></body></html>", "text/html", "UTF-8", null)
            authorTextview.setBackgroundColor(Color.TRANSPARENT)
            // webView is always hidden on this screen, so at most an image is shown.
            webView.visibility = View.GONE
            // equals on a null addMediaType returns false, so the image is hidden in that case as
            // well.
            if (quote.addMediaType.equals("image") && !image.isNullOrEmpty()) {
                quoteImage.visibility = View.VISIBLE
                Glide.with(quoteImage).load(image).into(quoteImage)
            } else {
                quoteImage.visibility = View.GONE
            }
            // Reads adapterPosition at click time instead of capturing position, so the index
            // stays current after earlier rows have been removed.
            favTextview.clickWithDebounce {
                listener.removeQuoteFromFav(quote.key, holder.adapterPosition)
            }
            shareTextview.clickWithDebounce {
                // Joins the non-null parts with newlines. With no image, the result is the text, a
                // newline and then the author.
                val text = listOfNotNull(image, quote.quoteText, quote.authorName).joinToString("\n")
                root.context.startActivity(text.getSharableIntent())
            }
            quoteImage.clickWithDebounce {
                listener.openMediaType(image, quote.authorName)
            }
            // Applies the binding changes immediately, so a recycled row shows the new values
            // before it is drawn.
            executePendingBindings()
        }
    }

    class QuoteViewHolder(val binding: PagerQuotesLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
