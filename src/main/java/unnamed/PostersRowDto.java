/*
 * Serializable network row of posters. As a NetworkRowItem, it exposes its id, link data, title,
 * tag, show-all flag, output type and more-type through overridden getters. The plugin constructor
 * requires all twelve fields to be present in the input, but any of them may be null. Equality,
 * hashing and toString cover all twelve fields in declaration order. CHILD_SERIALIZERS supplies
 * lazily made serializers for type, linkType and moreType, with null for every other field.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerialTypeMarker
@SerializableModel
public final class PostersRowDto extends NetworkRowItem {
    @NonNull
    public static final PostersRowDtoCompanion Companion = new PostersRowDtoCompanion();
    /**
     * Indexed in field order. Entries are created on first access in PUBLICATION mode, where
     * concurrent first reads may each compute a value but only one is kept.
     */
    public static final Lazy[] CHILD_SERIALIZERS;

    public final Long id;
    public final PostersListDto posters;
    public final NetworkRow$OutputType type;
    public final Boolean showAll;
    public final Boolean showExtraInfo;
    public final LinkTypeDto linkType;
    public final String linkKey;
    public final String linkText;
    public final String tagId;
    public final String title;
    public final Links links;
    public final NetworkRow$MoreType moreType;

    public PostersRowDto(int seen, Long id, PostersListDto posters, NetworkRow$OutputType type, Boolean showAll, Boolean showExtraInfo, LinkTypeDto linkType, String linkKey, String linkText, String tagId, String title, Links links, NetworkRow$MoreType moreType) {
        super();
        // 4095 has the twelve low bits set, one per field in declaration order. Any absent field
        // fails the check, for example seen = 4094 when id is absent. A missing-field exception is
        // then raised against PosterRowSerializer's descriptor.
        if (4095 != (seen & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, PosterRowSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return, so this throw is never reached.
            throw null;
        }

        // Fields are stored exactly as given, nulls included. Only presence was checked, not the
        // values.
        this.id = id;
        this.posters = posters;
        this.type = type;
        this.showAll = showAll;
        this.showExtraInfo = showExtraInfo;
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.linkText = linkText;
        this.tagId = tagId;
        this.title = title;
        this.links = links;
        this.moreType = moreType;
    }

    /**
     * These getter overrides return the stored fields directly, so NetworkRowItem callers see the
     * decoded values unchanged, null included.
     */
    @Override
    public final Long getId() {
        return this.id;
    }

    @Override
    public final String getLinkKey() {
        return this.linkKey;
    }

    @Override
    public final String getLinkText() {
        return this.linkText;
    }

    @Override
    public final LinkTypeDto getLinkType() {
        return this.linkType;
    }

    @Override
    public final Links getLinks() {
        return this.links;
    }

    @Override
    public final boolean equals(Object o) {
        Object v1;
        if (this == o) {
            return true;
        }

        if (!(o instanceof PostersRowDto)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false.
        v1 = ((PostersRowDto)o).id;
        if (!Intrinsics.areEqual(this.id, v1)) {
            return false;
        }

        v1 = ((PostersRowDto)o).posters;
        if (!Intrinsics.areEqual(this.posters, v1)) {
            return false;
        }

        // type, linkType and moreType are compared by reference with !=. The other fields go
        // through the null-safe Intrinsics.areEqual.
        if (this.type != ((PostersRowDto)o).type) {
            return false;
        }

        v1 = ((PostersRowDto)o).showAll;
        if (!Intrinsics.areEqual(this.showAll, v1)) {
            return false;
        }

        v1 = ((PostersRowDto)o).showExtraInfo;
        if (!Intrinsics.areEqual(this.showExtraInfo, v1)) {
            return false;
        }

        if (this.linkType != ((PostersRowDto)o).linkType) {
            return false;
        }

        v1 = ((PostersRowDto)o).linkKey;
        if (!Intrinsics.areEqual(this.linkKey, v1)) {
            return false;
        }

        v1 = ((PostersRowDto)o).linkText;
        if (!Intrinsics.areEqual(this.linkText, v1)) {
            return false;
        }

        v1 = ((PostersRowDto)o).tagId;
        if (!Intrinsics.areEqual(this.tagId, v1)) {
            return false;
        }

        v1 = ((PostersRowDto)o).title;
        if (!Intrinsics.areEqual(this.title, v1)) {
            return false;
        }

        v1 = ((PostersRowDto)o).links;
        if (!Intrinsics.areEqual(this.links, v1)) {
            return false;
        }

        if (this.moreType != ((PostersRowDto)o).moreType) {
            return false;
        }

        return true;
    }

    @Override
    public final NetworkRow$MoreType getMoreType() {
        return this.moreType;
    }

    @Override
    public final Boolean getShowAll() {
        return this.showAll;
    }

    @Override
    public final String getTagId() {
        return this.tagId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the twelve fields in declaration order, with nulls
        // counting as 0. For example, a row where every field is null hashes to 0.
        int v0 = 0;
        Long id = this.id;
        int hashCode = id == null ? 0 : id.hashCode();
        int v2 = hashCode * 31;
        PostersListDto posters = this.posters;
        hashCode = posters == null ? 0 : posters.hashCode();
        v2 = (v2 + hashCode) * 31;
        NetworkRow$OutputType v3_2 = this.type;
        hashCode = v3_2 == null ? 0 : v3_2.hashCode();
        v2 = (v2 + hashCode) * 31;
        Boolean v3_3 = this.showAll;
        hashCode = v3_3 == null ? 0 : v3_3.hashCode();
        v2 = (v2 + hashCode) * 31;
        v3_3 = this.showExtraInfo;
        hashCode = v3_3 == null ? 0 : v3_3.hashCode();
        v2 = (v2 + hashCode) * 31;
        LinkTypeDto v3_4 = this.linkType;
        hashCode = v3_4 == null ? 0 : v3_4.hashCode();
        v2 = (v2 + hashCode) * 31;
        String v3_5 = this.linkKey;
        hashCode = v3_5 == null ? 0 : v3_5.hashCode();
        v2 = (v2 + hashCode) * 31;
        v3_5 = this.linkText;
        hashCode = v3_5 == null ? 0 : v3_5.hashCode();
        v2 = (v2 + hashCode) * 31;
        v3_5 = this.tagId;
        hashCode = v3_5 == null ? 0 : v3_5.hashCode();
        v2 = (v2 + hashCode) * 31;
        v3_5 = this.title;
        hashCode = v3_5 == null ? 0 : v3_5.hashCode();
        v2 = (v2 + hashCode) * 31;
        Links v3_6 = this.links;
        hashCode = v3_6 == null ? 0 : v3_6.hashCode();
        v2 = (v2 + hashCode) * 31;
        NetworkRow$MoreType v3_7 = this.moreType;
        // moreType's hash is added last and not multiplied by 31 afterwards, so it contributes its
        // hash as it is.
        if (v3_7 != null) {
            v0 = v3_7.hashCode();
        }

        return v2 + v0;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final NetworkRow$OutputType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is Posters, not the class name, and the fields appear in declaration
        // order.
        builder.append("Posters(id=");
        builder.append(this.id);
        builder.append(", posters=");
        builder.append(this.posters);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", showAll=");
        builder.append(this.showAll);
        builder.append(", showExtraInfo=");
        builder.append(this.showExtraInfo);
        builder.append(", linkType=");
        builder.append(this.linkType);
        builder.append(", linkKey=");
        builder.append(this.linkKey);
        builder.append(", linkText=");
        builder.append(this.linkText);
        builder.append(", tagId=");
        builder.append(this.tagId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", moreType=");
        builder.append(this.moreType);
        builder.append(")");
        return builder.toString();
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array length of 12 matches the field count. Slots 2, 5 and 11 line up with type,
        // linkType and moreType, and each gets its own ChildSerializerFactory argument: 0, 1 or 2.
        Lazy[] childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(mode, new ChildSerializerFactory(0)), null, null, kotlin.LazyKt.lazy(mode, new ChildSerializerFactory(1)), null, null, null, null, null, kotlin.LazyKt.lazy(mode, new ChildSerializerFactory(2))};
        CHILD_SERIALIZERS = childSerializers;
    }
}
