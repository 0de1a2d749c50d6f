package com.melvonex.android.tv.features.home.compose.views.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.DrawerValue
import androidx.tv.material3.ModalNavigationDrawer
import androidx.tv.material3.rememberDrawerState
import coil3.compose.AsyncImage
import com.melvonex.android.tv.features.home.LocalBackstack
import com.melvonex.android.tv.features.home.LocalHomeNavigator
import com.slack.circuit.foundation.CircuitContent
import com.slack.circuit.foundation.onNavEvent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import unnamed.CategoryRequest
import unnamed.ContentArgs
import unnamed.DrawerUiState
import unnamed.VitrineEvent

/**
 * The home screen (SwitchedContent kind 15, VitrinePresenter's DrawerUiState): the server menu in a navigation drawer
 * (each item's icon, and its name while the drawer is open; the selected one in bold and focused once the menu loads) beside the selected item's
 * vitrine rows (a LIST item's ContentArgs) or the category screen (a CATEGORY item's CategoryRequest), its navigation handed to the home's navigator. Choosing an item sends
 * OnMenuSelected with its position; a refresh shows a progress ring and the presenter's error its text.
 */
@Composable
fun VitrineDrawerScreen(state: DrawerUiState, modifier: Modifier) {
    val items = state.menu?.items.orEmpty()
    val selectedIndex = state.menu?.selectedIndex ?: 0
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val listState = rememberLazyListState()
    val selectedFocus = remember { FocusRequester() }
    // Focus starts on the selected item once the menu has loaded (the drawer opens on it); the lazy list lays its items
    // out in the frame after they arrive.
    LaunchedEffect(items.size) {
        if (items.isNotEmpty()) {
            withFrameNanos { }
            selectedFocus.requestFocus()
        }
    }
    LaunchedEffect(drawerState.currentValue, selectedIndex) {
        scrollToSelectedItem(drawerState.currentValue, selectedIndex, listState)
    }
    ModalNavigationDrawer(
        drawerContent = { value ->
            LazyColumn(Modifier.padding(8.dp), listState, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(items) { index, item ->
                    Button(
                        onClick = { state.eventSink.invoke(VitrineEvent.OnMenuSelected(index)) },
                        if (index == selectedIndex) Modifier.focusRequester(selectedFocus) else Modifier,
                        enabled = item.isEnabled,
                    ) {
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            AsyncImage(item.icon, item.name, Modifier.size(24.dp))
                            if (value == DrawerValue.Open) {
                                Text(item.name, fontWeight = if (index == selectedIndex) FontWeight.Bold else FontWeight.Normal)
                            }
                        }
                    }
                }
            }
        },
        modifier = modifier.fillMaxSize(),
        drawerState = drawerState,
    ) {
        Box(Modifier.fillMaxSize()) {
            val selected = items.getOrNull(selectedIndex)
            val id = state.selectedMenuId
            val category = selected?.type == HeaderMenuItem.Type.CATEGORY
            if (id != null && selected?.id == id && (selected.type == HeaderMenuItem.Type.LIST || category)) {
                val backStack = LocalBackstack.current
                val navigator = LocalHomeNavigator.current ?: backStack?.let { rememberCircuitNavigator(it) }
                // A CATEGORY item shows the category screen (LambdaDispatcher2 case 7 of the first commit), a LIST item its rows.
                val screen = remember(id, category) { if (category) CategoryRequest(true) else ContentArgs(id, null, false, false, true, null) }
                CircuitContent(screen, onNavEvent = { navigator?.onNavEvent(it) })
            }
            if (state.isRefreshing) {
                CircularProgressIndicator(Modifier.align(Alignment.TopEnd).padding(16.dp))
            }
            state.errorMessage?.let { Text(it, Modifier.align(Alignment.Center), color = Color.White) }
        }
    }
}
