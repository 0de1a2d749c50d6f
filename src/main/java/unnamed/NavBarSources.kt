package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What the home's nav drawer is built from (TvNavBarStateRepository): the selected profile, the selected menu item
 * and deep link, and the server menu of a profile. The repository combines them into the drawer's NavBarState.
 */
interface NavBarStateSource {
    val navBarState: Flow<NavBarState>
}

/** The selected profile (null: none selected); a change rebuilds the drawer's menu. */
interface SelectedProfileSource {
    val navbarItems: Flow<Profile?>
}

/** The menu item the user last chose (null: none), and the deep link the app was opened with ("": none). */
interface MenuSource {
    fun selectedMenuItemId(): Flow<String?>

    fun deepLinkUrl(): Flow<String>
}

/** The server menu of a profile (by id; "_NO_PROFILE_" without one), with the item of that id selected. */
fun interface ProfileRemoteDataSource {
    operator fun invoke(profileId: String, selectedMenuItemId: String?): Flow<List<MenuItemDomain>>
}

val ErrorLogger.isAppInDebugMode: Boolean
    get() = isEnabled()

