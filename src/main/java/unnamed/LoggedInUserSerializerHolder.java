package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoggedInUserSerializerHolder {

    @SerializationApi
    public final KSerializer<RateActionData> serializer() {
        return RateActionDataSerializer.INSTANCE;
    }

}
