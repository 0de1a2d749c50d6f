/*
 * Tests VitrineRouter's mapping of drawer items and row clicks to events. menuItemClicked takes a
 * NavBarItem whose type field holds a HeaderMenuItem.Type ordinal, plus an enabled flag. It
 * returns the event for that type, or null. The first test routes one item of every enum entry,
 * and the second covers the null cases.
 */
package com.melvonex.android.tv.features.home

import com.melvonex.android.domain.features.menu.models.HeaderMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AbstractHolder
import unnamed.ButtonColors
import unnamed.ItemClickEvent
import unnamed.CategorySelected
import unnamed.LogoutClicked
import unnamed.NavBarItem
import unnamed.NoteClicked
import unnamed.ParcelEmptyAClicked
import unnamed.ParcelEmptyCClicked
import unnamed.ParcelEmptyDClicked
import unnamed.ParcelEmptyEClicked
import unnamed.ParentalControlClicked
import unnamed.UpdateScreenClicked

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VitrineRouterTest {

    /**
     * Stores the type as its ordinal. The id is "42" and the link is "link/" plus the type's name,
     * so events that carry the id or the link can be compared exactly.
     */
    private fun item(type: HeaderMenuItem.Type, enabled: Boolean = true) = NavBarItem(
        "42", "name", null, type.ordinal, "label", "", "link/$type", "", null, ButtonColors("", "", ""), enabled,
    )

    @Test
    fun menuItemsOfTheServerMenuRouteToTheDrawerEvents() {
        // Maps every type to its routed event, null where there is none.
        val routed = HeaderMenuItem.Type.entries.associateWith { VitrineRouter.menuItemClicked(item(it)) }
        assertEquals(CategorySelected("42"), routed[HeaderMenuItem.Type.LIST])
        // LIST and CATEGORY both give CategorySelected with the item id.
        assertEquals(CategorySelected("42"), routed[HeaderMenuItem.Type.CATEGORY])
        // Events that carry a link get the item's link, for example "link/SUBSCRIBE".
        assertEquals(NoteClicked("link/SUBSCRIBE"), routed[HeaderMenuItem.Type.SUBSCRIBE])
        assertEquals(ParentalControlClicked, routed[HeaderMenuItem.Type.PARENTAL_CONTROL])
        assertEquals(ParcelEmptyDClicked, routed[HeaderMenuItem.Type.SEARCH])
        assertEquals(ParcelEmptyCClicked(true), routed[HeaderMenuItem.Type.PROFILE])
        // PROFILE and ACCOUNT give the same event type, told apart by its flag: true for PROFILE,
        // false for ACCOUNT.
        assertEquals(ParcelEmptyCClicked(false), routed[HeaderMenuItem.Type.ACCOUNT])
        assertEquals(LogoutClicked("link/LOGOUT"), routed[HeaderMenuItem.Type.LOGOUT])
        assertEquals(ParcelEmptyEClicked, routed[HeaderMenuItem.Type.SETTINGS])
        assertEquals(ParcelEmptyAClicked, routed[HeaderMenuItem.Type.LOGIN])
        assertEquals(UpdateScreenClicked, routed[HeaderMenuItem.Type.UPDATE])
        // UNKNOWN maps to no event.
        assertNull(routed[HeaderMenuItem.Type.UNKNOWN])
    }

    @Test
    fun disabledOrUnknownItemsRouteNowhere() {
        // A disabled item routes nowhere, even for SETTINGS, which routes when enabled.
        assertNull(VitrineRouter.menuItemClicked(item(HeaderMenuItem.Type.SETTINGS, enabled = false)))
        // Ordinal 99 matches no type, so the result is null.
        assertNull(VitrineRouter.menuItemClicked(item(HeaderMenuItem.Type.LIST).copy(type = 99)))
    }

    @Test
    fun aRowItemClickCarriesItsClickActionToTheRowsEventSink() {
        val clickAction = object : AbstractHolder() {}
        // The click action is wrapped unchanged in ItemClickEvent.
        assertEquals(ItemClickEvent(clickAction), VitrineRouter.rowItemClicked(clickAction))
    }
}
