package com.melvonex.tv.login.session

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Button
import com.talbevio.aparat.kids.tv.R
import unnamed.DismissAction
import unnamed.LoginSessionsUiState
import unnamed.OnRemoveSessionClicked

/**
 * The signed-in devices (SwitchedContent kind 2, LoginSessionsPresenter's state): a progress ring while the sessions
 * load or one is removed, the load error with a button that dismisses the screen, else each session's name, system,
 * version and country (the current device marked) with a remove button for a session that can be removed (it has a
 * token; the first one focused once loaded); a press sends OnRemoveSessionClicked with the session's position.
 */
@Composable
fun LoginSessionsScreen(state: LoginSessionsUiState, modifier: Modifier) {
    val send = state.eventSink
    val first = remember { FocusRequester() }
    val firstRemovable = state.sessions?.items.orEmpty().indexOfFirst { it.token.isNotEmpty() }
    // The first remove button takes focus once the sessions arrive (the list lays them out in the next frame).
    LaunchedEffect(firstRemovable) {
        if (firstRemovable >= 0) {
            withFrameNanos { }
            first.requestFocus()
        }
    }
    Box(modifier.fillMaxSize().padding(32.dp)) {
        val error = state.error
        val sessions = state.sessions
        when {
            state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            error != null || sessions == null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error?.message.orEmpty(), color = Color.White)
                Button(onClick = { send.invoke(DismissAction) }) { Text(stringResource(R.string.exit)) }
            }
            else -> Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.login_sessions_title) + " (${sessions.count})", color = Color.White, fontSize = 22.sp)
                LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    itemsIndexed(sessions.items) { index, session ->
                        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(session.name, color = Color.White, fontSize = 18.sp)
                                Text(listOf(session.os, session.version, session.country).filter { it.isNotEmpty() }.joinToString(" · "), color = Color.LightGray)
                                if (session.currentDevice) Text(stringResource(R.string.login_sessions_current_device), color = Color.LightGray)
                            }
                            if (session.token.isNotEmpty()) {
                                Button(
                                    onClick = { send.invoke(OnRemoveSessionClicked(index)) },
                                    if (index == firstRemovable) Modifier.focusRequester(first) else Modifier,
                                ) {
                                    Text(stringResource(R.string.login_sessions_remove))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
