/*
 * Companion access point that returns the shared SerializedModelSerializer instance for
 * SerializedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class SerializedModelCompanion {

	@NonNull
	public final KSerializer<SerializedModel> serializer() {
		return SerializedModelSerializer.INSTANCE;
	}
}
