package unnamed;


import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps an ObjectSerializer named kotlin.Unit. deserialize discards the delegate's result and
 * always returns Unit.INSTANCE.
 */
public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer delegate = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a Unit throws ClassCastException.
        Unit unit = (Unit) value;
        delegate.serialize(encoder, unit);
    }
}
