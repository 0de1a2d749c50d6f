/*
 * Converts NetworkChannel objects to and from kotlinx.serialization formats as a structure of
 * twelve elements, from id to logo. The descriptor is built once in the static block and shared by
 * getDescriptor, deserialize and serialize. Element indices must agree in four places: the
 * descriptor, childSerializers, the decode switch and the encode calls, so adding or reordering a
 * field means changing all four. Every element value may be null.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkChannelSerializer implements GeneratedSerializer {
    public static final NetworkChannelSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkChannelSerializer serializer = new NetworkChannelSerializer();
        INSTANCE = serializer;
        // The last argument, 12, is the element count, and it must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkChannel", serializer, 12);
        // false declares each element as not optional, even though every value decoded or encoded
        // for it is nullable.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("title_en", false);
        pluginGeneratedSerialDescriptor.addElement("bio", false);
        pluginGeneratedSerialDescriptor.addElement("img", false);
        pluginGeneratedSerialDescriptor.addElement("desc", false);
        pluginGeneratedSerialDescriptor.addElement("movie_logo", false);
        pluginGeneratedSerialDescriptor.addElement("live_from_timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("link_key", false);
        pluginGeneratedSerialDescriptor.addElement("is_live", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the indices. Every element is a nullable String except index 7, a
        // nullable Long for live_from_timestamp, and index 10, a nullable Boolean for is_live.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = NetworkChannelSerializer.descriptor;
        // beginStructure starts reading with the shared descriptor, and the loop below then asks
        // for element indices.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String logo = null;
        Boolean isLive = null;
        String linkKey = null;
        int running = 1;
        String url = null;
        // mask records which elements appeared, with bit n set for index n. NetworkChannel
        // receives the mask along with the values.
        int mask = 0;
        String id = null;
        String title = null;
        String titleEn = null;
        String bio = null;
        String img = null;
        String desc = null;
        String movieLogo = null;
        Long liveFromTimestamp = null;
        while (running != 0) {
            // Each pass takes the next element index from size(serialDescriptor). -1 ends the
            // loop, 0 to 11 select a field, and any other index is rejected.
            int index = compositeDecoder.size(serialDescriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // Each case passes the field's current value as the previous one and sets the
                    // field's bit. For example, if only id and is_live arrive, mask ends as 1 |
                    // 0x400 = 0x401 and the other ten fields stay null.
                    id = compositeDecoder.getObjectAt(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                }
                case 1: {
                    title = compositeDecoder.getObjectAt(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                }
                case 2: {
                    titleEn = compositeDecoder.getObjectAt(serialDescriptor, 2, StringSerializer.INSTANCE, titleEn);
                    mask |= 4;
                    break;
                }
                case 3: {
                    bio = compositeDecoder.getObjectAt(serialDescriptor, 3, StringSerializer.INSTANCE, bio);
                    mask |= 8;
                    break;
                }
                case 4: {
                    img = compositeDecoder.getObjectAt(serialDescriptor, 4, StringSerializer.INSTANCE, img);
                    mask |= 16;
                    break;
                }
                case 5: {
                    desc = compositeDecoder.getObjectAt(serialDescriptor, 5, StringSerializer.INSTANCE, desc);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    movieLogo = compositeDecoder.getObjectAt(serialDescriptor, 6, StringSerializer.INSTANCE, movieLogo);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    liveFromTimestamp = compositeDecoder.getObjectAt(serialDescriptor, 7, LongSerializer.INSTANCE, liveFromTimestamp);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    url = compositeDecoder.getObjectAt(serialDescriptor, 8, StringSerializer.INSTANCE, url);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    linkKey = compositeDecoder.getObjectAt(serialDescriptor, 9, StringSerializer.INSTANCE, linkKey);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    isLive = compositeDecoder.getObjectAt(serialDescriptor, 10, BooleanSerializer.INSTANCE, isLive);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    logo = compositeDecoder.getObjectAt(serialDescriptor, 11, StringSerializer.INSTANCE, logo);
                    mask |= 0x800;
                    break;
                }
                default: {
                    // An index outside 0..11 goes to AesKeyParser.throwUnknownField. The return
                    // null is reached only if that call returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Called once after the loop ends and before the object is built.
        compositeDecoder.reset(serialDescriptor);
        // Fields missing from the input arrive as null, and the mask lacks their bits.
        return new NetworkChannel(mask, id, title, titleEn, bio, img, desc, movieLogo, liveFromTimestamp, url, linkKey, isLive, logo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkChannelSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast expects a NetworkChannel, and any other type throws ClassCastException.
        NetworkChannel networkChannel = (NetworkChannel) value;
        SerialDescriptor serialDescriptor = NetworkChannelSerializer.descriptor;
        // getField supplies the composite encoder for this descriptor, and endStructure closes it
        // after the last element.
        CompositeEncoder compositeEncoder = encoder.getField(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All twelve fields are written in index order, nulls included, because
        // encodeNullableElement accepts a null value.
        compositeEncoder.encodeNullableElement(serialDescriptor, 0, stringSerializer, networkChannel.id);
        compositeEncoder.encodeNullableElement(serialDescriptor, 1, stringSerializer, networkChannel.title);
        compositeEncoder.encodeNullableElement(serialDescriptor, 2, stringSerializer, networkChannel.titleEn);
        compositeEncoder.encodeNullableElement(serialDescriptor, 3, stringSerializer, networkChannel.bio);
        compositeEncoder.encodeNullableElement(serialDescriptor, 4, stringSerializer, networkChannel.img);
        compositeEncoder.encodeNullableElement(serialDescriptor, 5, stringSerializer, networkChannel.desc);
        compositeEncoder.encodeNullableElement(serialDescriptor, 6, stringSerializer, networkChannel.movieLogo);
        compositeEncoder.encodeNullableElement(serialDescriptor, 7, LongSerializer.INSTANCE, networkChannel.liveFromTimestamp);
        compositeEncoder.encodeNullableElement(serialDescriptor, 8, stringSerializer, networkChannel.url);
        compositeEncoder.encodeNullableElement(serialDescriptor, 9, stringSerializer, networkChannel.linkKey);
        compositeEncoder.encodeNullableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, networkChannel.isLive);
        compositeEncoder.encodeNullableElement(serialDescriptor, 11, stringSerializer, networkChannel.logo);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
