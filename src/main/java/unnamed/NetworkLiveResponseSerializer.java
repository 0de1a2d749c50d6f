/*
 * A kotlinx.serialization serializer for NetworkLiveResponse with nine nullable elements. The
 * descriptor built once in the static block fixes each element's name and index. childSerializers,
 * deserialize and serialize all rely on that same index order. deserialize reads elements in
 * whatever order the decoder reports them and records which were present in a bitmask. serialize
 * writes all nine in order, nulls included.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class NetworkLiveResponseSerializer implements GeneratedSerializer {

    /**
     * Element names and positions. Index n here must match index n in childSerializers,
     * deserialize and serialize, or values are read into the wrong fields.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * passes it to the descriptor.
     */
    public static final NetworkLiveResponseSerializer INSTANCE = new NetworkLiveResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.NetworkLiveResponse", INSTANCE, 9);
        // Every element is added with false as its second argument.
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
        // One serializer per element in descriptor order. Each is wrapped as nullable, so any
        // element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NetworkWatchActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkLiveResponseAdvertisementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkViewStatsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NetworkWatchIspMessageSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder valueAccessorBeginStructure = decoder.beginStructure(typeDescriptor);
        // The return value is not used, and the loop below reads by index in either case.
        valueAccessorBeginStructure.decodeSequentially();
        Object title = null;
        // Bit n is set once element n has been decoded. For example, reading only title and logo
        // gives 1 | 8 = 9.
        int seen = 0;
        Object titleEn = null;
        Object thumb = null;
        Object logo = null;
        Object watchAction = null;
        Object ad = null;
        Object viewStats = null;
        Object ispMessage = null;
        Object watermark = null;
        boolean reading = true;
        while (reading) {
            // The next element index to read, or -1 once the structure has no more elements.
            int index = valueAccessorBeginStructure.size(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value read so far is handed in as the old value, which matters only if
                    // an index repeats.
                    title = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    continue;
                case 1:
                    titleEn = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, titleEn);
                    seen |= 2;
                    continue;
                case 2:
                    thumb = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, thumb);
                    seen |= 4;
                    continue;
                case 3:
                    logo = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, logo);
                    seen |= 8;
                    continue;
                case 4:
                    watchAction = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 4, NetworkWatchActionSerializer.INSTANCE, watchAction);
                    seen |= 16;
                    continue;
                case 5:
                    ad = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 5, NetworkLiveResponseAdvertisementSerializer.INSTANCE, ad);
                    seen |= 32;
                    continue;
                case 6:
                    viewStats = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 6, NetworkViewStatsSerializer.INSTANCE, viewStats);
                    seen |= 64;
                    continue;
                case 7:
                    ispMessage = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 7, NetworkWatchIspMessageSerializer.INSTANCE, ispMessage);
                    seen |= 128;
                    continue;
                case 8:
                    watermark = valueAccessorBeginStructure.getObjectAt(typeDescriptor, 8, StringSerializer.INSTANCE, watermark);
                    seen |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 goes to throwUnknownField.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        // Called once, after the loop, on the same descriptor that started the structure.
        valueAccessorBeginStructure.reset(typeDescriptor);
        // The constructor gets the presence bitmask along with the nine values, in descriptor
        // order.
        return new NetworkLiveResponse(seen, (String) title, (String) titleEn, (String) thumb, (String) logo, (WatchActionDto) watchAction, (Advertisement) ad, (ViewStats) viewStats, (NetworkWatchIspMessage) ispMessage, (String) watermark);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkLiveResponse response = (NetworkLiveResponse) value;
        // Throws NullPointerException on a null value before anything is written.
        response.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        // getField starts the structure that endStructure closes below.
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
