/*
 * Builds, per font family, a coroutine scope derived from one static FontScope that every instance
 * shares.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * 封装协程作用域与上下文
 */

public final class FontLoaderScope implements FontLoaderInterface {
    @NotNullMarker
    public static final FontCompanion Companion = new FontCompanion();
    public static final FontScope sharedScope = new FontScope(FontDispatcher.INSTANCE);
    public final androidx.compose.ui.text.font.c fontFamily;
    public final FontCoroutineScope scope;

    public FontLoaderScope(androidx.compose.ui.text.font.c family) {
        fontFamily = family;
        DispatcherContext dispatcher = DefaultsHolder.DEFAULT;
        FontScope shared = sharedScope;
        shared.getClass();
        // Chains the shared scope with DefaultsHolder.DEFAULT, EmptyCoroutineContext and a fresh
        // CancellationFilter(null) in that order before CoroutineScope wraps the result.
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(shared.plus(dispatcher).O(EmptyCoroutineContext.INSTANCE).O(new CancellationFilter(null)));
    }
}
