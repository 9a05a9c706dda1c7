/*
 * Handles taps on video rows by reading the row's Gson-parsed videoId map and choosing an action
 * from its kind text. A video kind opens the player through the owning fragment's
 * playYoutubeWatch. Playlist, user and channel kinds push a new FragmentVideoType whose videoItem
 * carries the new id in username and the matching type, so the new page makes the request for that
 * type. Kinds are tested in that order with contains: the first match wins, and a kind matching
 * none does nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem

/**
 * Keeps the fragment and reads its lazy values and view model on every click.
 */
class VideoTypeClickListener(val fragment: FragmentVideoType) : ViewCLick {
    override fun onItemClick(viewItem: VideoItem, cateIdentifier: String, adapterPosition: Int) {

    }

    override fun onVideoClick(modelDataItem: ModelDataItem?) {
        if (modelDataItem != null) {
            // Only a map-shaped videoId is handled; a null item or any other videoId type does
            // nothing.
            if (modelDataItem.videoId is LinkedTreeMap<*, *>) {
                // Matching uses contains, so any kind text that includes "video" takes this branch
                // before the later checks.
                if (((modelDataItem.videoId as LinkedTreeMap<*, *>).get("kind") as String?)?.contains("video") == true) {
                    val videoId = (modelDataItem.videoId!! as LinkedTreeMap<*, *>).get("videoId") as String? ?: ""
                    val myoutubeWatchUrl = "https://www.youtube.com/watch?v=" + videoId
                    val typeOfYoutubeVideo = fragment.videoItem?.type ?: ""
                    // The view model's latest JSON string, or an empty string if there is none, is
                    // forwarded to the player.
                    val jsonDataofVideo = fragment.viewModel.jsonStringLiveData?.value?.toString() ?: ""
                    val clickedVideoUrl = fragment.videoItem?.value ?: ""
                    val styleData=Gson().toJson(fragment.style)
                    fragment.playYoutubeWatch(myoutubeWatchUrl, jsonDataofVideo, "1", "YouTube", typeOfYoutubeVideo, clickedVideoUrl,styleData)
                    return
                }

                if (((modelDataItem.videoId as LinkedTreeMap<*, *>).get("kind") as String?)?.contains("playlist") == true) {
                    val playlistId = (modelDataItem.videoId!! as LinkedTreeMap<*, *>).get("playlistId") as String? ?: ""
                    val bundle = Bundle().apply {
                        // The copy carries the playlist id in username for the new page's playlist
                        // branch. A null videoItem gives a null argument, and the new page then
                        // makes no request.
                        val videoItem=fragment?.videoItem?.copy()
                        videoItem?.username=playlistId
                        videoItem?.type="playlist"
                        putParcelable("styleAndNavigation", fragment.style)
                        putParcelable("videoItem", videoItem)
                    }
                    // The keys must match the ones FragmentVideoType reads lazily from its
                    // arguments.
                    val videoFragment = FragmentVideoType()
                    videoFragment.arguments = bundle
                    fragment.addFragment(videoFragment)
                    return
                }
                if (((modelDataItem.videoId as LinkedTreeMap<*, *>).get("kind") as String?)?.contains("user") == true) {
                    val userId = (modelDataItem.videoId!! as LinkedTreeMap<*, *>).get("userId") as String? ?: ""

                    // These values are set on this fragment's own videoItem object, so it also
                    // reads the user id and type afterwards.
                    fragment?.videoItem?.username=userId
                    fragment.videoItem?.type="user"
                    val bundle = Bundle().apply {
                        putParcelable("styleAndNavigation", fragment.style)
                        putParcelable("videoItem", fragment.videoItem)
                    }
                    val videoFragment = FragmentVideoType()
                    videoFragment.arguments = bundle
                    fragment.addFragment(videoFragment)
                    return
                }
                // The channel check comes last, so it needs no return.
                if (((modelDataItem.videoId as LinkedTreeMap<*, *>).get("kind") as String?)?.contains("channel") == true) {
                    val channelId = (modelDataItem.videoId!! as LinkedTreeMap<*, *>).get("channelId") as String? ?: ""
                    // As in the user branch, the channel id and type are written to this
                    // fragment's own videoItem before it is passed on.
                    fragment?.videoItem?.username=channelId
                    fragment.videoItem?.type="channel"
                    val bundle = Bundle().apply {
                        putParcelable("styleAndNavigation", fragment.style)
                        putParcelable("videoItem", fragment.videoItem)
                    }
                    val videoFragment = FragmentVideoType()
                    videoFragment.arguments = bundle
                    fragment.addFragment(videoFragment)
                }
            }
        }
    }

}
