/*
 * Holds a badge record built by a serialization-plugin constructor: seven nullable Boolean flags
 * and an info list, all of which must have been seen in the input. Equality, hashing and the text
 * form each walk the same eight fields in the same order, so two instances are equal exactly when
 * every field matches null-safely.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class BadgeDto {
    @KeepField
    public static final BadgeDtoCompanion Companion = new BadgeDtoCompanion();
    /**
     * Per-field serializer slots in declaration order. Only the eighth, for the info list, is
     * non-null; it is built once on first use and wraps the badge-info element serializer.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ElementCollectionSerializer(BadgeInfoSerializer.INSTANCE, 0))};
    public final Boolean backstage;
    public final Boolean comingSoon;
    public final Boolean exclusive;
    public final Boolean free;
    public final Boolean hear;
    public final List info;
    public final Boolean onlineRelease;
    public final Boolean vision;

    public BadgeDto(int seenMask, Boolean backstage, Boolean vision, Boolean hear, Boolean onlineRelease, Boolean free, Boolean exclusive, Boolean comingSoon, List info) {
        // Each of the eight fields owns one bit of seenMask, and 255 is all eight bits set. If
        // info were absent the mask would be 127; 127 & 255 = 127 differs from 255, so
        // construction fails with a missing-field exception built from the serializer's
        // descriptor.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, BadgeSerializer2.INSTANCE.getDescriptor());
            // Never reached, because the helper above throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        this.backstage = backstage;
        this.vision = vision;
        this.hear = hear;
        this.onlineRelease = onlineRelease;
        this.free = free;
        this.exclusive = exclusive;
        this.comingSoon = comingSoon;
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeDto)) {
            return false;
        }
        BadgeDto badgeDto = (BadgeDto) other;
        return Intrinsics.areEqual(this.backstage, badgeDto.backstage) && Intrinsics.areEqual(this.vision, badgeDto.vision) && Intrinsics.areEqual(this.hear, badgeDto.hear) && Intrinsics.areEqual(this.onlineRelease, badgeDto.onlineRelease) && Intrinsics.areEqual(this.free, badgeDto.free) && Intrinsics.areEqual(this.exclusive, badgeDto.exclusive) && Intrinsics.areEqual(this.comingSoon, badgeDto.comingSoon) && Intrinsics.areEqual(this.info, badgeDto.info);
    }

    @Override
    public int hashCode() {
        Boolean backstage = this.backstage;
        // Folds the fields in declaration order with a multiplier of 31, and null counts as 0. For
        // example, if every field is null, every step stays 0 and the hash is 0.
        int hash1 = (backstage == null ? 0 : backstage.hashCode()) * 31;
        Boolean vision = this.vision;
        int hash2 = (hash1 + (vision == null ? 0 : vision.hashCode())) * 31;
        Boolean hear = this.hear;
        int hash3 = (hash2 + (hear == null ? 0 : hear.hashCode())) * 31;
        Boolean onlineRelease = this.onlineRelease;
        int hash4 = (hash3 + (onlineRelease == null ? 0 : onlineRelease.hashCode())) * 31;
        Boolean free = this.free;
        int hash5 = (hash4 + (free == null ? 0 : free.hashCode())) * 31;
        Boolean exclusive = this.exclusive;
        int hash6 = (hash5 + (exclusive == null ? 0 : exclusive.hashCode())) * 31;
        Boolean comingSoon = this.comingSoon;
        int hash7 = (hash6 + (comingSoon == null ? 0 : comingSoon.hashCode())) * 31;
        List info = this.info;
        return hash7 + (info != null ? info.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Badge(backstage=");
        builder.append(this.backstage);
        builder.append(", vision=");
        builder.append(this.vision);
        builder.append(", hear=");
        StringConcat.append(builder, this.hear, ", onlineRelease=", this.onlineRelease, ", free=");
        StringConcat.append(builder, this.free, ", exclusive=", this.exclusive, ", comingSoon=");
        builder.append(this.comingSoon);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(")");
        return builder.toString();
    }
}
