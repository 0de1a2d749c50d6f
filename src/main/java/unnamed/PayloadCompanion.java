package unnamed;

/**
 * Companion that exposes the serializer for Discount.
 */
public final class PayloadCompanion {
    @NonNull
    public final KSerializer<Discount> serializer() {
        return DiscountSerializer.INSTANCE;
    }
}
