/*
 * Holds one user id filled in by SurturConfigSerializer; equality, hashing and text all depend on
 * that id alone.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.melvonex.update.models.NetworkConfig.SurturConfig", as SurturConfigSerializer reads and writes it: userId ("userid").
 */
public final class SurturConfig {
    public final String userId;

    public SurturConfig(int seen, String userId) {
        // Bit 0 of seen marks that userid was present in the input; without it a missing-field
        // exception is thrown.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SurturConfigSerializer.instance.getDescriptor());
        }
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurturConfig)) {
            return false;
        }
        SurturConfig that = (SurturConfig) other;
        return Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array, so the result is 31 plus the id's
        // hash; a null id gives 31.
        return Objects.hash(userId);
    }

    @Override
    public String toString() {
        return "SurturConfig(" + "userId=" + userId + ")";
    }
}
