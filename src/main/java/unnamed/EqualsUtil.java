package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, as the DTOs' equals methods call it: the runtime's Intrinsics.areEqual. */
public final class EqualsUtil {
    private EqualsUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
