/*
 * Loads blog article lists from three sources and maps each into CustomModel lists for the UI: an
 * AppSync GraphQL article query, an RSS XML feed read through a Retrofit XML client, and a JSON
 * endpoint reached by an HTTP POST through Retrofit. Each loader sets the shared isLoading flag to
 * true, creates a fresh MutableLiveData, starts an asynchronous call and returns that LiveData at
 * once. The callback later posts the mapped list and clears isLoading, so callers must observe the
 * returned LiveData rather than read it straight away. Every mapped item gets a pos of "0" or "1"
 * that alternates with its index in the response.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.ArticleListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustomModel
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.CustonListResponse
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.model.WordPressModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.appyjump.RssFeedResponseModel
import com.brivenia.appyjump.api.CoreAdXmlService
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.utils.RetrofitXML
import java.io.StringReader
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.json.JSONArray
import org.json.JSONObject
import org.w3c.dom.Document
import org.w3c.dom.Node
import org.w3c.dom.NodeList
import org.xml.sax.InputSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * retrofitXML and retrofit may be null; when one is null its loader starts no request, so the
 * returned LiveData never receives a value and isLoading stays true.
 */
class ViewModelBlog(mAWSAppSyncClient: AWSAppSyncClient, val retrofitXML: RetrofitXML? = null,private val retrofit: Retrofit? = null, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * One flag is shared by all three loaders, so when two loads overlap, the first callback to
     * finish sets it to false while the other is still running.
     */
    private var isLoading:MutableLiveData<Boolean> = MutableLiveData()
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }


    /**
     * This replaces the flag instance, so observers still attached to the previous LiveData stop
     * seeing updates from later loads.
     */
    fun setLoading(loading: MutableLiveData<Boolean>) {
        this.isLoading = loading
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Fetches the GraphQL article list for a page and converts each article into a CustomModel
     * tagged with pageType.
     */
    fun checkCustomBlogData(pageid: String, pageType: String):LiveData<List<CustomModel>> {

        isLoading.postValue(true)

        val customData = MutableLiveData<List<CustomModel>>()
        isLoading.postValue(true)
        // The page id is passed with the fixed arguments "1" and "250"; getCustomBlogData handles
        // the query itself.
        getCustomBlogData(pageid, "1", "250",object : GraphQLCall.Callback<ArticleListQuery.Data>(){
            override fun onFailure(e: ApolloException) {
                isLoading().postValue(false)
            }

            override fun onResponse(response: Response<ArticleListQuery.Data>) {
                val responseData = response.data()?.articleList()
                responseData?.list()?.also { list ->
                    val finalList = ArrayList<CustomModel>()
                    var i = 0
                    // The list field holds a JSON array string, which Gson parses into
                    // CustonListResponse objects; the safe call on customList skips the mapping if
                    // the parse yields null.
                    val customList = Gson().fromJson(list,Array<CustonListResponse>::class.java)
                    customList?.forEach { article ->
                        val customBlogData = CustomModel()
                        customBlogData.type = pageType
                        customBlogData.id = article.id
                        customBlogData.title = article.title
                        customBlogData.pubDate = article.pubdate
                        customBlogData.link = article.link
                        customBlogData.description = article.desc
                        customBlogData.descriptionLink = article.desc
                        // imageLink falls back to the fixed string "1234567" when contentImg is
                        // null, while contentImg itself keeps the raw value, which may be null.
                        customBlogData.imageLink = article.contentImg ?: "1234567"
                        // The index drives the alternation: items 0, 1 and 2 get pos "0", "1" and
                        // "0".
                        customBlogData.pos = (i % 2).toString()
                        customBlogData.contentImg = article.contentImg
                        customBlogData.desc = article.smalldesc
                        customBlogData.articleMedia = article.articleMedia
                        customBlogData.mediaGallary = article.mediaGallary
                        customBlogData.totalComments = article.totalComments
                        customBlogData.articleLocation = article.articleLocation ?: ""
                        finalList.add(customBlogData)
                        i++
                    }
                    customData.postValue(finalList)
                    isLoading().postValue(false)
                } ?: isLoading().postValue(false)
            }


        })
        return customData
    }
    /**
     * Fetches an RSS feed through the XML Retrofit client and builds one CustomModel per channel
     * item, taking a plain-text excerpt and the first image URL from each item's HTML description.
     */
    fun getRssXmlResponse(url: String,type: String): LiveData<List<CustomModel>> {
        isLoading.postValue(true)
        val customData = MutableLiveData<List<CustomModel>>()
        retrofitXML?.let {
            with(retrofitXML) {
                client?.create(CoreAdXmlService::class.java)?.loadRssResponse(feedAddress(url))?.enqueue(object : Callback<RssFeedResponseModel> {
                        override fun onFailure(call: Call<RssFeedResponseModel>, t: Throwable) {
                            isLoading().postValue(false)
                            // A failure posts null rather than an empty list, so observers must
                            // handle a null list.
                            customData.postValue(null)
                        }

                        override fun onResponse(call: Call<RssFeedResponseModel>,response: retrofit2.Response<RssFeedResponseModel>) {
                            response.body()?.channel?.item?.let { list ->
                                with(list) {
                                    val finalItem = ArrayList<CustomModel>()
                                    forEachIndexed { i, item ->
                                        val customBlogData = CustomModel()
                                        customBlogData.type = type
                                        customBlogData.title = item.title
                                        customBlogData.pos = (i % 2).toString()
                                        customBlogData.pubDate = item.pubDate
                                        customBlogData.link = item.link
                                        customBlogData.description = item.description
                                        customBlogData.descriptionLink = item.link
                                        // A new hardened factory is built for every item, so each
                                        // description is parsed with external entities disabled.
                                        val documentBuilderFactory = newDescriptionDocumentBuilderFactory()
                                        var documentBuilder: DocumentBuilder?
                                        var document: Document? = null
                                        try {
                                            // Wrap the description so it parses as a single XML document
                                            val data = "<root>" + item.description + "</root>"
                                            documentBuilder = documentBuilderFactory.newDocumentBuilder()
                                            // If the description is not well-formed XML, parse
                                            // throws, document stays null, and the item falls
                                            // through to the regex branch below.
                                            document = documentBuilder?.parse(InputSource(StringReader(data)))
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                        val nodeList: NodeList? = document?.getElementsByTagName("root")
                                        val node: Node? = nodeList?.item(0)

                                        if (node != null) {
                                            if (node.hasChildNodes()) {
                                                // Takes the text inside the first child element; for
                                                // example, "<p>Hello <b>x</b></p>" gives "Hello ".
                                                // Plain text such as "Hi" has no grandchild node, so
                                                // the fallback strips tags from the whole
                                                // description and gives "Hi". An empty description
                                                // has no child nodes, so desc is left unset.
                                                customBlogData.desc = node.firstChild?.childNodes?.item(0)?.nodeValue?.replace("<.*?>".toRegex(), "")
                                                        ?: item.description?.replace("<.*?>".toRegex(), "")
                                            }
                                        } else {
                                            // This branch handles descriptions that fail to parse,
                                            // such as one containing a bare "&". The text of the
                                            // first <p> element is used; if there is none, group
                                            // throws and the catch falls back to the description
                                            // with its tags removed.
                                            val paragraphPattern: Pattern = Pattern.compile("<p>(.+?)</p>", Pattern.CASE_INSENSITIVE)
                                            val matcher: Matcher = paragraphPattern.matcher(item.description)
                                            matcher.find()
                                            var extractedString: String?
                                            try {
                                                extractedString = matcher.group(1)
                                            } catch (e: Exception) {
                                                extractedString = item.description?.replace("<.*?>".toRegex(), "") ?: ""
                                            }
                                            customBlogData.desc = extractedString
                                        }
                                        // Takes the text between the first pair of double quotes
                                        // after the first "src=". For '<img src="a.jpg">' the
                                        // pieces are "", "a.jpg" and ">", giving "a.jpg". A
                                        // single-quoted src yields only one piece, so the result
                                        // falls back to "1234567".
                                        customBlogData.imageLink = if (item.description?.contains("<img") == true) item.description
                                                ?.split("src=")?.getOrNull(1)?.split("\"")?.getOrNull(1) ?: "1234567"
                                        else "1234567"
                                        customBlogData.contentImg = customBlogData.imageLink
                                        customBlogData.contentImg = customBlogData.contentImg
                                        finalItem.add(customBlogData)
                                    }
                                    isLoading().postValue(false)
                                    // An immutable copy is posted, so later changes to finalItem
                                    // cannot reach observers.
                                    customData.postValue(finalItem.toList())
                                }
                            } ?: run {
                                isLoading().postValue(false)
                                // A response with no body, channel or item list is treated like a
                                // failure and posts null.
                                customData.postValue(null)
                            }
                        }
                    })
            }
        }
        return customData
    }

    /**
     * Builds a DocumentBuilderFactory that will not resolve external general entities, external
     * parameter entities or external DTDs. Each feature is set separately, so a parser that
     * rejects one still gets the others.
     */
    private fun newDescriptionDocumentBuilderFactory(): DocumentBuilderFactory {
        val factory = DocumentBuilderFactory.newInstance()
        listOf(
                "http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities",
                "http://apache.org/xml/features/nonvalidating/load-external-dtd"
        ).forEach { feature ->
            try {
                factory.setFeature(feature, false)
            } catch (e: ParserConfigurationException) {
                // Feature not recognised by this parser implementation
            }
        }
        // Also disables XInclude processing and entity-reference expansion.
        factory.isXIncludeAware = false
        factory.isExpandEntityReferences = false
        return factory
    }

    /**
     * Asks the server at url to fetch link, sending method "fetchFromUrl" with the page and
     * pageType as POST parameters, then maps the returned items into CustomModels tagged with
     * type.
     */
    fun getWordPressResponse(url: String,type: String,link: String, page: String, pageType: String): LiveData<List<CustomModel>> {
        isLoading.postValue(true)
        val customData = MutableLiveData<List<CustomModel>>()
        val parameterMap = HashMap<String, String>()
        parameterMap["method"] = "fetchFromUrl"
        parameterMap["url"] = link
        parameterMap["page"] = page
        parameterMap["type"] = pageType
        retrofit?.let { retrofit ->
            retrofit.create(NetworkApiCallInterface::class.java)?.makeHttpPostRequest(url, parameterMap)?.enqueue(object : Callback<Any> {
                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // A failure only clears the loading flag; customData is never posted.
                    isLoading().postValue(false)
                }
                override fun onResponse(call: Call<Any>, response: retrofit2.Response<Any>) {
                    // The untyped body is converted to a JSONObject, which may be null if the body
                    // is absent.
                    val responseData = response.body()?.toJSONObject()
                    val listOfArticles = emptyList<WordPressModel>().toMutableList()
                    val customListOfArticles = ArrayList<CustomModel>()

                    // "items" may be a single object, which becomes a one-element list, or an
                    // array. Any other value leaves the list empty, and that empty list is still
                    // posted below.
                    if (responseData?.opt("items") is JSONObject) {
                        responseData?.opt("items")?.toString()?.apply {
                            convertIntoModel(WordPressModel::class.java)?.let { listOfArticles.add(it) }
                        }
                    } else {
                        if (responseData?.opt("items") is JSONArray) {
                            responseData?.opt("items")?.toString()?.apply {
                                convertIntoModels<List<WordPressModel>>(object : TypeToken<List<WordPressModel>>() {})?.let { listOfArticles.addAll(it) }

                            }
                        }
                    }
                    with(listOfArticles) {
                        forEachIndexed { i, wordPressModel ->
                            val customBlogData = CustomModel()
                            customBlogData.type = type
                            customBlogData.title = wordPressModel.title
                            customBlogData.pubDate = wordPressModel.pubDate
                            customBlogData.link = wordPressModel.link
                            // The feed's short description goes to desc and its full content goes
                            // to description.
                            customBlogData.desc = wordPressModel.description
                            customBlogData.description = wordPressModel.content
                            customBlogData.descriptionLink = wordPressModel.link
                            customBlogData.pos = (i % 2).toString()
                            // The description is searched first and the content second, using the
                            // same quote split as the RSS loader; for example, content 'x <img
                            // src="p.png">' with no src in the description gives "p.png". A src
                            // found without a double-quoted value gives null here, not the
                            // fallback.
                            customBlogData.imageLink =
                                    when {
                                        wordPressModel.description?.contains("src=") == true -> wordPressModel.description
                                                ?.split("src=")
                                                ?.getOrNull(1)
                                                ?.split("\"")
                                                ?.getOrNull(1)
                                        wordPressModel.content?.contains("src=") == true -> wordPressModel.content
                                                ?.split("src=")
                                                ?.getOrNull(1)
                                                ?.split("\"")?.getOrNull(1)
                                        else -> "1234567"

                                    }
                            customBlogData.contentImg = customBlogData.imageLink
                            customListOfArticles.add(customBlogData)


                        }
                        isLoading().postValue(false)
                        // The list is posted even when it is empty, unlike the null posted on a
                        // failed RSS load.
                        customData.postValue(customListOfArticles)
                    }
                }

            })
        }
        return customData
    }




}
