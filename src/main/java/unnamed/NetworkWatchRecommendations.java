/*
 * Serializable model that wraps one list of recommendations and compares, hashes and prints by
 * that list. The constructor checks a bitmask that records which fields were read.
 * $childSerializers lazily supplies the list's serializer in PUBLICATION mode, where several
 * threads may build it but only the first result is kept.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.util.List;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@NetworkModel
public final class NetworkWatchRecommendations {
    public final List recommendations;
    @NotNull
    public static final WatchRecommendationsCompanion Companion = new WatchRecommendationsCompanion();

    public static final Lazy[] $childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(23))};

    public NetworkWatchRecommendations(int i, List list) {
        // Bit 0 marks the recommendations field; a mask of 0 reports a missing field.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NetworkWatchRecommendationsSerializer.INSTANCE.getDescriptor());
            // This throw only satisfies the compiler, because throwMissingFieldException always
            // throws.
            throw null;
        }
        this.recommendations = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkWatchRecommendations)) {
            return false;
        }
        NetworkWatchRecommendations other = (NetworkWatchRecommendations) obj;
        if (!Intrinsics.areEqual(recommendations, other.recommendations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List recommendations = this.recommendations;
        // A null list hashes to 0, which keeps hashCode consistent with equals on null lists.
        if (recommendations == null) {
            return 0;
        }
        return recommendations.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatList("NetworkWatchRecommendation(recommendations=", ")", recommendations);
    }
}
