/*
 * Shows a list of tweet data as RecyclerView rows built from data-bound twitter_list_row layouts.
 * Each bind fills the name, the "@" handle and the text, shows a retweet label only when the
 * retweet count is positive, and loads the profile image with Glide. The localized label text
 * comes from the base data read when the adapter is created.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.twitter.model.TwitterData
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment
import com.kotlin.mNative.databinding.TwitterListRowBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Adapter class use for bind the view and data together for Twitter module
 * @param context Activity Context
 * @param twitterList
 * @param twitter
 */
class RecyclerTwitterAdapter : RecyclerView.Adapter<RecyclerTwitterAdapter.ViewHolder> {

    val context: FragmentActivity
    val twitterList: List<TwitterData>
    val twitter: TwitterViewFragment
    var baseData: BaseData

    constructor(context: FragmentActivity, twitter: TwitterViewFragment, twitterList: List<TwitterData>) {
        this.context = context
        this.twitterList = twitterList
        this.twitter = twitter
        // The manifest is read here, once, so binding a row does not look it up again.
        this.baseData = context.coreManifest()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val listItemBinding = DataBindingUtil.inflate<TwitterListRowBinding>(inflater, R.layout.twitter_list_row, parent, false)
        return RecyclerTwitterAdapter.ViewHolder(listItemBinding)
    }

    override fun getItemCount(): Int {
        return twitterList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.name.text = twitterList[position].user.name
        // The handle gets an "@" prefix, so a screen_name of "abc" is shown as "@abc".
        holder.binding.subName.text = "@" + twitterList[position].user.screen_name
        holder.binding.description.text = twitterList[position].text

        val imageUrl = twitterList[position].user.profile_image_url
        val retweetCount = twitterList[position].retweet_count
        val retweeteByMyApp = baseData.languageSetting?.RETWEETED_BY_APP

        // Views are recycled, so retweetText is hidden again for a row with zero retweets.
        if (retweetCount > 0) {

            // The label joins the localized retweet text and the tweet user's name with a space
            // between them.
            holder.binding.retweetText.text = "$retweeteByMyApp ${twitterList[position].user.name}"
            holder.binding.retweetText.visibility = View.VISIBLE
        } else {
            holder.binding.retweetText.visibility = View.GONE
        }

        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)


        // Glide requests are scoped to the fragment's lifecycle. The image is decoded at 200x200
        // pixels, and DiskCacheStrategy.ALL caches both the source and the resized result.
        Glide.with(twitter)

                .load(imageUrl)
                .override(200, 200)
                .apply(options)
                .into(holder.binding.imageView)

    }

    /**
     * The holder keeps the row binding so onBindViewHolder can reach the row's views directly.
     */
    class ViewHolder(twitterListRowBinding: TwitterListRowBinding) : RecyclerView.ViewHolder(twitterListRowBinding.root) {

        var binding: TwitterListRowBinding

        init {
            this.binding = twitterListRowBinding
        }
    }
}
