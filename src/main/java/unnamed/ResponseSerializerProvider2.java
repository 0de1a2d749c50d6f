package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Hands out the shared ResponseData serializer rather than a new one per call.
 */
public final class ResponseSerializerProvider2 {
	@NotNull
	public final KSerializer<ResponseData> serializer() {
		return ResponseSerializer.instance;
	}
}
