package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class SerializedModelCompanion {

	/**
	 * Returns the shared serializer singleton for this model.
	 */
	@NotNull
	public final KSerializer<SerializedModel> serializer() {
		return SerializedModelSerializer.INSTANCE;
	}
}
