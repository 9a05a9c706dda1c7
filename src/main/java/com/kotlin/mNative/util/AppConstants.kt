package com.kotlin.mNative.util

/**
 * The app's constants: the home layouts' names, the addresses of the third-party services that
 * pages call (each placeholder word is replaced by the caller), and the deep link state.
 */
object AppConstants {

    /** The page position of a page opened from a notification: none of the home pages. */
    const val NOTIFICATION_TRANSITION_ID = -1

    /**
     * The constant names are the manifest strings themselves, so renaming or recasing one changes
     * the value it stands for.
     */
    object LayoutsTypes {
        /** The values of the manifest's appData.layout. */
        enum class Layouts { bottom, diamond, grid, linear, fixedmatrix, skew, matrix, list, imgmatrix, slidemenu }
    }

    /**
     * One flag for the whole process, held only in memory, so it is false again on every launch.
     */
    object DeepLinkRegister {
        /** True while a deep link waits for the home screen's receiver. */
        var deeplinkReceiver = false
    }

    /**
     * Each lower-case or camel-case word in these templates is a placeholder the caller swaps for
     * a value. A placeholder's exact spelling, such as appKey, pageNo or client_secret_valie, must
     * also be what the caller searches for.
     */
    object Rest {
        private const val YOUTUBE = "https://www.googleapis.com/youtube/v3/"
        /**
         * The template ends with "method=" so each constant can append its method name.
         * format=json with nojsoncallback=1 asks for plain JSON instead of a function-wrapped
         * reply.
         */
        private const val FLICKR = "https://api.flickr.com/services/rest/?format=json&nojsoncallback=1&method="

        const val YOUTUBE_USER_API = YOUTUBE + "channels?part=contentDetails&forUsername=username_value&key=api_key_value"
        /**
         * 50 is the largest page size the YouTube Data API returns.
         */
        const val YOTUBE_PLAYLIST_API = YOUTUBE + "playlistItems?part=snippet&maxResults=50&playlistId=playlist_id_value&key=api_key_value"
        const val YOUTUBE_CHANNEL_API = YOUTUBE + "search?part=snippet&order=date&maxResults=50&channelId=channel_value&key=api_key_value"
        const val YOUTUBE_SEARCH_API = YOUTUBE + "search?part=snippet&type=video&maxResults=50&q=query_value&key=api_key_value"

        const val FETCH_FLICKR_USERID = FLICKR + "flickr.people.findByUsername&api_key=api_key_value&username=userNameValue"
        /**
         * These Flickr templates use appKey and userId, not the api_key_value used above, so they
         * are filled by different replace calls.
         */
        const val FLIKR_GETLIST_URL = FLICKR + "flickr.photosets.getList&api_key=appKey&user_id=userId&page=pageNo"
        const val FLIKR_GETPHOTO_URL = FLICKR + "flickr.photosets.getPhotos&api_key=appKey&photoset_id=photoset_id_value&page=pageNo&extras=url_m,url_o"
        const val FLIKR_GETPUBLICPHOTOS_URL = FLICKR + "flickr.people.getPublicPhotos&api_key=appKey&user_id=userId&page=pageNo&extras=url_m,url_o"

        const val FB_ACCESSTOKEN_URL = "https://graph.facebook.com/oauth/access_token?client_id=client_id_value&client_secret=client_secret_valie&grant_type=client_credentials"
        const val FB_URL = "https://graph.facebook.com/facebook_id_value/photos?fields=images,name&limit=limit_value&access_token=access_token_value"
        const val PINTREST_URL = "https://api.pinterest.com/v3/pidgets/boards/photoData?.value/pins/"
        const val INSTAGRAM_URL_MEDIA_COUNT = "https://graph.instagram.com/albumName/media?fields=id,media_type,media_url,thumbnail_url,caption&access_token=userToken"

        /** After the reseller's address: the 360° viewer of a photo. */
        const val image_360_URL = "/photo360/index.php?image=photoImage&preview=photoImagePreview"

        /**
         * search_key is the word to look up; key_value is the key.
         */
        const val EDUCATION_DICTIONARY_API = "https://www.dictionaryapi.com/api/v1/references/thesaurus/xml/search_key?key=key_value"
        const val EDUCATION_KHAN_ACADEMY_PLAYLIST_API = "https://www.khanacademy.org/api/v1/playlists"
    }
}
