/*
 * Converts NetworkWatchServerMessage to and from kotlinx.serialization form as three nullable
 * fields: a title string, a description string and a duration integer. The static block creates
 * the single INSTANCE and a descriptor naming "title", "descr" and "duration" at indices 0, 1 and
 * 2, and every method here indexes by that descriptor. Decoding reads elements in any order, keeps
 * a bit mask of the ones seen and hands the mask with the values to the message constructor.
 * Encoding writes the three fields in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkWatchServerMessageSerializer implements GeneratedSerializer {
    public static final NetworkWatchServerMessageSerializer INSTANCE;

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        NetworkWatchServerMessageSerializer watchServerMessageSerializer = new NetworkWatchServerMessageSerializer();
        INSTANCE = watchServerMessageSerializer;
        // The instance is created first because the descriptor takes it as an argument, and the
        // count 3 equals the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.watch.NetworkWatchServerMessage", watchServerMessageSerializer, 3);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("descr", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.c(typeDescriptor);
        beginStructure.decodeSequentially();
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str2 = null;
        Integer num = null;
        // Loops until decodeElementIndex returns -1, the end marker, and routes indices 0, 1 and 2
        // to title, description and duration.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any other index is passed to throwUnknownField, and no message is
                        // returned.
                        AesKeyParser.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // The current value is passed in as the previous one, so a field that appears
                    // twice keeps the decoded result of its later occurrence.
                    num = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 2, IntSerializer.INSTANCE, num);
                    // Indices 0, 1 and 2 set bits 1, 2 and 4. Input holding only title and
                    // duration ends with a mask of 1 | 4 = 5.
                    i = i2 | 4;
                } else {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i = i2 | 2;
                }
                i2 = i;
            } else {
                str = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, str);
                i2 |= 1;
            }
        }
        beginStructure.endStructure(typeDescriptor);
        // The seen-field mask is the first constructor argument. Fields absent from the input are
        // passed as null.
        return new NetworkWatchServerMessage(i2, str, str2, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkWatchServerMessage watchServerMessage = (NetworkWatchServerMessage) obj;
        // getClass() null-checks the message before any output is started.
        watchServerMessage.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder output = encoder.c(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Writes each field at the index the decoder reads it from, through the serializer a()
        // lists for that index.
        output.D(typeDescriptor, 0, stringSerializer, watchServerMessage.title);
        output.D(typeDescriptor, 1, stringSerializer, watchServerMessage.description);
        output.D(typeDescriptor, 2, IntSerializer.INSTANCE, watchServerMessage.durationInSeconds);
        output.b(typeDescriptor);
    }
}
