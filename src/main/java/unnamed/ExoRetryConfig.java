/*
 * Serializable value type holding five optional retry settings; its serializer builds it and it is
 * compared by value. The constructor takes a bitmask of the fields that were decoded and rejects
 * incomplete input. equals, hashCode and toString cover all five fields and treat null as an
 * ordinary value.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class ExoRetryConfig {

    @NonNull
    public static final ExoRetryConfigCompanion Companion = new ExoRetryConfigCompanion();
    public final Boolean enable;
    public final Integer manifestRetries;
    public final Integer chunkRetries;
    public final Long baseDelayMs;
    public final Long maxDelayMs;

    public ExoRetryConfig(int seen, Boolean enable, Integer manifestRetries, Integer chunkRetries, Long baseDelayMs, Long maxDelayMs) {
        // every one of the five fields has to be present
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ExoRetryConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A field counted as present may still hold null, because the mask records only presence.
        this.enable = enable;
        this.manifestRetries = manifestRetries;
        this.chunkRetries = chunkRetries;
        this.baseDelayMs = baseDelayMs;
        this.maxDelayMs = maxDelayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExoRetryConfig)) {
            return false;
        }
        ExoRetryConfig exoRetryConfig = (ExoRetryConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal, so configs with the same unset fields
        // match.
        return Intrinsics.areEqual(this.enable, exoRetryConfig.enable) && Intrinsics.areEqual(this.manifestRetries, exoRetryConfig.manifestRetries) && Intrinsics.areEqual(this.chunkRetries, exoRetryConfig.chunkRetries) && Intrinsics.areEqual(this.baseDelayMs, exoRetryConfig.baseDelayMs) && Intrinsics.areEqual(this.maxDelayMs, exoRetryConfig.maxDelayMs);
    }

    @Override
    public final int hashCode() {
        Boolean enable = this.enable;
        int iHashCode = 0;
        // Fields fold in declaration order with factor 31 and a null adds 0, so a config with
        // every field null hashes to 0.
        int iHashCode2 = (enable == null ? 0 : enable.hashCode()) * 31;
        Integer manifestRetries = this.manifestRetries;
        int iHashCode3 = (iHashCode2 + (manifestRetries == null ? 0 : manifestRetries.hashCode())) * 31;
        Integer chunkRetries = this.chunkRetries;
        int iHashCode4 = (iHashCode3 + (chunkRetries == null ? 0 : chunkRetries.hashCode())) * 31;
        Long baseDelayMs = this.baseDelayMs;
        int iHashCode5 = (iHashCode4 + (baseDelayMs == null ? 0 : baseDelayMs.hashCode())) * 31;
        Long maxDelayMs = this.maxDelayMs;
        if (maxDelayMs != null) {
            iHashCode = maxDelayMs.hashCode();
        }
        return iHashCode5 + iHashCode;
    }

    @Override
    public final String toString() {
        return "ExoRetryConfig(enable=" + this.enable + ", manifestRetries=" + this.manifestRetries + ", chunkRetries=" + this.chunkRetries + ", baseDelayMs=" + this.baseDelayMs + ", maxDelayMs=" + this.maxDelayMs + ")";
    }
}
