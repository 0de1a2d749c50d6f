/*
 * Serializable value holding a button's title, url, description and optional refresh time in
 * seconds. The constructor taking an int first is the deserialization path. There, seen is a
 * bitmask of which of the four fields arrived, and any missing bit raises a missing-field error
 * that names the serializer's descriptor. equals, hashCode and toString all cover the same four
 * fields. The no-argument constructor sets only url, to a fixed marker, and leaves the rest null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkButton {

    @CompanionField
    public static final NetworkButtonCompanion Companion = new NetworkButtonCompanion();

    public final String description;

    public final Integer refreshTimeInSec;

    public final String title;

    public final String url;

    public NetworkButton(int seen, Integer refreshTimeInSec, String title, String url, String description) {
        // all four fields are required in serialized form
        if (15 != (seen & 15)) {
            // With seen = 7, 7 & 15 is 7, which is not 15, so this call runs. The throw null after
            // it is never reached, because throwMissingFieldException always throws. Bits above
            // the low four are ignored by the mask.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NetworkButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
        this.description = description;
        this.refreshTimeInSec = refreshTimeInSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkButton)) {
            return false;
        }
        NetworkButton networkButton = (NetworkButton) other;
        return Intrinsics.areEqual(this.title, networkButton.title) && Intrinsics.areEqual(this.url, networkButton.url) && Intrinsics.areEqual(this.description, networkButton.description) && Intrinsics.areEqual(this.refreshTimeInSec, networkButton.refreshTimeInSec);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Hashing multiplies by 31 in title, url, description, refreshTimeInSec order and counts
        // null as 0. It covers exactly the fields equals compares.
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        String url = this.url;
        int hash2 = (hash + (url == null ? 0 : url.hashCode())) * 31;
        String description = this.description;
        int hash3 = (hash2 + (description == null ? 0 : description.hashCode())) * 31;
        Integer refreshTimeInSec = this.refreshTimeInSec;
        return hash3 + (refreshTimeInSec != null ? refreshTimeInSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String url = this.url;
        String description = this.description;
        Integer refreshTimeInSec = this.refreshTimeInSec;
        StringBuilder builder = HashUtil.startBuilder("NetworkButton(title=", title, ", url=", url, ", description=");
        builder.append(description);
        builder.append(", refreshTimeInSec=");
        builder.append(refreshTimeInSec);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Two buttons built this way compare equal, since the null fields match through the null-safe
     * comparisons in equals.
     */
    public NetworkButton() {
        this.title = null;
        this.url = "NET_BOX_BUTTON";
        this.description = null;
        this.refreshTimeInSec = null;
    }
}
