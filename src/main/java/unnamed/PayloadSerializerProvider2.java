package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class PayloadSerializerProvider2 {

	/**
	 * Hands out the one shared PayloadData serializer instead of building one per call.
	 */
	@NotNull
	public final KSerializer<PayloadData> serializer() {
		return CategorySerializer.instance;
	}
}
