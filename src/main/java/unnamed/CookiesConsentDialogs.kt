package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Button
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentState
import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentState.LoadingState
import com.talbevio.aparat.kids.tv.R

/**
 * The cookie / analytics consent dialog drawn from the consent view model's state (the tree's CookiesConsentDialog in
 * CookiesConsentUiPending waits on its Compose helpers): the title, then the decline and accept buttons. The button
 * whose answer is being stored shows a spinner, and both are disabled while one is busy.
 */
object CookiesConsentDialogs {
    @JvmStatic
    @Composable
    fun CookiesConsentDialog(state: CookiesConsentState, onAction: (CookiesConsentAction) -> Unit) {
        val busy = state.loadingState != LoadingState.Idle
        // The tree's dismiss request is a remembered callback that captures nothing: Back leaves the dialog up.
        Dialog(onDismissRequest = {}) {
            Column(
                Modifier.background(colorResource(R.color.cookies_dialog_background), RoundedCornerShape(16.dp)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.cookies_dialog_title), color = colorResource(R.color.update_text_color), fontSize = 20.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    CookiesActionButton(R.string.do_not_accept_cookies, state.loadingState == LoadingState.LoadingDecline, !busy) {
                        onAction(DeclineClicked)
                    }
                    CookiesActionButton(R.string.accept_cookies, state.loadingState == LoadingState.LoadingAccept, !busy) {
                        onAction(AcceptClicked)
                    }
                }
            }
        }
    }

    @Composable
    private fun CookiesActionButton(label: Int, loading: Boolean, enabled: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, enabled = enabled) {
            if (loading) CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp) else Text(stringResource(label))
        }
    }
}
