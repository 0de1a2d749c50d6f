/*
 * Reads and writes an eleven-element series record through kotlinx.serialization. The elements are
 * one nullable Boolean, seven nullable strings and three nullable nested objects handled by their
 * own serializers. The static block builds the one shared instance and a descriptor whose element
 * names are the snake_case wire keys, and their order fixes the indexes that childSerializers,
 * deserialize and serialize all use. deserialize collects the values and a bit mask of seen
 * indexes, then passes both to the SerialInfo constructor. serialize writes all eleven elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkSerialSerializer implements GeneratedSerializer {
    public static final NetworkSerialSerializer INSTANCE;
    @SerialAnnotation
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i must match descriptor index i: 0 is the Boolean, 1 to 6 are strings, 7 to 9
        // are the nested serializers and 10 is a string. Every element is nullable.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LastEpisodeFlagSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NextEpisodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScheduleDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The return value is not used. The index loop below handles input that arrives in order
        // and input that arrives out of order.
        compositeDecoder.decodeSequentially();
        int reading = 1;
        // Bit mask of the fields that were read
        int seenFields = 0;
        Boolean enable = null;
        String title = null;
        String serialPart = null;
        String partText = null;
        String episodeText = null;
        String seasonText = null;
        String seasonId = null;
        LastEpisodeFlag lastPart = null;
        CoverArtDto nextSerialPart = null;
        ScheduleDto schedule = null;
        String episodeSectionTitle = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each case i stores element i and sets bit 1<<i. For example, input with only enable,
            // title and schedule gives 1 + 2 + 512 = 515.
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded against what was already read.
                    enable = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enable);
                    seenFields |= 1;
                    break;
                case 1:
                    title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                    seenFields |= 2;
                    break;
                case 2:
                    serialPart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serialPart);
                    seenFields |= 4;
                    break;
                case 3:
                    partText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, partText);
                    seenFields |= 8;
                    break;
                case 4:
                    episodeText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, episodeText);
                    seenFields |= 16;
                    break;
                case 5:
                    seasonText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, seasonText);
                    seenFields |= 32;
                    break;
                case 6:
                    seasonId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, seasonId);
                    seenFields |= 64;
                    break;
                case 7:
                    lastPart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LastEpisodeFlagSerializer.INSTANCE, lastPart);
                    seenFields |= 128;
                    break;
                case 8:
                    // Index 8 is decoded with NextEpisodeSerializer into a CoverArtDto local,
                    // which goes to the constructor as the ninth value.
                    nextSerialPart = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, NextEpisodeSerializer.INSTANCE, nextSerialPart);
                    seenFields |= 256;
                    break;
                case 9:
                    schedule = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, ScheduleDtoSerializer.INSTANCE, schedule);
                    seenFields |= 512;
                    break;
                case 10:
                    episodeSectionTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, episodeSectionTitle);
                    // 1024 is 1<<10. When all eleven elements are read, the mask is 2047.
                    seenFields |= 1024;
                    break;
                // Any other index goes to throwUnknownField. The null return only closes the
                // branch.
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order from 0 to 10.
        return new SerialInfo(seenFields, enable, title, serialPart, partText, episodeText, seasonText, seasonId, lastPart, nextSerialPart, schedule, episodeSectionTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SerialInfo serialInfo = (SerialInfo) value;
        // getClass() only forces a null check, so a null value fails before beginStructure writes
        // anything.
        serialInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Wire keys come from the descriptor, not from field names. enable is written from
        // isSeries, serial_part from episodeNumber, part_text from episodeTitle2 and episode_text
        // from episodeTitle1.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, serialInfo.isSeries);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, serialInfo.title);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, serialInfo.episodeNumber);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, serialInfo.episodeTitle2);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, serialInfo.episodeTitle1);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, serialInfo.seasonTitle);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, serialInfo.seasonId);
        // The nested elements use the same serializers as childSerializers and deserialize, so
        // values written here read back through this class.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LastEpisodeFlagSerializer.INSTANCE, serialInfo.lastEpisodeFlag);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, NextEpisodeSerializer.INSTANCE, serialInfo.nextEpisode);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, ScheduleDtoSerializer.INSTANCE, serialInfo.schedule);
        // Every element is passed to the encoder in index order, even when it is null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, serialInfo.episodeSectionTitle);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        NetworkSerialSerializer networkSerialSerializer = new NetworkSerialSerializer();
        INSTANCE = networkSerialSerializer;
        // The count 11 must equal the number of addElement calls below. Each name's position in
        // the list, starting at 0, becomes its index.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.NetworkMovie.Serial", networkSerialSerializer, 11);
        // false declares that the element has no default value.
        pluginDescriptor.addElement("enable", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("serial_part", false);
        pluginDescriptor.addElement("part_text", false);
        pluginDescriptor.addElement("episode_text", false);
        pluginDescriptor.addElement("season_text", false);
        pluginDescriptor.addElement("season_id", false);
        pluginDescriptor.addElement("last_part", false);
        pluginDescriptor.addElement("next_serial_part", false);
        pluginDescriptor.addElement("schedule", false);
        pluginDescriptor.addElement("episode_section_title", false);
        descriptor = pluginDescriptor;
    }
}
