/*
 * Immutable value of the parental control update data as its serializer decodes it: id, type and
 * the nested attributes object, with value equality over all three.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The network DTO "com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse.ParentalControlUpdateDataDto" that ParentalControlUpdateDataSerializer reads and writes: id ("id"), type ("type"), attributes ("attributes").
 */
public final class ParentalControlUpdateDataDto {
    public final String id;
    public final String type;
    public final AttributesDto attributes;

    public ParentalControlUpdateDataDto(int seen, String id, String type, AttributesDto attributes) {
        // seen has bit 1 for id, 2 for type and 4 for attributes; 7 means all three were read, so
        // a body without attributes gives seen 3 and fails here.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ParentalControlUpdateDataSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.type = type;
        this.attributes = attributes;
    }

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final AttributesDto getAttributes() {
        return attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentalControlUpdateDataDto)) {
            return false;
        }
        ParentalControlUpdateDataDto that = (ParentalControlUpdateDataDto) other;
        // attributes is compared with its own equals, so two DTOs match only if AttributesDto
        // treats their attributes as equal.
        return Objects.equals(id, that.id)
                && Objects.equals(type, that.type)
                && Objects.equals(attributes, that.attributes);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal DTOs hash alike.
        return Objects.hash(id, type, attributes);
    }

    @Override
    public String toString() {
        return "ParentalControlUpdateDataDto(" + "id=" + id + ", " + "type=" + type + ", " + "attributes=" + attributes + ")";
    }
}
