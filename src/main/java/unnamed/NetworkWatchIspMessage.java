/*
 * Immutable message with title, description and icon URL, all nullable, with field-by-field
 * equals, hashCode and toString. Construction needs a presence mask covering all three fields;
 * otherwise it throws a missing-field exception built from NetworkWatchIspMessageSerializer's
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class NetworkWatchIspMessage {
    @CompanionField
    public static final NetworkWatchIspMessageCompanion Companion = new NetworkWatchIspMessageCompanion();

    public final String title;

    public final String description;

    public final String iconUrl;

    // seenFields is the bit mask of properties present in the decoded input
    public NetworkWatchIspMessage(String title, int seenFields, String description, String iconUrl) {
        // All three low bits must be set. seenFields 7 passes and 5 or 3 fails; the mask ignores
        // higher bits, so 15 also passes.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NetworkWatchIspMessageSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws.
            throw null;
        }
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkWatchIspMessage)) {
            return false;
        }
        NetworkWatchIspMessage other = (NetworkWatchIspMessage) obj;
        String title = this.title;
        String otherTitle = other.title;
        // Each field is compared null-safely. The first differing field returns false, and later
        // fields are not checked.
        if (title == null) {
            if (otherTitle != null) {
                return false;
            }
        } else if (!title.equals(otherTitle)) {
            return false;
        }
        String description = this.description;
        String otherDescription = other.description;
        if (description == null) {
            if (otherDescription != null) {
                return false;
            }
        } else if (!description.equals(otherDescription)) {
            return false;
        }
        String iconUrl = this.iconUrl;
        String otherIconUrl = other.iconUrl;
        if (iconUrl == null) {
            if (otherIconUrl != null) {
                return false;
            }
        } else if (!iconUrl.equals(otherIconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int iHashCode = title != null ? title.hashCode() : 0;
        String description = this.description;
        // A 31-multiplier chain in the order title, description, iconUrl, where each null field
        // adds 0. Three null fields therefore hash to 0.
        int iHashCode2 = (iHashCode * 31) + (description != null ? description.hashCode() : 0);
        String iconUrl = this.iconUrl;
        return (iHashCode2 * 31) + (iconUrl != null ? iconUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkWatchIspMessage(title=" + this.title + ", description=" + this.description + ", iconUrl=" + this.iconUrl + ")";
    }
}
