/*
 * Supplies the shared ResponseSerializer instance as the KSerializer for ResponseData.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ResponseSerializerProvider2 {
	@NonNull
	public final KSerializer<ResponseData> serializer() {
		return ResponseSerializer.instance;
	}
}
