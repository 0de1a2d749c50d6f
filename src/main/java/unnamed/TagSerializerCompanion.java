package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion giving access to the serializer for Tag.
 */
public final class TagSerializerCompanion {

	/**
	 * Returns the singleton serializer for Tag.
	 */
	@NotNull
	public final KSerializer<Tag> serializer() {
		return TagSerializer.INSTANCE;
	}
}
