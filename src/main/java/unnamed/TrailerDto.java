/*
 * Serializable value holding three VersionInfo entries, deaf, blind and backstage, each of which
 * may be null. The constructor takes a bitmask of the fields that were read and rejects any mask
 * missing one of the three low bits. equals and hashCode cover all three fields and accept null
 * entries.
 */
package unnamed;

import kotlinx.serialization.Serializable;


import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class TrailerDto {
    @NonNull
    public static final TrailerDtoCompanion Companion = new TrailerDtoCompanion();
    /**
     * May be null; equals, hashCode and toString all handle a null value here.
     */
    public final VersionInfo backstage;
    public final VersionInfo blind;
    public final VersionInfo deaf;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrailerDto)) {
            return false;
        }
        TrailerDto trailerDto = (TrailerDto) other;
        // Intrinsics.areEqual treats two nulls as equal and compares other values with equals.
        if (!Intrinsics.areEqual(this.deaf, trailerDto.deaf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blind, trailerDto.blind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backstage, trailerDto.backstage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        VersionInfo deaf = this.deaf;
        int hashCode = 0;
        // A null field counts as 0; with all three null the result is (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode2 = (deaf == null ? 0 : deaf.hashCode()) * 31;
        VersionInfo blind = this.blind;
        int iHashCode = (hashCode2 + (blind == null ? 0 : blind.hashCode())) * 31;
        VersionInfo backstage = this.backstage;
        if (backstage != null) {
            hashCode = backstage.hashCode();
        }
        return iHashCode + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OtherVersionsDto(deaf=" + this.deaf + ", blind=" + this.blind + ", backstage=" + this.backstage + ")";
    }

    public TrailerDto(int seen, VersionInfo deaf, VersionInfo blind, VersionInfo backstage) {
        // All three low bits must be set. A seen value of 15 passes, since 15 & 7 is 7. A seen
        // value of 3 fails, and throwMissingFieldException reports it against the
        // OtherVersionsDtoSerializer descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OtherVersionsDtoSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; the statement only ends the branch.
            throw null;
        }
        this.deaf = deaf;
        this.blind = blind;
        this.backstage = backstage;
    }
}
