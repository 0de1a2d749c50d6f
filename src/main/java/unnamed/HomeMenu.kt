package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * The home menu as the drawer's presenter (VitrinePresenter) reads it: the server menu's [items], the item the home
 * opens on ([defaultMenu]) and the selected position.
 */
data class MenuState(
    val items: TrackedList<MenuItemDomain>,
    val defaultMenu: MenuItemDomain?,
    val selectedIndex: Int = 0,
)

/** The source of the home menu (VitrinePresenter's dataSource): its current state, null until loaded. */
interface ProviderFactory {
    val state: StateFlow<MenuState?>
}

/** A coroutine scope bound to the composition (Circuit's rememberStableCoroutineScope). */
@Composable
fun rememberStableCoroutineScope(): CoroutineScope = rememberCoroutineScope()
