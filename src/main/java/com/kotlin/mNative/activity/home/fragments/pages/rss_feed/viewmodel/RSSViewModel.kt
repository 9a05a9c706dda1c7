/*
 * Loads two kinds of article lists and the comments of blog articles, and publishes the results
 * through LiveData for a screen to observe. Blog articles, comments and new comments go through
 * the callbacks of getCustomBlogData, getCustomBlogComments and addCommentCustoBlog, whose JSON
 * list strings Gson turns into model arrays. RSS feeds are read either over a raw
 * HttpURLConnection on a new thread or through a Retrofit XML service, and each feed item is
 * mapped to a CustomModel. Every public request method posts isLoading true before starting and
 * false in its completion paths. A successful comment post triggers a fresh comment load. All
 * updates use postValue because the callbacks and the worker thread run off the main thread.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.AddCommentMutation
import com.amazonaws.amplify.generated.graphql.ArticleListQuery
import com.amazonaws.amplify.generated.graphql.CommentListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CommentlistItem
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustonListResponse
import com.brivenia.appyjump.RssFeedResponseModel
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.utils.RetrofitXML

import java.io.IOException
import java.io.InputStreamReader
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource

import retrofit2.Call
import retrofit2.Callback

/** The feed's address: the setting rss.feed.url, when set, stands for the feed's site (https://HOST/PATH is asked for as <setting>/HOST/PATH). */
internal fun feedAddress(url: String) =
    System.getProperty("rss.feed.url")?.let { url.replaceFirst(Regex("^https?://"), it.trimEnd('/') + "/") } ?: url

/**
 * retrofitXML is optional and only getXmlRequest uses it; the client and the user data go to
 * AppyViewModel.
 */
class RSSViewModel(
        mAWSAppSyncClient: AWSAppSyncClient, private val retrofitXML: RetrofitXML? = null,
        loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * One flag shared by every request, so overlapping requests can clear it while another is
     * still running.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * For Custom Blog Data
     */
    var customBlogList = mutableListOf<CustonListResponse>()
    var pagePosition = -1

    /**
     * Set to an empty array at the start of each comment load, so observers drop the previous
     * article's comments before the new ones arrive.
     */
    var commentList: MutableLiveData<Array<CommentlistItem>> = MutableLiveData()

    /**
     * Receives false when the server returns status "0" or the call fails, and true otherwise.
     */
    var commentSuccessFull = MutableLiveData<Boolean>()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Returns the same mutable list, not a copy, so callers that change it change this view
     * model's state.
     */
    val custonListResponseList get() = customBlogList

    val commentlis get() = commentList

    fun postCommentSuccessfully(): MutableLiveData<Boolean> = commentSuccessFull


    /**
     * @desc This Method is used to fetch data from the Server of CustomBlog and assigning
     * value to the HashMap
     */
    fun checkCustomBlogData(pageid: String): LiveData<ArrayList<HashMap<String, Any>>> {
        // A new LiveData is created for each call, so callers must observe the instance returned
        // here.
        val result = MutableLiveData<ArrayList<HashMap<String, Any>>>()
        this.isLoading.postValue(true)
        // The fixed arguments "1" and "10" are sent on every call, and nothing in this class asks
        // for any further pages.
        getCustomBlogData(pageid, "1", "10", object : GraphQLCall.Callback<ArticleListQuery.Data>() {
            override fun onResponse(response: Response<ArticleListQuery.Data>) {
                // If the data, the article list or its list string is null, control falls through
                // to the final isLoading post and the result is never posted.
                response.data()?.articleList()?.list()?.let { list ->
                    val jsonArr = Gson().fromJson(list, Array<CustonListResponse>::class.java)

                    isLoading.postValue(false)
                    val usersList = ArrayList<HashMap<String, Any>>()
                    for (i in jsonArr.indices) {
                        val obj = jsonArr[i]
                        val res = HashMap<String, Any>()
                        // These casts need the field to be non-null; a null value throws here and
                        // the result is not posted.
                        res["title"] = obj.title as String
                        res["pubDate"] = obj.pubdate as String
                        res["link"] = obj.link as String
                        // pos alternates with the index: i=0 gives "0", i=3 gives "1". Both RSS
                        // mappers use the same rule.
                        res["pos"] = (i % 2).toString()
                        res["description"] = obj.desc as String
                        res["description_link"] = obj.desc
                        res["image_link"] = obj.contentImg as String
                        usersList.add(res)
                        customBlogList.add(obj)
                    }
                    result.postValue(usersList)
                    // let is inline, so this returns from onResponse and the isLoading post below
                    // runs only when the data is missing.
                    return
                }
                isLoading.postValue(false)
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        })

        return result
    }

    /**
     * @desc This Method is used to fetch comments of the points from the server of
     * CustomBlog and assigning value to the commentList which is used to show the
     * comment on the screen.
     */
    fun getCustomBlogCommentsAppAsync(pageIdentifier: String, articleId: String) {
        commentList.postValue(arrayOf())
        isLoading.postValue(true)
        getCustomBlogComments(pageIdentifier,object : GraphQLCall.Callback<CommentListQuery.Data>() {
            override fun onResponse(response: Response<CommentListQuery.Data>) {
                val status: String? = response.data()?.commentList()?.status()
                isLoading.postValue(false)
                // A null status also passes this check (null != "0"), so the list is parsed
                // whenever the status is anything but "0".
                if (status != "0") {
                    val list: String? = response.data()?.commentList()?.list()
                    val commentData = Gson().fromJson(list, Array<CommentlistItem>::class.java)
                    commentList.postValue(commentData)
                }
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
            }
        }, articleId)
    }

    /**
     * Posts the outcome to commentSuccessFull. On success it reloads the article's comments, which
     * also resets commentList.
     */
    fun addCommentBlogAppAsync(pageIdentifier: String, articleId: String, email: String, comment: String, autoApprove: String, timeZone: String) {
        isLoading.postValue(true)
        addCommentCustoBlog(pageIdentifier,articleId, email,comment, autoApprove, timeZone,object : GraphQLCall.Callback<AddCommentMutation.Data>() {
            override fun onResponse(response: Response<AddCommentMutation.Data>) {
                isLoading.postValue(false)
                val status: String? = response.data()?.addComment()?.status()
                if (status == "0") {
                    commentSuccessFull.postValue(false)
                } else {
                    // The reload posts an empty comment list and sets isLoading to true before the
                    // success flag is posted.
                    getCustomBlogCommentsAppAsync(pageIdentifier, articleId)
                    commentSuccessFull.postValue(true)
                }
            }

            override fun onFailure(e: ApolloException) {
                // isLoading is cleared on failure as well.
                isLoading.postValue(false)
                commentSuccessFull.postValue(false)
            }
        })
    }

    /**
     * The LiveData is returned at once, and the item list is posted later from the worker thread.
     * The whole body is read as UTF-8 text and parsed into a DOM before it is mapped.
     */
    fun getXmlRequestOverConnection(url: String, mPagePosition: Int): LiveData<List<CustomModel>> {
        val data = MutableLiveData<List<CustomModel>>()
        isLoading.postValue(true)
        Thread(Runnable {
            // If the URL is malformed or the connection cannot be opened, isLoading is cleared
            // and nothing is posted.
            val urlConnection = try {
                // openConnection does not contact the server; the request is made when inputStream
                // is read below.
                URL(url).openConnection() as HttpURLConnection
            } catch (e: Exception) {
                isLoading.postValue(false)
                return@Runnable
            }
            try {
                var out = ""
                try {
                    val reader = InputStreamReader(urlConnection.inputStream, Charsets.UTF_8).buffered()
                    // When the read fails, out stays as it was set, the parse below fails, and the
                    // thread ends with no list posted.
                    out = reader.readText()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                val document = try {
                    val builder = newDocumentBuilderFactory().newDocumentBuilder()
                    builder.parse(InputSource(StringReader(out)))
                } catch (e: Exception) {
                    null
                } ?: return@Runnable
                // Matches item elements at any depth in document order, not only the direct
                // children of the channel.
                val nlList = document.getElementsByTagName("item")

                val array = ArrayList<CustomModel>()
                // loop over all the item tags and read their values
                val inputLength = nlList.length
                for (itemIndex in 0 until inputLength) {
                    val node: Node = nlList.item(0)
                    if (node.nodeType == Node.ELEMENT_NODE) {
                        val item = CustomModel().apply {
                            type = "rss"

                            // The item at index itemIndex is cast to Element without checking its node
                            // type, so a non-element "item" node here would throw and end the
                            // worker thread.
                            val firstElement = nlList.item(itemIndex) as Element
                            title = getNodeValue("title", firstElement)
                            pubDate = getNodeValue("pubDate", firstElement)
                            link = getNodeValue("link", firstElement)
                            pos = (itemIndex % 2).toString()

                            val element = firstElement.getElementsByTagName("description").item(0)
                            if (element?.hasChildNodes() == true) {
                                val description = element.firstChild.nodeValue
                                // The non-greedy pattern strips each tag separately: "<p>Hi
                                // <b>x</b></p>" becomes "Hi x". descriptionLink keeps the raw
                                // text.
                                this.description = description.replace("<.*?>".toRegex(), "")
                                descriptionLink = description
                                // The image link is the text between the first pair of double
                                // quotes after "src=": `<img src="a.jpg">` gives "a.jpg". A
                                // single-quoted src gives "" because the split yields only one
                                // part.
                                imageLink = if (description.contains("<img")) description.split("src=").getOrNull(1)?.split("\"")?.getOrNull(1)
                                        ?: ""
                                else
                                    "https://images.example/no-image.jpg"

                            }
                            // When the item has no description text, these copy whatever imageLink
                            // and description already hold. desc takes the stripped description,
                            // because the local raw value is out of scope here.
                            contentImg = imageLink
                            desc = description
                        }
                        array.add(item)
                    }
                }
                // The list is posted once, after every item has been mapped.
                data.postValue(array)
            } finally {
                isLoading.postValue(false)
                urlConnection.disconnect()
            }
        }).start()

        return data
    }

    /**
     * The address is first passed through feedAddress. If retrofitXML or its client is null, no
     * request is enqueued and the returned LiveData never gets a value.
     */
    fun getXmlRequest(url: String, mPagePosition: Int): LiveData<List<CustomModel>> {
        isLoading.postValue(true)
        val data = MutableLiveData<List<CustomModel>>()
        retrofitXML?.client?.create(CoreAdXmlService::class.java)?.loadRssResponse(feedAddress(url))?.enqueue(object : Callback<RssFeedResponseModel> {
            override fun onFailure(call: Call<RssFeedResponseModel>, t: Throwable) {
                isLoading.postValue(false)
                // Failure posts an empty list, while a response with no body, channel or item
                // posts null, so observers must handle both.
                data.postValue(listOf())
            }

            override fun onResponse(call: Call<RssFeedResponseModel>, response: retrofit2.Response<RssFeedResponseModel>) {
                response.body()?.run {
                    channel?.run {
                        item?.run {
                            val list = mutableListOf<CustomModel>()
                            forEachIndexed { i, data ->
                                val item = CustomModel()
                                // Left empty here, while the connection path sets "rss".
                                item.type = ""
                                item.title = data.title
                                item.pos = (i % 2).toString()
                                item.pubDate = data.pubDate
                                item.link = data.link
                                item.description = data.description
                                // Unlike the connection path, descriptionLink holds the item's
                                // link here, not the raw description.
                                item.descriptionLink = data.link

                                // Wrapping the description in one root element lets a fragment
                                // with several top-level nodes parse as a document. Markup that is
                                // not well-formed XML makes the parse throw, and the pattern
                                // fallback below is used instead.
                                val root = "<root>" + data.description + "</root>"
                                val xmlElement = try {
                                    val builderFactory = newDocumentBuilderFactory()
                                    val builder = builderFactory.newDocumentBuilder()
                                    val source = InputSource(StringReader(root))
                                    builder.parse(source)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }

                                // run returns Unit here, never null, so the fallback runs only
                                // when parsing failed or no root element was found. For
                                // "<p>Hello</p>", desc is "Hello". For plain text, the first child
                                // has no child nodes, so the stripped full description is used. An
                                // empty root leaves desc unset.
                                xmlElement?.getElementsByTagName("root")?.item(0)?.run {
                                    if (hasChildNodes()) {
                                        item.desc = firstChild?.childNodes?.item(0)?.nodeValue?.replace("<.*?>".toRegex(), "")
                                                ?: data.description?.replace("<.*?>".toRegex(), "")
                                    }
                                } ?: run {
                                    // Takes the first paragraph, ignoring case:
                                    // "<P>One</P><p>Two</p>" gives "One". The dot does not match
                                    // newlines, so a paragraph that spans several lines is not
                                    // found.
                                    val pattern = Pattern.compile("<p>(.+?)</p>", Pattern.CASE_INSENSITIVE)
                                    val matcher = pattern.matcher(data.description)
                                    matcher.find()
                                    // When find() found nothing, group(1) throws
                                    // IllegalStateException, and the stripped description (or "")
                                    // is used instead.
                                    item.desc = try {
                                        matcher.group(1)
                                    } catch (e: Exception) {
                                        data.description?.replace("<.*?>".toRegex(), "") ?: ""
                                    }
                                }

                                // Uses the same src rule as the connection path. When there is no
                                // "<img" or no double-quoted src, the fixed value below is used.
                                item.imageLink = data.description?.run {
                                    takeIf {
                                        it.contains("<img")
                                    }?.run {
                                        split("src=").getOrNull(1)?.split("\"")?.getOrNull(1)
                                    }
                                }
                                        ?: "1234567"

                                item.contentImg = item.imageLink
                                list.add(item)
                            }

                            // These run blocks are inline, so return leaves onResponse, and the
                            // null post below runs only when the body, channel or item list is
                            // null.
                            isLoading.postValue(false)
                            data.postValue(list.toList())
                            return
                        }
                    }
                }
                isLoading.postValue(false)
                data.postValue(null)
            }

        })
        return data
    }

    /**
     * Reads the first descendant with this tag and returns its first direct text child. With the
     * factory's defaults a CDATA section is its own node type and is skipped, so a title held only
     * in CDATA gives "". Whitespace before a child element is itself a text node and is returned.
     */
    private fun getNodeValue(tag: String, element: Element): String {
        val nodeList = element.getElementsByTagName(tag).item(0)
        if (nodeList != null && nodeList.hasChildNodes()) {
            var child = nodeList.firstChild
            while (child != null) {
                if (child.nodeType == Node.TEXT_NODE) {
                    return child.nodeValue
                }
                child = child.nextSibling
            }
        }
        return ""
    }

    // Factory that does not resolve external entities where the parser supports it
    private fun newDocumentBuilderFactory(): DocumentBuilderFactory {
        // Both features are set inside one try, so if the first is rejected the second is not
        // attempted. The factory is then returned with its default settings.
        val factory = DocumentBuilderFactory.newInstance()
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false)
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        } catch (e: ParserConfigurationException) {
            // feature not supported by this parser
        }
        return factory
    }

    fun splitDate(date: String) {

    }

}
