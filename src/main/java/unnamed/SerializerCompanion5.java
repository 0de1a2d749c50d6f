package unnamed;

public final class SerializerCompanion5 {

	@NotNull
	public final KSerializer<NetworkButton> serializer() {
		return NetworkButtonSerializer.INSTANCE;
	}
}
