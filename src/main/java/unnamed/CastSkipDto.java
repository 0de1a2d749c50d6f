/*
 * Serializable record of three nullable second offsets (intro start, intro end, end-credits
 * start), with value equality and a readable toString. The constructor is the deserialization
 * entry point. Its seenMask reports which fields the decoder found, and all three must be present
 * even when their value is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CastSkipDto {
    public final Long endCreditsStartSeconds;
    @NotNullMarker
    public static final CastSkipDtoCompanion Companion = new CastSkipDtoCompanion();
    public final Long introEndSeconds;
    public final Long introStartSeconds;

    public CastSkipDto(int seenMask, Long introStartSeconds, Long introEndSeconds, Long endCreditsStartSeconds) {
        // Bits 0, 1 and 2 stand for the three fields. For example, a mask of 5 (binary 101) lacks
        // bit 1, so introEndSeconds is reported as missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, CastSkipSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, and this throw tells the compiler the branch
            // cannot complete, so the final fields need no assignment on this path.
            throw null;
        } else {
            this.introStartSeconds = introStartSeconds;
            this.introEndSeconds = introEndSeconds;
            this.endCreditsStartSeconds = endCreditsStartSeconds;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastSkipDto)) {
            return false;
        }
        CastSkipDto other2 = (CastSkipDto) other;
        if (!Intrinsics.areEqual(this.introStartSeconds, other2.introStartSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.introEndSeconds, other2.introEndSeconds)) {
            return false;
        }
        return Intrinsics.areEqual(this.endCreditsStartSeconds, other2.endCreditsStartSeconds);
    }

    public int hashCode() {
        Long introStartSeconds = this.introStartSeconds;
        int endHash = 0;
        // A null field contributes 0, giving (start*31 + end)*31 + credits; if all three are null
        // the hash is 0.
        int startHash = (introStartSeconds == null ? 0 : introStartSeconds.hashCode()) * 31;
        Long introEndSeconds = this.introEndSeconds;
        int combinedHash = (startHash + (introEndSeconds == null ? 0 : introEndSeconds.hashCode())) * 31;
        Long endCreditsStartSeconds = this.endCreditsStartSeconds;
        if (endCreditsStartSeconds != null) {
            endHash = endCreditsStartSeconds.hashCode();
        }
        return combinedHash + endHash;
    }

    public String toString() {
        return "CastSkipDto(introStartSeconds=" + this.introStartSeconds + ", introEndSeconds=" + this.introEndSeconds + ", endCreditsStartSeconds=" + this.endCreditsStartSeconds + ")";
    }
}
