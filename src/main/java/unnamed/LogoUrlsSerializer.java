/*
 * Converts between LogoUrls and a six-element structure whose serial descriptor ties each key, by
 * index 0 to 5, to one nullable string. deserialize opens a decoder structure and reads element
 * indexes until -1. It stores each decoded string in its slot, records the arrived indexes in a
 * bit mask, and then builds LogoUrls from the mask and the six values. serialize writes the same
 * six fields in index order. The descriptor, childSerializers, the switch cases and the encode
 * calls must all keep the same index order.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LogoUrlsSerializer implements GeneratedSerializer {
    @NonNull
    private static final SerialDescriptor descriptor;
    public static final LogoUrlsSerializer INSTANCE;

    static {
        INSTANCE = new LogoUrlsSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig.LogoUrls", INSTANCE, 6);
        // The false flag marks each element as not optional. A new key has to be added here, in
        // childSerializers, in deserialize and in serialize, each time at the same index.
        pluginGeneratedSerialDescriptor.addElement("ic_channel_logo", false);
        pluginGeneratedSerialDescriptor.addElement("ic_watermark", false);
        pluginGeneratedSerialDescriptor.addElement("ic_icon_tv", false);
        pluginGeneratedSerialDescriptor.addElement("ic_recommendation_item", false);
        pluginGeneratedSerialDescriptor.addElement("ic_solvonix_banner", false);
        pluginGeneratedSerialDescriptor.addElement("ic_splash_logo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        beginStructure.release();
        // Slots start as null, so a key absent from the input stays null in the result and its bit
        // in seen stays clear.
        boolean reading = true;
        int seen = 0;
        String icChannelLogo = null;
        String icWatermark = null;
        String icIconTv = null;
        String icRecommendationItem = null;
        String icSolvonixBanner = null;
        String icSplashLogo = null;
        while (reading) {
            // The decoder supplies the next index: -1 ends the loop, 0 to 5 select a slot, and any
            // other value is treated as an unknown field.
            int index = beginStructure.size(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The slot's current value is passed into the call, and the slot then holds
                    // whatever the call returns, so a repeated key overwrites the earlier string.
                    icChannelLogo = beginStructure.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, icChannelLogo);
                    // Each index n sets bit 1 << n in seen. A payload with all six keys leaves seen at
                    // 63; with only the first two it is 3.
                    seen |= 1;
                    break;
                case 1:
                    icWatermark = beginStructure.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, icWatermark);
                    seen |= 2;
                    break;
                case 2:
                    icIconTv = beginStructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, icIconTv);
                    seen |= 4;
                    break;
                case 3:
                    icRecommendationItem = beginStructure.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, icRecommendationItem);
                    seen |= 8;
                    break;
                case 4:
                    icSolvonixBanner = beginStructure.getObjectAt(typeDescriptor, 4, StringSerializer.INSTANCE, icSolvonixBanner);
                    seen |= 16;
                    break;
                case 5:
                    icSplashLogo = beginStructure.getObjectAt(typeDescriptor, 5, StringSerializer.INSTANCE, icSplashLogo);
                    seen |= 32;
                    break;
                default:
                    // If throwUnknownField returns, deserialize returns null instead of a
                    // LogoUrls.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.reset(typeDescriptor);
        // With only ic_watermark present, seen is 2 and the other five values reach the
        // constructor as null.
        return new LogoUrls(seen, icChannelLogo, icWatermark, icIconTv, icRecommendationItem, icSolvonixBanner, icSplashLogo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any other type throws ClassCastException here, and getClass then makes a null value
        // throw NullPointerException before anything is written.
        LogoUrls logoUrls = (LogoUrls) value;
        logoUrls.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getField(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, logoUrls.icChannelLogo);
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, logoUrls.icWatermark);
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, logoUrls.icIconTv);
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 3, stringSerializer, logoUrls.icRecommendationItem);
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 4, stringSerializer, logoUrls.icSolvonixBanner);
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 5, stringSerializer, logoUrls.icSplashLogo);
        beginStructure.endStructure(typeDescriptor);
    }
}
