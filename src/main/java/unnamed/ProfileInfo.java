/*
 * Serializable holder of a single nullable id, compared, hashed and printed by that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;


@Serializable
@TypeMarker
public final class ProfileInfo {
    @CompanionMarker
    public static final ProfileInfoCompanion Companion = new ProfileInfoCompanion();
    public final String id;

    public ProfileInfo(final int seen, final String id) {
        // Bit 0 of seen marks id as present. seen = 1 or 3 passes, while seen = 0 or 2 gives 0 and
        // throws a missing-field exception carrying the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ProfileInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProfileInfo) {
            final ProfileInfo profileInfo = (ProfileInfo)o;
            if (!Intrinsics.areEqual(this.id, profileInfo.id)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        int hashCode;
        // A null id hashes to 0, which matches equals treating two null ids as equal.
        if (id == null) {
            hashCode = 0;
        } else {
            hashCode = id.hashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("ProfileInfo(id=", this.id, ")");
    }
}
