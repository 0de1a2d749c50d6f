/*
 * Encodes and decodes Hd objects with kotlinx.serialization as a structure of two nullable
 * elements: a Boolean at index 0 and a String at index 1. The serializer and its descriptor are
 * created once in the static block. The element order declared there must match the indices used
 * in childSerializers, deserialize and serialize. Decoding accepts elements in whatever order the
 * decoder reports them and records each one seen in a bit mask, which goes with the values to Hd.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HdSerializer implements GeneratedSerializer {
    public static final HdSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // receives this serializer.
        HdSerializer hdSerializer = new HdSerializer();
        INSTANCE = hdSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.General.HD", hdSerializer, 2);
        // false marks each element as not optional; the declared count of 2 must equal the number
        // of addElement calls.
        pluginGeneratedSerialDescriptor.addElement("enable", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element index order, each made nullable so absent values
        // are carried as null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    /**
     * Decoding loops until the decoder returns -1. Index 0 sets mask bit 1 and index 1 sets bit 2,
     * so a structure holding only text yields mask 2, and one holding both yields 3.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.release();
        boolean reading = true;
        int seenMask = 0;
        Boolean enable = null;
        String text = null;
        while (reading) {
            int index = beginStructure.size(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enable = beginStructure.getObjectAt(serialDescriptor, 0, BooleanSerializer.INSTANCE, enable);
                seenMask |= 1;
            } else if (index == 1) {
                text = beginStructure.getObjectAt(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 is passed to AesKeyParser.throwUnknownField, and the
                // method then returns null.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.reset(serialDescriptor);
        return new Hd(seenMask, enable, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Hd value = (Hd) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.getField(serialDescriptor);
        // Both elements are always written, nulls included, in index order before endStructure
        // closes the structure.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.enable);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.text);
        beginStructure.endStructure(serialDescriptor);
    }
}
