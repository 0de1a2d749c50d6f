package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The failure for a lateinit property read before it was set.
 */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    /** Always throws: Kotlin's UninitializedPropertyAccessException naming the property. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
