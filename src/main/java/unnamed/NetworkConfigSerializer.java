/*
 * Converts NetworkConfig objects to and from kotlinx.serialization formats as a nine-element
 * structure of nullable sub-configurations. The static block creates the shared INSTANCE and a
 * descriptor listing the element names in index order, 0 through 8. childSerializers, deserialize
 * and serialize must all keep that same order, because each element is addressed only by its
 * index. Decoding loops over the indices reported by the decoder, delegates each element to its
 * own serializer, and ORs one bit per element into a mask that the NetworkConfig constructor
 * receives. Encoding writes every element in index order, nulls included.
 */
package unnamed;



import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkConfigSerializer implements GeneratedSerializer {

    public static final NetworkConfigSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkConfigSerializer networkConfigSerializer = new NetworkConfigSerializer();
        INSTANCE = networkConfigSerializer;
        // Nine matches the number of addElement calls below, and each element is declared
        // non-optional.
        PluginGeneratedSerialDescriptor networkSeasonSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.update.models.NetworkConfig", networkConfigSerializer, 9);
        // These names are the keys in the serialized form, and some differ from the field names:
        // index 1 "appConfig" is written from networkConfig.config, and index 8 "icon_list" is
        // written from iconsList.
        networkSeasonSerialDescriptor.addElement("update", false);
        networkSeasonSerialDescriptor.addElement("appConfig", false);
        networkSeasonSerialDescriptor.addElement("androidtv", false);
        networkSeasonSerialDescriptor.addElement("android", false);
        networkSeasonSerialDescriptor.addElement("surtur", false);
        networkSeasonSerialDescriptor.addElement("exo", false);
        networkSeasonSerialDescriptor.addElement("firebase", false);
        networkSeasonSerialDescriptor.addElement("trackerabtest", false);
        networkSeasonSerialDescriptor.addElement("icon_list", false);
        descriptor = networkSeasonSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index. Every child serializer is wrapped with getNullable,
        // so each element may be null, and trackerabtest is carried as a plain string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UpdateConfigSerializer.serializer), BuiltinSerializersKt.getNullable(RemoteConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TvConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MobileConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SurturConfigSerializer.instance), BuiltinSerializersKt.getNullable(ExoRetryConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FirebaseConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconsListSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        boolean reading = true;
        IconsList2 iconsList = null;
        UpdateConfig updateConfig = null;
        RemoteConfig remoteConfig = null;
        TvConfig3 tvConfig = null;
        MobileConfig2 mobileConfig = null;
        SurturConfig surturConfig = null;
        ExoRetryConfig exoRetryConfig = null;
        FirebaseConfig firebaseConfig = null;
        String trackerAbTest = null;
        // Bit n is set when element n is decoded, so the bit values run 1, 2, 4 up to 256; a
        // payload with only update and icon_list yields 1 | 256 = 257.
        int seenMask = 0;
        while (reading) {
            // The decoder returns -1 when no elements remain, which ends the loop; otherwise it
            // returns the index of the next element found.
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case passes the current value in as the previous one, so a key repeated
                    // in the input is decoded again with that value available.
                    updateConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 0, UpdateConfigSerializer.serializer, updateConfig);
                    seenMask |= 1;
                    continue;
                case 1:
                    remoteConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 1, RemoteConfigSerializer.INSTANCE, remoteConfig);
                    seenMask |= 2;
                    continue;
                case 2:
                    tvConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 2, TvConfigSerializer.INSTANCE, tvConfig);
                    seenMask |= 4;
                    continue;
                case 3:
                    mobileConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 3, MobileConfigSerializer.INSTANCE, mobileConfig);
                    seenMask |= 8;
                    continue;
                case 4:
                    surturConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 4, SurturConfigSerializer.instance, surturConfig);
                    seenMask |= 16;
                    continue;
                case 5:
                    exoRetryConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 5, ExoRetryConfigSerializer.INSTANCE, exoRetryConfig);
                    seenMask |= 32;
                    continue;
                case 6:
                    firebaseConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 6, FirebaseConfigSerializer.INSTANCE, firebaseConfig);
                    seenMask |= 64;
                    continue;
                case 7:
                    trackerAbTest = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, trackerAbTest);
                    seenMask |= 128;
                    continue;
                case 8:
                    iconsList = beginStructure.decodeNullableSerializableElement(descriptor2, 8, IconsListSerializer.INSTANCE, iconsList);
                    seenMask |= 256;
                    continue;
                // Indices outside 0 to 8 go to AesKeyParser.throwUnknownField; the null return is
                // reached only if that call returns.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // endStructure runs only after the loop ends through -1. The mask goes into the
        // constructor first, followed by the nine values in index order.
        return new NetworkConfig(seenMask, updateConfig, remoteConfig, tvConfig, mobileConfig, surturConfig, exoRetryConfig, firebaseConfig, trackerAbTest, iconsList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkConfig networkConfig = (NetworkConfig) value;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        networkConfig.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Every element is written, even when null, in the same index order the descriptor
        // declares.
        beginStructure.encodeNullableSerializableElement(serialDesc, 0, UpdateConfigSerializer.serializer, networkConfig.update);
        beginStructure.encodeNullableSerializableElement(serialDesc, 1, RemoteConfigSerializer.INSTANCE, networkConfig.config);
        beginStructure.encodeNullableSerializableElement(serialDesc, 2, TvConfigSerializer.INSTANCE, networkConfig.tvConfig);
        beginStructure.encodeNullableSerializableElement(serialDesc, 3, MobileConfigSerializer.INSTANCE, networkConfig.mobileConfig);
        beginStructure.encodeNullableSerializableElement(serialDesc, 4, SurturConfigSerializer.instance, networkConfig.surturConfig);
        beginStructure.encodeNullableSerializableElement(serialDesc, 5, ExoRetryConfigSerializer.INSTANCE, networkConfig.exoRetryConfig);
        beginStructure.encodeNullableSerializableElement(serialDesc, 6, FirebaseConfigSerializer.INSTANCE, networkConfig.firebase);
        beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, networkConfig.trackerAbTest);
        beginStructure.encodeNullableSerializableElement(serialDesc, 8, IconsListSerializer.INSTANCE, networkConfig.iconsList);
        beginStructure.endStructure(serialDesc);
    }
}
