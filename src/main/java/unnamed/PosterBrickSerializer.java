/*
 * A kotlinx serializer for PosterBrick with four elements: link_type, link_key, pic and id. The
 * descriptor and the singleton are built once, in the static block. deserialize reads element
 * indexes until -1, records each element it reads as a bit in seen1, and passes the values and the
 * mask to PosterBrick's constructor. serialize calls PosterBrickWriter.write and then writes pic
 * and id itself before closing the structure.
 */
package unnamed;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PosterBrickSerializer implements GeneratedSerializer {
    public static final PosterBrickSerializer INSTANCE;
    @NonNullMarker
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element order. Every element is wrapped as
        // nullable, and element 0 uses PosterBrick's lazy serializer table.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) PosterBrick.childSerializers[0].getValue()),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PicSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = PosterBrickSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] childSerializers = PosterBrick.childSerializers;
        compositeDecoder.release();

        boolean reading = true;
        // Bit i is set when element i is read. For example, input that holds only pic and id gives
        // seen1 = 4 | 8 = 12.
        int seen1 = 0;
        LinkType linkType = null;
        String linkKey = null;
        Pic pic = null;
        Integer brickId = null;
        while (reading) {
            // The index returned here chooses the branch; -1 ends the loop, and any index above 3
            // is rejected as an unknown field.
            int index = compositeDecoder.size(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    linkType = (LinkType) compositeDecoder.getObjectAt(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), linkType);
                    seen1 |= 1;
                    break;
                case 1:
                    linkKey = (String) compositeDecoder.getObjectAt(serialDesc, 1, StringSerializer.INSTANCE, linkKey);
                    seen1 |= 1 << 1;
                    break;
                case 2:
                    pic = (Pic) compositeDecoder.getObjectAt(serialDesc, 2, PicSerializer.INSTANCE, pic);
                    seen1 |= 1 << 2;
                    break;
                case 3:
                    brickId = (Integer) compositeDecoder.getObjectAt(serialDesc, 3, IntSerializer.INSTANCE, brickId);
                    seen1 |= 1 << 3;
                    break;
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.reset(serialDesc);
        // seen1 tells the constructor which of the four elements appeared in the input.
        return new PosterBrick(seen1, linkType, linkKey, pic, brickId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PosterBrick self = (PosterBrick) value;
        SerialDescriptor serialDesc = PosterBrickSerializer.descriptor;
        CompositeEncoder output = encoder.getField(serialDesc);
        PosterBrickWriter.write(self, output, serialDesc);
        // pic and id are written on every call, including when they are null.
        output.encodeNullableSerializableElement(serialDesc, 2, PicSerializer.INSTANCE, self.pic);
        output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.brickId);
        // Closes the structure opened by getField with the same descriptor.
        output.endStructure(serialDesc);
    }

    static {
        PosterBrickSerializer serializer = new PosterBrickSerializer();
        INSTANCE = serializer;
        // 4 is the element count, and the string is the serial name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.ListDataItem.PosterBrick", serializer, 4);
        // The flag marks an element as optional. link_type and link_key may be absent from input,
        // while pic and id use false and so are treated as required. Element 3 has the serial name
        // "id" even though the field is brickId.
        generatedDescriptor.addElement("link_type", true);
        generatedDescriptor.addElement("link_key", true);
        generatedDescriptor.addElement("pic", false);
        generatedDescriptor.addElement("id", false);
        descriptor = generatedDescriptor;
    }
}
