package unnamed;

import kotlinx.serialization.Serializable;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Serializable retry settings where each of the five fields must appear in the input, even with a
 * null value.
 */
@Serializable
public final class ExoRetryConfig {

    @NonNull
    public static final ExoRetryConfigCompanion Companion = new ExoRetryConfigCompanion();
    public final Boolean enable;
    public final Integer manifestRetries;
    public final Integer chunkRetries;
    public final Long baseDelayMs;
    public final Long maxDelayMs;

    public ExoRetryConfig(int seen, Boolean bool, Integer num, Integer num2, Long baseDelayMs, Long maxDelayMs) {
        // every one of the five fields has to be present
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ExoRetryConfigSerializer.INSTANCE.getDescriptor());
            // Not reached, because the helper always throws.
            throw null;
        }
        this.enable = bool;
        this.manifestRetries = num;
        this.chunkRetries = num2;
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
        return Intrinsics.areEqual(this.enable, exoRetryConfig.enable) && Intrinsics.areEqual(this.manifestRetries, exoRetryConfig.manifestRetries) && Intrinsics.areEqual(this.chunkRetries, exoRetryConfig.chunkRetries) && Intrinsics.areEqual(this.baseDelayMs, exoRetryConfig.baseDelayMs) && Intrinsics.areEqual(this.maxDelayMs, exoRetryConfig.maxDelayMs);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enable;
        int iHashCode = 0;
        int iHashCode2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.manifestRetries;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.chunkRetries;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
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
