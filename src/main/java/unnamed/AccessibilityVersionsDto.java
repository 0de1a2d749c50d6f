/*
 * Holds five nullable accessibility values that a kotlinx.serialization plugin constructor fills
 * in. That constructor receives a bitmask of which fields were present and rejects the object
 * unless all five were. equals, hashCode and toString all cover the same five fields, so two
 * instances are equal exactly when each pair of fields is equal or both are null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class AccessibilityVersionsDto {

    @NeverNull
    public static final AccessibilityVersionsDtoCompanion Companion = new AccessibilityVersionsDtoCompanion();
    public final Version backstage;
    public final Boolean comingSoon;
    public final Version hearingImpaired;
    public final Boolean onlineRelease;
    public final Version sightless;

    /**
     * seen0 carries one bit per field, in the order hearingImpaired, backstage, sightless,
     * comingSoon, onlineRelease, set when that field appeared in the input.
     */
    public AccessibilityVersionsDto(int seen0, Version hearingImpaired, Version backstage, Version sightless, Boolean comingSoon, Boolean onlineRelease) {
        // 31 is the five low bits. For example, seen0 = 15 means onlineRelease was absent: 15 & 31
        // = 15, which is not 31, so the missing-field exception is thrown and no field is
        // assigned.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, AccessibilityVersionsDtoSerializer.INSTANCE.getDescriptor());
            // Ends this path, so the assignments below run only when all five bits are set.
            throw null;
        }
        this.hearingImpaired = hearingImpaired;
        this.backstage = backstage;
        this.sightless = sightless;
        this.comingSoon = comingSoon;
        this.onlineRelease = onlineRelease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityVersionsDto)) {
            return false;
        }
        AccessibilityVersionsDto accessibilityVersionsDto = (AccessibilityVersionsDto) other;
        // areEqual tolerates null on either side, so a null field matches only another null field.
        return Intrinsics.areEqual(this.hearingImpaired, accessibilityVersionsDto.hearingImpaired)
                && Intrinsics.areEqual(this.backstage, accessibilityVersionsDto.backstage)
                && Intrinsics.areEqual(this.sightless, accessibilityVersionsDto.sightless)
                && Intrinsics.areEqual(this.comingSoon, accessibilityVersionsDto.comingSoon)
                && Intrinsics.areEqual(this.onlineRelease, accessibilityVersionsDto.onlineRelease);
    }

    @Override
    public final int hashCode() {
        Version version = this.hearingImpaired;
        // Uses the usual 31-multiplier chain, with a null field contributing 0; if all five fields
        // are null the hash is 0.
        int iHashCode = (version == null ? 0 : version.hashCode()) * 31;
        Version version2 = this.backstage;
        int iHashCode2 = (iHashCode + (version2 == null ? 0 : version2.hashCode())) * 31;
        Version version3 = this.sightless;
        int iHashCode3 = (iHashCode2 + (version3 == null ? 0 : version3.hashCode())) * 31;
        Boolean bool = this.comingSoon;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.onlineRelease;
        return iHashCode4 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityVersionsDto(hearingImpaired=" + this.hearingImpaired + ", backstage=" + this.backstage + ", sightless=" + this.sightless + ", comingSoon=" + this.comingSoon + ", onlineRelease=" + this.onlineRelease + ")";
    }
}
