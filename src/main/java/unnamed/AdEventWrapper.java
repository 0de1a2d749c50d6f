/*
 * Wraps an ad event type as a player event key. Equality and hash follow the wrapped enum
 * constant, so two wrappers of the same type match as map keys.
 */
package unnamed;

import com.melvonex.android.player.ads.AdEventType;

public final class AdEventWrapper implements PlayerEventKeys.Key {

    public final AdEventType eventType;

    public AdEventWrapper(AdEventType adEventType) {
        // Throws NullPointerException on a null type.
        adEventType.getClass();
        this.eventType = adEventType;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdEventWrapper)) {
            return false;
        }
        return this.eventType == ((AdEventWrapper) obj).eventType;
    }

    @Override
    public final int hashCode() {
        return this.eventType.hashCode();
    }

    @Override
    public final String toString() {
        // The key text is "ad." followed by the constant name.
        return FormatHelpers.concatTwo("ad.", this.eventType.name());
    }
}
