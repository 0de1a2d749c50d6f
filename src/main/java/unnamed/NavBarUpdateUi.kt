/*
 * Draws the update screen by showing the first branch of state.update that matches, checked in
 * this order: loading, error, nothing offered, downloading, offered. Each button sends a
 * NavBarUpdateEvent through eventSink to the presenter, except the download button of a non-file
 * update, which opens that update's link itself. One remembered FocusRequester goes on the first
 * focusable element of whichever branch is showing, and an effect after the layout moves focus
 * there.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.melvonex.android.domain.features.config.models.Update
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.ui.Ui
import com.talbevio.aparat.kids.tv.R

/**
 * The drawer's update screen drawn from [NavBarUpdateUiState]: the check in progress, its error with retry, "up to
 * date" when nothing is offered, else the offered update (title, changelog) with download, or install once it is
 * downloaded, and "later" for an update that is not forced. A store update opens its store link.
 */
class NavBarUpdateUi : Ui<CircuitUiState> {
    @Composable
    override fun Content(state: CircuitUiState, modifier: Modifier) {
        // Any other state type throws ClassCastException here; the Factory below builds this Ui
        // only for NavBarUpdateScreen.
        val ui = state as NavBarUpdateUiState
        val update = ui.update
        val context = LocalContext.current
        // The requester is remembered so the same one survives recomposition. The loading branch
        // attaches it to nothing, so a focus request made then can fail.
        val focus = remember { FocusRequester() }
        Column(modifier.fillMaxSize(), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            val offered = update.availableUpdate
            // Branch order decides what is shown: while loading is true nothing else appears, and
            // an error is shown before the up-to-date text.
            when {
                update.loading -> CircularProgressIndicator(color = Color.White)
                update.error != null -> {
                    Text(stringResource(R.string.update_check_failed), color = Color.White)
                    Button(onClick = { ui.eventSink(NavBarUpdateEvent.Check) }, Modifier.focusRequester(focus)) {
                        Text(stringResource(R.string.retry))
                    }
                }
                // Retry sends Check, which makes the presenter increment its checks key and so run
                // checkForUpdate again.
                offered == null -> {
                    Text(stringResource(R.string.update_up_to_date), color = Color.White)
                    Button(onClick = { ui.eventSink(NavBarUpdateEvent.Check) }, Modifier.focusRequester(focus)) {
                        Text(stringResource(R.string.retry))
                    }
                }
                // This branch has no buttons, so the requester goes on the indicator to give the
                // focus effect a target.
                update.downloadStatus != null -> {
                    Text(stringResource(R.string.downloading_update), color = Color.White)
                    CircularProgressIndicator(color = Color.White, modifier = Modifier.focusRequester(focus))
                }
                else -> {
                    // An empty title falls back to the generic update message.
                    Text(offered.title.ifEmpty { stringResource(R.string.update_message) }, color = Color.White)
                    Text(offered.changelog, color = Color.White)
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        // installStatus is set once the manager reports the download as finished;
                        // Install then calls install(null).
                        if (update.installStatus != null) {
                            Button(onClick = { ui.eventSink(NavBarUpdateEvent.Install) }, Modifier.focusRequester(focus)) {
                                Text(stringResource(R.string.update_install))
                            }
                        } else {
                            Button(onClick = {
                                if (offered is Update.File) {
                                    ui.eventSink(NavBarUpdateEvent.Download)
                                } else {
                                    // A non-file update opens updateUrl in whatever activity
                                    // handles the link. FLAG_ACTIVITY_NEW_TASK lets startActivity
                                    // run from a context that need not be an Activity.
                                    context.startActivity(
                                        Intent(Intent.ACTION_VIEW, Uri.parse(offered.updateUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                                    )
                                }
                            }, Modifier.focusRequester(focus)) { Text(stringResource(R.string.download)) }
                        }
                        // A forced update gets no way out. Later pops the screen only when the
                        // manager's dismiss returns true, and this button never takes the initial
                        // focus.
                        if (!offered.isForced) {
                            Button(onClick = { ui.eventSink(NavBarUpdateEvent.Later) }) { Text(stringResource(R.string.leave_it_for_later)) }
                        }
                    }
                }
            }
        }
        // The screen's first button takes the focus whenever what it shows changes.
        LaunchedEffect(update.loading, update.error, update.availableUpdate, update.downloadStatus, update.installStatus) {
            // runCatching swallows the failure when the requester is attached to nothing, as
            // during loading.
            runCatching { focus.requestFocus() }
        }
    }

    /** Circuit UI factory of the update screen: builds its content only for NavBarUpdateScreen. */
    class Factory : Ui.Factory {
        /**
         * Returning null lets Circuit try its other factories for every other screen.
         */
        override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
            if (screen is NavBarUpdateScreen) NavBarUpdateUi() else null
    }
}
