/*
 * Serializes and deserializes ActionTexts2 through kotlinx.serialization as five nullable strings:
 * login, pay, commingsoon, abroadWatchDeny and forbidden. The static block builds the descriptor
 * once. Its element order fixes the indices 0 to 4 that a(), deserialize and serialize all rely
 * on. Reading loops over element indices until the end marker and records a bit per decoded field
 * in a mask that goes to ActionTexts2 together with the values. Writing emits all five fields in
 * index order and then closes the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ActionTextsSerializer implements GeneratedSerializer {

    /**
     * Shared instance, created in the static block before the descriptor, because the descriptor
     * constructor takes it as its serializer.
     */
    public static final ActionTextsSerializer INSTANCE;

    @bh8
    private static final SerialDescriptor descriptor;

    static {
        ActionTextsSerializer actionTextsSerializer = new ActionTextsSerializer();
        INSTANCE = actionTextsSerializer;
        // The five addElement calls below assign indices 0 to 4 in call order, so reordering them
        // changes the index each field is read and written under. Passing false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorK = new PluginGeneratedSerialDescriptor("com.melvonex.shorts.data.ActionTexts", actionTextsSerializer, 5);
        pluginGeneratedSerialDescriptorK.addElement("login", false);
        pluginGeneratedSerialDescriptorK.addElement("pay", false);
        pluginGeneratedSerialDescriptorK.addElement("commingsoon", false);
        pluginGeneratedSerialDescriptorK.addElement("abroadWatchDeny", false);
        pluginGeneratedSerialDescriptorK.addElement("forbidden", false);
        descriptor = pluginGeneratedSerialDescriptorK;
    }

    /**
     * Returns one nullable string serializer per element, in the same index order as the
     * descriptor.
     */
    @Override
    public final KSerializer[] a() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerA = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerA2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerA3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerA4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerA5 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{kSerializerA, kSerializerA2, kSerializerA3, kSerializerA4, kSerializerA5};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder valueAccessorC = decoder.c(typeDescriptor);
        // The result is discarded, so decoding always goes through the index-by-index loop below.
        valueAccessorC.decodeSequentially();
        String loginText = null;
        String payText = null;
        String comingSoonText = null;
        String abroadWatchDenyText = null;
        String forbiddenText = null;
        boolean reading = true;
        // Bit i is set once element i has been decoded. For example, input carrying only login and
        // forbidden leaves 1 | 16 = 17.
        int objectAt = 0;
        while (reading) {
            // -1 is the end-of-structure marker and stops the loop. Every other value selects a
            // field.
            int index = valueAccessorC.decodeElementIndex(typeDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current value is passed as the previous one, so a repeated key decodes
                    // again and the later value replaces the earlier one.
                    loginText = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, loginText);
                    objectAt |= 1;
                } else if (index == 1) {
                    payText = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, payText);
                    objectAt |= 2;
                } else if (index == 2) {
                    comingSoonText = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, comingSoonText);
                    objectAt |= 4;
                } else if (index == 3) {
                    abroadWatchDenyText = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 3, StringSerializer.INSTANCE, abroadWatchDenyText);
                    objectAt |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 goes to throwUnknownField. The null return is
                        // reached only if that call returns normally.
                        AesKeyParser.throwUnknownField(index);
                        return null;
                    }
                    forbiddenText = valueAccessorC.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, forbiddenText);
                    objectAt |= 16;
                }
            } else {
                reading = false;
            }
        }
        valueAccessorC.endStructure(typeDescriptor);
        return new ActionTexts2(objectAt, loginText, payText, comingSoonText, abroadWatchDenyText, forbiddenText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An object of any other type fails here with ClassCastException.
        ActionTexts2 value = (ActionTexts2) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder compositeEncoderField = encoder.c(typeDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five fields are written in descriptor index order, null values included, since no
        // field is skipped.
        compositeEncoderField.D(typeDescriptor, 0, stringSerializer, value.loginText);
        compositeEncoderField.D(typeDescriptor, 1, stringSerializer, value.payText);
        compositeEncoderField.D(typeDescriptor, 2, stringSerializer, value.comingSoonText);
        compositeEncoderField.D(typeDescriptor, 3, stringSerializer, value.abroadWatchDenyText);
        compositeEncoderField.D(typeDescriptor, 4, stringSerializer, value.forbiddenText);
        compositeEncoderField.b(typeDescriptor);
    }
}
