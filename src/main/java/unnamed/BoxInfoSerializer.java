/*
 * Converts BoxInfo objects to and from kotlinx.serialization formats through one shared descriptor
 * with five ordered elements: three nullable strings and two nullable buttons. The static block
 * builds the descriptor once. childSerializers, deserialize and serialize all address elements by
 * the same indexes 0 to 4, so the descriptor, the child array and both the encode and decode paths
 * must stay in the same order. Decoding accepts elements in whatever order the decoder yields
 * them, records each index it sees in a bit mask, and passes that mask to the BoxInfo constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoxInfoSerializer
implements GeneratedSerializer {
    public static final BoxInfoSerializer INSTANCE = new BoxInfoSerializer();
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match the number of addElement calls below; each false marks
        // that element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.BoxInfo", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("btnBig", false);
        pluginGeneratedSerialDescriptor.addElement("btnSmall", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are positional: array index i serializes descriptor element i, so strings sit at
        // 0 to 2 and buttons at 3 and 4, each wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BoxInfoButtonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BoxInfoButtonSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(typeDescriptor);
        valueAccessor.release();
        boolean decoding = true;
        // Bit i is set when element i is read; for example, input holding only title and btnSmall
        // gives 1 | 0x10 = 17.
        int seenMask = 0;
        String title = null;
        String desc = null;
        String icon = null;
        ButtonModel4 btnBig = null;
        ButtonModel4 btnSmall = null;
        while (decoding) {
            // Yields the next element index found in the input, or -1 once the structure has no
            // more elements.
            int index = valueAccessor.decodeElementIndex(typeDescriptor);
            switch (index) {
                default: {
                    // Indexes outside 0 to 4 go to the unknown-field handler; the null return
                    // after it is reached only if that handler returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded against the earlier result.
                    title = (String) valueAccessor.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    desc = (String) valueAccessor.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, desc);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    icon = (String) valueAccessor.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, icon);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    btnBig = (ButtonModel4) valueAccessor.decodeNullableSerializableElement(typeDescriptor, 3, BoxInfoButtonSerializer.INSTANCE, btnBig);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    btnSmall = (ButtonModel4) valueAccessor.decodeNullableSerializableElement(typeDescriptor, 4, BoxInfoButtonSerializer.INSTANCE, btnSmall);
                    seenMask |= 0x10;
                }
            }
        }
        // Closes the structure opened by beginStructure once the decoder reports -1.
        valueAccessor.endStructure(typeDescriptor);
        return new BoxInfo(seenMask, title, desc, icon, btnBig, btnSmall);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object object) {
        BoxInfo boxInfo = (BoxInfo) object;
        // getClass() throws a NullPointerException for a null object before any output is started.
        boxInfo.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoder = protoWriter.beginStructure(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written in index order 0 to 4, whether its value is null or not,
        // matching the descriptor.
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, boxInfo.title);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, boxInfo.desc);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, boxInfo.icon);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 3, BoxInfoButtonSerializer.INSTANCE, boxInfo.btnBig);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 4, BoxInfoButtonSerializer.INSTANCE, boxInfo.btnSmall);
        compositeEncoder.endStructure(typeDescriptor);
    }
}
