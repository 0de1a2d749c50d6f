package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality and lateinit failures under the names these callers use, handed over to
 * kotlin.jvm.internal.Intrinsics.
 */
public final class Objects2 {

    private Objects2() {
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

    /** Throws the error of reading a lateinit property that was never set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** TextRange(start, end), packed (see ObjectsUtil.textRange). */
    public static long packRange(int start, int end) {
        return ObjectsUtil.textRange(start, end);
    }

    /** Runs every callback of the list with the dialog (see ObjectsUtil.invokeAll). */
    public static void notifyShown(java.util.List<? extends kotlin.jvm.functions.Function1> callbacks, Object dialog) {
        ObjectsUtil.invokeAll(callbacks, dialog);
    }
}
