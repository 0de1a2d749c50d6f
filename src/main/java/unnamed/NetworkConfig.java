/*
 * Immutable serializable record of nine configuration sections, including update, remote, TV and
 * mobile config, a tracker A/B string and an icon list. The constructor is the deserialization
 * entry point. It takes a bitmask of the fields seen and refuses to build unless all nine bits are
 * set. equals, hashCode and toString cover every field in the same declared order, so instances
 * behave as values in sets and maps.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class NetworkConfig {
    public final UpdateConfig update;
    public final RemoteConfig config;
    public final TvConfig3 tvConfig;
    public final MobileConfig2 mobileConfig;
    public final SurturConfig surturConfig;
    public final ExoRetryConfig exoRetryConfig;
    public final FirebaseConfig firebase;
    public final String trackerAbTest;
    public final IconsList2 iconsList;

    @NotNullMarker
    public static final NetworkConfigCompanion Companion = new NetworkConfigCompanion();

    /**
     * Each field present contributes one bit of seen. For example, seen 511 builds the object,
     * while seen 255 leaves bit 256 unset and throws a missing-field exception described by the
     * serializer's descriptor.
     */
    public NetworkConfig(int seen, UpdateConfig update, RemoteConfig config, TvConfig3 tvConfig,
                         MobileConfig2 mobileConfig, SurturConfig surturConfig,
                         ExoRetryConfig exoRetryConfig, FirebaseConfig firebase,
                         String trackerAbTest, IconsList2 iconsList) {
        // all nine fields must have been present
        if ((seen & 511) == 511) {
            // Only presence is checked, not the values, so fields may hold null; equals and
            // hashCode both tolerate that.
            this.update = update;
            this.config = config;
            this.tvConfig = tvConfig;
            this.mobileConfig = mobileConfig;
            this.surturConfig = surturConfig;
            this.exoRetryConfig = exoRetryConfig;
            this.firebase = firebase;
            this.trackerAbTest = trackerAbTest;
            this.iconsList = iconsList;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, NetworkConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkConfig)) {
            return false;
        }
        NetworkConfig that = (NetworkConfig) other;
        if (!Intrinsics.areEqual(this.update, that.update)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvConfig, that.tvConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileConfig, that.mobileConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.surturConfig, that.surturConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exoRetryConfig, that.exoRetryConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firebase, that.firebase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackerAbTest, that.trackerAbTest)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconsList, that.iconsList);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, starting from update, and a null field contributes
        // 0. For example, an instance with every field null hashes to 0.
        int result = (this.update == null ? 0 : this.update.hashCode());
        result = result * 31 + (this.config == null ? 0 : this.config.hashCode());
        result = result * 31 + (this.tvConfig == null ? 0 : this.tvConfig.hashCode());
        result = result * 31 + (this.mobileConfig == null ? 0 : this.mobileConfig.hashCode());
        result = result * 31 + (this.surturConfig == null ? 0 : this.surturConfig.hashCode());
        result = result * 31 + (this.exoRetryConfig == null ? 0 : this.exoRetryConfig.hashCode());
        result = result * 31 + (this.firebase == null ? 0 : this.firebase.hashCode());
        result = result * 31 + (this.trackerAbTest == null ? 0 : this.trackerAbTest.hashCode());
        result = result * 31 + (this.iconsList == null ? 0 : this.iconsList.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Keep the field list here in step with equals and hashCode whenever a field is added or
        // removed.
        return "NetworkConfig(update=" + this.update + ", config=" + this.config +
                ", tvConfig=" + this.tvConfig + ", mobileConfig=" + this.mobileConfig +
                ", surturConfig=" + this.surturConfig + ", exoRetryConfig=" + this.exoRetryConfig +
                ", firebase=" + this.firebase + ", trackerAbTest=" + this.trackerAbTest +
                ", iconsList=" + this.iconsList + ")";
    }
}
