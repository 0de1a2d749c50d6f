package unnamed;


import androidx.annotation.NonNull;

public final class SerializerProvider5 {
    @NonNull
    public final ModelSerializer<IdField> serializer() {
        return IdFieldSerializer.INSTANCE;
    }
}
