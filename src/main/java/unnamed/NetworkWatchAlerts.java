/*
 * Holds the five parts of a watch-alert response: ISP message, server message, recommendations,
 * seasons and thumbs. Any part may be null. Equality, hashing and text use all five in declaration
 * order. The constructor takes a presence bitmask from deserialization and accepts the values only
 * when every property bit is set. Static serializer slots and the Companion are set up once, when
 * the class is loaded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@n3b
public final class NetworkWatchAlerts {

    /**
     * There is one slot per property in declaration order. Only index 3, seasons, has a lazily
     * built serializer. The other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final NetworkWatchIspMessage ispMessage;
    public final NetworkServerMessage serverMessage;
    public final NetworkRecommendations recommendations;
    public final List seasons;
    public final NetworkThumbs thumbs;
    @bh8
    public static final NetworkWatchAlertsCompanion Companion;

    static {
        // With PUBLICATION mode, concurrent first calls may each run the factory, but all callers
        // see the first value that is published.
        Lazy seasonsSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(22));
        childSerializers = new Lazy[]{null, null, null, seasonsSerializer, null};
        Companion = new NetworkWatchAlertsCompanion();
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so parts that are absent on both sides still
     * match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkWatchAlerts)) {
            return false;
        }
        NetworkWatchAlerts otherAlerts = (NetworkWatchAlerts) other;
        if (!Intrinsics.areEqual(this.ispMessage, otherAlerts.ispMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMessage, otherAlerts.serverMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendations, otherAlerts.recommendations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasons, otherAlerts.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbs, otherAlerts.thumbs)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the five hashes with multiplier 31, with a null part counting as 0. Example:
     * ispMessage hash 1 and all other parts null give 31^4 = 923521. Only thumbs with hash 5 gives
     * 5.
     */
    public final int hashCode() {
        NetworkWatchIspMessage networkwatchispmessage = this.ispMessage;
        int lastHash;
        int h;

        if (networkwatchispmessage == null) {
            h = 0;
        } else {
            h = networkwatchispmessage.hashCode();
        }

        lastHash = h * 31;
        NetworkServerMessage servermessage = this.serverMessage;
        if (servermessage == null) {
            h = 0;
        } else {
            h = servermessage.hashCode();
        }

        int i3 = (h + lastHash) * 31;
        NetworkRecommendations recommendationsValue = this.recommendations;
        if (recommendationsValue == null) {
            h = 0;
        } else {
            h = recommendationsValue.hashCode();
        }

        int i4 = (h + i3) * 31;
        List list = this.seasons;
        if (list == null) {
            h = 0;
        } else {
            h = list.hashCode();
        }

        i3 = (h + i4) * 31;
        NetworkThumbs thumbsValue = this.thumbs;
        if (thumbsValue == null) {
            h = 0;
        } else {
            h = thumbsValue.hashCode();
        }

        return i3 + h;
    }

    public final String toString() {
        return "NetworkWatchAlerts(ispMessage=" + this.ispMessage + ", serverMessage=" + this.serverMessage + ", recommendations=" + this.recommendations + ", seasons=" + this.seasons + ", thumbs=" + this.thumbs + ')';
    }

    /**
     * seen0 is a bitmask of the properties present. 31 covers bits 0 to 4, so all five are
     * required. Example: seen0 = 15, with thumbs missing, gives 15 & 31 = 15, which is not 31, so
     * the failure branch runs.
     */
    public NetworkWatchAlerts(int seen0, NetworkWatchIspMessage ispMessage, NetworkServerMessage serverMessage, NetworkRecommendations recommendations, List seasons, NetworkThumbs thumbs) {
        if (31 != (seen0 & 31)) {
            r49.C(seen0, 31, NetworkWatchAlertsSerializer.INSTANCE.getDescriptor());
            // Control never reaches the field assignments after the failure branch. The throw
            // statement stops it if r49.C returns.
            throw null;
        }
        this.ispMessage = ispMessage;
        this.serverMessage = serverMessage;
        this.recommendations = recommendations;
        this.seasons = seasons;
        this.thumbs = thumbs;
    }
}
