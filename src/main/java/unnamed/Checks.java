package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality and lateinit failure under the names these callers use. */
public final class Checks {

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
