package unnamed

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem

/**
 * One item of the home's nav drawer, made by NavBarStateMapper from an item of the server menu. type is the
 * ordinal of the menu item's HeaderMenuItem.Type; VitrineRouter turns a click on the item into the drawer's event.
 */
data class NavBarItem(
    val id: String,
    val name: String,
    val title: TitleModel?,
    val type: Int,
    val label: String,
    val icon: String,
    val url: String,
    val description: String,
    val profile: ProfileModel?,
    val colors: ButtonColors,
    val enabled: Boolean,
) {
    /** The menu item's kind; UNKNOWN for an ordinal the enum does not hold. */
    val menuType: HeaderMenuItem.Type
        get() = HeaderMenuItem.Type.entries.getOrNull(type) ?: HeaderMenuItem.Type.UNKNOWN

    companion object {
        /**
         * The stand-in update item that debug builds show when the server menu has none, so the update screen
         * stays reachable while testing.
         */
        @JvmField
        val nullInstance = NavBarItem(
            id = "",
            name = HeaderMenuItem.Type.UPDATE.name,
            title = null,
            type = HeaderMenuItem.Type.UPDATE.ordinal,
            label = HeaderMenuItem.Type.UPDATE.name,
            icon = "",
            url = "",
            description = "",
            profile = null,
            colors = ButtonColors("", "", ""),
            enabled = true,
        )
    }
}

/** A menu item's title: the short form for the closed drawer, the long one for the open drawer. */
data class TitleModel(val short: String, val long: String)

/** The profile shown on the drawer's PROFILE item. */
data class ProfileModel(val firstLetter: String, val title: String, val id: String)
