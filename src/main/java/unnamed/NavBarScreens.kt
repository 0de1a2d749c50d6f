package unnamed

import kotlinx.parcelize.Parcelize

// The screens of the home's nav drawer that VitrinePresenter opens (beside NavBarLoginScreen,
// NavBarParentalControl, NavBarSearchScreen and NavBarUpdateScreen), under the names their callers use; the home's
// ScreenActionHandler starts their activities.

/** The grid of a tag (TagClicked). */
@Parcelize
data class ParcelTag(val tag: String) : ScopedContract

/** The profile screen of the drawer (opened when its sheet can't be). */
@Parcelize
object ParcelEmptyC : ScopedContract {
    override fun toString() = "NavBarProfileScreen"
}

/** The log-out question of the drawer's LOGOUT item: url is the item's log-out link. */
@Parcelize
data class NavBarLogoutScreen(val url: String) : ScopedContract

/** The settings screen of the drawer. */
@Parcelize
object ParcelEmptyE : ScopedContract {
    override fun toString() = "NavBarSettingsScreen"
}

/** The subscribe screen of a SUBSCRIBE menu item: note is its payment link. */
@Parcelize
data class ParcelNote(val note: String) : ScopedContract
