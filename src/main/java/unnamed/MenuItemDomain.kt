package unnamed

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem

/**
 * One item of the server menu as the home reads it from MenuCache: NavBarStateMapper turns it into a NavBarItem of
 * the nav drawer, ProfileMenuCollector puts the current profile onto the PROFILE item, and the vitrine presenter
 * keeps the selected item by its id.
 */
data class MenuItemDomain(
    val id: String,
    val name: String,
    val title: TitleModel?,
    val type: HeaderMenuItem.Type,
    val label: String,
    val icon: String,
    val url: String,
    val description: String,
    val profile: Profile?,
    val colors: MenuItemColors,
    val isEnabled: Boolean,
    val isSelected: Boolean,
)

/** The menu item's colours as the server sends them (spelling of the fields as the callers name them). */
data class MenuItemColors(
    val background: String,
    val backgrundSelected: String,
    val backgrundFocused: String,
)
