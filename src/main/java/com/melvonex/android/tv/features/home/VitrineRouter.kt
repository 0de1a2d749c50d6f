package com.melvonex.android.tv.features.home

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import unnamed.AbstractHolder
import unnamed.CategorySelected
import unnamed.ItemClickEvent
import unnamed.LogoutClicked
import unnamed.MenuItemDomain
import unnamed.NavBarItem
import unnamed.NoteClicked
import unnamed.ParcelEmptyAClicked
import unnamed.ParcelEmptyCClicked
import unnamed.ParcelEmptyDClicked
import unnamed.ParcelEmptyEClicked
import unnamed.ParentalControlClicked
import unnamed.UpdateScreenClicked
import unnamed.VitrineEvent

/**
 * Routes a click on an item of the home's nav drawer, whose items come from the server menu, to the event that the
 * home presenter (VitrinePresenter, as VitrineEventHandler2 of another revision did) turns into a screen or a change of
 * the home; the screens that are activities are started by the home's ScreenActionHandler:
 * - LIST: CategorySelected, the item's vitrine replaces the rows;
 * - CATEGORY: CategorySelected, the item is selected and the category screen (CategoryRequest) shows beside the drawer,
 *   as the first commit's drawer content has it (LambdaDispatcher2 case 7);
 * - SUBSCRIBE: NoteClicked with the item's payment link, the subscribe screen (ParcelNote), or a message when the
 *   link is empty;
 * - PARENTAL_CONTROL: ParentalControlClicked, the parental control screen;
 * - SEARCH: ParcelEmptyDClicked, the search screen;
 * - PROFILE: ParcelEmptyCClicked asking for the profile sheet, the profile screen where the sheet can't open;
 * - LOGOUT: LogoutClicked with the item's url, the log-out question (LogoutFragment), which logs out through that url;
 * - ACCOUNT: ParcelEmptyCClicked without the sheet, the profile screen itself;
 * - SETTINGS: ParcelEmptyEClicked, the settings screen;
 * - LOGIN: ParcelEmptyAClicked, the login screen;
 * - UPDATE: UpdateScreenClicked, the update screen.
 * An item of a kind the app does not know, or a disabled item, routes nowhere (null).
 *
 * A click on an item of the rows routes to ItemClickEvent with the item's click action, which the rows' event sink
 * (VitrineEventHandler) opens: inline content, the subscribe screen of a subscription, or the holder's screen.
 */
object VitrineRouter {

    @JvmStatic
    fun menuItemClicked(item: NavBarItem): VitrineEvent? = route(item.enabled, item.menuType, item.id, item.url)

    /** The drawer's item as the home presenter (VitrinePresenter) holds it: the server menu's item. */
    @JvmStatic
    fun menuItemClicked(item: MenuItemDomain): VitrineEvent? = route(item.isEnabled, item.type, item.id, item.url)

    private fun route(enabled: Boolean, type: HeaderMenuItem.Type, id: String, url: String): VitrineEvent? {
        if (!enabled) return null
        return when (type) {
            HeaderMenuItem.Type.LIST -> CategorySelected(id)
            HeaderMenuItem.Type.CATEGORY -> CategorySelected(id)
            HeaderMenuItem.Type.SUBSCRIBE -> NoteClicked(url)
            HeaderMenuItem.Type.PARENTAL_CONTROL -> ParentalControlClicked
            HeaderMenuItem.Type.SEARCH -> ParcelEmptyDClicked
            HeaderMenuItem.Type.PROFILE -> ParcelEmptyCClicked(showSheet = true)
            HeaderMenuItem.Type.LOGOUT -> LogoutClicked(url)
            HeaderMenuItem.Type.ACCOUNT -> ParcelEmptyCClicked(showSheet = false)
            HeaderMenuItem.Type.SETTINGS -> ParcelEmptyEClicked
            HeaderMenuItem.Type.LOGIN -> ParcelEmptyAClicked
            HeaderMenuItem.Type.UPDATE -> UpdateScreenClicked
            HeaderMenuItem.Type.UNKNOWN -> null
        }
    }

    @JvmStatic
    fun rowItemClicked(clickAction: AbstractHolder): VitrineEvent = ItemClickEvent(clickAction)
}
