/*
 * Looks up a codec for a reflected Type in the delegate's serializers module; a null type throws,
 * and the instance must be a WrappedError.
 */
package unnamed;

import java.lang.reflect.Type;

public abstract class TypeSerializerProvider {
    @NeverNull
    public final SerialCodec<Object> serializer(@NeverNull Type type) {
        type.getClass();
        return SerializerFactory.serializer(((WrappedError) this).delegate.getModule(), type);
    }
}
