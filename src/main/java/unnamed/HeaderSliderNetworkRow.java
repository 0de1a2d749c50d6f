/*
 * Serializable row model for a header slider with twelve reference-typed fields. The deserializing
 * constructor fills them, NetworkRowItem getters expose them, and equals, hashCode and toString
 * work field by field. The constructor rejects input that lacks any field, so a row exists only
 * once all twelve were read, even if their values are null. childSerializers supplies per-field
 * serializers, three of which are built lazily on first use.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
@SerializationMarker
public final class HeaderSliderNetworkRow extends NetworkRowItem {
    @CompanionMarker
    public static final HeaderSliderNetworkRowCompanion Companion = new HeaderSliderNetworkRowCompanion();
    /**
     * Holds one slot per field in constructor order, from id at 0 to moreType at 11. Only type,
     * linkType and moreType, at indices 2, 5 and 11, get a serializer. Each is created lazily in
     * PUBLICATION mode, where concurrent first calls may each run the initializer but all of them
     * see the first stored result.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RowSerializerInitializer(8)), null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RowSerializerInitializer(9)), null, null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RowSerializerInitializer(10))};
    /**
     * The declaration order here differs from the order used by the constructor, equals, hashCode
     * and toString. That order is id, headerSliderItems, type, showAll, showExtraInfo, linkType,
     * linkKey, linkText, title, tagId, links, moreType.
     */
    public final Long id;
    public final HeaderSliderItems headerSliderItems;
    public final LinkTypeDto linkType;
    public final String linkKey;
    public final String linkText;
    public final Links links;
    public final String tagId;
    public final String title;
    public final NetworkRow$OutputType type;
    public final Boolean showAll;
    public final Boolean showExtraInfo;
    public final NetworkRow$MoreType moreType;

    /**
     * seen is a bit mask of the fields present in the input, one bit per field. 4095 is the twelve
     * low bits, so every field is required; a mask of 4094 (id missing) throws.
     */
    public HeaderSliderNetworkRow(int seen, Long l, HeaderSliderItems headerSliderItems, NetworkRow$OutputType networkRow$OutputType, Boolean showAll, Boolean showExtraInfo, LinkTypeDto linkTypeDto, String linkKey, String linkText, String title, String tagId, Links links, NetworkRow$MoreType networkRow$MoreType) {
        super();
        if (4095 != (seen & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, HeaderSliderRowSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws and names the fields missing from the mask,
            // so this line is not reached.
            throw null;
        }
        // Values are stored unchecked and any of them may be null, which equals, hashCode and
        // toString all handle.
        this.id = l;
        this.headerSliderItems = headerSliderItems;
        this.type = networkRow$OutputType;
        this.showAll = showAll;
        this.showExtraInfo = showExtraInfo;
        this.linkType = linkTypeDto;
        this.linkKey = linkKey;
        this.linkText = linkText;
        this.title = title;
        this.tagId = tagId;
        this.links = links;
        this.moreType = networkRow$MoreType;
    }

    /**
     * These overrides return the stored fields; headerSliderItems and showExtraInfo have no getter
     * override here.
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
    public final NetworkRow$MoreType getMoreType() {
        return this.moreType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderSliderNetworkRow)) {
            return false;
        }
        HeaderSliderNetworkRow headerSliderNetworkRow = (HeaderSliderNetworkRow) obj;
        // type, linkType and moreType are compared by reference and the rest with null-safe
        // areEqual; the first differing field ends the check.
        if (!Intrinsics.areEqual(this.id, headerSliderNetworkRow.id) || !Intrinsics.areEqual(this.headerSliderItems, headerSliderNetworkRow.headerSliderItems) || this.type != headerSliderNetworkRow.type || !Intrinsics.areEqual(this.showAll, headerSliderNetworkRow.showAll) || !Intrinsics.areEqual(this.showExtraInfo, headerSliderNetworkRow.showExtraInfo) || this.linkType != headerSliderNetworkRow.linkType || !Intrinsics.areEqual(this.linkKey, headerSliderNetworkRow.linkKey) || !Intrinsics.areEqual(this.linkText, headerSliderNetworkRow.linkText) || !Intrinsics.areEqual(this.title, headerSliderNetworkRow.title) || !Intrinsics.areEqual(this.tagId, headerSliderNetworkRow.tagId) || !Intrinsics.areEqual(this.links, headerSliderNetworkRow.links) || this.moreType != headerSliderNetworkRow.moreType) {
            return false;
        }
        return true;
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
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final NetworkRow$OutputType getType() {
        return this.type;
    }

    public final int hashCode() {
        // Folds all twelve fields with a multiplier of 31 in constructor order, counting null as
        // 0. A row whose fields are all null hashes to 0, and the last field is added without a
        // final multiply.
        int moreTypeHash = 0;
        Long id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        HeaderSliderItems headerSliderItems = this.headerSliderItems;
        int hashCode1 = (hashCode + (headerSliderItems == null ? 0 : headerSliderItems.hashCode())) * 31;
        NetworkRow$OutputType networkRow$OutputType = this.type;
        int hashCode2 = (hashCode1 + (networkRow$OutputType == null ? 0 : networkRow$OutputType.hashCode())) * 31;
        Boolean showAll = this.showAll;
        int hashCode3 = (hashCode2 + (showAll == null ? 0 : showAll.hashCode())) * 31;
        Boolean showExtraInfo = this.showExtraInfo;
        int hashCode4 = (hashCode3 + (showExtraInfo == null ? 0 : showExtraInfo.hashCode())) * 31;
        LinkTypeDto linkTypeDto = this.linkType;
        int hashCode5 = (hashCode4 + (linkTypeDto == null ? 0 : linkTypeDto.hashCode())) * 31;
        String linkKey = this.linkKey;
        int hashCode6 = (hashCode5 + (linkKey == null ? 0 : linkKey.hashCode())) * 31;
        String linkText = this.linkText;
        int hashCode7 = (hashCode6 + (linkText == null ? 0 : linkText.hashCode())) * 31;
        String title = this.title;
        int hashCode8 = (hashCode7 + (title == null ? 0 : title.hashCode())) * 31;
        String tagId = this.tagId;
        int hashCode9 = (hashCode8 + (tagId == null ? 0 : tagId.hashCode())) * 31;
        Links links = this.links;
        int hashCode10 = (hashCode9 + (links == null ? 0 : links.hashCode())) * 31;
        NetworkRow$MoreType networkRow$MoreType = this.moreType;
        if (networkRow$MoreType != null) {
            moreTypeHash = networkRow$MoreType.hashCode();
        }
        return hashCode10 + moreTypeHash;
    }

    public final String toString() {
        // Prints every field in constructor order as name=value inside
        // HeaderSliderNetworkRow(...).
        StringBuilder sb = new StringBuilder("HeaderSliderNetworkRow(id=");
        sb.append(this.id);
        sb.append(", headerSliderItems=");
        sb.append(this.headerSliderItems);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", showAll=");
        sb.append(this.showAll);
        sb.append(", showExtraInfo=");
        sb.append(this.showExtraInfo);
        sb.append(", linkType=");
        sb.append(this.linkType);
        sb.append(", linkKey=");
        StringConcat.append(sb, this.linkKey, ", linkText=", this.linkText, ", title=");
        StringConcat.append(sb, this.title, ", tagId=", this.tagId, ", links=");
        sb.append(this.links);
        sb.append(", moreType=");
        sb.append(this.moreType);
        sb.append(")");
        return sb.toString();
    }
}
