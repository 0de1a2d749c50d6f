/*
 * Serializer for PlaybackSource with five elements: nullable strings type, formAction, frm-id and
 * frm_id, plus an int visitCallPeriod. deserialize reads elements by index until -1, sets one mask
 * bit per element seen, and passes the mask and all values to the PlaybackSource constructor.
 * serialize always writes type, formAction and visitCallPeriod. It writes the two form-id strings
 * only when they are non-null or the encoder asks for defaults. The static block builds the shared
 * instance and descriptor and marks both form-id names optional.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SendViewStatsSerializer implements GeneratedSerializer {

    public static final SendViewStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match element indices: four nullable strings, then the int at index 4.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        beginStructure.release();
        boolean decoding = true;
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4. Example: input holding only type and
        // visitCallPeriod gives mask 17, and the other three strings stay null.
        int mask = 0;
        // Stays 0 when visitCallPeriod is absent, and mask bit 16 is then clear.
        int visitCallPeriod = 0;
        String type = null;
        String formAction = null;
        String frmIdHyphen = null;
        String frmIdUnderscore = null;
        while (decoding) {
            int index = beginStructure.size(typeDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The int element is read directly, without a nullable
                                    // serializer.
                                    visitCallPeriod = beginStructure.decodeIntElement(typeDescriptor, 4);
                                    mask |= 16;
                                } else {
                                    // An unknown index is passed to throwUnknownField, and
                                    // decoding ends with null if that call returns.
                                    AesKeyParser.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                // Index 3 is the element named frm_id. It lands in a separate
                                // field from frm-id at index 2.
                                frmIdUnderscore = beginStructure.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, frmIdUnderscore);
                                mask |= 8;
                            }
                        } else {
                            frmIdHyphen = beginStructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, frmIdHyphen);
                            mask |= 4;
                        }
                    } else {
                        formAction = beginStructure.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, formAction);
                        mask |= 2;
                    }
                } else {
                    type = beginStructure.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, type);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Ends the structure only after every element has been read.
        beginStructure.reset(typeDescriptor);
        return new PlaybackSource(mask, visitCallPeriod, type, formAction, frmIdHyphen, frmIdUnderscore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlaybackSource playbackSource = (PlaybackSource) value;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.getField(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 0, stringSerializer, playbackSource.type);
        beginStructure.encodeNullableSerializableElement(typeDescriptor, 1, stringSerializer, playbackSource.formAction);
        // frm-id is written when the encoder wants defaults or the value is non-null. Example:
        // with defaults off and frmIdHyphen null, index 2 is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || playbackSource.frmIdHyphen != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 2, stringSerializer, playbackSource.frmIdHyphen);
        }
        // The same rule applies to frm_id at index 3.
        if (beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || playbackSource.frmIdUnderscore != null) {
            beginStructure.encodeNullableSerializableElement(typeDescriptor, 3, stringSerializer, playbackSource.frmIdUnderscore);
        }
        // visitCallPeriod is written every time, even when it is 0.
        beginStructure.encodeIntElement(typeDescriptor, 4, playbackSource.visitCallPeriod);
        beginStructure.endStructure(typeDescriptor);
    }

    static {
        SendViewStatsSerializer instance = new SendViewStatsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melvonex.android.tv.models.entities.SendViewStats", instance, 5);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("formAction", false);
        // The true argument marks frm-id and frm_id as optional, matching the conditional writes
        // in serialize.
        serialDescriptor.addElement("frm-id", true);
        serialDescriptor.addElement("frm_id", true);
        serialDescriptor.addElement("visitCallPeriod", false);
        descriptor = serialDescriptor;
    }
}
