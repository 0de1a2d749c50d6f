/*
 * Returns the serializer kept in the Type enum's `cachedSerializer`, read through `getValue` and
 * cast to `KSerializer`.
 */
package unnamed;

import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type;

public final class ParentalControlTypeSerializers {
    @SerializerApi
    public final KSerializer<ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type> serializer() {
        return (KSerializer) ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type.cachedSerializer.getValue();
    }
}
