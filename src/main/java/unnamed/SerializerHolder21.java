/*
 * Serializer for a SerializerPayload with one nullable element, pic_brick, holding a NetworkImage
 * encoded by NetworkImageSerializer. The singleton INSTANCE and its descriptor are created
 * together in the static initializer. deserialize reads the element if present and passes a
 * presence mask with it to the payload constructor, and serialize writes the image whether or not
 * it is null.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SerializerHolder21 implements GeneratedSerializer {
    @NonNull
    private static final SerialDescriptor descriptor;
    public static final SerializerHolder21 INSTANCE;

    static {
        final SerializerHolder21 instance = new SerializerHolder21();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkPoster.Brick.Pic", instance, 1);
        generated.addElement("pic_brick", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable((KSerializer)NetworkImageSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SerializerHolder21.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        input.release();
        int reading = 1;
        int presentMask = 0;
        int mask = 0;
        NetworkImage image = null;
        // mask becomes 1 once index 0 is read and is copied into presentMask on every pass,
        // including the final -1 pass, so presentMask is 1 if the image arrived and 0 otherwise.
        while (reading != 0) {
            final int index = input.size(descriptor);
            readElement: {
                if (index != -1) {
                    if (index == 0) {
                        image = input.getObjectAt(descriptor, 0, NetworkImageSerializer.INSTANCE, image);
                        mask = 1;
                        break readElement;
                    }
                    // Any index other than 0 or -1 goes to throwUnknownField and yields null.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            presentMask = mask;
        }
        input.reset(descriptor);
        return new SerializerPayload(presentMask, image);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SerializerHolder21.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder protoWriter, final Object o) {
        final SerializerPayload serializerPayload = (SerializerPayload)o;
        // getClass throws on a null payload before the encoder is opened.
        serializerPayload.getClass();
        final SerialDescriptor descriptor = SerializerHolder21.descriptor;
        final CompositeEncoder value = protoWriter.getField(descriptor);
        value.encodeNullableSerializableElement(descriptor, 0, (KSerializer)NetworkImageSerializer.INSTANCE, serializerPayload.image);
        value.endStructure(descriptor);
    }
}
