/*
 * Serializable network row model for tags, with twelve nullable properties that cover identity,
 * tag list, display switches, output and link types, link target, title, tag id, links, more-type
 * and link text. The constructor used by deserialization rejects input unless all twelve fields
 * were marked as seen. The getters override NetworkRowItem accessors, while equals, hashCode and
 * toString use all twelve fields in declaration order.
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

@TypeMarker5
@Serializable2
public final class TagsModel extends NetworkRowItem {
    @NonNull
    public static final TagsModelCompanion Companion = new TagsModelCompanion();
    /**
     * One slot per field in declaration order. Only slots 4, 5 and 10 (type, linkType and
     * moreType) hold lazy serializers; the other slots are null.
     */
    public static final Lazy[] LAZY_SERIALIZERS;
    public final Long id;
    public final TagList tagList;
    public final Boolean showAll;
    public final Boolean showExtraInfo;
    public final NetworkRow$OutputType type;
    public final LinkTypeDto linkType;
    public final String linkKey;
    public final String title;
    public final String tagId;
    public final Links links;
    public final NetworkRow$MoreType moreType;
    public final String linkText;

    static {
        // PUBLICATION allows several threads to run an initializer at the same time, and the first
        // value that completes is kept for all of them.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        LAZY_SERIALIZERS = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(mode, new RowSerializerInitializer(8)),
                kotlin.LazyKt.lazy(mode, new RowSerializerInitializer(9)), null, null, null, null,
                kotlin.LazyKt.lazy(mode, new RowSerializerInitializer(10)), null};
    }

    /**
     * seen is the mask of the fields present in the input.
     */
    public TagsModel(int seen, Long id, TagList tagList, Boolean showAll, Boolean showExtraInfo,
            NetworkRow$OutputType type, LinkTypeDto linkType, String linkKey, String title, String tagId,
            Links links, NetworkRow$MoreType moreType, String linkText) {
        // 0xfff keeps the low twelve bits, and all twelve must be set. For example, 4095 passes,
        // while 4094, with one bit clear, throws a missing-field exception built from
        // TagsModelSerializer's descriptor.
        if (4095 != (seen & 0xfff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, TagsModelSerializer.INSTANCE.getDescriptor());
            // This statement is not reached after the helper throws; it only ends the branch for
            // the compiler.
            throw null;
        }
        this.id = id;
        this.tagList = tagList;
        this.showAll = showAll;
        this.showExtraInfo = showExtraInfo;
        this.type = type;
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.title = title;
        this.tagId = tagId;
        this.links = links;
        this.moreType = moreType;
        this.linkText = linkText;
    }

    /**
     * Each getter returns its field unchanged, and the value may be null.
     */
    @Override
    public final Long getId() {
        return id;
    }

    @Override
    public final String getLinkKey() {
        return linkKey;
    }

    @Override
    public final String getLinkText() {
        return linkText;
    }

    @Override
    public final LinkTypeDto getLinkType() {
        return linkType;
    }

    @Override
    public final Links getLinks() {
        return links;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagsModel)) {
            return false;
        }
        TagsModel other = (TagsModel) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagList, other.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAll, other.showAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(showExtraInfo, other.showExtraInfo)) {
            return false;
        }
        // Enum fields are compared by reference, which for enums equals value equality. The other
        // fields use the null-safe Intrinsics.areEqual.
        if (type != other.type) {
            return false;
        }
        if (linkType != other.linkType) {
            return false;
        }
        if (!Intrinsics.areEqual(linkKey, other.linkKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagId, other.tagId)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, other.links)) {
            return false;
        }
        if (moreType != other.moreType) {
            return false;
        }
        if (!Intrinsics.areEqual(linkText, other.linkText)) {
            return false;
        }
        return true;
    }

    @Override
    public final NetworkRow$MoreType getMoreType() {
        return moreType;
    }

    @Override
    public final Boolean getShowAll() {
        return showAll;
    }

    @Override
    public final String getTagId() {
        return tagId;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and multiplies by 31 before adding each next field, with null
        // counting as 0. For example, with id set to 1L and every other field null, the result is
        // 31 to the eleventh power, wrapped to int.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (tagList == null ? 0 : tagList.hashCode())) * 31;
        result = (result + (showAll == null ? 0 : showAll.hashCode())) * 31;
        result = (result + (showExtraInfo == null ? 0 : showExtraInfo.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (linkType == null ? 0 : linkType.hashCode())) * 31;
        result = (result + (linkKey == null ? 0 : linkKey.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (tagId == null ? 0 : tagId.hashCode())) * 31;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        result = (result + (moreType == null ? 0 : moreType.hashCode())) * 31;
        return result + (linkText != null ? linkText.hashCode() : 0);
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final NetworkRow$OutputType getType() {
        return type;
    }

    @Override
    public final String toString() {
        // Prints as Tags(...), not TagsModel(...), with each field labelled in declaration order.
        StringBuilder builder = new StringBuilder("Tags(id=");
        builder.append(id);
        builder.append(", tagList=");
        builder.append(tagList);
        builder.append(", showAll=");
        // The four arguments after builder continue the same label and value sequence in the given
        // order.
        StringConcat.append(builder, showAll, ", showExtraInfo=", showExtraInfo, ", type=");
        builder.append(type);
        builder.append(", linkType=");
        builder.append(linkType);
        builder.append(", linkKey=");
        StringConcat.append(builder, linkKey, ", title=", title, ", tagId=");
        return builder.append(tagId).append(", links=").append(links).append(", moreType=").append(moreType)
                .append(", linkText=").append(linkText).append(")").toString();
    }
}
