package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes NetworkLiveResponse as nine nullable fields. The element order here sets the
 * index that deserialize, serialize and childSerializers all rely on.
 */
public final class NetworkLiveResponseSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final NetworkLiveResponseSerializer INSTANCE = new NetworkLiveResponseSerializer();

    static {
        // The nine elements are all declared as not optional, so the constructor gets a presence
        // mask with one bit per index, from bit 0 for title to bit 8 for watermark.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.NetworkLiveResponse", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("title_en", false);
        pluginGeneratedSerialDescriptor.addElement("thumb", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("watch_action", false);
        pluginGeneratedSerialDescriptor.addElement("ad", false);
        pluginGeneratedSerialDescriptor.addElement("visit_url", false);
        pluginGeneratedSerialDescriptor.addElement("isp", false);
        pluginGeneratedSerialDescriptor.addElement("watermark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Must follow the element order above: indexes 0 to 3 and 8 are strings, and 4 to 7 are
        // nested types.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NetworkWatchActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkLiveResponseAdvertisementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkViewStatsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkWatchIspMessageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder valueAccessorBeginStructure = decoder.beginStructure(typeDescriptor);
        // Its result is ignored, so fields are always read one by one through the index loop
        // below.
        valueAccessorBeginStructure.decodeSequentially();
        Object object = null;
        int seen = 0;
        Object object2 = null;
        Object object3 = null;
        Object object4 = null;
        Object object5 = null;
        Object object6 = null;
        Object object7 = null;
        Object object8 = null;
        Object object9 = null;
        boolean reading = true;
        // Loops until the decoder returns -1 for the end of the structure. Each index sets its own
        // bit, so with title and logo present the mask is 1 | 8 = 9.
        while (reading) {
            int index = valueAccessorBeginStructure.size(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Passing the previous value back in lets a repeated key replace the earlier
                    // one, and the bit is simply set again.
                    object = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, object);
                    seen |= 1;
                    continue;
                case 1:
                    object2 = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, object2);
                    seen |= 2;
                    continue;
                case 2:
                    object3 = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, object3);
                    seen |= 4;
                    continue;
                case 3:
                    object4 = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, object4);
                    seen |= 8;
                    continue;
                case 4:
                    object5 = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 4, NetworkWatchActionSerializer.INSTANCE, object5);
                    seen |= 16;
                    continue;
                case 5:
                    object6 = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 5, NetworkLiveResponseAdvertisementSerializer.INSTANCE, object6);
                    seen |= 32;
                    continue;
                case 6:
                    object7 = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 6, NetworkViewStatsSerializer.INSTANCE, object7);
                    seen |= 64;
                    continue;
                case 7:
                    object8 = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 7, NetworkWatchIspMessageSerializer.INSTANCE, object8);
                    seen |= 128;
                    continue;
                case 8:
                    object9 = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 8, StringSerializer.INSTANCE, object9);
                    seen |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 throws before any object is built.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        valueAccessorBeginStructure.reset(typeDescriptor);
        // The mask goes to the constructor, which decides from it which fields were present.
        return new NetworkLiveResponse(seen, (String) object, (String) object2, (String) object3, (String) object4, (WatchActionDto) object5, (Advertisement) object6, (ViewStats) object7, (NetworkWatchIspMessage) object8, (String) object9);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkLiveResponse response = (NetworkLiveResponse) value;
        response.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.getField(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, response.title);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, response.titleEn);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, response.thumb);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 3, stringSerializer, response.logo);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 4, NetworkWatchActionSerializer.INSTANCE, response.watchAction);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 5, NetworkLiveResponseAdvertisementSerializer.INSTANCE, response.ad);
        // Index 6 is named "visit_url" but holds the ViewStats of the viewStats field.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 6, NetworkViewStatsSerializer.INSTANCE, response.viewStats);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 7, NetworkWatchIspMessageSerializer.INSTANCE, response.ispMessage);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 8, stringSerializer, response.watermark);
        compositeEncoderBeginStructure.endStructure(typeDescriptor);
    }
}
