/*
 * Keeps the signed-in user's profile and a few tracking strings in shared preferences, fetching
 * SessionPrefs.prefs again on every read and write. loginAccount writes every profile field and
 * sets the login flag; logoutAccount removes them and clears the flag; account, isLoggedIn and
 * isDebugAccount read them back. While prefs are null, reads fall back to empty strings or false
 * and writes do nothing.
 */
package com.melvonex.android.tv.models.entities

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import unnamed.SessionPrefs

object SolvonixAccountManager {

    /** The app's default preferences, which TvApp opens first thing (SessionPrefs.init). */
    private val sharedPreferences: SharedPreferences? get() =
        SessionPrefs.prefs

    /**
     * Rebuilt from preferences on each read, so a missing key or null prefs yields empty strings;
     * before any login every field is "".
     */
    val account: SolvonixAccount
    get() {
        val sharedPreferences = sharedPreferences
        val username = sharedPreferences?.getString("key_account_username", "") ?: ""
        val token = sharedPreferences?.getString("key_account_token", "") ?: ""
        val jwt = sharedPreferences?.getString("key_account_jwt", "") ?: ""
        val name = sharedPreferences?.getString("key_account_name", "") ?: ""
        val email = sharedPreferences?.getString("key_account_email", "") ?: ""
        val number = sharedPreferences?.getString("key_account_number", "") ?: ""
        val displayName = sharedPreferences?.getString("key_account_display_name", "") ?: ""
        return SolvonixAccount(username, token, jwt, name, email, number, displayName)
    }


    /**
     * True only when prefs exist and loginAccount has set the flag; stored profile fields alone do
     * not count.
     */
    val isLoggedIn: Boolean
        get() {
            val sharedPreferences = sharedPreferences
            return sharedPreferences != null && sharedPreferences.getBoolean("key_is_logged_in_v2", false)
        }

    /** The login flag, for callers that ask for it as a call. */
    @JvmName("checkLoggedIn")
    fun isLoggedIn(): Boolean = isLoggedIn

    /**
     * All fields and the flag go into one edit block, which is applied as a single batch at the
     * block's end, so the flag is not set without the fields.
     */
    fun loginAccount(solvonixAccount: SolvonixAccount) {
        sharedPreferences?.edit {
            putString("key_account_username", solvonixAccount.username)
            putString("key_account_token", solvonixAccount.token)
            putString("key_account_jwt", solvonixAccount.jwt)
            putString("key_account_name", solvonixAccount.name)
            putString("key_account_email", solvonixAccount.email)
            putString("key_account_number", solvonixAccount.mobile_number)
            putString("key_account_display_name", solvonixAccount.displayName)
            putBoolean("key_is_logged_in_v2", true)
        }
    }

    /**
     * After this, account reads all empty strings; the flag is stored as false, which reads the
     * same as absent.
     */
    fun logoutAccount() {
        sharedPreferences?.edit {
            remove("key_account_username")
            remove("key_account_token")
            remove("key_account_jwt")
            remove("key_account_name")
            remove("key_account_email")
            remove("key_account_number")
            remove("key_account_display_name")
            putBoolean("key_is_logged_in_v2", false)
        }
    }


    /**
     * Needs both checks: username "androiddebug" with the flag false gives false.
     */
    val isDebugAccount: Boolean
        get() = isLoggedIn && "androiddebug" == this.account.username


    val storedReferrer: String
        get() {
            val sharedPreferences = sharedPreferences
            return sharedPreferences?.getString("sref", "") ?: ""
        }

    /**
     * Passing null stores null, which SharedPreferences treats as removing the key, so
     * storedReferrer then returns "".
     */
    fun updateInstallReferrer(installReferrer: String?) {
        val sharedPreferences = sharedPreferences
        sharedPreferences?.edit {
            putString("sref", installReferrer)
        }
    }

    /**
     * Returns null when prefs are missing, Unit after a write; null input removes the key.
     */
    fun updateTrackerAbTest(trackerAbTest: String?): Unit? {
        val sharedPreferences = sharedPreferences
        return sharedPreferences?.edit {
            putString("key_tracker_ab_test", trackerAbTest)
        }
    }

    fun updateAfcn(afcn: String?): Unit? {
        val sharedPreferences = sharedPreferences
        return sharedPreferences?.edit {
            putString("key_afcn", afcn)
        }
    }

    /**
     * Empty string until updateAfcn stores a value.
     */
    val afcn: String
        get() = sharedPreferences?.getString("key_afcn", "") ?: ""

    val trackerAbTest: String
        get() = sharedPreferences?.getString("key_tracker_ab_test", "") ?: ""
}
