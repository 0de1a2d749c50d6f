package unnamed;


import androidx.annotation.NonNull;

/**
 * Gives the serializer used for TimesDto.
 */
public final class ExtraSerializerHolder {
    @NonNull
    public final TypeSerializer<TimesDto> serializer() {
        return TimesDtoSerializer.INSTANCE;
    }
}
