/*
 * Immutable serializable holder for a subtitle, a border and icon colors. Construction fails
 * unless the seen bitmask marks all three as present. Equality, hashing and the text form cover
 * the same three fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;


@SerializableMarker
public final class ParentalControlAttributes {

    @NonNull
    public static final ParentalControlSerializers Companion = new ParentalControlSerializers();
    public final NetworkMenuSubText subTitle;
    public final ItemModel border;
    public final IconColors iconColors;

    public ParentalControlAttributes(int seen, NetworkMenuSubText subTitle, ItemModel border, IconColors iconColors) {
        // Each of bits 0, 1 and 2 marks one field. For example seen = 6 gives 6 & 7 = 6, so the
        // first field counts as missing and the serializer's descriptor is used to report it.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ParentalControlAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subTitle = subTitle;
        this.border = border;
        this.iconColors = iconColors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalControlAttributes)) {
            return false;
        }
        ParentalControlAttributes other = (ParentalControlAttributes) obj;
        if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, other.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColors, other.iconColors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkMenuSubText networkMenuSubText = this.subTitle;
        int subTitleHash = networkMenuSubText == null ? 0 : networkMenuSubText.hashCode();
        ItemModel menuBorder = this.border;
        int borderHash = menuBorder == null ? 0 : menuBorder.hashCode();
        IconColors colors = this.iconColors;
        // Null fields contribute 0. With hashes 1, 2 and 3 the result is (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (((subTitleHash * 31) + borderHash) * 31) + (colors != null ? colors.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is NetworkMenuExtra rather than the class name.
        return "NetworkMenuExtra(subTitle=" + this.subTitle + ", border=" + this.border + ", iconColors=" + this.iconColors + ")";
    }
}
