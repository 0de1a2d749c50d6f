/*
 * Holds an icon's picture, type, tooltip and color as an immutable value built by the
 * serialization layer. The constructor takes a bitmask of the fields seen during decoding and
 * refuses to build the object unless all four bits are set. equals, hashCode and toString all use
 * the same four fields, so equal objects hash alike.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableAnnotation
public final class IconInfoDto {
    @SerialAnnotation
    public static final IconInfoDtoCompanion Companion = new IconInfoDtoCompanion();
    public final IconPicDto pic;
    public final String type;
    public final String tooltip;
    public final String color;

    /**
     * seenFields carries one bit per property in its low four bits. For example, 7 lacks bit 3: 7
     * & 15 = 7, which differs from 15, so throwMissingFieldException is called with the
     * serializer's descriptor.
     */
    public IconInfoDto(int seenFields, IconPicDto pic, String type, String tooltip, String color) {
        // all four fields must be present
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, IconInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.pic = pic;
            this.type = type;
            this.tooltip = tooltip;
            this.color = color;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IconInfoDto)) {
            return false;
        } else {
            IconInfoDto that = (IconInfoDto) other;
            if (!Intrinsics.areEqual(this.pic, that.pic)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tooltip, that.tooltip)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.color, that.color);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash and counts null fields as 0; with all four fields null
        // the result is ((0*31+0)*31+0)*31+0 = 0.
        int result = this.pic == null ? 0 : this.pic.hashCode();
        int scaled = result * 31;
        int part = this.type == null ? 0 : this.type.hashCode();
        result = (scaled + part) * 31;
        part = this.tooltip == null ? 0 : this.tooltip.hashCode();
        result = (result + part) * 31;
        part = this.color == null ? 0 : this.color.hashCode();

        return result + part;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IconInfoDto(pic=");
        sb.append(this.pic);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", tooltip=");
        sb.append(this.tooltip);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(')');
        return sb.toString();
    }

}
