/*
 * Serializes JSON literal values. Decoding reads any JSON element and accepts only a MaskedValue.
 * Encoding writes a MaskedValue's text as the first JSON primitive it parses as, falling back to a
 * string. One shared INSTANCE and one primitive descriptor serve every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

    public static final PrimitiveDescriptor descriptor = ExecutorFactory.createDescriptor("kotlinx.serialization.json.JsonLiteral");


    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding goes through the JSON-specific decoder, so this serializer works only with a
        // JSON format.
        JsonElement element = ObjectsUtil.asJsonDecoder(decoder).decodeJsonElement();

        if (element instanceof MaskedValue)
            return (MaskedValue) element;

        // Any other element kind, such as an object or an array, fails with a message that names
        // its Kotlin class and includes the element text.
        throw DialogTextSetter.createException("Unexpected JSON element, expected JsonLiteral, had " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(element.getClass()), element.toString(), -1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder writer, Object value) {
        // A value that is not a MaskedValue fails here with ClassCastException, and getClass()
        // then rejects null.
        MaskedValue maskedValue = (MaskedValue) value;
        maskedValue.getClass();
        String asStringOrNull = maskedValue.text;
        ObjectsUtil.requireJsonEncoder(writer);
        // When escaped is set, the text is written as a JSON string with no number or boolean
        // detection.
        if (maskedValue.escaped) {
            writer.encodeString(asStringOrNull);
            return;
        }
        SerialDescriptor inlineDescriptor = maskedValue.inlineDescriptor;
        // With an inline descriptor, the raw text goes through an encoder derived for that
        // descriptor instead of being parsed.
        if (inlineDescriptor != null) {
            writer.withField(inlineDescriptor).writeString(asStringOrNull);
            return;
        }

        // Otherwise parsers are tried in this order: signed number, unsigned long, floating point,
        // boolean, then plain string. The first one that succeeds decides the output.
        Number longOrNull = NumberParser.toNumberOrNull(asStringOrNull);
        Boolean booleanOrNull = null;
        if (longOrNull != null) {
            writer.writeInt64(longOrNull.longValue());
            return;
        }

        UnsignedLong unsignedLongOrNull = BasePathBuilder.parseUnsignedLong(asStringOrNull);
        if (unsignedLongOrNull != null) {
            long j = unsignedLongOrNull.value;
            // The unsigned value's raw long bits are written through an encoder for the
            // UnsignedLong descriptor, so that encoder decides how they are printed.
            writer.withField(BuiltinSerializersKt.serializer(UnsignedLong.Companion).getDescriptor()).writeInt64(j);
            return;
        }

        Number doubleOrNull = null;
        // isFloatingPoint filters the text first. A NumberFormatException from parsing is
        // swallowed, and the text then falls through to the boolean and string checks.
        try {
            if (StringChecks.isFloatingPoint(asStringOrNull)) {
                doubleOrNull = Double.parseDouble(asStringOrNull);
            }
        } catch (NumberFormatException ignored) {
        }

        if (doubleOrNull != null) {
            writer.writeDouble(doubleOrNull.doubleValue());
            return;
        }

        // The match is exact and case-sensitive, so only "true" and "false" become booleans;
        // "TRUE" is written as a string.
        if (asStringOrNull.equals("true")) {
            booleanOrNull = Boolean.TRUE;
        } else if (asStringOrNull.equals("false")) {
            booleanOrNull = Boolean.FALSE;
        }
        if (booleanOrNull != null) {
            writer.writeBool(booleanOrNull);
            return;
        }

        writer.encodeString(asStringOrNull);
    }
}
