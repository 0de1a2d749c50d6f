/*
 * kotlinx.serialization serializer for BadgeInfo, whose descriptor lists five elements in order:
 * background_color, text_color, text, icon and type. All five are nullable. The four strings use
 * StringSerializer, and type uses the serializer held lazily at index 4 of
 * BadgeInfo.childSerializers. deserialize reads elements until it sees -1, records which ones
 * arrived in a bitmask, and passes the mask and values to BadgeInfo. serialize writes all five in
 * index order. The shared instance and descriptor are created together in the static block.
 */
package unnamed;

import com.talbevio.network.features.vitrine.NetworkMovie$Badge$Info$Type;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmptyObjectSerializer implements GeneratedSerializer {
    public static final EmptyObjectSerializer instance;

    @NonNull
    private static final SerialDescriptorImpl descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorImpl serialDesc = descriptor;
        // The same descriptor is used to begin and to finish the structure.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        Lazy[] lazyArr = BadgeInfo.childSerializers;
        compositeDecoder.release();
        boolean reading = true;
        // Each element read sets bit 1 << index: background_color sets 1, text_color 2, text 4,
        // icon 8 and type 16. A payload with only text and type gives 4 + 16 = 20.
        int seenFields = 0;
        String backgroundColor = null;
        String textColor = null;
        String text = null;
        String icon = null;
        NetworkMovie$Badge$Info$Type type = null;

        // The value returned by size is used as the next element index. Elements may come in any
        // order. A repeated index passes the earlier value back to getObjectAt and sets the same
        // bit again.
        while(reading) {
            int index = compositeDecoder.size(serialDesc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    backgroundColor = (String)compositeDecoder.getObjectAt(serialDesc, 0, StringSerializer.INSTANCE, backgroundColor);
                    seenFields |= 1;
                    break;
                case 1:
                    textColor = (String)compositeDecoder.getObjectAt(serialDesc, 1, StringSerializer.INSTANCE, textColor);
                    seenFields |= 2;
                    break;
                case 2:
                    text = (String)compositeDecoder.getObjectAt(serialDesc, 2, StringSerializer.INSTANCE, text);
                    seenFields |= 4;
                    break;
                case 3:
                    icon = (String)compositeDecoder.getObjectAt(serialDesc, 3, StringSerializer.INSTANCE, icon);
                    seenFields |= 8;
                    break;
                case 4:
                    type = (NetworkMovie$Badge$Info$Type)compositeDecoder.getObjectAt(serialDesc, 4, (KSerializer)lazyArr[4].getValue(), type);
                    seenFields |= 16;
                    break;
                // An index outside -1 to 4 goes to AesKeyParser.throwUnknownField. The null return
                // is reached only if that call returns.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        // Runs once, after the -1 index ends the loop and before the result is built.
        compositeDecoder.reset(serialDesc);
        // Elements that never arrived stay null with their bits clear. The mask is passed along
        // with the values.
        return new BadgeInfo(seenFields, backgroundColor, textColor, text, icon, type);
    }

    @Override
    public final SerialDescriptorImpl getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BadgeInfo value2 = (BadgeInfo)value;
        value2.getClass();
        SerialDescriptorImpl serialDesc = descriptor;
        // Every element is written, null values included, at indices 0 to 4. These indices must
        // match the addElement order in the static block, or fields would be written under the
        // wrong names.
        CompositeEncoder encoderClassDesc = encoder.getField(serialDesc);
        Lazy[] lazyArr = BadgeInfo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoderClassDesc.encodeNullable(serialDesc, 0, stringSerializer, value2.backgroundColor);
        encoderClassDesc.encodeNullable(serialDesc, 1, stringSerializer, value2.textColor);
        encoderClassDesc.encodeNullable(serialDesc, 2, stringSerializer, value2.text);
        encoderClassDesc.encodeNullable(serialDesc, 3, stringSerializer, value2.icon);
        // type uses the same lazily resolved serializer as deserialize and childSerializers.
        encoderClassDesc.encodeNullable(serialDesc, 4, (KSerializer)lazyArr[4].getValue(), value2.type);
        encoderClassDesc.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = BadgeInfo.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped as nullable, in the same element order as the
        // descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)lazyArr[4].getValue())};
    }

    static {
        // The instance is created first because the descriptor constructor takes it.
        EmptyObjectSerializer serializer = new EmptyObjectSerializer();
        instance = serializer;
        // The serial name, the element count 5, and the element names in order define the layout.
        // Each addElement passes false, so no element is marked optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkMovie.Badge.Info", serializer, 5);
        generatedDescriptor.addElement("background_color", false);
        generatedDescriptor.addElement("text_color", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }
}
