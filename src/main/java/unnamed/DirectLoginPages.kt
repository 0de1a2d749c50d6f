package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState
import com.melvonex.android.tv.features.login.directlogin.LoginMethods
import com.melvonex.android.tv.features.login.directlogin.directLoginMethods
import com.melvonex.android.tv.features.login.directlogin.isQrCodeError
import com.melvonex.android.tv.features.login.directlogin.isLoginQrCodeRequestingFirstTime
import com.melvonex.android.tv.features.login.directlogin.qrCode
import com.melvonex.netboxlogin.NetBoxLoginScreen
import com.talbevio.aparat.kids.tv.R

/**
 * The direct-login page (login screen MultipleLogin) drawn from DirectLoginState, for both login UIs the remote flag
 * picks (DirectLoginScreens.DirectLoginContent), with the ways the config's login methods name: the QR image and its
 * code, the phone number (or e-mail) entry that sends the sign-in link by SMS, NetBox's and Google's sign-in (new UI);
 * else the load error with retry. (The tree's
 * LoginScreenComponents.LoginContent and DirectLoginScreen.showDirectLogin draw the same with pager pages and components
 * that are in no file.)
 */
object DirectLoginPages {
    /**
     * The new login UI. Where the login methods name NetBox, its sign-in card hands NetBox's token and the partner's
     * login path to [onThirdPartyToken]; where they name Google and Google sign-in is switched on, Google's card calls
     * [onBack] (BackClicked: the presenter shows its progress and the fragment signs in with Google, LoginRetry).
     */
    @JvmStatic
    @Composable
    fun LoginContent(
        state: DirectLoginState,
        onRetry: () -> Any?,
        onThirdPartyToken: (String, String) -> Any?,
        onPhoneNumberChanged: Function1<String, Any?>,
        onSendSms: Function1<String, Any?>,
        onBack: () -> Any?,
        modifier: Modifier?,
    ) = Page(state, onPhoneNumberChanged, onSendSms, onRetry, modifier,
        onThirdPartyToken.takeIf { LoginMethods.NET_BOX in state.directLoginMethods },
        onBack.takeIf { LoginMethods.GOOGLE in state.directLoginMethods && state.isGoogleLoginActive })

    /** The old login UI. */
    @JvmStatic
    @Composable
    fun LoginPage(
        state: DirectLoginState,
        onPhoneNumberChanged: Function1<String, Any?>,
        onSendSms: Function1<String, Any?>,
        onRetry: () -> Any?,
        modifier: Modifier?,
    ) = Page(state, onPhoneNumberChanged, onSendSms, onRetry, modifier, null)

    @Composable
    private fun Page(
        state: DirectLoginState,
        onPhoneNumberChanged: Function1<String, Any?>,
        onSendSms: Function1<String, Any?>,
        onRetry: () -> Any?,
        modifier: Modifier?,
        onPartnerToken: ((String, String) -> Any?)?,
        onGoogle: (() -> Any?)? = null,
    ) {
        val methods = state.directLoginMethods
        val focus = remember { FocusRequester() }
        Box((modifier ?: Modifier).fillMaxSize().padding(48.dp), Alignment.Center) {
            if (state.isLoading || state.isLoginMethodsLoading) {
                CircularProgressIndicator(color = Color.White)
            } else if (state.error != null) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(state.error.message ?: stringResource(R.string.error_message), color = Color.White)
                    Button(onClick = { onRetry() }, modifier = Modifier.focusRequester(focus)) { Text(stringResource(R.string.retry)) }
                }
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(48.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The ways the config's login methods name (the QR code stands for the code too).
                    if (LoginMethods.QR in methods || LoginMethods.CODE in methods) QrCode(state, onRetry)
                    if (LoginMethods.MOBILE in methods || LoginMethods.EMAIL in methods) PhoneEntry(state, onPhoneNumberChanged, onSendSms, focus)
                    if (onPartnerToken != null) NetBoxLoginScreen(false, { token, path -> onPartnerToken(token, path) })
                    if (onGoogle != null) GoogleCard(onGoogle)
                }
            }
        }
        // The retry, else the sign-in link's button takes the focus; a page without either leaves it where it is.
        val focusable = !(state.isLoading || state.isLoginMethodsLoading) &&
            (state.error != null || LoginMethods.MOBILE in methods || LoginMethods.EMAIL in methods)
        LaunchedEffect(state.error == null, focusable) { if (focusable) runCatching { focus.requestFocus() } }
    }

    /** Google's card: its sign-in button. */
    @Composable
    private fun GoogleCard(onClick: () -> Any?) {
        Column(Modifier.width(360.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.login_google_description), color = Color.White)
            Button(onClick = { onClick() }) { Text(stringResource(R.string.login_by_google_account)) }
        }
    }

    @Composable
    private fun QrCode(state: DirectLoginState, onRetry: () -> Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            when {
                state.isLoginQrCodeRequestingFirstTime -> CircularProgressIndicator(color = Color.White)
                // No QR code could be fetched: a retry asks for one again.
                state.isQrCodeError -> Button(onClick = { onRetry() }) { Text(stringResource(R.string.retry)) }
                else -> {
                    AccessTokenManager.image(
                        state.qrCode.url, Modifier.size(220.dp).background(Color.White), null, false, 0, null, null, null,
                        null, null, null, null, 1f, null, 0, false, null, null, currentComposer, 0, 0, 0,
                    )
                    Text(stringResource(R.string.signin_qr_hint), color = Color.White)
                    Text(state.qrCode.code, color = Color.White, style = MaterialTheme.typography.headlineMedium)
                }
            }
        }
    }

    @Composable
    private fun PhoneEntry(
        state: DirectLoginState, onChanged: Function1<String, Any?>, onSend: Function1<String, Any?>, focus: FocusRequester,
    ) {
        Column(Modifier.width(360.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            val label = if (state.isPhoneNumberInput) R.string.signin_phone_label else R.string.signin_email_label
            OutlinedTextField(
                value = state.phoneNumber.orEmpty(),
                onValueChange = { onChanged.invoke(it) },
                label = { Text(stringResource(label)) },
                singleLine = true,
            )
            // No second link while one is being sent.
            Button(
                onClick = { onSend.invoke(state.phoneNumber.orEmpty()) },
                modifier = Modifier.focusRequester(focus),
                enabled = !state.isLoadingSendSms,
            ) { Text(stringResource(R.string.signin_send_link)) }
        }
    }
}
