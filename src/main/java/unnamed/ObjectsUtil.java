package unnamed;

/**
 * Small helpers the shrinker merged under one name: packed ints, sRGB linearisation, callback lists
 * and the JSON-only coder checks.
 */
public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    /** Two ints in one long: the first in the high 32 bits. */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** An sRGB channel (0-255) as linear light on the 0-100 scale that CAM16 works in. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f) * 100.0f;
    }

    /** Runs every callback of the list with the dialog (material-dialogs' invokeAll). */
    public static void invokeAll(java.util.List<? extends kotlin.jvm.functions.Function1> callbacks, Object dialog) {
        for (kotlin.jvm.functions.Function1 callback : callbacks) {
            callback.invoke(dialog);
        }
    }

    /** error(prefix + name + suffix). */
    public static void fail(String prefix, String name, String suffix) {
        throw new IllegalStateException(prefix + name + suffix);
    }

    /** The encoder as kotlinx.serialization's JsonEncoder: JSON-only serializers fail on any other format. */
    public static kotlinx.serialization.json.JsonEncoder requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        if (encoder instanceof kotlinx.serialization.json.JsonEncoder) {
            return (kotlinx.serialization.json.JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }

    /** The decoder as kotlinx.serialization's JsonDecoder: JSON-only serializers fail on any other format. */
    public static kotlinx.serialization.json.JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        if (decoder instanceof kotlinx.serialization.json.JsonDecoder) {
            return (kotlinx.serialization.json.JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }
}
