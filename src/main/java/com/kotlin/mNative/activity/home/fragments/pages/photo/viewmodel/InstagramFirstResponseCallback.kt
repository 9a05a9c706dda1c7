/*
 * Finishes the Instagram album load started by InstagramFirstRequestCallback. It reads the media
 * count from the second reply. It then rebuilds the view model's shared list from the posts in the
 * first reply's InstagramModel, tagging each item with the page's icon, identifier and title. The
 * list and the first reply's next-page URL are then posted to the view model's livePageData.
 * Failures only clear isLoading and log.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.viewmodel

import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoAdapterModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.instagram.InstagramModel
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.logReport
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class InstagramFirstResponseCallback(private val instagramModel: InstagramModel,
                                              private val outer: InstagramFirstRequestCallback,
                                              private val resData: JSONObject?): Callback<Any> {

    override fun onFailure(call: Call<Any>, t: Throwable) {
        outer.viewModel.isLoading.postValue(false)
        logReport("PhotoViewModel > httpPhotoPostRequest", t)
    }

    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        outer.viewModel.isLoading.value = false
        if (response.isSuccessful) {
            // Clearing first means each completed load replaces the shared list instead of adding
            // to it.
            outer.viewModel.list.clear()
            val obj = response.body().convertAnyDataToJSONObject()
            // getJSONObject throws if "data" is absent; a missing "counts" leaves the count null.
            val count = obj?.getJSONObject("data")
                    ?.optJSONObject("counts")
                    ?.getInt("media")
            instagramModel.data?.let { data ->
                for (i in data.indices) {
                    val resposeModel = GridViewPhotoModel()
                    resposeModel.iconName = outer.photoPageData?.iconName
                    // The user name always comes from the first post, so every item shows the same
                    // name; every item also gets the same count text.
                    resposeModel.userName = data[0].user?.full_name
                    resposeModel.photoCount = count.toString()
                    // The thumbnail and the full image come from different sizes of the same
                    // post's images.
                    resposeModel.thumbNailList = data[i].images?.thumbnail?.url
                    resposeModel.imageList = data[i].images?.standard_resolution?.url
                    resposeModel.textOnImage = ""
                    resposeModel.identifire = outer.photoPageData?.identifire
                    resposeModel.pageTitle = outer.photoPageData?.name
                    outer.viewModel.list.add(resposeModel)
                }
            }
            // Posts the filled list; an empty next page URL is used when there is no further page.
            outer.viewModel.livePageData.postValue((instagramModel.pagination?.next_url ?: "").let { nextUrl ->
                GridViewPhotoAdapterModel(outer.viewModel.list, 0, nextUrl)
            })
        }
    }
}
