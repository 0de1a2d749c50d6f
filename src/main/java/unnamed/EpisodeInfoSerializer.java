/*
 * Reads and writes a three-field episode record whose fields are all nullable strings, using a
 * fixed descriptor. Element indexes 0 to 2 stand for episode, season and display_text, and both
 * directions depend on that order. Deserializing fills in whichever fields arrive and records them
 * in a bitmask. Serializing always writes all three fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EpisodeInfoSerializer implements GeneratedSerializer
{
    public static final EpisodeInfoSerializer INSTANCE;
    @bh8
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new EpisodeInfoSerializer();
        // The descriptor declares three elements, and the index each one gets here is the index
        // the decode loop switches on.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.vitrine.EpisodeInfo", INSTANCE, 3);
        descriptor2.addElement("episode", false);
        descriptor2.addElement("season", false);
        descriptor2.addElement("display_text", false);
        descriptor = descriptor2;
    }
    
    @Override
    public final KSerializer[] a() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Each child serializer accepts null, so missing or null values in the input decode to
        // null rather than failing.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = EpisodeInfoSerializer.descriptor;
        final CompositeDecoder input = decoder.c(descriptor);
        input.release();
        int reading = 1;
        int mask = 0;
        String episode = null;
        String season = null;
        String displayText = null;
        // The decoder hands back the next element index and returns -1 once the structure is
        // exhausted, which ends the loop.
        while (reading != 0) {
            final int index = input.size(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 is rejected at this point, before any record
                            // is built.
                            AesKeyParser.throwUnknownField(index);
                            return null;
                        }
                        displayText = input.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, displayText);
                        // Each field sets its own bit (episode 1, season 2, display_text 4); for
                        // example, input with only season and display_text leaves mask = 6.
                        mask |= 0x4;
                    }
                    else {
                        season = input.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, season);
                        mask |= 0x2;
                    }
                }
                else {
                    episode = input.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, episode);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.reset(descriptor);
        // Arguments go in constructor order: episode, then the presence mask, then season and
        // display text.
        return new EpisodeInfo(episode, mask, season, displayText);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return EpisodeInfoSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder protoWriter, final Object value) {
        final EpisodeInfo episodeInfo = (EpisodeInfo)value;
        episodeInfo.getClass();
        final SerialDescriptor descriptor = EpisodeInfoSerializer.descriptor;
        final CompositeEncoder encoder = protoWriter.getField(descriptor);
        final StringSerializer instance = StringSerializer.INSTANCE;
        // All three fields are written in index order even when null, so the nullable child
        // serializer deals with null values.
        encoder.D(descriptor, 0, instance, episodeInfo.episode);
        encoder.D(descriptor, 1, instance, episodeInfo.season);
        encoder.D(descriptor, 2, instance, episodeInfo.displayText);
        encoder.b(descriptor);
    }
}
