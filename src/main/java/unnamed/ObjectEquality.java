package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of the decompiled data classes' equals: Kotlin's Intrinsics.areEqual. */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
