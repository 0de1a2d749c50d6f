package unnamed;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

/**
 * Companion that exposes the serializer for Discount.
 */
public final class PayloadCompanion {
    @NotNull
    public final KSerializer<Discount> serializer() {
        return DiscountSerializer.INSTANCE;
    }
}
