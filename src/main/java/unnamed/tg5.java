package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The R8 name of Kotlin's {@link Intrinsics} as the decompiled classes call it: h is
 * Intrinsics.areEqual (null-safe equals), used by the data classes' equals.
 */
public final class tg5 {
    private tg5() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
