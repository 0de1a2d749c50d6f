/*
 * Serializes Pic with two required elements, pic_brick and theater_w, both handled by
 * PicItemSerializer. deserialize loops over element indexes until -1, storing index 0 and index 1
 * in separate BasePic locals and setting mask bit 1 or 2, then builds Pic from the mask and both
 * values. serialize writes brickPic and theaterPic at indexes 0 and 1.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PicSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so the descriptor is built with an already set INSTANCE.
     */
    public static final PicSerializer INSTANCE = new PicSerializer();

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.Pic", INSTANCE, 2);
        pluginDescriptor.addElement("pic_brick", false);
        pluginDescriptor.addElement("theater_w", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer picSerializer = PicItemSerializer.INSTANCE;
        // Both elements share one serializer; array positions 0 and 1 match the descriptor
        // indexes.
        return new KSerializer[]{picSerializer, picSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PicSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.release();
        boolean reading = true;
        BasePic basePic = null;
        // Example: input with only theater_w gives mask 2, basePic null and basePic2 set.
        int mask = 0;
        BasePic basePic2 = null;
        while (reading) {
            int index = composite.size(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                basePic = (BasePic) composite.decodeNullableSerializableElement(descriptor, 0, PicItemSerializer.INSTANCE, basePic);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to AesKeyParser.throwUnknownField; null is
                // returned only if that call returns normally.
                if (index != 1) {
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                basePic2 = (BasePic) composite.decodeNullableSerializableElement(descriptor, 1, PicItemSerializer.INSTANCE, basePic2);
                mask |= 2;
            }
        }
        composite.reset(descriptor);
        return new Pic(mask, basePic, basePic2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder protoWriter, Object obj) {
        Pic pic = (Pic) obj;
        pic.getClass();
        SerialDescriptor descriptor = PicSerializer.descriptor;
        CompositeEncoder encoder = protoWriter.getField(descriptor);
        KSerializer picSerializer = PicItemSerializer.INSTANCE;
        // Written with the non-nullable element call, index 0 before index 1.
        encoder.encodeSerializableElement(descriptor, 0, picSerializer, pic.brickPic);
        encoder.encodeSerializableElement(descriptor, 1, picSerializer, pic.theaterPic);
        encoder.endStructure(descriptor);
    }
}
