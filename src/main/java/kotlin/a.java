package kotlin;

import kotlin.jvm.functions.Function0;
import unnamed.LazyAdapter;

/**
 * LazyKt under its R8 name, as the generated serializers call it: b(mode, initializer) is
 * lazy(mode, initializer). The lazy comes back seen through the names the callers give kotlin.Lazy.
 */
public final class a {
    private a() {
    }

    public static <T> LazyAdapter<T> b(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return new LazyAdapter<>(LazyKt.lazy(mode, initializer));
    }
}
