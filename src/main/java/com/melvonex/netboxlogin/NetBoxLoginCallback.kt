package com.melvonex.netboxlogin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Hands a NetBox sign-in's token to [onNetBoxTokenReceived] with the partner's login path (NetBoxLoginScreen). */
@Composable
internal fun observeNetBoxResult(
    netBoxResult: androidx.compose.runtime.State<NetBoxResult>,
    onNetBoxTokenReceived: (token: String, callbackUrl: String) -> Unit,
) {
    // Keyed on the result, so the callback fires once per new Success value rather than on every
    // recomposition.
    LaunchedEffect(netBoxResult.value) {
        when (val result = netBoxResult.value) {
            is NetBoxResult.Success -> {
                // Only a Success carries a token; the callback path is fixed, not taken from the
                // result.
                onNetBoxTokenReceived(result.token, "/v1/partner/auth/net_box_callback_url")
            }

            else -> Unit
        }
    }
}
