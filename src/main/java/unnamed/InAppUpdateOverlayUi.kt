package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.melvonex.update.common.UpdatePresenterContract.UpdatePresenterIntent
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.ui.Ui
import com.talbevio.aparat.kids.tv.R

/**
 * The in-app update overlay over the home (InAppUpdateOverlay, presented by UpdateOverlayPresenter) drawn from its
 * OverlayUiState, since the tree's overlay composable is in no file: the offered update with Download and, unless it
 * is forced, Later (postpones it and closes the overlay); the download's progress; its end with Install; a failed
 * download with Retry. The intents go to the update store through the state's event sink.
 */
class InAppUpdateOverlayUi : Ui<CircuitUiState> {
    @Composable
    override fun Content(state: CircuitUiState, modifier: Modifier) {
        val ui = state as OverlayUiState
        val url = (ui.availableState as? MediaState)?.media?.url.orEmpty()
        val focus = remember { FocusRequester() }
        Column(
            modifier.fillMaxSize().background(Color.Black),
            Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            Alignment.CenterHorizontally,
        ) {
            when (val shown = ui.visualState) {
                is MediaInfoEvent -> {
                    Text(shown.info.name.ifEmpty { stringResource(R.string.update_message) }, color = Color.White)
                    Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        Button(onClick = { ui.eventSink(UpdatePresenterIntent.Install(shown.info.url)) }, Modifier.focusRequester(focus)) {
                            Text(stringResource(R.string.download))
                        }
                        if (!ui.isForced) {
                            Button(onClick = {
                                ui.eventSink(UpdatePresenterIntent.Dismiss)
                                ui.eventSink(InAppUpdateResult.Canceled)
                            }) { Text(stringResource(R.string.leave_it_for_later)) }
                        }
                    }
                }
                is ProgressState -> {
                    Text(stringResource(R.string.downloading_update), color = Color.White)
                    LinearProgressIndicator(progress = { shown.progress.percent / 100f })
                    Button(onClick = { ui.eventSink(UpdatePresenterIntent.Cancel) }, Modifier.focusRequester(focus)) {
                        Text(stringResource(R.string.cancel))
                    }
                }
                is FinishedEvent -> {
                    shown.message?.let { Text(it, color = Color.White) }
                    Button(onClick = { ui.eventSink(UpdatePresenterIntent.Install(url)) }, Modifier.focusRequester(focus)) {
                        Text(stringResource(R.string.update_install))
                    }
                }
                is UpdateErrorEvent -> {
                    Text(shown.error.message ?: stringResource(R.string.error_general_try_again), color = Color.White)
                    Button(onClick = { ui.eventSink(UpdatePresenterIntent.Install(shown.url)) }, Modifier.focusRequester(focus)) {
                        Text(stringResource(R.string.retry))
                    }
                }
                else -> Unit
            }
        }
        // The overlay's first button takes the focus whenever what it shows changes.
        LaunchedEffect(ui.visualState) { runCatching { focus.requestFocus() } }
    }

    /** Circuit UI factory of the update overlay: builds its content only for InAppUpdateOverlay. */
    class Factory : Ui.Factory {
        override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
            if (screen is InAppUpdateOverlay) InAppUpdateOverlayUi() else null
    }
}
