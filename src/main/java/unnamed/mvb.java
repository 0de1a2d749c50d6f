package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) under the R8 name the decompiled code calls them by. */
public final class mvb {
    private mvb() {
    }

    /** The text without its leading and trailing whitespace (CharSequence.trim()). */
    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text without the given suffix, if it ends with it (String.removeSuffix). */
    public static String q0(String text, String suffix) {
        return StringsKt.removeSuffix(text, (CharSequence) suffix);
    }
}
