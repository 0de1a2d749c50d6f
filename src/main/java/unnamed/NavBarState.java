/*
 * Immutable navigation bar state: items, default item, remote language, selected index, and
 * optional settings and profile entries. It has data-class style equality, hashing and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;


public final class NavBarState {


    public final ImmutableList items;


    public final MenuItemDomain defaultItem;


    public final String remoteLanguage;


    public final int selectedItemIndex;


    public final NavBarItem settingsMenuItem;


    public final NavBarItem profileMenuItem;

    /**
     * items and remoteLanguage must be non-null, because getClass throws on null. defaultItem and
     * both menu items may be null.
     */
    public NavBarState(ImmutableList items, MenuItemDomain defaultItem, String remoteLanguage, int selectedItemIndex, NavBarItem settingsMenuItem, NavBarItem profileMenuItem) {
        items.getClass();
        remoteLanguage.getClass();
        this.items = items;
        this.defaultItem = defaultItem;
        this.remoteLanguage = remoteLanguage;
        this.selectedItemIndex = selectedItemIndex;
        this.settingsMenuItem = settingsMenuItem;
        this.profileMenuItem = profileMenuItem;
    }

    /**
     * Equal only when all six fields match. areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavBarState)) {
            return false;
        }
        NavBarState navBarState = (NavBarState) obj;
        return (((Intrinsics.areEqual(this.items, navBarState.items) && Intrinsics.areEqual(this.defaultItem, navBarState.defaultItem)) && Intrinsics.areEqual(this.remoteLanguage, navBarState.remoteLanguage)) && this.selectedItemIndex == navBarState.selectedItemIndex) && Intrinsics.areEqual(this.settingsMenuItem, navBarState.settingsMenuItem) && Intrinsics.areEqual(this.profileMenuItem, navBarState.profileMenuItem);
    }

    /**
     * A 31-multiplier chain over the fields in declaration order, where a null field adds 0.
     * Example: with every field hash 0 and selectedItemIndex 2, the result is 2 × 31 × 31 = 1922.
     */
    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        MenuItemDomain menuItemDomain = this.defaultItem;
        int hashCode2 = (hashCode + (menuItemDomain == null ? 0 : menuItemDomain.hashCode())) * 31;
        int hashCode3 = ((hashCode2 + java.util.Objects.hashCode(this.remoteLanguage)) * 31 + this.selectedItemIndex) * 31;
        NavBarItem settings = this.settingsMenuItem;
        int hashCode4 = (hashCode3 + (settings == null ? 0 : settings.hashCode())) * 31;
        NavBarItem profile = this.profileMenuItem;
        return hashCode4 + (profile != null ? profile.hashCode() : 0);
    }

    /**
     * Prints each field by name in declaration order.
     */
    public String toString() {
        return "NavBarState(items=" + this.items + ", defaultItem=" + this.defaultItem + ", remoteLanguage=" + this.remoteLanguage + ", selectedItemIndex=" + this.selectedItemIndex + ", settingsMenuItem=" + this.settingsMenuItem + ", profileMenuItem=" + this.profileMenuItem + ')';
    }
}
