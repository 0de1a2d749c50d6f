package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

import com.talbevio.network.features.parentalcontrol.ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type;

public final class ParentalControlTypeSerializers {
    @NotNull
    public final KSerializer<ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type> serializer() {
        // Reads the type's cachedSerializer value and builds no new serializer here.
        return (KSerializer) ParentalControlUpdateResponse$ParentalControlUpdateDataDto$AttributesDto$Type.cachedSerializer.getValue();
    }
}
