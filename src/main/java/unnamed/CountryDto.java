/*
 * Holds a country's title and English title as a serializable value with value equality, hashing
 * and a text form. The constructor takes the field mask built during decoding and rejects input
 * that is missing either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class CountryDto {
    @SerialAnnotation
    public static final CountryDtoCompanion Companion = new CountryDtoCompanion();
    public final String title;
    public final String titleEn;

    public CountryDto(int seen, String title, String titleEn) {
        // Both fields must have been present
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CountryDtoSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise NullPointerException, so
            // construction never continues past this branch.
            throw null;
        }
        this.title = title;
        this.titleEn = titleEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryDto)) {
            return false;
        }
        CountryDto countryDto = (CountryDto) obj;
        if (!Intrinsics.areEqual(this.title, countryDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, countryDto.titleEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int titleEnHash = 0;
        // A null field hashes as 0. For example, when both fields are null the result is 0 * 31 +
        // 0 = 0.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String titleEn = this.titleEn;
        if (titleEn != null) {
            titleEnHash = titleEn.hashCode();
        }
        return hashCode + titleEnHash;
    }

    @Override
    public final String toString() {
        return HashUtil.concatFive("CountryDto(title=", this.title, ", titleEn=", this.titleEn, ")");
    }
}
