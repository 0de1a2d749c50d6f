/*
 * Immutable season value holding a title and an episode list, built by serialization code that
 * passes a bitmask of the fields it read; equals, hashCode and toString all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@n3b
public final class NetworkWatchSeason
{
    public final String title;
    public final List episodes;

    @bh8 public static final ElementSerializerHolder Companion = new ElementSerializerHolder();
    /**
     * Two entries: the first is null, and the second is built lazily in PUBLICATION mode, where
     * concurrent first calls may each run the initializer but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(28))};

    public NetworkWatchSeason(int seen, String title, List episodes) {
        // Both low bits must be set: seen values 3 or 7 pass, while 1 or 2 make the library report
        // a missing field.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NetworkWatchSeasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkWatchSeason)) return false;
        NetworkWatchSeason that = (NetworkWatchSeason) o;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.episodes, that.episodes)) return false;
        return true;
    }
    @Override
    public final int hashCode() {
        // Example: a null title and an empty episode list give 0 * 31 + 1 = 1.
        return
                ((this.title == null ? 0 : this.title.hashCode()) * 31) +
                (this.episodes == null ? 0 : this.episodes.hashCode());
    }

    @Override
    public final String toString() {
        return "NetworkWatchSeason(title=" + this.title + ", episodes=" + this.episodes + ")";
    }
}
