/*
 * Serializable value holding a splash icon name and an IconBar, with value equality. The
 * constructor takes a seen bitmask and rejects the object unless both fields were marked present.
 * equals and hashCode both compare the two fields and treat null as a valid value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@SerializableModel
public final class IconsList2 {
    @CompanionField
    public static final IconsListCompanion Companion = new IconsListCompanion();
    public final String splashIcon;
    public final IconBar iconBar;
    public IconsList2(int seen, String splashIcon, IconBar iconBar) {
        // Bits 0 and 1 stand for the two fields; for example seen = 1 gives 1 & 3 = 1, which is
        // not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IconsListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.splashIcon = splashIcon;
        this.iconBar = iconBar;
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconsList2)) {
            return false;
        }
        IconsList2 iconsList2Var = (IconsList2) obj;
        if (!Intrinsics.areEqual(this.splashIcon, iconsList2Var.splashIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconBar, iconsList2Var.iconBar)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        String splashIcon = this.splashIcon;
        // Result is 31 * hash(splashIcon) + hash(iconBar), with 0 for a null field; for example
        // both null gives 0.
        int iHashCode = ((splashIcon == null ? 0 : splashIcon.hashCode()) + 0) * 31;
        IconBar iconBar = this.iconBar;
        return iHashCode + (iconBar != null ? iconBar.hashCode() : 0);
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("IconsList(splashIcon=");
        sb.append(this.splashIcon);
        sb.append(", iconBar=");
        sb.append(this.iconBar);
        sb.append(")");
        return sb.toString();
    }
}
