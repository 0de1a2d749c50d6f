/*
 * Serializable poster record and VitrinePoster subtype that carries a link type, link key, picture
 * payload and id, with the theme passed to the superclass. The constructor that takes a seen
 * bitmask requires all five elements to have arrived before it stores anything. Equality, hashing
 * and toString cover only the four fields held here, not the theme.
 */
package unnamed;

import com.talbevio.network.features.vitrine.LinkTypeDto;
import com.talbevio.network.features.vitrine.NetworkPoster$Theme;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@TypeMarker5
@Serializable2
public final class PosterUrlSerializer extends VitrinePoster {

    @NonNull
    public static final CategoryDtoCompanion Companion = new CategoryDtoCompanion();
    /**
     * One slot per element index. The first two slots are Lazy values built from
     * PosterSerializers(0) and (1) in PUBLICATION mode, where concurrent callers may each compute
     * a value but only one result is kept. The other three slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PosterSerializers(0)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PosterSerializers(1)), null, null, null};

    public final String id;

    public final LinkTypeDto linkType;

    public final SerializerPayload pic;

    public final String linkKey;

    public PosterUrlSerializer(int seen, NetworkPoster$Theme theme, LinkTypeDto linkType, String linkKey, SerializerPayload pic, String id) {
        super(theme);
        // all five fields are required
        if (31 != (seen & 31)) {
            // 31 is binary 11111, one bit per element. For example, seen 15 gives 15 & 31 = 15,
            // and throwMissingFieldException throws, so no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PosterThemeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.linkType = linkType;
        this.linkKey = linkKey;
        this.pic = pic;
        this.id = id;
    }

    @Override
    public final String getSerialName() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterUrlSerializer)) {
            return false;
        }
        PosterUrlSerializer that = (PosterUrlSerializer) other;
        // linkType is compared by reference, and the other fields by null-safe equality.
        if (this.linkType != that.linkType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkKey, that.linkKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pic, that.pic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LinkTypeDto linkType = this.linkType;
        // Null-safe chain that multiplies by 31 over the same four fields that equals compares.
        int result = (linkType == null ? 0 : linkType.hashCode()) * 31;
        String linkKey = this.linkKey;
        int compute_hash_code = (result + (linkKey == null ? 0 : linkKey.hashCode())) * 31;
        SerializerPayload serializerPayload = this.pic;
        int compute_member_hash_code = (compute_hash_code + (serializerPayload == null ? 0 : serializerPayload.hashCode())) * 31;
        String id = this.id;
        return compute_member_hash_code + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Brick(linkType=" + this.linkType + ", linkKey=" + this.linkKey + ", pic=" + this.pic + ", id=" + this.id + ")";
    }
}
