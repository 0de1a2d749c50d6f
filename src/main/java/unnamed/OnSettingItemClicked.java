/*
 * Action for a click on a parental-control setting item, carrying the item's type, which must be
 * non-null. Equality and hashing depend only on that type.
 */
package unnamed;

import com.melvonex.android.domain.features.parentalcontrol.models.ParentalControlSettings$SettingItem$Type;

public final class OnSettingItemClicked implements SettingItemAction {

    public final ParentalControlSettings$SettingItem$Type type;

    public OnSettingItemClicked(ParentalControlSettings$SettingItem$Type type) {
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSettingItemClicked)) {
            return false;
        }
        OnSettingItemClicked onSettingItemClicked = (OnSettingItemClicked) other;
        // Compares by reference, so two actions are equal only when they hold the same type
        // instance.
        return type == onSettingItemClicked.type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSettingItemClicked(type=" + this.type + ")";
    }
}
