/*
 * Serializable model of a crew row: an id, a CrewList, display flags, link settings, a title,
 * links, and output and more types. The generated deserialization path builds it from a mask of
 * seen fields. The constructor rejects input unless all twelve properties were present, although
 * each may still be null. equals, hashCode and toString cover every field. equals uses reference
 * comparison for outputType, linkType and moreType and null-aware Intrinsics.areEqual for the
 * rest.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.rows.NetworkRow$MoreType;
import com.talbevio.network.features.vitrine.rows.NetworkRow$OutputType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@SerializableModel
@KeepSerializable
public final class NetworkCrew2 extends NetworkRowItem
{
    @SerialAnnotation
    public static final CrewCompanion Companion;
    /**
     * Indexed by property position, with null for properties that need no extra serializer. In
     * constructor order, slots 2, 5 and 11 are outputType, linkType and moreType.
     */
    public static final Lazy[] childSerializers;
    public final CrewList crews;
    public final Long id;
    public final Boolean showExtraInfo;
    public final String tagId;
    public final LinkTypeDto linkType;
    public final String linkText;
    public final Links links;
    public final String linkKey;
    public final String title;
    public final Boolean showAll;
    public final NetworkRow$OutputType outputType;
    public final NetworkRow$MoreType moreType;
    
    static {
        Companion = new CrewCompanion();
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets several threads build a serializer at the same time, and the first
        // value stored is the one kept.
        childSerializers = new Lazy[] { null, null, kotlin.LazyKt.lazy(publication, new LazySerializerFactory(12)), null, null, kotlin.LazyKt.lazy(publication, new LazySerializerFactory(13)), null, null, null, null, null, kotlin.LazyKt.lazy(publication, new LazySerializerFactory(14)) };
    }
    
    /**
     * seenMask holds one bit per property, starting at bit 0 for id; it is only checked and is not
     * stored.
     */
    public NetworkCrew2(final int seenMask, final Long id, final CrewList crews, final NetworkRow$OutputType outputType, final Boolean showAll, final Boolean showExtraInfo, final LinkTypeDto linkType, final String linkKey, final String linkText, final String tagId, final String title, final Links links, final NetworkRow$MoreType moreType) {
        super();
        // All twelve properties must have been present.
        if (4095 != (seenMask & 0xFFF)) {
            // 4095 has the low twelve bits set. Example: a mask of 4094, meaning id was absent,
            // fails here and reports the missing field against CrewRowSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 4095, CrewRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every property is stored as given, with no null checks or copies.
        this.id = id;
        this.crews = crews;
        this.outputType = outputType;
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
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof NetworkCrew2) {
                final NetworkCrew2 networkCrew2 = (NetworkCrew2)o;
                if (Intrinsics.areEqual(this.id, networkCrew2.id)) {
                    if (Intrinsics.areEqual(this.crews, networkCrew2.crews)) {
                        // outputType, linkType and moreType are compared by reference, so two
                        // distinct but equal-valued instances would not match.
                        if (this.outputType == networkCrew2.outputType) {
                            if (Intrinsics.areEqual(this.showAll, networkCrew2.showAll)) {
                                if (Intrinsics.areEqual(this.showExtraInfo, networkCrew2.showExtraInfo)) {
                                    if (this.linkType == networkCrew2.linkType) {
                                        if (Intrinsics.areEqual(this.linkKey, networkCrew2.linkKey)) {
                                            if (Intrinsics.areEqual(this.linkText, networkCrew2.linkText)) {
                                                if (Intrinsics.areEqual(this.tagId, networkCrew2.tagId)) {
                                                    if (Intrinsics.areEqual(this.title, networkCrew2.title)) {
                                                        if (Intrinsics.areEqual(this.links, networkCrew2.links)) {
                                                            // b is still true here, so the result is just the
                                                            // moreType comparison.
                                                            b &= (this.moreType == networkCrew2.moreType);
                                                            return b;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        // A row always equals itself without any field being read.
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
        final Long id = this.id;
        int hashCode;
        if (id == null) {
            hashCode = 0;
        }
        else {
            hashCode = id.hashCode();
        }
        final CrewList crews = this.crews;
        int hashCode2;
        if (crews == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = crews.hashCode();
        }
        final NetworkRow$OutputType outputType = this.outputType;
        int hashCode3;
        if (outputType == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = outputType.hashCode();
        }
        final Boolean showAll = this.showAll;
        int hashCode4;
        if (showAll == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = showAll.hashCode();
        }
        final Boolean showExtraInfo = this.showExtraInfo;
        int hashCode5;
        if (showExtraInfo == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = showExtraInfo.hashCode();
        }
        final LinkTypeDto linkType = this.linkType;
        int hashCode6;
        if (linkType == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = linkType.hashCode();
        }
        final String linkKey = this.linkKey;
        int hashCode7;
        if (linkKey == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = linkKey.hashCode();
        }
        final String linkText = this.linkText;
        int hashCode8;
        if (linkText == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = linkText.hashCode();
        }
        final String tagId = this.tagId;
        int hashCode9;
        if (tagId == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = tagId.hashCode();
        }
        final String title = this.title;
        int hashCode10;
        if (title == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = title.hashCode();
        }
        final Links links = this.links;
        int hashCode11;
        if (links == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = links.hashCode();
        }
        final NetworkRow$MoreType moreType = this.moreType;
        int hashCode12;
        if (moreType != null) {
            hashCode12 = moreType.hashCode();
        }
        else {
            hashCode12 = 0;
        }
        // Folds the twelve hashes in constructor order with multiplier 31, over the same fields
        // equals compares.
        return ((((((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode10) * 31 + hashCode11) * 31 + hashCode12;
    }
    
    @Override
    public final String getTitle() {
        return this.title;
    }
    
    @Override
    public final NetworkRow$OutputType getType() {
        return this.outputType;
    }
    
    @Override
    public final String toString() {
        // The text labels outputType as type, in line with getType.
        final StringBuilder sb = new StringBuilder("Crew(id=");
        sb.append(this.id);
        sb.append(", crews=");
        sb.append(this.crews);
        sb.append(", type=");
        sb.append(this.outputType);
        sb.append(", showAll=");
        sb.append(this.showAll);
        sb.append(", showExtraInfo=");
        sb.append(this.showExtraInfo);
        sb.append(", linkType=");
        sb.append(this.linkType);
        sb.append(", linkKey=");
        // Each StringConcat.append call adds a value, the next label, the next value and the label
        // after that, so the two calls cover linkKey through title.
        StringConcat.append(sb, this.linkKey, ", linkText=", this.linkText, ", tagId=");
        StringConcat.append(sb, this.tagId, ", title=", this.title, ", links=");
        return sb.append(this.links).append(", moreType=").append(this.moreType).append(")").toString();
    }
}
