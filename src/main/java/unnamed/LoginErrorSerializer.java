/*
 * Converts LoginError values to and from encoded form with kotlinx.serialization, using a
 * nine-element descriptor built once in the static block. Every element is a nullable string
 * except the third, which is a nullable integer. Decoding reads elements in whatever order the
 * decoder reports them, records each one read in a bit mask, and passes the mask and the values to
 * the LoginError constructor. Encoding writes all nine elements in descriptor order, nulls
 * included, and then ends the structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class LoginErrorSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final LoginErrorSerializer INSTANCE;

    static {
        LoginErrorSerializer serializer = new LoginErrorSerializer();
        INSTANCE = serializer;
        // The last argument declares nine elements, and the addElement calls below must match that
        // count. Their order fixes the index each element has in deserialize, serialize and
        // childSerializers.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.login.LoginError", serializer, 9);
        // The false flag marks the element as not optional in the descriptor.
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("uri", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type_info", false);
        serialDescriptor.addElement("max_token", false);
        serialDescriptor.addElement("react_url", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("detail", false);
        serialDescriptor.addElement("account", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in index order. Position 2 is the integer id, and every
        // serializer is wrapped to accept null.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LoginErrorSerializer.descriptor;
        CompositeDecoder valueAccessor = decoder.beginStructure(descriptor);
        valueAccessor.release();
        // Every value starts as null, so an element missing from the input stays null in the
        // result and its bit stays clear in seenFields.
        boolean decoding = true;
        String account = null;
        String code = null;
        String uri = null;
        Integer id = null;
        String typeInfo = null;
        String maxToken = null;
        String reactUrl = null;
        String status = null;
        String detail = null;
        // Bit mask of the elements that were read
        int seenFields = 0;
        while (decoding) {
            // The decoder returns the index of the next element, or -1 once the structure has no
            // more elements.
            int index = valueAccessor.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous value for that element, so a
                    // repeated element gets whatever handling the decoder gives a value already
                    // seen.
                    code = valueAccessor.getObjectAt(descriptor, 0, StringSerializer.INSTANCE, code);
                    // Each bit is 1 shifted left by the element index. For example, reading code,
                    // id and account gives 1 | 4 | 256 = 261.
                    seenFields |= 1;
                    continue;
                case 1:
                    uri = valueAccessor.getObjectAt(descriptor, 1, StringSerializer.INSTANCE, uri);
                    seenFields |= 2;
                    continue;
                case 2:
                    id = valueAccessor.getObjectAt(descriptor, 2, IntSerializer.INSTANCE, id);
                    seenFields |= 4;
                    continue;
                case 3:
                    typeInfo = valueAccessor.getObjectAt(descriptor, 3, StringSerializer.INSTANCE, typeInfo);
                    seenFields |= 8;
                    continue;
                case 4:
                    maxToken = valueAccessor.getObjectAt(descriptor, 4, StringSerializer.INSTANCE, maxToken);
                    seenFields |= 16;
                    continue;
                case 5:
                    reactUrl = valueAccessor.getObjectAt(descriptor, 5, StringSerializer.INSTANCE, reactUrl);
                    seenFields |= 32;
                    continue;
                case 6:
                    status = valueAccessor.getObjectAt(descriptor, 6, StringSerializer.INSTANCE, status);
                    seenFields |= 64;
                    continue;
                case 7:
                    detail = valueAccessor.getObjectAt(descriptor, 7, StringSerializer.INSTANCE, detail);
                    seenFields |= 128;
                    continue;
                case 8:
                    account = valueAccessor.getObjectAt(descriptor, 8, StringSerializer.INSTANCE, account);
                    seenFields |= 256;
                    continue;
                default:
                    // Any index outside -1 to 8 goes to throwUnknownField.
                    AesKeyParser.throwUnknownField(index);
                    return null;
            }
        }

        // Called once the loop has seen -1, before the result is built.
        valueAccessor.reset(descriptor);
        // The mask comes first, then the nine values in the same order as the descriptor.
        return new LoginError(seenFields, code, uri, id, typeInfo, maxToken, reactUrl, status, detail, account);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginError value2 = (LoginError) value;
        // Forces a NullPointerException on a null value before anything is encoded.
        value2.getClass();
        SerialDescriptor descriptor = LoginErrorSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.getField(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is written even when its value is null; no shouldEncodeElementDefault check
        // is made here.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value2.code);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value2.uri);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value2.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value2.typeInfo);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value2.maxToken);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value2.reactUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value2.status);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value2.detail);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value2.account);
        compositeEncoder.endStructure(descriptor);
    }
}
