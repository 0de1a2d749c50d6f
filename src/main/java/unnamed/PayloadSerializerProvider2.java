/*
 * Supplies the shared CategorySerializer instance as the KSerializer for PayloadData.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PayloadSerializerProvider2 {

	@NonNull
	public final KSerializer<PayloadData> serializer() {
		return CategorySerializer.instance;
	}
}
