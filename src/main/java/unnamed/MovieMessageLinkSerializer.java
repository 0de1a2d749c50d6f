/*
 * Serves as the singleton serializer for the three-field ParcelMessageLink record (key, text,
 * type). The static block builds a descriptor with link_key, link_text and link_type.
 * childSerializers wraps each element serializer as nullable, and the type serializer comes lazily
 * from ParcelMessageLink.lazySerializers. deserialize gathers whichever elements arrive and passes
 * a bitmask of them to the ParcelMessageLink constructor. serialize writes all three elements in
 * index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

import com.melvonex.android.tv.models.entities.LinkType;
import kotlin.Lazy;

public final class MovieMessageLinkSerializer implements GeneratedSerializer {
    public static final MovieMessageLinkSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ParcelMessageLink.lazySerializers;
        KSerializer keySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer textSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[2].getValue());
        return new KSerializer[]{keySerializer, textSerializer, typeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = ParcelMessageLink.lazySerializers;
        input.decodeSequentially();
        String key = null;
        String text = null;
        LinkType type = null;
        int seen = 0;
        boolean reading = true;

        // Each element index fills one field and sets its bit: index 0 sets 1, index 1 sets 2, and
        // index 2 sets 4. Reading link_key and link_type but not link_text leaves seen at 5. An
        // index of -1 ends the loop, and any other index stops decoding through throwUnknownField.
        while (reading) {
            int index = input.size(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = (String)input.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, key);
                    seen |= 1;
                    break;
                case 1:
                    text = (String)input.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, text);
                    seen |= 2;
                    break;
                case 2:
                    type = (LinkType)input.getObjectAt(descriptor, 2, (KSerializer)serializers[2].getValue(), type);
                    seen |= 4;
                    break;
                default:
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        // reset(descriptor) is called after the last element and before the record is built.
        input.reset(descriptor);
        return new ParcelMessageLink(seen, key, text, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParcelMessageLink link = (ParcelMessageLink)value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.getField(descriptor);
        Lazy[] serializers = ParcelMessageLink.lazySerializers;
        // All three elements go to the encoder, nulls included, through encodeNullableElement.
        output.encodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, link.key);
        output.encodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, link.text);
        output.encodeNullableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), link.type);
        output.endStructure(descriptor);
    }

    static {
        INSTANCE = new MovieMessageLinkSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.MovieResponse.General.MovieMessage.MovieMessageLink", INSTANCE, 3);
        // The false argument marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("link_key", false);
        generatedDescriptor.addElement("link_text", false);
        generatedDescriptor.addElement("link_type", false);
        descriptor = generatedDescriptor;
    }
}
