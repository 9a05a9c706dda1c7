/*
 * Drives the chat room page from the user details screen to the chat and checks messages against a
 * Firebase Realtime Database. room() returns the "Quay Talk" child of the database behind a
 * FirebaseApp named "chat", creating that app on first use. openDetails sets the device id and
 * opens the page on the user details screen. openChat enters a screen name there and moves on to
 * ChatFragment. Tests send a message and read it back from the room, seed the room before opening
 * and expect the message shown, or leave the name empty and expect a refusal dialog.
 */
package com.kotlin.mNative.activity.home.fragments.pages.chatroom.view

import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.kotlin.AppDriver
import com.kotlin.mNative.activity.home.fragments.pages.MediaDriver
import com.kotlin.AppDriver.texts
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.chatroom.model.FireBaseChatModel
import com.kotlin.mNative.activity.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The chat room page of media-app: the user's details, then the room's messages in the chat's Firebase database (stand-in). */
@RunWith(RobolectricTestRunner::class)
class ChatRoomPagesTest {

    /** The room "Quay Talk" of the chat's database, as the page's Firebase settings name it. */
    private fun room(): DatabaseReference {
        // getInstance throws IllegalStateException when no app of that name exists, so the first
        // call in the process creates it and later calls reuse it.
        val app = try {
            FirebaseApp.getInstance("chat")
        } catch (e: IllegalStateException) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), FirebaseOptions.Builder().setApiKey("chat-key")
                    .setApplicationId("1:quay:android").setDatabaseUrl("https://quay-talk.firebaseio.example").build(), "chat")
        }
        // Data written here reaches the page only if the page uses the same app, database URL and
        // path.
        return FirebaseDatabase.getInstance(app).reference.child("Quay Talk")
    }

    /**
     * Typed Boolean so it can stand after ||; it runs only when a wait fails, and it throws with
     * the view's texts and the open dialogs' texts to give a readable failure.
     */
    private fun fail(view: View): Boolean = throw AssertionError(texts(view).toString() + MediaDriver.dialogTexts())

    private fun openDetails(): Pair<MainActivity, View> {
        // The device's id, which a device has and Robolectric leaves unset, marks the messages sent from it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "media-test-device")
        val home = MediaDriver.open("Quay Chat")
        
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is UserDetailsFragment })
        // requireView throws if the fragment has no view yet, which the wait above rules out.
        return home to AppDriver.currentFragment(home)!!.requireView()
    }

    private fun openChat(): ChatFragment {
        val (home, details) = openDetails()
        // The typed name becomes the sender name of every message sent afterwards.
        details.findViewById<EditText>(R.id.nameEt).setText("Mara")
        details.findViewById<View>(R.id.nextTv).performClick()
        assertTrue(AppDriver.settleUntil { AppDriver.currentFragment(home) is ChatFragment })
        return AppDriver.currentFragment(home) as ChatFragment
    }

    @Test
    fun aSentMessageIsStoredInTheRoomAndShownUnderTheUsersName() {
        val chat = openChat()
        // Moving on from the details screen stores the name in the fragment's preferences.
        assertEquals("Mara", chat.preferences.usernameChatRoom)
        chat.requireView().findViewById<EditText>(R.id.chatEt).setText("Fresh rolls at noon")
        chat.requireView().findViewById<View>(R.id.sendMsgTv).performClick()
        assertTrue(AppDriver.settleUntil { texts(chat.requireView()).contains("Fresh rolls at noon") } || fail(chat.requireView()))
        val stored = mutableListOf<FireBaseChatModel>()
        // The listener converts every child of the room to a FireBaseChatModel; a child that
        // cannot be converted fails the !!.
        room().addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(data: DataSnapshot) {
                data.children.forEach { stored.add(it.getValue(FireBaseChatModel::class.java)!!) }
            }

            override fun onCancelled(error: DatabaseError) = Unit
        })
        // The match needs both the sender name and the text, so a message stored under another
        // name does not pass.
        assertTrue(stored.any { it.name == "Mara" && it.text == "Fresh rolls at noon" })
    }

    @Test
    fun theRoomsEarlierMessagesShow() {
        // Pushed before the page opens and under another device id, so it can show only if the
        // page loads the room's earlier messages.
        room().push().setValue(FireBaseChatModel("1", "another-device", "", "Ned", "Nets are dry"))
        val chat = openChat()
        assertTrue(AppDriver.settleUntil { texts(chat.requireView()).contains("Nets are dry") } || fail(chat.requireView()))
    }

    @Test
    fun anEmptyScreenNameIsRefused() {
        val (home, details) = openDetails()
        // The next button is pressed while the name field is still empty.
        details.findViewById<View>(R.id.nextTv).performClick()
        AppDriver.settle(5)
        assertTrue(ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Please enter Screen Name!") } == true)
        // The screen stays on user details, so the refusal also blocks navigation.
        assertTrue(AppDriver.currentFragment(home) is UserDetailsFragment)
    }
}
