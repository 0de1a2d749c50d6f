package unnamed;

/**
 * The runtime's BooleanSerializer under the name the purchase-state and payment-info serializers call it by;
 * it stays only for those files, which the tidy pass leaves alone. Everything else calls BooleanSerializer.INSTANCE.
 */
public final class BooleanSerializer2 extends SerializerAdapter<Boolean> {
    public static final BooleanSerializer2 INSTANCE = new BooleanSerializer2();

    private BooleanSerializer2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
