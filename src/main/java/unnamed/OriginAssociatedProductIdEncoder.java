/*
 * Encoder that writes an OriginProductInfo's originAssociatedProductId to a JsonValueWriter under
 * the field name originAssociatedProductId. The shared INSTANCE and the field descriptor are each
 * created once, in the static block.
 */
package unnamed;

import java.io.IOException;

public final class OriginAssociatedProductIdEncoder implements RequestBodyConverter
{
    public static final OriginAssociatedProductIdEncoder INSTANCE;
    public static final FieldDescriptor originAssociatedProductIdDescriptor;
    
    static {
        INSTANCE = new OriginAssociatedProductIdEncoder();
        originAssociatedProductIdDescriptor = FieldDescriptor.of("originAssociatedProductId");
    }
    
    @Override
    public final void write(final Object value, final Object writer) throws IOException {
        ((JsonValueWriter)writer).writeObject(OriginAssociatedProductIdEncoder.originAssociatedProductIdDescriptor, ((OriginProductInfo)value).originAssociatedProductId);
    }
}
