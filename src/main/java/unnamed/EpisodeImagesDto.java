/*
 * Value holder for a badge's appearance and label: background and text colours, text, icon URL and
 * badge type, every one of them nullable. Equality and hashing cover all five fields and treat
 * null as an ordinary value, so two all-null instances are equal and share a hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.melvonex.android.domain.features.list.models.Badge$Info$Type;

public final class EpisodeImagesDto {
    public final String backgroundColor;
    public final String iconUrl;
    public final String text;
    public final String textColor;
    public final Badge$Info$Type type;

    /**
     * Arguments are background colour, text colour, text, icon URL and type, an order that differs
     * from the field declarations; swapping the string arguments would compile silently.
     */
    public EpisodeImagesDto(String str, String str2, String str3, String str4, Badge$Info$Type badgeType) {
        this.backgroundColor = str;
        this.textColor = str2;
        this.text = str3;
        this.iconUrl = str4;
        this.type = badgeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeImagesDto)) {
            return false;
        }
        EpisodeImagesDto episodeImagesDto = (EpisodeImagesDto) obj;
        // Strings are compared null-safely by content, while the type is compared by reference, so
        // a null type matches only another null type.
        if (!Intrinsics.areEqual(this.backgroundColor, episodeImagesDto.backgroundColor) || !Intrinsics.areEqual(this.textColor, episodeImagesDto.textColor) || !Intrinsics.areEqual(this.text, episodeImagesDto.text) || !Intrinsics.areEqual(this.iconUrl, episodeImagesDto.iconUrl) || this.type != episodeImagesDto.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.backgroundColor;
        int i = 0;
        // Uses a 31-multiplier chain in constructor order, with a null field adding 0; an all-null
        // instance hashes to 0 because each step multiplies 0 by 31.
        int hashBackground = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.textColor;
        int hashTextColor = (hashBackground + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        int hashText = (hashTextColor + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iconUrl;
        int hashIconUrl = (hashText + (str4 == null ? 0 : str4.hashCode())) * 31;
        Badge$Info$Type badgeType = this.type;
        if (badgeType != null) {
            i = badgeType.hashCode();
        }
        return hashIconUrl + i;
    }

    @Override
    public final String toString() {
        // The literal labels begin with Info( and name the fields in constructor order; a null
        // type is appended by StringBuilder as the text null.
        StringBuilder sb = HashUtil.startBuilder("Info(backgroundColor=", this.backgroundColor, ", textColor=", this.textColor, ", text=");
        StringConcat.append(sb, this.text, ", iconUrl=", this.iconUrl, ", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Produces the all-null instance, which equals any other all-null one.
     */
    public EpisodeImagesDto() {
        this(null, null, null, null, null);
    }
}
