/*
 * kotlinx serializer for Person with three required string elements, name, link_key and link_type,
 * at indices 0 to 2. The static block builds one descriptor that encoding and decoding share.
 * deserialize reads elements in any order the decoder gives and records a bit for each index it
 * sees. It then passes that bit mask to the Person constructor.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PersonSerializer implements GeneratedSerializer {

    public static final PersonSerializer INSTANCE;
    private static final @NonNull SerialDescriptor descriptor;

    static {
        PersonSerializer serializer = new PersonSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "com.melvonex.android.tv.models.entities.MovieResponse.General.Person",
                serializer,
                3
        );
        // The order in which elements are added fixes the indices used by decode and encode; false
        // marks each one as not optional.
        generated.addElement("name", false);
        generated.addElement("link_key", false);
        generated.addElement("link_type", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // One string serializer for each element, in index order.
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoderInput = decoder.beginStructure(desc);
        // The result is ignored, so decoding always runs the index-driven loop below.
        decoderInput.decodeSequentially();
        String name = null;
        String linkKey = null;
        String linkType = null;
        // Bit n is set when element n is read; for example, reading only name and link_type gives
        // 1 | 4 = 5.
        int bitsSet = 0;
        boolean decoding = true;
        while (decoding) {
            int index = decoderInput.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = decoderInput.decodeStringElement(desc, 0);
                bitsSet |= 1;
            } else if (index == 1) {
                linkKey = decoderInput.decodeStringElement(desc, 1);
                bitsSet |= 1 << 1;
            } else if (index == 2) {
                linkType = decoderInput.decodeStringElement(desc, 2);
                bitsSet |= 1 << 2;
            } else {
                // Any index outside 0 to 2 raises an unknown-field error.
                AesKeyParser.throwUnknownField(index);
                return null;
            }
        }
        decoderInput.endStructure(desc);
        // Arguments go in as name, mask, linkKey, linkType, and any field not read is still null.
        return new Person(name, bitsSet, linkKey, linkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Person item = (Person) value;
        item.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three strings are always written, in index order.
        output.encodeStringElement(desc, 0, item.name);
        output.encodeStringElement(desc, 1, item.linkKey);
        output.encodeStringElement(desc, 2, item.linkType);
        output.endStructure(desc);
    }
}
