package unnamed;

import kotlinx.serialization.KSerializer;

/** UpdateParentalControlRequest's companion: serializer() is its generated serializer. */
public final class UpdateParentalControlRequestCompanion {
    public final KSerializer<UpdateParentalControlRequest> serializer() {
        return UpdateParentalControlRequestSerializer.INSTANCE;
    }
}
