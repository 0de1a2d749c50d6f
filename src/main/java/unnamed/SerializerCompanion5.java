package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {

	@NotNull
	public final KSerializer<NetworkButton> serializer() {
		return NetworkButtonSerializer.INSTANCE;
	}
}
