@file:JvmName("NetBoxLogin")

package com.melvonex.netboxlogin

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.talbevio.aparat.kids.tv.R

/*
 * The partner (NetBox) sign-in, as the tree's NetBoxLoginScreenKt draws it: when NetBox's store app is on the TV, a
 * card whose button opens NetBox's single sign-on page for a result; the token it answers with goes to
 * onLoginResult with the partner's login path (observeNetBoxResult). Without that app the card only says that the
 * NetBox sign-in is not available here (the tree's LoginByQrCodeView), and the page's other ways stay.
 */

/** Where the NetBox sign-in has come to. */
sealed interface NetBoxResult {
    data object Idle : NetBoxResult

    /** NetBox answered with the user's token. */
    data class Success(val token: String) : NetBoxResult

    /** NetBox's sign-on page could not be opened. */
    data class Error(val error: Throwable) : NetBoxResult

    /** NetBox came back without a token (cancelled or refused). */
    data object Unknown : NetBoxResult
}

/** The app whose presence offers the NetBox sign-in. */
private const val NETBOX_STORE_PACKAGE = "ir.net_box.store"

/** The extra of NetBox's answer that holds the token (a guess: no code of the tree reads the answer). */
private const val TOKEN_EXTRA = "token"

/** NetBox's sign-on page, told which app asks. */
fun netBoxSsoIntent(context: Context): Intent = Intent()
    .putExtra("package_name_key", context.packageName)
    .setComponent(ComponentName.unflattenFromString("ir.net_box.launcher/ir.net_box.launcher.ui.activities.SsoActivity"))

/** Opens NetBox's sign-on page and reads its answer. */
object NetBoxLoginContract : ActivityResultContract<Intent, NetBoxResult>() {
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): NetBoxResult {
        val token = intent?.getStringExtra(TOKEN_EXTRA)
        return if (resultCode == Activity.RESULT_OK && !token.isNullOrEmpty()) NetBoxResult.Success(token) else NetBoxResult.Unknown
    }
}

@Composable
fun NetBoxLoginScreen(showErrorDetails: Boolean, onLoginResult: (String, String) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Looked at once: an app installed while the page is shown is seen the next time it is built.
    val available = remember { runCatching { context.packageManager.getPackageInfo(NETBOX_STORE_PACKAGE, 0) }.isSuccess }
    if (!available) {
        Card(modifier) { Text(stringResource(R.string.login_with_netbox_not_supported), color = Color.White) }
        return
    }
    val state = remember { mutableStateOf<NetBoxResult>(NetBoxResult.Idle) }
    observeNetBoxResult(state, onLoginResult)
    val launcher = rememberLauncherForActivityResult(NetBoxLoginContract) { state.value = it }
    Card(modifier) {
        val result = state.value
        val description = when (result) {
            NetBoxResult.Idle -> stringResource(R.string.login_by_netbox_description)
            is NetBoxResult.Error -> stringResource(R.string.login_with_netbox_internal) +
                if (showErrorDetails) " netbox error message = ${result.error.message}" else ""
            NetBoxResult.Unknown -> stringResource(R.string.login_with_netbox_unknown_error)
            is NetBoxResult.Success -> ""
        }
        Text(description, color = Color.White)
        Button(onClick = {
            try {
                launcher.launch(netBoxSsoIntent(context))
            } catch (e: Exception) {
                state.value = NetBoxResult.Error(e)
            }
        }) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(painterResource(R.drawable.ic_netbox), null, Modifier.size(20.dp))
                Text(stringResource(R.string.login_with_netbox))
            }
        }
    }
}

/** The card: NetBox's logo and title over [content]. */
@Composable
private fun Card(modifier: Modifier, content: @Composable () -> Unit) {
    Column(
        modifier.width(360.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFF1E1E1E)).padding(16.dp),
        Arrangement.spacedBy(12.dp),
        Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.netbox_logo), null, Modifier.size(80.dp))
        Text(stringResource(R.string.login_with_netbox_app), color = Color.White, style = MaterialTheme.typography.titleMedium)
        content()
    }
}
