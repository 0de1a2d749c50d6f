/*
 * Reads and writes DeviceData records with kotlinx.serialization through one descriptor of 17
 * optional elements, built once in a static initializer. The element indices fixed there tie the
 * methods together. childSerializers lists serializers in that order, and deserialize maps each
 * decoded index to one local and one bit of a presence mask. serialize writes the DeviceData
 * fields back under the same indices. Every element is nullable, 15 strings and 2 booleans, so an
 * element can be absent or null.
 */
package unnamed;


import androidx.annotation.NonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Keeps no per-call state; every method works only from its arguments and the shared descriptor.
 */
public final class DeviceDataSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the PluginGeneratedSerialDescriptor
     * constructor takes this serializer as its second argument.
     */
    public static final DeviceDataSerializer instance;
    /**
     * Element names and positions added here define the indices that childSerializers, deserialize
     * and serialize all rely on.
     */
    @NonNull
    private static final SerialDescriptor descriptor;

    static {
        DeviceDataSerializer deviceDataSerializer = new DeviceDataSerializer();
        instance = deviceDataSerializer;
        // The last argument, 17, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.DeviceData", deviceDataSerializer, 17);
        // The true flag marks each element optional, so any key may be missing from the input. A
        // key's position becomes its index, so dt_title is 0, is_active is 8, is_app is 9 and
        // expire is 16.
        pluginGeneratedSerialDescriptor.addElement("dt_title", true);
        pluginGeneratedSerialDescriptor.addElement("dt_icon", true);
        pluginGeneratedSerialDescriptor.addElement("dt_icon_short", true);
        pluginGeneratedSerialDescriptor.addElement("os", true);
        pluginGeneratedSerialDescriptor.addElement("maker", true);
        pluginGeneratedSerialDescriptor.addElement("model", true);
        pluginGeneratedSerialDescriptor.addElement("last_access", true);
        pluginGeneratedSerialDescriptor.addElement("revoke_link", true);
        pluginGeneratedSerialDescriptor.addElement("is_active", true);
        pluginGeneratedSerialDescriptor.addElement("is_app", true);
        pluginGeneratedSerialDescriptor.addElement("ip", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("device", true);
        pluginGeneratedSerialDescriptor.addElement("devicetype", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("created_time", true);
        pluginGeneratedSerialDescriptor.addElement("expire", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Builds a new array on each call with one nullable-wrapped serializer per element in
     * descriptor order. Positions 8 and 9 use the boolean serializer; the other fifteen use the
     * string serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Rebuilds a DeviceData by asking the composite decoder for element indices until it returns
     * -1. Each value is stored in its own local, and bit n of the mask is set for element n;
     * unseen values stay null. Example: input with only os (index 3) and is_app (index 9) ends
     * with state = 8 | 512 = 520.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typeDescriptor = descriptor;
        CompositeDecoder input_beginStructure = decoder.beginStructure(typeDescriptor);
        input_beginStructure.release();
        // Loop flag: 1 keeps asking for indices, 0 stops once the decoder has returned -1.
        int reading = 1;
        // bit mask of the elements read from the input
        int state = 0;
        String valueString = null;
        String valueString2 = null;
        String valueString3 = null;
        String valueString4 = null;
        String valueString5 = null;
        String valueString6 = null;
        String valueString7 = null;
        String valueString8 = null;
        Boolean valueBoolean = null;
        Boolean valueBoolean2 = null;
        String valueString9 = null;
        String valueString10 = null;
        String valueString11 = null;
        String valueString12 = null;
        String valueString13 = null;
        String valueString14 = null;
        String valueString15 = null;
        while (reading != 0) {
            // Each index 0 to 16 passes the current local as the last argument and stores the
            // result, so a repeated index replaces the earlier value and sets the same bit again.
            int elementIndex = input_beginStructure.size(typeDescriptor);
            switch (elementIndex) {
                // End of input; any element not reached keeps its null value and its mask bit
                // stays clear.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    valueString = input_beginStructure.getObjectAt(typeDescriptor, 0, StringSerializer.INSTANCE, valueString);
                    state |= 1;
                    break;
                case 1:
                    valueString2 = input_beginStructure.getObjectAt(typeDescriptor, 1, StringSerializer.INSTANCE, valueString2);
                    state |= 2;
                    break;
                case 2:
                    valueString3 = input_beginStructure.getObjectAt(typeDescriptor, 2, StringSerializer.INSTANCE, valueString3);
                    state |= 4;
                    break;
                case 3:
                    valueString4 = input_beginStructure.getObjectAt(typeDescriptor, 3, StringSerializer.INSTANCE, valueString4);
                    state |= 8;
                    break;
                case 4:
                    valueString5 = input_beginStructure.getObjectAt(typeDescriptor, 4, StringSerializer.INSTANCE, valueString5);
                    state |= 16;
                    break;
                case 5:
                    valueString6 = input_beginStructure.getObjectAt(typeDescriptor, 5, StringSerializer.INSTANCE, valueString6);
                    state |= 32;
                    break;
                case 6:
                    valueString7 = input_beginStructure.getObjectAt(typeDescriptor, 6, StringSerializer.INSTANCE, valueString7);
                    state |= 64;
                    break;
                case 7:
                    valueString8 = input_beginStructure.getObjectAt(typeDescriptor, 7, StringSerializer.INSTANCE, valueString8);
                    state |= 128;
                    break;
                // Indices 8 and 9 decode Boolean values, matching the boolean serializers at those
                // positions in childSerializers.
                case 8:
                    valueBoolean = input_beginStructure.getObjectAt(typeDescriptor, 8, BooleanSerializer.INSTANCE, valueBoolean);
                    state |= 256;
                    break;
                case 9:
                    valueBoolean2 = input_beginStructure.getObjectAt(typeDescriptor, 9, BooleanSerializer.INSTANCE, valueBoolean2);
                    state |= 512;
                    break;
                case 10:
                    valueString9 = input_beginStructure.getObjectAt(typeDescriptor, 10, StringSerializer.INSTANCE, valueString9);
                    state |= 1024;
                    break;
                case 11:
                    valueString10 = input_beginStructure.getObjectAt(typeDescriptor, 11, StringSerializer.INSTANCE, valueString10);
                    state |= 2048;
                    break;
                case 12:
                    valueString11 = input_beginStructure.getObjectAt(typeDescriptor, 12, StringSerializer.INSTANCE, valueString11);
                    state |= 4096;
                    break;
                case 13:
                    valueString12 = input_beginStructure.getObjectAt(typeDescriptor, 13, StringSerializer.INSTANCE, valueString12);
                    state |= 8192;
                    break;
                case 14:
                    valueString13 = input_beginStructure.getObjectAt(typeDescriptor, 14, StringSerializer.INSTANCE, valueString13);
                    state |= 16384;
                    break;
                case 15:
                    valueString14 = input_beginStructure.getObjectAt(typeDescriptor, 15, StringSerializer.INSTANCE, valueString14);
                    state |= 32768;
                    break;
                case 16:
                    valueString15 = input_beginStructure.getObjectAt(typeDescriptor, 16, StringSerializer.INSTANCE, valueString15);
                    state |= 65536;
                    break;
                // An index outside 0..16 goes to throwUnknownField, and the method returns null
                // without building a DeviceData or reaching reset().
                default:
                    AesKeyParser.throwUnknownField(elementIndex);
                    return null;
            }
        }
        // Reached only after the decoder returned -1; the unknown-index path returns before this
        // call.
        input_beginStructure.reset(typeDescriptor);
        // The mask comes first, then the 17 values in element order, so constructor argument
        // positions must stay aligned with the descriptor indices.
        return new DeviceData(state, valueString, valueString2, valueString3, valueString4, valueString5, valueString6, valueString7, valueString8, valueBoolean, valueBoolean2, valueString9, valueString10, valueString11, valueString12, valueString13, valueString14, valueString15);
    }

    /**
     * Returns the single descriptor instance built in the static block, the same object on every
     * call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes a DeviceData as one structure, visiting the 17 fields in element order. A field is
     * written with encodeNullableSerializableElement when it is non-null or
     * shouldEncodeElementDefault returns true, and skipped otherwise. Example: with that check
     * false and only model set, just element 5 is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a value that is not a DeviceData; a null passes
        // the cast, and getClass() then throws NullPointerException.
        DeviceData self = (DeviceData) value;
        self.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        // Every element below is written to this composite encoder, which endStructure finishes
        // after the last field.
        CompositeEncoder output_beginStructure = encoder.getField(typeDescriptor);
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.dtTitle != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 0, StringSerializer.INSTANCE, self.dtTitle);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.dtIcon != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, self.dtIcon);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.dtIconShort != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 2, StringSerializer.INSTANCE, self.dtIconShort);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.os != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 3, StringSerializer.INSTANCE, self.os);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.maker != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, self.maker);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.model != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, self.model);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.lastAccess != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 6, StringSerializer.INSTANCE, self.lastAccess);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.revokeLink != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 7, StringSerializer.INSTANCE, self.revokeLink);
        }
        // Elements 8 and 9 hold Boolean fields and use BooleanSerializer; all surrounding elements
        // use StringSerializer.
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.isActive != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 8, BooleanSerializer.INSTANCE, self.isActive);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.isApp != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 9, BooleanSerializer.INSTANCE, self.isApp);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.ip != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 10, StringSerializer.INSTANCE, self.ip);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.type != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 11, StringSerializer.INSTANCE, self.type);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.device != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 12, StringSerializer.INSTANCE, self.device);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.deviceType != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 13, StringSerializer.INSTANCE, self.deviceType);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.createdAt != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 14, StringSerializer.INSTANCE, self.createdAt);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.createdTime != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 15, StringSerializer.INSTANCE, self.createdTime);
        }
        if (output_beginStructure.shouldEncodeElementDefault(typeDescriptor, 0) || self.expire != null) {
            output_beginStructure.encodeNullableSerializableElement(typeDescriptor, 16, StringSerializer.INSTANCE, self.expire);
        }
        output_beginStructure.endStructure(typeDescriptor);
    }
}
