/*
 * Hands out the single shared TimesDtoSerializer instance as the serializer for TimesDto.
 */
package unnamed;


import androidx.annotation.NonNull;

public final class ExtraSerializerHolder {
    @NonNull
    public final KSerializer<TimesDto> serializer() {
        return TimesDtoSerializer.INSTANCE;
    }
}
