@file:JvmName("TimeLimitSheetKt")

package com.melvonex.android.tv.features.parentalcontrol.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.talbevio.aparat.kids.tv.R
import unnamed.LocalizedLabels
import unnamed.TimeUpState
import unnamed.TimesUpEvent

/*
 * The daily-limit sheet of the times-up lock, shown once the parent passed the PIN (state.showTimeLimitSheet): the
 * offered limits with a tick on the selected one. Focusing a limit selects it (TimeLimitSelected), a click saves it
 * (SubmitTimeLimit), Back closes the sheet (DismissTimeLimitSheet) and leaves the lock shown. (The tree's times-up
 * screen draws no sheet; this one has the look of the settings screen's options list.)
 */
@Composable
fun TimeLimitSheet(state: TimeUpState) {
    if (!state.showTimeLimitSheet || state.timeLimitOptions.isEmpty()) return
    val context = LocalContext.current
    val send = state.eventSink
    val focus = remember { FocusRequester() }
    val selected = state.selectedTimeLimitIndex.coerceIn(0, state.timeLimitOptions.lastIndex)
    Box(
        Modifier.fillMaxSize().background(Color(0xCC000000)).onKeyEvent {
            // Consumed here, before the lock's own key handler would take Back as closing the lock.
            val back = it.key == Key.Back || it.key == Key.Escape
            if (back && it.type == KeyEventType.KeyDown) send(TimesUpEvent.DismissTimeLimitSheet)
            back
        },
        Alignment.Center,
    ) {
        Column(Modifier.background(Color(0xFF1E2A33)).padding(24.dp), Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.parental_daily_limit), color = Color.White, style = MaterialTheme.typography.titleMedium)
            state.timeLimitOptions.forEachIndexed { index, option ->
                Button(
                    onClick = { send(TimesUpEvent.SubmitTimeLimit) },
                    modifier = (if (index == selected) Modifier.focusRequester(focus) else Modifier)
                        .widthIn(min = 240.dp).onFocusChanged { if (it.isFocused) send(TimesUpEvent.TimeLimitSelected(index)) },
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        if (index == state.selectedTimeLimitIndex) Icon(painterResource(R.drawable.ic_tick), null, Modifier.size(20.dp))
                        Text(LocalizedLabels.TIME_LIMIT_LABEL.invoke(context, option) as String)
                    }
                }
            }
        }
    }
    LaunchedEffect(Unit) { focus.requestFocus() }
}
