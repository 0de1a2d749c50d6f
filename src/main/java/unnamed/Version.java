/*
 * Holds a single movieUid with value equality. Its constructor takes a presence bitmask along with
 * the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@n3b
public final class Version {

    @bh8
    public static final VersionCompanion Companion = new VersionCompanion();

    public final String movieUid;

    public Version(int i, String str) {
        // Bit 1 marks movieUid as present, so a mask of 1 or 3 stores str. A mask without that
        // bit, such as 0, passes the mask, the required bit 1 and the serializer's descriptor to
        // r49.C and then throws.
        if (1 == (i & 1)) {
            this.movieUid = str;
        } else {
            r49.C(i, 1, VersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieUid, ((Version) obj).movieUid)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.movieUid;
        // A null movieUid hashes to 0, consistent with equals, which accepts nulls.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return FormatHelpers.concatThree("Version(movieUid=", this.movieUid, ")");
    }
}
