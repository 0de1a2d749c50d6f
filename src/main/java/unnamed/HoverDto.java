/*
 * Holds four serialized color strings for a hover style and gives them value semantics. The
 * constructor takes a bit mask of the fields the decoder saw and throws unless all four are
 * present. Equals, hashCode and toString all read the same four fields, and any of them may be
 * null.
 */
package unnamed;

import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class HoverDto {
    @NonNull
    public static final HoverDtoCompanion Companion = new HoverDtoCompanion();
    public final String iconColor;
    public final String textColor;
    public final String subtitleColor;
    public final String subtitleBackgroundColor;

    /**
     * seen is the decoder's presence mask, checked only against 15. For example, a mask of 7 fails
     * because bit 3 is clear, and the missing-field exception names the mask and the expected 15.
     */
    public HoverDto(int seen, String iconColor, String textColor, String subtitleColor, String subtitleBackgroundColor) {
        // All four fields are required: bits 0-3 of the mask must be set.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, HoverDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.iconColor = iconColor;
            this.textColor = textColor;
            this.subtitleColor = subtitleColor;
            this.subtitleBackgroundColor = subtitleBackgroundColor;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof HoverDto)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so fields left null on both sides compare
        // equal.
        if(!Intrinsics.areEqual(this.iconColor, ((HoverDto)o).iconColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.textColor, ((HoverDto)o).textColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitleColor, ((HoverDto)o).subtitleColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitleBackgroundColor, ((HoverDto)o).subtitleBackgroundColor);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and hashes a null field as 0,
        // so an instance with all four fields null hashes to 0.
        int lastHash = 0;
        int iconHash = (this.iconColor == null ? 0 : this.iconColor.hashCode()) * 0x1F;
        String text = this.textColor;
        int textHash = (iconHash + (text == null ? 0 : text.hashCode())) * 0x1F;
        String subtitle = this.subtitleColor;
        int subtitleHash = (textHash + (subtitle == null ? 0 : subtitle.hashCode())) * 0x1F;
        String subtitleBackground = this.subtitleBackgroundColor;
        if(subtitleBackground != null) {
            lastHash = subtitleBackground.hashCode();
        }
        return subtitleHash + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("HoverDto(iconColor=", this.iconColor, ", textColor=", this.textColor, ", subtitleColor=");
        return StringConcat.finish(builder, this.subtitleColor, ", subtitleBackgroundColor=", this.subtitleBackgroundColor, ")");
    }
}
