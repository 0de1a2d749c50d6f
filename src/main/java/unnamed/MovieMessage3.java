/*
 * Serializable message value holding text, a link and an icon. Its constructor checks a
 * field-presence mask, and equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialModel
public final class MovieMessage3 {
    @CompanionField
    public static final MovieMessageCompanion Companion = new MovieMessageCompanion();
    public final String icon;
    public final ImageDto link;
    public final String text;

    /**
     * The mask i must have its low three bits set, one for each field; otherwise
     * throwMissingFieldException reports the missing fields against the serializer descriptor. For
     * example, mask 5 gives 5 & 7 = 5, not 7, so construction fails.
     */
    public MovieMessage3(int i, String str, ImageDto imageDto, String str2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, MovieMessageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = str;
        this.link = imageDto;
        this.icon = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieMessage3)) {
            return false;
        }
        MovieMessage3 movieMessage3 = (MovieMessage3) obj;
        return Intrinsics.areEqual(this.text, movieMessage3.text) && Intrinsics.areEqual(this.link, movieMessage3.link) && Intrinsics.areEqual(this.icon, movieMessage3.icon);
    }

    /**
     * Combines text, link and icon in that order with a multiplier of 31. Null fields count as 0,
     * matching the null-tolerant equals.
     */
    public final int hashCode() {
        String str = this.text;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ImageDto imageDto = this.link;
        int iHashCode2 = (iHashCode + (imageDto == null ? 0 : imageDto.hashCode())) * 31;
        String str2 = this.icon;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints under the label MovieMessageDto rather than the class name.
        return TextBuilders.finish(new StringBuilder("MovieMessageDto(text=").append(this.text).append(", link=").append(this.link).append(", icon="), this.icon, ")");
    }
}
