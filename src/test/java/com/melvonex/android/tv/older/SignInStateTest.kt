/*
 * Signs an account in and out through SolvonixAccountManager, and after each step checks that
 * SessionPrefs reports the same state. SessionPrefs is initialised with the application before the
 * first check.
 */
package com.melvonex.android.tv.older

import org.robolectric.RuntimeEnvironment
import com.melvonex.android.tv.models.entities.SolvonixAccount
import com.melvonex.android.tv.models.entities.SolvonixAccountManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SessionPrefs

/**
 * The sign-in screen (CodeLoginFragment) keeps the account through SolvonixAccountManager; the rest
 * of the program reads the login state through SessionPrefs. Both must see one state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SignInStateTest {
    @Test
    fun signInAndOutAreSeenByTheProgram() {
        SessionPrefs.init(RuntimeEnvironment.getApplication())
        assertFalse(SolvonixAccountManager.isLoggedIn())

        // The account's last constructor argument is what displayName returns below.
        SolvonixAccountManager.loginAccount(SolvonixAccount("sara", "t", "jwt", "Sara", "s@x.org", "0912", "Sara K"))

        assertTrue(SessionPrefs.isLoggedIn())
        assertTrue(SolvonixAccountManager.isLoggedIn())
        assertEquals("Sara K", SolvonixAccountManager.account.displayName)

        SolvonixAccountManager.logoutAccount()

        assertFalse(SessionPrefs.isLoggedIn())
        // After logout, account is still readable, with a blank username.
        assertEquals("", SolvonixAccountManager.account.username)
    }
}
