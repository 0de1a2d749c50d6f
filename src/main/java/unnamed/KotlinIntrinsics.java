package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality, handed over to kotlin.jvm.internal.Intrinsics. */
public final class KotlinIntrinsics {

    private KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
