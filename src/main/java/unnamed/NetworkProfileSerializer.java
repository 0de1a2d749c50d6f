/*
 * Kotlinx-serialization serializer for NetworkProfile, whose six fields are all nullable strings.
 * A static descriptor lists the elements name, level_id, avatar, age_range_title, main_user and
 * age_range, and marks only the last two optional. deserialize reads elements in whatever order
 * the decoder yields them and records each seen index in a bitmask that the NetworkProfile
 * constructor receives. serialize always writes the first four and writes the last two only when
 * non-null or when defaults must be encoded.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NetworkProfileSerializer implements GeneratedSerializer {
    public static final NetworkProfileSerializer INSTANCE;
    @NonNullValue
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NetworkProfileSerializer();
        // The element count 6 must match the addElement calls. The boolean is the optional flag,
        // true only for main_user and age_range.
        final PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.profiles.NetworkProfile", NetworkProfileSerializer.INSTANCE, 6);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("level_id", false);
        classDescriptor.addElement("avatar", false);
        classDescriptor.addElement("age_range_title", false);
        classDescriptor.addElement("main_user", true);
        classDescriptor.addElement("age_range", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in descriptor order.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = NetworkProfileSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        structure.release();
        String name = null;
        String levelId = null;
        String avatar = null;
        String ageRangeTitle = null;
        String mainUser = null;
        String ageRange = null;
        // Bit i of mask is set when element i is read. For example, input holding only name and
        // age_range gives 0x21.
        int mask = 0;
        int running = 1;
        while (running != 0) {
            // Each call yields the next element index to read, or -1 when the structure is done.
            final int index = structure.size(descriptor);
            switch (index) {
                default: {
                    // Any index outside -1..5 goes to throwUnknownField, and the return after it
                    // is reached only if that call returns.
                    AesKeyParser.throwUnknownField(index);
                    return null;
                }
                case 5: {
                    // The current value is passed along as the previous one, and a repeated index
                    // re-reads into the same variable.
                    ageRange = structure.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, ageRange);
                    mask |= 0x20;
                    continue;
                }
                case 4: {
                    mainUser = structure.getObjectAt(descriptor, 4, StringSerializer.INSTANCE, mainUser);
                    mask |= 0x10;
                    continue;
                }
                case 3: {
                    ageRangeTitle = structure.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, ageRangeTitle);
                    mask |= 0x8;
                    continue;
                }
                case 2: {
                    avatar = structure.getObjectAt(descriptor, 2, StringSerializer.INSTANCE, avatar);
                    mask |= 0x4;
                    continue;
                }
                case 1: {
                    levelId = structure.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, levelId);
                    mask |= 0x2;
                    continue;
                }
                case 0: {
                    name = structure.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, name);
                    mask |= 0x1;
                    continue;
                }
                case -1: {
                    running = 0;
                    continue;
                }
            }
        }
        structure.reset(descriptor);
        // The mask is passed first so the constructor sees which elements were present, alongside
        // the six values.
        return new NetworkProfile(mask, name, levelId, avatar, ageRangeTitle, mainUser, ageRange);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkProfileSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder protoWriter, final Object value) {
        final NetworkProfile profile = (NetworkProfile)value;
        profile.getClass();
        final SerialDescriptor descriptor = NetworkProfileSerializer.descriptor;
        final CompositeEncoder field = protoWriter.getField(descriptor);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The four non-optional elements are written even when their value is null.
        field.encodeNullableElement(descriptor, 0, stringSerializer, profile.name);
        field.encodeNullableElement(descriptor, 1, stringSerializer, profile.levelId);
        field.encodeNullableElement(descriptor, 2, stringSerializer, profile.avatar);
        field.encodeNullableElement(descriptor, 3, stringSerializer, profile.ageRangeTitle);
        // Optional elements are left out when null, unless shouldEncodeElementDefault returns
        // true.
        if (field.shouldEncodeElementDefault(descriptor, 0) || profile.mainUser != null) {
            field.encodeNullableElement(descriptor, 4, stringSerializer, profile.mainUser);
        }
        if (field.shouldEncodeElementDefault(descriptor, 0) || profile.ageRange != null) {
            field.encodeNullableElement(descriptor, 5, stringSerializer, profile.ageRange);
        }
        field.endStructure(descriptor);
    }
}
