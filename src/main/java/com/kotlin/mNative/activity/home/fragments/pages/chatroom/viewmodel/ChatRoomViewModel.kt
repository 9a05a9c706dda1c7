/*
 * Backs a chat-room page: it loads the page configuration through an AppSync GetPage query, then
 * works with a Firebase Realtime Database whose settings come from a ListItem. Each Firebase
 * operation rebuilds FirebaseOptions from the item's chatroomApiKey, chatroomAuthDomain and value,
 * then reuses one FirebaseApp registered under the name "chat", so sign-in, history reads, live
 * listening and writes all target that same app. Results go out only through LiveData: history
 * goes to firebaseChatModel, each added child to newAddedChat, errors to
 * errorOccuredWhileUsingFirebase, and busy state to isLoading. A typical order is authenticate,
 * read history with getSingleValueEvent, attach the child listener, push messages, then remove the
 * listener with the same key and details.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.facebook.FacebookSdk
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ChatRoomResponseModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ListItem
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.ModelImageUploadedResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * Takes the preference store for chat-room user details, the AppSync client that is also handed to
 * AppyViewModel, and an optional Retrofit that only uploadImageApi uses.
 */
class ChatRoomViewModel(var preference: AppySharedPreference, val awsAppSyncClient: AWSAppSyncClient, val retrofit: Retrofit? = null, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(awsAppSyncClient, loggedUserData) {
    /**
     * Filled by pageCallback with the parsed page data; chatResponseModelLiveData exposes the same
     * object read-only.
     */
    val chatResponseModel = MutableLiveData<ChatRoomResponseModel>()
    /**
     * Posted true when a sign-in completes with a non-null currentUser, and false when sign-in
     * fails or leaves no user; read through userAuthenticated.
     */
    private val authenticateUser = MutableLiveData<Boolean>()
    /**
     * Holds the whole history list from the latest single-value read; each read replaces the list
     * rather than appending to it.
     */
    val firebaseChatModel = MutableLiveData<List<FireBaseChatModel>>()
    /**
     * Gets one value for each child that event's onChildAdded delivers.
     */
    val newAddedChat = MutableLiveData<FireBaseChatModel>()
    /**
     * Gets errors from cancelled reads and listeners and from failed writes; read through
     * databaseError.
     */
    val errorOccuredWhileUsingFirebase = MutableLiveData<DatabaseError>()
    /**
     * Posted true after each store by storeUserDetailsChatRoom; read through isUserDetailsStored.
     */
    private val storeUserDetailsLivedata = MutableLiveData<Boolean>()
    /**
     * Set true before the page query, the history read and the image upload; set false in their
     * callbacks and on each added child.
     */
    private var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Assigned only when initializeApp succeeds, which happens on the first successful call for
     * the "chat" name in the process. When the app already exists, the fallback path leaves this
     * unassigned, and reading it then throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseApp: FirebaseApp

    /**
     * getChatPageData passes this callback to getPageData. Both outcomes clear loading, but a
     * failure posts nothing else, and a response with no data at any step of the
     * getPage()/pageData() chain is ignored.
     */
    var pageCallback = object :
        GraphQLCall.Callback<GetPageQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }

        override fun onResponse(response: Response<GetPageQuery.Data>) {
            isLoading.postValue(false)
            // The page data is converted with the core Gson into ChatRoomResponseModel. postValue
            // is used because the callback may run off the main thread.
            val gson = provideGsonWithCoreJsonString()
            response.data()?.getPage()?.pageData()?.let {
                val chatRoomResponseModel = it.convertIntoModel(ChatRoomResponseModel::class.java, gson)
                chatResponseModel.postValue(chatRoomResponseModel)
            }
        }
    }

    /**
     * Function to retrieve firebase option object
     */
    private fun getFireBaseOption(apiKey:String,appId:String,databaseUrl:String):FirebaseOptions? {
        // Double quotes are stripped from each value, so a value stored with its quotes, such as
        // "key1", becomes key1. Any exception thrown while building returns null, and every caller
        // then skips its operation without posting anything.
        return try {
            FirebaseOptions.Builder()
                    .setApiKey(apiKey.replace("\"", ""))
                    .setApplicationId(appId.replace("\"", ""))
                    .setDatabaseUrl(databaseUrl.replace("\"", ""))
                    .build()
        }catch (e:Exception) {
            null
        }
    }


    /**
     * The first call registers a FirebaseApp named "chat" with the application context from
     * FacebookSdk. Later calls make initializeApp throw IllegalStateException because the name is
     * already taken, and the catch returns auth for the existing app. That app keeps the options
     * from its first registration, so different details passed later do not change it.
     */
    private fun getFireBaseAuthInstance(firebaseOption: FirebaseOptions):FirebaseAuth {
        return try {
            firebaseApp = FirebaseApp.initializeApp(FacebookSdk.getApplicationContext(), firebaseOption, "chat")
            FirebaseAuth.getInstance(firebaseApp)
        }catch (illegalStateException:IllegalStateException) {
            FirebaseAuth.getInstance(FirebaseApp.getInstance("chat"))
        }
    }

    /**
     * Follows the same register-or-reuse steps as getFireBaseAuthInstance on the same "chat" app,
     * so database access runs as the user signed in there.
     */
    private fun getFireBaseDataInstance(firebaseOption: FirebaseOptions):FirebaseDatabase {
        return try {
            firebaseApp = FirebaseApp.initializeApp(FacebookSdk.getApplicationContext(), firebaseOption, "chat")
            FirebaseDatabase.getInstance(firebaseApp)
        }catch (illegalStateException:IllegalStateException) {
            FirebaseDatabase.getInstance(FirebaseApp.getInstance("chat"))

        }
    }


    /**
     * A live data observable
     * can be used inside view
     */
    val chatResponseModelLiveData: LiveData<ChatRoomResponseModel> get() = chatResponseModel

    val firebaseChatModelLiveData: LiveData<List<FireBaseChatModel>> get() = firebaseChatModel


    /**
     * A live data observable for loading and
     * can be used inside view
     */
    val loading: LiveData<Boolean> get() = isLoading


    val userAuthenticated: LiveData<Boolean> get() = authenticateUser

    val databaseError: LiveData<DatabaseError> get() = errorOccuredWhileUsingFirebase

    /**
     * Picks the preference overload by whether an image is given, then posts true so observers of
     * isUserDetailsStored can continue.
     */
    fun storeUserDetailsChatRoom(name:String,image:String?) {
        if(image!=null) {
            preference.storeCharRoomUserDetails(name, image)
        }else {
            preference.storeCharRoomUserDetails(name)
        }
        storeUserDetailsLivedata.postValue(true)
    }

    /**
     * True as soon as a chat-room username is in preferences, whether or not an image was stored.
     */
    fun isUserShoredValues():Boolean {

        return if(preference.getUsernameChatRoom() == null) {
            false
        }else{
            true
        }
    }

    /**
     * Read again from preferences on every access; getUserDetailsChatRoom defines its contents and
     * order.
     */
    val userDetails: List<String> get() = preference.getUserDetailsChatRoom()

    fun isUserDetailsStored(): LiveData<Boolean> {
        return storeUserDetailsLivedata
    }

    /**
     * Function for authenticating firebase user
     */

    fun authenticateUserOnly(firebaseDetails:ListItem?) {
        // If any of these details is null, or the options fail to build, the call returns without
        // posting to userAuthenticated.
        if (firebaseDetails != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.value != null) {
            getFireBaseOption(firebaseDetails.chatroomApiKey, firebaseDetails.chatroomAuthDomain, firebaseDetails.value)?.let { firebaseOptions ->
                getFireBaseAuthInstance(firebaseOptions).run {
                    // Signs in anonymously every time, even when a user is already signed in,
                    // unlike authenticateUserAnonymously.
                    this.signInAnonymously().addOnCompleteListener(OnCompleteListener<AuthResult> { task ->
                        if (task.isSuccessful) {
                            // This reads the "chat" app used for sign-in.
                            val currentUser = this.currentUser
                            when {
                                currentUser != null -> authenticateUser.postValue(true)
                                else -> authenticateUser.postValue(false)
                            }
                        }else{
                            authenticateUser.postValue(false)
                        }
                    })
                }
            }
        }
    }


    /**
     * When a user is already signed in, it loads history under the item's name straight away and
     * posts nothing to userAuthenticated. Otherwise it signs in first.
     */
    fun authenticateUserAnonymously(firebaseDetails:ListItem?) {
        if (firebaseDetails != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.value != null) {
            getFireBaseOption(firebaseDetails.chatroomApiKey, firebaseDetails.chatroomAuthDomain, firebaseDetails.value)?.let { firebaseOptions ->
                getFireBaseAuthInstance(firebaseOptions).run {
                    if(this.currentUser!= null) {
                        firebaseDetails.name?.let {name ->
                            getSingleValueEvent(name,firebaseDetails)
                        }
                    }else {
                        // History is requested once sign-in completes, whether it succeeded or
                        // not, and before the authentication result is posted.
                        this.signInAnonymously().addOnCompleteListener(OnCompleteListener<AuthResult> { task ->
                            firebaseDetails.name?.let {name ->
                                getSingleValueEvent(name,firebaseDetails)
                            }
                            if (task.isSuccessful) {
                                val currentUser = this.currentUser
                                when {
                                    currentUser != null -> this@ChatRoomViewModel.authenticateUser.postValue(true)
                                    else -> this@ChatRoomViewModel.authenticateUser.postValue(false)
                                }
                            }else{
                                this@ChatRoomViewModel.authenticateUser.postValue(false)
                            }
                        })
                    }

                }
            }
        }
    }

    /**
     * A null identifier sends no query. Otherwise pageCallback handles the result.
     */
    fun getChatPageData(pageIdentifier:String?){
        isLoading.postValue(true)
        pageIdentifier?.let {  getPageData(it, pageCallback)}
    }

    /**
     * Function to fetch old chat data
     */

    fun getSingleValueEvent(chatRoomKey:String,firebaseDetails:ListItem?) {
        // Reads the children under chatRoomKey once, in the snapshot's child order. It keeps each
        // child that maps to FireBaseChatModel, drops any that give null, and posts the whole
        // list. For example, three children where one gives null produce a list of two, and an
        // empty room posts an empty list.
        isLoading.postValue(true)
        if (firebaseDetails != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.value != null) {
            val fireBaseOption = getFireBaseOption(firebaseDetails.chatroomApiKey, firebaseDetails.chatroomAuthDomain, firebaseDetails.value)
            fireBaseOption?.let { firebaseOptions ->
                getFireBaseDataInstance(firebaseOptions).run {
                    this?.reference?.run {
                        this.child(chatRoomKey).run {
                            this?.addListenerForSingleValueEvent(object : ValueEventListener {
                                override fun onCancelled(databaseError: DatabaseError) {
                                    errorOccuredWhileUsingFirebase.postValue(databaseError)
                                    isLoading.postValue(false)
                                }

                                override fun onDataChange(data: DataSnapshot) {
                                    val list = mutableListOf<FireBaseChatModel>()
                                    for (dubDataSnapShot in data.children) {
                                        dubDataSnapShot.getValue(FireBaseChatModel::class.java)?.let {
                                            list.add(it)
                                        }
                                    }
                                    isLoading.postValue(false)
                                    firebaseChatModel.postValue(list)

                                }

                            })
                        }
                    }
                }
            }
        }
    }


    /**
     * One listener object is shared by addChildEventListener and removeEventListener, and removal
     * works because the same instance is passed. Firebase calls onChildAdded for each existing
     * child when the listener is attached and then for each new one, so messages already loaded by
     * getSingleValueEvent arrive here again.
     */
    val event = object : ChildEventListener {

        override fun onChildAdded(data: DataSnapshot, previousChild: String?) {
            data.getValue(FireBaseChatModel::class.java).run {
                newAddedChat.postValue(this)
                // Clears loading on every added child, so for an empty room this step never runs.
                isLoading.postValue(false)
            }

        }
        override fun onChildChanged(dataSnapshot: DataSnapshot, previousChildName: String?) {
            // Do Nothing
        }
        override fun onChildMoved(dataSnapshot: DataSnapshot, previousChildName: String?) {
            // Do Nothing
        }
        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
            // Do Nothing
        }
        // A cancelled listener posts the error but leaves loading unchanged.
        override fun onCancelled(databaseError: DatabaseError) {
            errorOccuredWhileUsingFirebase.postValue(databaseError)
        }
    }

    /**
     * The listener stays attached until removeEventListener is called with the same key and
     * details, which resolve to the same path in the "chat" app.
     */
    fun addChildEventListener(chatRoomKey: String, firebaseDetails: ListItem?) {
        if (firebaseDetails != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.value != null) {
            getFireBaseOption(firebaseDetails.chatroomApiKey, firebaseDetails.chatroomAuthDomain, firebaseDetails.value)?.let { firebaseOptions ->
                getFireBaseDataInstance(firebaseOptions).run {
                    this?.reference?.run {
                        // Inside run the receiver is the child reference, so this calls
                        // DatabaseReference.addChildEventListener with one argument, not this
                        // two-argument method.
                        this.child(chatRoomKey).run { addChildEventListener(event) }
                    }
                }
            }
        }
    }

    fun removeEventListener(chatRoomKey: String, firebaseDetails: ListItem?) {
        if (firebaseDetails != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.value != null) {
            getFireBaseOption(firebaseDetails.chatroomApiKey, firebaseDetails.chatroomAuthDomain, firebaseDetails.value)?.let { firebaseOptions ->
                getFireBaseDataInstance(firebaseOptions).run {
                    this?.reference?.run {
                        // As in addChildEventListener, this resolves to the reference's own
                        // removeEventListener, which takes the shared event instance.
                        this.child(chatRoomKey).run { removeEventListener(event)
                        }
                    }
                }
            }
        }
    }

    /**
     * push() creates a child with a new, time-ordered unique key under chatRoomKey, so messages
     * are added and never overwritten. A successful write posts nothing here; the new message
     * reaches observers through event's onChildAdded.
     */
    fun saveFirebaseChat(fireBaseChat:FireBaseChatModel, chatRoomKey:String, firebaseDetails: ListItem?) {
        if (firebaseDetails != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomApiKey != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.chatroomAuthDomain != null && firebaseDetails.value != null) {
            getFireBaseOption(firebaseDetails.chatroomApiKey, firebaseDetails.chatroomAuthDomain, firebaseDetails.value)?.let { firebaseOptions ->
                getFireBaseDataInstance(firebaseOptions).run {
                    this?.reference?.run {
                        this.child(chatRoomKey).run {
                            this?.push()?.run {
                                setValue(fireBaseChat, object: DatabaseReference.CompletionListener {
                                    override fun onComplete(databaseError: DatabaseError?, databaseReference: DatabaseReference) {
                                        databaseError?.let {
                                            errorOccuredWhileUsingFirebase.postValue(it)
                                        }
                                    }

                                })

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a new LiveData for each call, so each caller observes only its own upload. A
     * response with no body posts nothing; this includes an HTTP error status, which Retrofit
     * still delivers to onResponse.
     */
    fun uploadImageApi(url:String,requestBody: RequestBody): LiveData<ModelImageUploadedResponse> {
        isLoading.postValue(true)
        val data = MutableLiveData<ModelImageUploadedResponse>()
        // With a null retrofit no call is made, and the returned LiveData never gets a value.
        val call = retrofit?.create(NetworkApiCallInterface::class.java)?.uploadImage(url,requestBody)
        call?.enqueue(object : Callback<ModelImageUploadedResponse> {
            override fun onResponse(call: Call<ModelImageUploadedResponse>, response: retrofit2.Response<ModelImageUploadedResponse>) {
                isLoading.postValue(false)
                val body = response.body()
                if (body != null) {
                    data.postValue(body)
                }
            }

            override fun onFailure(call: Call<ModelImageUploadedResponse>, throwable: Throwable) {
                isLoading.postValue(false)
                throwable.printStackTrace()
                // On a network failure it posts a ModelImageUploadedResponse with -1 as the first
                // argument and the throwable message in both text arguments.
                data.postValue(ModelImageUploadedResponse(-1,throwable.message, throwable.message))
            }
        })

        return data
    }

}
