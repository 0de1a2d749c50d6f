package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Kotlin's null-safe equality and lateinit/not-null failures, under the names the callers use; each
 * member hands over to kotlin.jvm.internal.Intrinsics.
 */
public final class ObjectsUtil {

    private ObjectsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws the error of reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireNotNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareChars(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    // More members the shrinker merged under this name, each calling what it stands for.

    /** Modifier.focusable(enabled, interactionSource), with the $default mask (bit 1: enabled, bit 2: source). */
    public static androidx.compose.ui.Modifier focusable(androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int mask) {
        return androidx.compose.foundation.FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : interactionSource);
    }

    public static androidx.compose.ui.Modifier focusableModifier(androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int mask) {
        return focusable(modifier, enabled, interactionSource, mask);
    }

    /** Modifier.focusGroup(). */
    public static androidx.compose.ui.Modifier focusGroup(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.FocusableKt.focusGroup(modifier);
    }

    /** TextRange(start, end), packed as Java holds it (start in the high 32 bits). */
    public static long textRange(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static long packRange(int start, int end) {
        return textRange(start, end);
    }

    public static long combine(int start, int end) {
        return textRange(start, end);
    }

    public static long checkIndex(int start, int end) {
        return textRange(start, end);
    }

    /** Two ints in one long: the first in the high 32 bits. */
    public static long packIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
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

    public static androidx.compose.ui.graphics.painter.Painter X(int id, androidx.compose.runtime.Composer composer) {
        return painterResource(id, composer);
    }

    public static androidx.compose.ui.Modifier A(androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int mask) {
        return focusable(modifier, enabled, interactionSource, mask);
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
