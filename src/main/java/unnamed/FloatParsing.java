package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toFloatOrNull, as the decompiled callers name it.
 */
public final class FloatParsing {
    private FloatParsing() {
    }

    public static Float toFloatOrNull(String value) {
        return StringsKt.toFloatOrNull(value);
    }
}
