/*
 * Immutable holder for a watch-progress entry: a position in seconds, a text and a percent
 * watched. Generated serialization code builds it, and equality covers all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
public final class ContinueWatchDto {

    @NeverNull
    public static final ContinueWatchDtoCompanion Companion = new ContinueWatchDtoCompanion();
    public final Long positionSec;
    public final String text;
    public final Integer percentWatched;

    /**
     * seen is a bit mask of the fields that were decoded, one bit per field, so 7 means all three
     * bits are set. For example, seen 5 (binary 101) gives 5 & 7 = 5, which is not 7, so the
     * missing-field exception is raised.
     */
    public ContinueWatchDto(int seen, Long positionSec, String text, Integer percentWatched) {
        // All three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ContinueWatchDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionSec = positionSec;
        this.text = text;
        this.percentWatched = percentWatched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchDto)) {
            return false;
        }
        ContinueWatchDto continueWatchDto = (ContinueWatchDto) obj;
        // Any field may be null; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.positionSec, continueWatchDto.positionSec) || !Intrinsics.areEqual(this.text, continueWatchDto.text) || !Intrinsics.areEqual(this.percentWatched, continueWatchDto.percentWatched)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long positionSec = this.positionSec;
        // Combines the field hashes with a multiplier of 31, hashing null as 0, so an entry with
        // all three fields null hashes to 0.
        int hashCode = (positionSec == null ? 0 : positionSec.hashCode()) * 31;
        String text = this.text;
        int m = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        Integer percentWatched = this.percentWatched;
        return m + (percentWatched != null ? percentWatched.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContinueWatchDto(positionSec=" + this.positionSec + ", text=" + this.text + ", percentWatched=" + this.percentWatched + ")";
    }
}
