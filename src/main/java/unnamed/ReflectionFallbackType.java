/*
 * Wraps a Class for use where Kotlin reflection is not available. It compares and hashes by the
 * wrapped class and labels it in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ReflectionFallbackType implements ClassProvider {
    public final Class type;

    public ReflectionFallbackType(Class type, String className) {
        // Throws NullPointerException when type is null, so the field is never null and hashCode
        // cannot fail.
        type.getClass();
        this.type = type;
    }

    @Override
    public final Class getTargetClass() {
        return type;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ReflectionFallbackType &&
            Intrinsics.areEqual(type, ((ReflectionFallbackType) other).type);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return type.toString() + " (Kotlin reflection is not available)";
    }
}
