/*
 * Turns each stored preferences snapshot into a LoginInfo and passes it on to the wrapped
 * collector. The stored token goes through the data source's token decoder first. A valid result
 * replaces the token, an empty result keeps it, and a missing or invalid one clears it. The user
 * counts as logged in only when both the username and the resulting token are non-empty.
 */
package com.melvonex.android.data.features.login

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import com.melvonex.android.data.features.login.LoginPreferenceKeys
import com.melvonex.android.data.features.login.TokenEmpty
import com.melvonex.android.data.features.login.TokenInvalid
import com.melvonex.android.data.features.login.TokenValid
import com.melvonex.android.domain.features.login.models.LoggedIn
import unnamed.LoggedInUser
import unnamed.LoggedOut
import com.melvonex.android.domain.features.login.models.LoginInfo
import unnamed.LoginStateDataSourceDefault

internal class LoginInfoMapper(
    private val collector: FlowCollector<LoginInfo?>,
    private val dataSource: LoginStateDataSourceDefault,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val username = value[LoginPreferenceKeys.USERNAME]
        var token = value[LoginPreferenceKeys.TOKEN]
        val name = value[LoginPreferenceKeys.NAME]
        // The decoder runs only when a token is stored, so a missing token reaches the null branch
        // without a decode call.
        when (val decoded = token?.let { dataSource.tokenDecoder.decode(it) }) {
            is TokenValid -> {
                // Valid Token
                token = decoded.token
            }

            TokenEmpty -> {
                // Valid Empty: the stored token is kept as it is
            }

            null, TokenInvalid -> {
                // Invalid Token.
                // The value is null when no token is stored.
                token = null
            }
        }
        // For example, username "a" with an invalid token leaves token null, which gives
        // LoggedOut. A kept token that is an empty string also gives LoggedOut.
        val emitInfo = if (username.isNullOrEmpty() || token.isNullOrEmpty()) {
            LoggedOut
        } else {
            // A missing name becomes "", and the third and fifth arguments are always "" and null
            // here.
            val info = LoggedInUser(username, name.orEmpty(), "", token, null)
            LoggedIn(info)
        }
        collector.emit(emitInfo)
    }
}
