/*
 * Serializable record of four optional strings, a title, link key, uid and icon, built only
 * through a deserialization constructor that checks every field arrived. equals, hashCode and
 * toString cover all four fields and treat null like any other value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@Serializable2
public final class VersionInfo {
    @StaticFieldMarker
    public static final VersionCompanion Companion;
    public final String title;
    public final String linkKey;
    public final String uid;
    public final String icon;

    static {
        Companion = new VersionCompanion();
    }

    /**
     * Each of n's four low bits marks one arrived field; n = 11 (binary 1011) gives 11 & 0xF = 11,
     * not 15, so construction fails.
     */
    public VersionInfo(final int n, final String title, final String linkKey, final String uid, final String icon) {
        // All four fields must be present when deserializing.
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0xF, VersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.linkKey = linkKey;
        this.uid = uid;
        this.icon = icon;
    }

    @Override
    public boolean equals(final Object o) {
        // Field comparisons use Intrinsics.areEqual, which treats two nulls as equal.
        return this == o || (o instanceof VersionInfo && Intrinsics.areEqual(this.title, ((VersionInfo)o).title) && Intrinsics.areEqual(this.linkKey, ((VersionInfo)o).linkKey) && Intrinsics.areEqual(this.uid, ((VersionInfo)o).uid) && Intrinsics.areEqual(this.icon, ((VersionInfo)o).icon));
    }

    @Override
    public int hashCode() {
        final String title = this.title;
        int hashCode;
        if (title == null) {
            hashCode = 0;
        }
        else {
            hashCode = title.hashCode();
        }
        final int n = hashCode * 31;
        final String linkKey = this.linkKey;
        int hashCode2;
        if (linkKey == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = linkKey.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final String uid = this.uid;
        int hashCode3;
        if (uid == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = uid.hashCode();
        }
        // Null fields add 0; with only uid = "a" (hash 97), n2 is 0, n3 is 97 × 31 = 3007, and the
        // hash is 3007.
        final int n3 = (n2 + hashCode3) * 31;
        final String icon = this.icon;
        int hashCode4;
        if (icon == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = icon.hashCode();
        }
        return n3 + hashCode4;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Output looks like Version(title=..., linkKey=..., uid=..., icon=...), with null fields
        // printed as null.
        sb.append("Version(title=");
        sb.append(this.title);
        sb.append(", linkKey=");
        sb.append(this.linkKey);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
