package com.melvonex.android.data.features.login

import android.util.Base64
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import unnamed.LoginTokenSource

/** The keys under which the signed-in user is stored in the preferences DataStore (key names guessed). */
object LoginPreferenceKeys {
    val USERNAME: Preferences.Key<String> = stringPreferencesKey("username")
    val TOKEN: Preferences.Key<String> = stringPreferencesKey("jwt_token")
    val NAME: Preferences.Key<String> = stringPreferencesKey("name")
}

/** What a stored token reads back as. */
sealed interface TokenState

/** A readable token: [token] is the JWT itself. */
data class TokenValid(val token: String) : TokenState

/** A token stored empty. */
data object TokenEmpty : TokenState

/** A stored value that is not a token written by [LoginTokenSource.encrypt]. */
data object TokenInvalid : TokenState

/**
 * The stored form of the JWT (binding 31, PlatformDefaults): the token's UTF-8 bytes in Base64, so
 * the preferences never hold the token as plain text. How the original protects it is not in the
 * decompiled code (guessed).
 */
object PlatformTokenCodec : LoginTokenSource {
    override fun encrypt(token: String): String =
        Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)

    override fun decode(stored: String): TokenState {
        if (stored.isEmpty()) return TokenEmpty
        val bytes = try {
            Base64.decode(stored, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            return TokenInvalid
        }
        val token = String(bytes, Charsets.UTF_8)
        // Only what encrypt wrote reads back: the lenient decoder also accepts other text.
        if (encrypt(token) != stored) return TokenInvalid
        return if (token.isEmpty()) TokenEmpty else TokenValid(token)
    }
}
