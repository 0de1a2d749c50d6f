package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Screen
import com.slack.circuit.runtime.ui.Ui
import com.talbevio.aparat.kids.tv.R

/**
 * The age range picker drawn from AgeRangePickerPresenter's state: a progress ring while the ranges load, the load
 * error's text with Retry (ConfirmAgeRange: load again), else the ranges' names, the selected one framed. Back sends
 * DismissAgeRange (the picker closes without a result).
 */
class AgeRangePickerUi : Ui<CircuitUiState> {
    @Composable
    override fun Content(state: CircuitUiState, modifier: Modifier) {
        val ui = state as AgeRangePickerState
        val error = ui.errorMessage
        BackHandler { ui.eventSink(DismissAgeRange) }
        Column(modifier.fillMaxSize(), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            when {
                ui.isLoading -> CircularProgressIndicator()
                error != null -> {
                    Text(error.message.orEmpty(), color = Color.White)
                    Button(onClick = { ui.eventSink(ConfirmAgeRange) }) { Text(stringResource(R.string.retry)) }
                }
                else -> ui.options.forEach { range ->
                    val frame = if (range == ui.initialSelectedId) Modifier.border(2.dp, Color.White) else Modifier
                    Text(range.name, frame.padding(horizontal = 24.dp, vertical = 8.dp), color = Color.White)
                }
            }
        }
    }

    /** Circuit UI factory of the age range picker: builds its content only for AgeRangePickerScreen. */
    class Factory : Ui.Factory {
        override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
            if (screen is AgeRangePickerScreen) AgeRangePickerUi() else null
    }
}
