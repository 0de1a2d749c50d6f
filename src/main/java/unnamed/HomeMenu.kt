package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The home menu as the drawer's presenter (VitrinePresenter) reads it: the server menu's [items], the item the home
 * opens on ([defaultMenu]) and the selected position.
 */
data class MenuState(
    val items: ImmutableList<MenuItemDomain>,
    val defaultMenu: MenuItemDomain?,
    val selectedIndex: Int = 0,
)

/** The source of the home menu (VitrinePresenter's dataSource): its current state, null until loaded. */
interface ProviderFactory {
    val state: StateFlow<MenuState?>
}

/**
 * The drawer's home menu (CategoryPresenterFactory): the menu of the current profile ("_NO_PROFILE_" without one, as
 * the splash stores it) from the menu store (binding 184), again on each profile change; the home opens on the item
 * the server marks as the default focus. Shared while the drawer collects it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeMenuState(source: StoreSource, profiles: Flow<Profile?>, scope: CoroutineScope) : ProviderFactory {
    override val state: StateFlow<MenuState?> = profiles
        .flatMapLatest { profile -> source.load(profile?.id?.ifEmpty { null } ?: "_NO_PROFILE_", null).catch { } }
        .map { items -> MenuState(items.toImmutableList(), items.firstOrNull { it.isSelected }) }
        // A failed load (no cached menu and no answer) keeps the menu shown so far.
        .catch { }
        .stateIn(scope, SharingStarted.WhileSubscribed(), null)
}
