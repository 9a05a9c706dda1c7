/*
 * Checks that Robolectric starts the manifest's application class with a working database, then
 * exercises the user table through its DAO. Logged users are looked up by app id, logOutAllUser
 * clears the logged user of the given app, and of two logged-in saves for one app the later one is
 * returned. Each test writes its own rows through cleanSaveUser before reading them.
 */
package com.kotlin

import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getLoggedUserSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppyApplicationTest {

    private val app get() = RuntimeEnvironment.getApplication() as AppyApplication

    @Test
    fun applicationStartsAsTheManifestDeclaresItAndBuildsTheCoreComponent() {
        assertTrue(RuntimeEnvironment.getApplication() is AppyApplication)
        assertNotNull(app.provideCoreComponent().provideAppDatabase())
    }

    @Test
    fun loggedUserIsKeptPerAppId() {
        val dao = app.provideCoreComponent().provideAppDatabase().coreUserDao()
        dao.cleanSaveUser(user("u1", "app-1", logged = true))
        dao.cleanSaveUser(user("u2", "app-2", logged = false))

        assertEquals("u1", dao.getLoggedUserSync("app-1")?.userId)
        // A user saved with isLogged false is not returned, just as an app id with no rows gives
        // null.
        assertNull(dao.getLoggedUserSync("app-2"))
        assertNull(dao.getLoggedUserSync("app-3"))

        dao.logOutAllUser("app-1")
        assertNull(dao.getLoggedUserSync("app-1"))
    }

    @Test
    fun aSecondLoginOfTheSameAppIsTheLoggedUser() {
        val dao = app.provideCoreComponent().provideAppDatabase().coreUserDao()
        dao.cleanSaveUser(user("u1", "app-1", logged = true))
        dao.cleanSaveUser(user("u3", "app-1", logged = true))

        assertEquals("u3", dao.getLoggedUserSync("app-1")?.userId)
    }

    /**
     * Only the id, the app id and the logged flag vary between rows; the other fields are derived
     * from the id or null.
     */
    private fun user(id: String, appId: String, logged: Boolean) = CoreUserInfo(
        userName = "name $id", userId = id, isLogged = logged, userEmail = "$id@example.com",
        userPassword = null, userPhone = null, userProfileImage = null, groupId = null,
        loginAllowedPages = null, userPayId = null, appId = appId
    )
}
