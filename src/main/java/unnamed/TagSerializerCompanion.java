package unnamed;

import androidx.annotation.NonNull;

/**
 * Companion giving access to the serializer for Tag.
 */
public final class TagSerializerCompanion {

	/**
	 * Returns the singleton serializer for Tag.
	 */
	@NonNull
	public final KSerializer<Tag> serializer() {
		return TagSerializer.INSTANCE;
	}
}
