package androidx.compose.ui.semantics;

/** The R8 name the callers use for SemanticsConfigurationKt: a is getOrNull. */
public final class b {
    public static Object a(SemanticsConfiguration config, SemanticsPropertyKey key) {
        return SemanticsConfigurationKt.getOrNull(config, key);
    }
}
