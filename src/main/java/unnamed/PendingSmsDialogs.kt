package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.melvonex.android.tv.features.login.directlogin.DirectLoginState
import com.talbevio.aparat.kids.tv.R

/**
 * The direct-login page shown while a sign-in link sent by SMS waits to be opened (PendingSmsLogin): the number it
 * went to, the seconds until it may be sent again, and the two ways on: back to the login page (another number or
 * method) or the SMS sent again.
 */
object PendingSmsDialogs {
    @JvmStatic
    @Composable
    fun ConfirmPendingSmsDialog(
        state: DirectLoginState,
        onReturnToLogin: () -> Unit,
        onResendSms: () -> Unit,
        modifier: Modifier?,
    ) {
        val focusRequester = remember { FocusRequester() }
        Column(
            (modifier ?: Modifier).fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.pending_sms_title), color = Color.White, style = MaterialTheme.typography.headlineSmall)
            Text(
                stringResource(R.string.pending_sms_description, state.phoneNumber.orEmpty()),
                color = Color.White,
                textAlign = TextAlign.Center,
            )
            // The timer: the seconds until the link may be sent again.
            if (state.timer.type != 0) Text(stringResource(R.string.pending_sms_timer, state.timer.value), color = Color.White)
            if (state.isLoadingSendSms) {
                CircularProgressIndicator(Modifier.size(32.dp), color = Color.White)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Button(onClick = onReturnToLogin, modifier = Modifier.focusRequester(focusRequester)) {
                    Text(stringResource(R.string.pending_sms_return_to_login))
                }
                // No second SMS while one is being sent or before its timer has run out.
                Button(onClick = onResendSms, enabled = !state.isLoadingSendSms && state.timer.type == 0) {
                    Text(stringResource(R.string.pending_sms_resend))
                }
            }
        }
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
}
