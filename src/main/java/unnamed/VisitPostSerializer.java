/*
 * kotlinx.serialization serializer for VisitPostData, a record of three nullable strings and a
 * nullable int visitCallPeriod. The strings are type, formAction, and frmId, which uses the serial
 * name "frm-id". The static block builds the four-element descriptor that both directions use. The
 * element indices 0 to 3 fixed there must line up with childSerializers, the decode branches and
 * the encode calls. deserialize accepts elements in any order and records which ones arrived in a
 * bitmask, while serialize always writes all four, nulls included.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VisitPostSerializer implements GeneratedSerializer {
    public static final VisitPostSerializer INSTANCE;

    @NonNull
    private static final SerialDescriptor descriptor;


    static {
        // The instance is created first because the descriptor constructor takes the serializer
        // itself.
        VisitPostSerializer visitPostSerializer = new VisitPostSerializer();
        INSTANCE = visitPostSerializer;

        // The final argument is the element count and must equal the number of addElement calls
        // below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.player.watch.models.VisitPost", visitPostSerializer, 4);
        // Passing false marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("formAction", false);
        pluginGeneratedSerialDescriptor.addElement("frm-id", false);
        pluginGeneratedSerialDescriptor.addElement("visitCallPeriod", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor indices, and every element is wrapped as nullable so
        // that explicit nulls decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor typeDescriptor = VisitPostSerializer.descriptor;
        final CompositeDecoder accessor = decoder.beginStructure(typeDescriptor);
        accessor.decodeSequentially();
        // reading stays 1 until the decoder reports index -1, which marks the end of the
        // structure.
        int reading = 1;
        // Holds one bit per element index received. For example, receiving only type and
        // visitCallPeriod gives 0x1 | 0x8 = 9, which is handed to the VisitPostData constructor.
        int seen = 0;
        Object type = null;
        Integer visitCallPeriod = null;
        Object formAction = null;
        Object frmId = null;
        while (reading != 0) {
            final int index = accessor.decodeElementIndex(typeDescriptor);
            if (index == -1) {
                reading = 0;
            }
            else {
                if (index == 0) {
                    // The value decoded so far is passed back in as the previous value for this
                    // element.
                    type = accessor.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, type);
                    seen |= 0x1;
                }
                else if (index == 1) {
                    formAction = accessor.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, formAction);
                    seen |= 0x2;
                }
                else if (index == 2) {
                    frmId = accessor.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, frmId);
                    seen |= 0x4;
                }
                else {
                    // Indices outside 0 to 3 go to AesKeyParser.throwUnknownField instead of being
                    // stored.
                    if (index != 3) {
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    visitCallPeriod = accessor.decodeNullableSerializableElement(typeDescriptor, 3, IntSerializer.INSTANCE, visitCallPeriod);
                    seen |= 0x8;
                }
            }
        }
        // endStructure must follow the loop so that the decoder can finish the enclosing
        // structure.
        accessor.endStructure(typeDescriptor);
        // Elements that never arrived stay null, and seen tells the constructor which ones did.
        return new VisitPostData(seen, visitCallPeriod, (String)type, (String)formAction, (String)frmId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VisitPostSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final VisitPostData visitPostData = (VisitPostData)value;
        // Forces a NullPointerException on a null value before any output is started.
        visitPostData.getClass();
        final SerialDescriptor typeDescriptor = VisitPostSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(typeDescriptor);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four elements are written even when null, in descriptor index order.
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, visitPostData.type);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, visitPostData.formAction);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, visitPostData.frmId);
        compositeEncoder.encodeNullableSerializableElement(typeDescriptor, 3, IntSerializer.INSTANCE, visitPostData.visitCallPeriod);
        compositeEncoder.endStructure(typeDescriptor);
    }

}
