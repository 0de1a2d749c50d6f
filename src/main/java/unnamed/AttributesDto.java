/*
 * Holds an id, a response type and a message decoded through kotlinx serialization, with
 * value-based equality, hashing and a readable string form. The constructor taking a presence
 * bitmask is the deserialization entry point and refuses input that lacks any of the three
 * properties. Only the response type has its own child serializer, created lazily in the static
 * initializer.
 */
package unnamed;

import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@n3b
public final class AttributesDto {
    /**
     * One slot per property in declaration order; null slots leave id and message to the default
     * serializers.
     */
    public static final Lazy[] $childSerializers;
    @bh8
    public static final AttributesDtoCompanion Companion = new AttributesDtoCompanion();
    public final String id;
    public final ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type responseType;
    public final String message;

    static {

        // In PUBLICATION mode, threads racing on first access may each run the factory, but all of
        // them observe a single published value.
        Lazy responseTypeSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider(8));
        $childSerializers = new Lazy[]{null, responseTypeSerializer, null};
    }

    public AttributesDto(int seen, String id, ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type responseType, String message) {
        // Bit i of seen marks property i as decoded, and 7 covers all three: seen 5 (binary 101)
        // lacks responseType and throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AttributesDtoSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line only tells the compiler that the path ends
            // here.
            throw null;
        }
        this.id = id;
        this.responseType = responseType;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributesDto)) {
            return false;
        }
        AttributesDto attributesDto = (AttributesDto) obj;
        // The response type is compared by identity, while id and message use null-safe equality.
        if (!Intrinsics.areEqual(this.id, attributesDto.id) || this.responseType != attributesDto.responseType || !Intrinsics.areEqual(this.message, attributesDto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Null fields contribute 0, and each partial sum is multiplied by 31 before the next field
        // is added, in declaration order.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type parentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type = this.responseType;
        int hashCode2 = (hashCode + (parentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type == null ? 0 : parentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type.hashCode())) * 31;
        String str2 = this.message;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AttributesDto(id=");
        sb.append(this.id);
        sb.append(", responseType=");
        sb.append(this.responseType);
        sb.append(", message=");
        return StringConcat.finish(sb, this.message, ")");
    }
}
