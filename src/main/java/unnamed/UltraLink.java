/*
 * Serializable link that adds a type and a picture variant to the link type and url kept by its
 * base class. The constructor takes the seen bit mask from deserialization, passes it with the
 * first two fields to the base class, and requires both of its own fields to be present. equals,
 * hashCode and toString use only the two fields declared here.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
@TypeRetainedMarker
public final class UltraLink extends LinkContainer {
    /**
     * A lazily built serializer is provided for the first field, and the entries for the other
     * three fields are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LinkSerializerLambdas(21)), null, null, null};

    @NonNull
    public static final UltraLinkCompanion Companion = new UltraLinkCompanion();

    public final String type;
    public final String picVariant;

    public UltraLink(int seen, LinkType linkType, String url, String type, String picVariant) {
        super(seen, linkType, url);

        // Bits 2 and 3 (mask 12) mark type and picVariant, and both must be set. For example, seen
        // 15 passes, while seen 7 gives 7 & 12 = 4 and throws a missing-field exception.
        if (12 == (seen & 12)) {
            this.type = type;
            this.picVariant = picVariant;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 12, ListDataItemUltraSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        Object obj = this;
        if (obj == object) {
            return true;
        }
        if (!(object instanceof UltraLink)) {
            return false;
        }
        UltraLink other = (UltraLink) object;
        // Intrinsics.areEqual lets a null field equal another null field.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picVariant, other.picVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int defaultHash = 0;
        int result;
        // Null fields hash as 0, so the result is hash(type) * 31 + hash(picVariant), and two null
        // fields give 0.
        if (type == null) {
            result = 0;
        } else {
            result = type.hashCode();
        }

        int picHash;
        result *= 31;
        type = this.picVariant;
        if (type == null) {
            picHash = defaultHash;
        } else {
            picHash = type.hashCode();
        }

        return result + picHash;
    }

    @Override
    public final String toString() {
        // The text form starts with "Ultra(" and labels the picture variant as pic_v.
        return HashUtil.concatFive("Ultra(type=", this.type, ", pic_v=", this.picVariant, ")");
    }
}
