/*
 * Serializable record of a type string, an integer resource id and attributes, with field-by-field
 * equality and a 31-based hash. The constructor checks a bitmask that records which fields were
 * read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@NetworkModel
public final class ResourceObject {
    public final AttributesData attributes;
    public final Integer resourceId;
    public final String type;
    @NotNull
    public static final ItemDataSerializers Companion = new ItemDataSerializers();

    public ResourceObject(int i, String str, Integer num, AttributesData attributesData) {
        // All three low bits must be set; for example, a mask of 3 lacks bit 2, so the attributes
        // field is reported missing.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ItemDataSerializer.INSTANCE.getDescriptor());
            // This throw only satisfies the compiler, because throwMissingFieldException always
            // throws.
            throw null;
        }
        this.type = str;
        this.resourceId = num;
        this.attributes = attributesData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceObject)) {
            return false;
        }
        ResourceObject other = (ResourceObject) obj;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(resourceId, other.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributes, other.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        int i = 0;
        // Null fields count as 0; for example, a null type, id 5 and null attributes give (0 × 31
        // + 5) × 31 + 0 = 155.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.resourceId;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        AttributesData attributesData = this.attributes;
        if (attributesData != null) {
            i = attributesData.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Data(type=" + type + ", id=" + resourceId + ", attributes=" + attributes + ")";
    }
}
