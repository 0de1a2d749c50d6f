/*
 * Holds one category entry decoded by kotlinx.serialization, with value-based equals, hashCode and
 * toString over its eight fields. The decoding constructor gets a bitmask of the fields the
 * decoder saw and throws unless all eight were present, though each present value may still be
 * null. childSerializers gives the serializer one lazily built entry, at slot 6, which lines up
 * with linkType in constructor order. Every other slot is null.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableMarker
public final class CategoryDto {
    @NeverNull
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * The lazy entry is created once on first access; PUBLICATION mode lets racing threads each
     * build one while all of them read the first stored result.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CategorySerializerFactory(0)), null};
    public final String id;
    public final LinkTypeDto linkType;
    public final String linkKey;
    public final String title;
    public final String titleEn;
    public final String coverUrl;
    public final String count;
    public final String squareImageUrl;

    public CategoryDto(int seen1, String id, String title, String titleEn, String count, String coverUrl, String squareImageUrl, LinkTypeDto linkType, String linkKey) {
        // Only the low eight bits count, one per field. For example, seen1 = 0x7F (linkKey
        // missing) gives 0x7F != 0xFF and throws, while 0x1FF passes because bit 8 is masked off.
        if(0xFF != (seen1 & 0xFF)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0xFF, CategoryDtoSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached and only closes the branch for
            // Java's flow analysis.
            throw null;
        }

        this.id = id;
        this.title = title;
        this.titleEn = titleEn;
        this.count = count;
        this.coverUrl = coverUrl;
        this.squareImageUrl = squareImageUrl;
        this.linkType = linkType;
        this.linkKey = linkKey;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CategoryDto)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.id, ((CategoryDto)other).id)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, ((CategoryDto)other).title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.titleEn, ((CategoryDto)other).titleEn)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.count, ((CategoryDto)other).count)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.coverUrl, ((CategoryDto)other).coverUrl)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.squareImageUrl, ((CategoryDto)other).squareImageUrl)) {
            return false;
        }

        // linkType is compared by reference rather than through areEqual like the other fields.
        if(this.linkType != ((CategoryDto)other).linkType) {
            return false;
        }

        if(!Intrinsics.areEqual(this.linkKey, ((CategoryDto)other).linkKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and a null field adds 0. If
        // every field is null the result is 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.titleEn == null ? 0 : this.titleEn.hashCode())) * 31;
        result = (result + (this.count == null ? 0 : this.count.hashCode())) * 31;
        result = (result + (this.coverUrl == null ? 0 : this.coverUrl.hashCode())) * 31;
        result = (result + (this.squareImageUrl == null ? 0 : this.squareImageUrl.hashCode())) * 31;
        result = (result + (this.linkType == null ? 0 : this.linkType.hashCode())) * 31;
        return result + (this.linkKey != null ? this.linkKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and a null field is printed as the text "null".
        StringBuilder builder = new StringBuilder();
        builder.append("CategoryDto(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", titleEn=");
        builder.append(this.titleEn);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", coverUrl=");
        builder.append(this.coverUrl);
        builder.append(", squareImageUrl=");
        builder.append(this.squareImageUrl);
        builder.append(", linkType=");
        builder.append(this.linkType);
        builder.append(", linkKey=");
        builder.append(this.linkKey);
        builder.append(")");
        return builder.toString();
    }
}
