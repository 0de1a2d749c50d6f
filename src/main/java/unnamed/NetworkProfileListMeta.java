package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/** The meta block of the profile list: max_profiles, how many profiles the account may hold (optional). */
public final class NetworkProfileListMeta {
    public static final NetworkProfileListMetaCompanion Companion = new NetworkProfileListMetaCompanion();
    public final Integer maxProfiles;

    public NetworkProfileListMeta(Integer maxProfiles) {
        this.maxProfiles = maxProfiles;
    }

    /** The decoding constructor: max_profiles is optional and stays null when absent. */
    public NetworkProfileListMeta(int seenFields, Integer maxProfiles) {
        this.maxProfiles = (seenFields & 1) == 0 ? null : maxProfiles;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NetworkProfileListMeta && Intrinsics.areEqual(maxProfiles, ((NetworkProfileListMeta) other).maxProfiles);
    }

    @Override
    public int hashCode() {
        return maxProfiles == null ? 0 : maxProfiles.hashCode();
    }

    @Override
    public String toString() {
        return "NetworkProfileListMeta(maxProfiles=" + maxProfiles + ")";
    }

    /** The companion: serializer() is the generated serializer. */
    public static final class NetworkProfileListMetaCompanion {
        public KSerializer<NetworkProfileListMeta> serializer() {
            return NetworkProfileListMetaSerializer.INSTANCE;
        }
    }
}
