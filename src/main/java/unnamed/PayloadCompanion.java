/*
 * Returns the single DiscountSerializer instance as the serializer for Discount.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import androidx.annotation.NonNull;

public final class PayloadCompanion {
    @NonNull
    public final KSerializer<Discount> serializer() {
        return DiscountSerializer.INSTANCE;
    }
}
