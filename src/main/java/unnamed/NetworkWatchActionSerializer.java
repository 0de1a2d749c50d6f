/*
 * Reads and writes a watch action with three nullable fields, type, message and src, following the
 * kotlinx.serialization structure protocol. A static descriptor names the fields in index order 0
 * to 2. deserialize reads element indices until the decoder reports -1, sets one bit for each
 * field it sees, and passes the resulting mask with the values to the WatchActionDto constructor.
 * serialize writes the three fields by the same indices, and the type field's serializer comes
 * from a lazy table owned by WatchActionDto.
 */
package unnamed;

import com.talbevio.network.features.details.NetworkLiveResponse$NetworkWatchAction$NetworkWatchType;
import kotlin.Lazy;
import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkWatchActionSerializer implements GeneratedSerializer {
    public static final NetworkWatchActionSerializer INSTANCE;
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        NetworkWatchActionSerializer instance = new NetworkWatchActionSerializer();
        INSTANCE = instance;
        // The element count of 3 must match the three addElement calls. The false argument marks
        // each element as not optional in the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.NetworkLiveResponse.NetworkWatchAction", instance, 3);
        generated.addElement("type", false);
        generated.addElement("message", false);
        generated.addElement("src", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of WatchActionDto's lazy serializer table supplies the type serializer, the same
        // one that deserialize and serialize use. All three child serializers are wrapped as
        // nullable.
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable((KSerializer)WatchActionDto.serializers[0].getValue());
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{typeSerializer, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = NetworkWatchActionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = WatchActionDto.serializers;
        // The result of decodeSequentially is ignored, so decoding always goes through the index
        // loop below.
        composite.decodeSequentially();
        int running = 1;
        int seenFields = 0;
        NetworkLiveResponse$NetworkWatchAction$NetworkWatchType type = null;
        String message = null;
        String src = null;
        while(running != 0) {
            // An index of -1 ends the loop. Fields may arrive in any order, and a repeated field
            // passes its previous value back into the decoder.
            int index = composite.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        if(index == 2) {
                            src = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, src);
                            // The presence bits are 1 for type, 2 for message and 4 for src. Input
                            // that holds only message and src produces a mask of 6.
                            seenFields |= 4;
                            continue;
                        }

                        // Any index other than 0 to 2 is handed to AesKeyParser.throwUnknownField.
                        // null is returned only if that call comes back normally.
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }

                    message = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seenFields |= 2;
                    continue;
                }

                type = composite.decodeNullableSerializableElement(descriptor, 0,
                        (KSerializer)serializers[0].getValue(), type);
                seenFields |= 1;
                continue;
            }

            running = 0;
        }

        composite.endStructure(descriptor);
        // A field that never appeared stays null and its bit stays clear in the mask.
        return new WatchActionDto(seenFields, type, message, src);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkWatchActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WatchActionDto action = (WatchActionDto)value;
        // getClass() throws a NullPointerException early if value is null.
        action.getClass();
        SerialDescriptor descriptor = NetworkWatchActionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // encodeNullableSerializableElement is called for all three indices, whatever their values
        // are.
        composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)WatchActionDto.serializers[0].getValue(), action.type);
        StringSerializer string = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(descriptor, 1, string, action.message);
        composite.encodeNullableSerializableElement(descriptor, 2, string, action.source);
        composite.endStructure(descriptor);
    }
}
