package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string checks (kotlin.text), as the decompiled callers name them.
 */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** The same text, case included (Kotlin's ==). */
    public static boolean matches(String value, String other) {
        return StringsKt.equals(value, other, false);
    }

    public static Integer toIntOrNull(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
