/*
 * Returns the shared CountryDtoSerializer instance as the serializer for CountryDto.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SerializerHolder25 {
    @NonNull
    public final KSerializer<CountryDto> serializer() {
        return CountryDtoSerializer.INSTANCE;
    }
}
