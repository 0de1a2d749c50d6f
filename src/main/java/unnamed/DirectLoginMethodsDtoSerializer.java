/*
 * Converts DirectLoginMethodsDto to and from an encoded form with three nullable elements, id,
 * qrCode and directLogin, described by one descriptor built in the static block. deserialize loops
 * over the element indexes the decoder gives, reads each known element with its child serializer
 * and records which ones arrived in a bitmask that goes to the DTO constructor. serialize writes
 * all three in index order. The descriptor, childSerializers and both methods must keep the same
 * index order, 0 to 2.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class DirectLoginMethodsDtoSerializer implements GeneratedSerializer {
    public static final DirectLoginMethodsDtoSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first because the descriptor constructor takes it as an
        // argument.
        DirectLoginMethodsDtoSerializer directLoginMethodsDtoSerializer = new DirectLoginMethodsDtoSerializer();
        INSTANCE = directLoginMethodsDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.directLogin.model.DirectLoginMethodsDto", directLoginMethodsDtoSerializer, 3);
        // In kotlinx.serialization the false argument is isOptional, so none of the three elements
        // is declared optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("qrCode", false);
        pluginGeneratedSerialDescriptor.addElement("directLogin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indexes 0 to 2; getNullable lets each element be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SerializerProvider.INSTANCE), BuiltinSerializersKt.getNullable(DirectLoginDtoSerializer.INSTANCE)};
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.release();
        // i keeps the loop running, and i2 is the seen-mask: 1 for id, 2 for qrCode, 4 for
        // directLogin; input that holds only id and directLogin gives i2 = 5.
        int i = 1;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        int i2 = 0;
        while (i != 0) {
            int size = beginStructure.size(descriptor2);
            if (size != -1) {
                if (size == 0) {
                    obj = beginStructure.getObjectAt(descriptor2, 0, IntSerializer.INSTANCE, obj);
                    i2 |= 1;
                } else if (size == 1) {
                    obj2 = beginStructure.getObjectAt(descriptor2, 1, SerializerProvider.INSTANCE, obj2);
                    i2 |= 2;
                } else if (size == 2) {
                    obj3 = beginStructure.getObjectAt(descriptor2, 2, DirectLoginDtoSerializer.INSTANCE, obj3);
                    i2 |= 4;
                } else {
                    // An index outside 0 to 2 goes to throwUnknownField; the return null after it
                    // is reached only if that call returns.
                    AesKeyParser.throwUnknownField(size);
                    return null;
                }
            } else {
                // -1 from size marks the end of the structure and stops the loop.
                i = 0;
            }
        }
        beginStructure.reset(descriptor2);
        // Elements that never arrived stay null, and the mask passed alongside tells the
        // constructor which ones were read.
        return new DirectLoginMethodsDto(i2, (Integer) obj, (SerializedHeaders) obj2, (DirectLoginDto) obj3);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder protoWriter, Object obj) {
        DirectLoginMethodsDto directLoginMethodsDto = (DirectLoginMethodsDto) obj;
        // getClass throws NullPointerException on a null value before any output is written.
        directLoginMethodsDto.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder field = protoWriter.getField(descriptor2);
        // Every element is written, null ones included, in the same index order the descriptor
        // declares.
        field.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, directLoginMethodsDto.id);
        field.encodeNullableSerializableElement(descriptor2, 1, SerializerProvider.INSTANCE, directLoginMethodsDto.qrCode);
        field.encodeNullableSerializableElement(descriptor2, 2, DirectLoginDtoSerializer.INSTANCE, directLoginMethodsDto.directLogin);
        field.endStructure(descriptor2);
    }
}
