/*
 * Immutable serializable holder for an attributes map, an optional item id and a type string.
 * Construction through the seen bitmask rejects input that lacks any of the three fields.
 * Equality, hashing and the text form all cover the same three fields.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableMarker
public final class AttributesData {

    @NonNull
    public static final AttributesCompanion Companion = new AttributesCompanion();
    /**
     * One lazy slot per property, and only the first, for the map, is filled. SwitchSupplier(13)
     * creates it on first access in PUBLICATION mode, where concurrent first calls may each
     * compute it but one value is kept for all. The other two slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(13)), null, null};
    public final Map attributes;
    public final Integer itemId;
    public final String type;

    public AttributesData(int seen, Map attributes, Integer itemId, String type) {
        // Bits 0 to 2 of seen each mark one field as present, so all three are required. For
        // example seen = 3 gives 3 & 7 = 3, not 7, and the missing-field error is raised. Extra
        // higher bits still pass, as with 15 & 7 = 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = attributes;
        this.itemId = itemId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributesData)) {
            return false;
        }
        AttributesData attributesData = (AttributesData) other;
        if (!Intrinsics.areEqual(this.attributes, attributesData.attributes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, attributesData.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, attributesData.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        Map map = this.attributes;
        if (map == null) {
            result = 0;
        } else {
            result = map.hashCode();
        }
        // Null fields count as 0 in the 31-based combination of the map, id and type hashes.
        int partial = result * 31;
        Integer num = this.itemId;
        int hashCode = (partial + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.type;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attributes(data=");
        sb.append(this.attributes);
        sb.append(", id=");
        sb.append(this.itemId);
        sb.append(", type=");
        return StringConcat.finish(sb, this.type, ")");
    }
}
