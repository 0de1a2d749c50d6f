/*
 * Holds a watch server message, a title, a description and a duration in seconds, any of which may
 * be null, with field-wise equality, hashing and text. Its constructor takes a bit mask of the
 * fields a decoder saw and refuses to build an instance unless all three low bits are set.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class NetworkWatchServerMessage {
    @NonNull
    public static final NetworkWatchServerMessageCompanion Companion = new NetworkWatchServerMessageCompanion();
    public final String description;
    public final Integer durationInSeconds;
    public final String title;

    public NetworkWatchServerMessage(int seen, String title, String description, Integer durationInSeconds) {
        // seen & 7 keeps the low three bits, one per field; a seen of 3 leaves 3, not 7, so
        // construction fails.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NetworkWatchServerMessageSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the call above returns, so no instance is
            // built with a field missing.
            throw null;
        }
        this.title = title;
        this.description = description;
        this.durationInSeconds = durationInSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkWatchServerMessage)) {
            return false;
        }
        NetworkWatchServerMessage networkWatchServerMessage = (NetworkWatchServerMessage) obj;
        if (!Intrinsics.areEqual(this.title, networkWatchServerMessage.title) || !Intrinsics.areEqual(this.description, networkWatchServerMessage.description) || !Intrinsics.areEqual(this.durationInSeconds, networkWatchServerMessage.durationInSeconds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Null fields count as 0: all three null gives (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        Integer duration = this.durationInSeconds;
        return hashCode2 + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkWatchServerMessage(title=" + this.title + ", description=" + this.description + ", durationInSeconds=" + this.durationInSeconds + ")";
    }
}
