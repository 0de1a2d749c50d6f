/*
 * Draws one body chosen in priority order (loading, load error, signed out, settings list) and
 * lays at most one options list over it. The presenter's message stays for a fixed time before it
 * is acknowledged. Each private composable requests focus for its first or selected button when it
 * appears, which gives the remote a starting point. Every user choice reaches the presenter only
 * through the send wrapper around state.onAction. The OTP overlay is driven by an effect keyed on
 * state.enabled.
 */
@file:JvmName("ParentalSettingsScreenKt")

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import com.slack.circuit.overlay.LocalOverlayHost
import com.talbevio.aparat.kids.tv.R
import kotlinx.coroutines.delay
import unnamed.DefaultProvider
import unnamed.ItemList
import unnamed.NoOp2
import unnamed.OnDialogsReset
import unnamed.OnDisableDialogDismissed
import unnamed.OnEnableDialogsDismissed
import unnamed.OnLoginRequested
import unnamed.OnMessageHandled
import unnamed.OnPinCheckDialogDismissed
import unnamed.OnPinOptionConfirmed
import unnamed.OnPinOptionSelected
import unnamed.OnSettingItemClicked
import unnamed.OnSettingsOptionSelected
import unnamed.ParentalControlScope
import unnamed.ParentalControlState
import unnamed.TextMessage

/*
 * The parental control settings screen (SwitchedContent kind 4) drawn from ParentalControlState: the setting items
 * (daily time limit, age range), each opening its options list; the parent's OTP when a set value is to be changed;
 * sign-in for a signed-out user; loading, the load error with retry, and the presenter's message. Every choice goes to
 * the state's onAction as the settings handler's SettingItemActions. (The tree's ParentalControlScreensKt draws the same
 * inside a navigation-drawer scaffold that is in no file.)
 */

private const val MESSAGE_MILLIS = 3_000L

@Composable
fun ParentalSettingsScreen(state: ParentalControlState, modifier: Modifier?) {
    // onAction is cast to a one-argument function so that events of unrelated types can pass
    // through a single send.
    @Suppress("UNCHECKED_CAST")
    val onAction = state.onAction as Function1<Any?, Any?>
    val send: (Any) -> Unit = { onAction.invoke(it) }
    // A null modifier falls back to an empty one, so the screen always fills its parent with the
    // dark background and the 48dp inset.
    Box((modifier ?: Modifier).fillMaxSize().background(Color(0xFF101820)).padding(48.dp)) {
        // The order matters: loading wins over an error, and an error wins over the signed-out
        // prompt. A signed-out user whose load failed therefore sees the retry first.
        when {
            state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color.White)
            state.error != null -> Retry(stringResource(R.string.error_message)) { send(DefaultProvider.INSTANCE) }
            !state.isVisible -> Retry(stringResource(R.string.login_required), stringResource(R.string.login)) {
                send(OnLoginRequested)
            }
            else -> SettingItems(state, send)
        }
        when {
            // If both flags are set, only the daily-limit list shows, because the first matching
            // branch wins.
            state.showDailyLimit -> Options(
                stringResource(R.string.parental_daily_limit), state.primaryItems, state.dailyLimitIndex,
                onFocus = { send(OnSettingsOptionSelected(it)) }, onConfirm = { send(NoOp2) },
                onDismiss = { send(OnDisableDialogDismissed) },
            )
            state.showAgeRange -> Options(
                stringResource(R.string.parental_age_range), state.secondaryItems, state.ageRangeIndex,
                onFocus = { send(OnPinOptionSelected(it)) }, onConfirm = { send(OnPinOptionConfirmed) },
                onDismiss = { send(OnPinCheckDialogDismissed) },
            )
        }
        // A TextMessage's text is preferred, and any other content falls back to the message's
        // error text. With neither, nothing is shown and no timer starts.
        val text = state.message?.let { (it.content as? TextMessage)?.text ?: it.error?.message }
        if (text != null) {
            Text(text, Modifier.align(Alignment.BottomCenter), color = Color.White)
            // Keyed on the message, so a new message restarts the three-second wait. Leaving
            // composition before then cancels the delay, and OnMessageHandled is not sent.
            LaunchedEffect(state.message) {
                delay(MESSAGE_MILLIS)
                send(OnMessageHandled)
            }
        }
    }
    // The parent's OTP, asked for before a set limit or range is changed: passed opens the options list asked for.
    val overlayHost = LocalOverlayHost.current
    // Re-runs whenever enabled changes, and the previous run is cancelled first.
    LaunchedEffect(state.enabled) {
        otpPanelOverlayEffect(state.enabled, overlayHost, true, { send(OnDialogsReset) }, true, { send(OnEnableDialogsDismissed) })
    }
}

/**
 * The label defaults to the retry string, and the signed-out case passes the login string instead.
 */
@Composable
private fun Retry(text: String, label: String = stringResource(R.string.retry), onClick: () -> Unit) {
    val focus = remember { FocusRequester() }
    Column(Modifier.fillMaxSize(), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
        Text(text, color = Color.White)
        Button(onClick = onClick, modifier = Modifier.focusRequester(focus)) { Text(label) }
    }
    // Requested once when the prompt appears, so the remote lands on its only button.
    LaunchedEffect(Unit) { focus.requestFocus() }
}

@Composable
private fun SettingItems(state: ParentalControlState, send: (Any) -> Unit) {
    // With no settings loaded yet, nothing is drawn and the focus effect below never runs.
    val settings = state.settings ?: return
    val focus = remember { FocusRequester() }
    Column(Modifier.verticalScroll(rememberScrollState()), Arrangement.spacedBy(16.dp)) {
        settings.screenInfo?.let {
            Text(it.title, color = Color.White, style = MaterialTheme.typography.headlineSmall)
            Text(it.description, color = Color.White)
        }
        // Entries that are not ParentalControlScope are skipped. The index counts only the kept
        // entries, so focus goes to the first kept item.
        settings.settingItems.filterIsInstance<ParentalControlScope>().forEachIndexed { index, item ->
            Button(
                onClick = { send(OnSettingItemClicked(item.type)) },
                modifier = (if (index == 0) Modifier.focusRequester(focus) else Modifier).widthIn(min = 320.dp),
            ) {
                Column {
                    Text(item.title)
                    // An empty subtitle adds no second line.
                    if (item.subTitle.isNotEmpty()) Text(item.subTitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
    // Keyed on settings, so a reload refocuses the first item. runCatching absorbs the exception
    // requestFocus throws when no button carries the requester, as with an empty item list.
    LaunchedEffect(settings) { runCatching { focus.requestFocus() } }
}

/** An options list over the screen: focusing an entry selects it, a click confirms it, Back dismisses the list. */
@Composable
private fun Options(
    title: String, items: List<*>, selected: Int, onFocus: (Int) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit,
) {
    val focus = remember { FocusRequester() }
    // While the list is shown, Back dismisses it instead of leaving the screen.
    androidx.activity.compose.BackHandler(onBack = onDismiss)
    Box(Modifier.fillMaxSize().background(Color(0xCC000000)), Alignment.Center) {
        Column(Modifier.background(Color(0xFF1E2A33)).padding(24.dp), Arrangement.spacedBy(8.dp)) {
            Text(title, color = Color.White, style = MaterialTheme.typography.titleMedium)
            // Each focus move reports its index through onFocus, so the presenter's selection
            // follows the highlight before any click.
            items.filterIsInstance<ItemList>().forEachIndexed { index, item ->
                Button(
                    onClick = onConfirm,
                    modifier = (if (index == selected.coerceIn(0, items.lastIndex)) Modifier.focusRequester(focus) else Modifier)
                        .widthIn(min = 240.dp).onFocusChanged { if (it.isFocused) onFocus(index) },
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // An entry without an icon shows its title alone.
                        item.iconRes?.let { Icon(painterResource(it), null, Modifier.size(20.dp)) }
                        Text(item.title)
                    }
                }
            }
        }
    }
    // Focus starts on the selected entry. An empty list has no requester attached, so no focus is
    // requested.
    LaunchedEffect(Unit) { if (items.isNotEmpty()) focus.requestFocus() }
}
