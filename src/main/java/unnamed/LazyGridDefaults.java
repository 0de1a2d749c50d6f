/*
 * Provides a static default lazy-list measured layout with no items and zero sizes. Also provides
 * a composable helper that remembers a saveable LazyGridState through a remembered factory lambda.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public abstract class LazyGridDefaults {
    public static final LazyListMeasuredLayout defaultOptions;

    static {
        PlaceholderSource placeholder = new PlaceholderSource(0);
        Orientation orientation = Orientation.Vertical;
        DensityScale scale = EmptyList2.unitScale();
        Subject scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        // All sizes and offsets are zero and the item list is empty, with vertical orientation and
        // a coroutine scope over an empty context.
        defaultOptions = new LazyListMeasuredLayout(
                null,
                0, false,
                0.0F, placeholder,
                0.0F, false,
                scope, scale,
                0, new DispatchLambda2(28),
                new DispatchLambda2(29),
                EmptyList.INSTANCE, 0, 0, 0,
                orientation, 0, 0);
    }

    public static final androidx.compose.foundation.lazy.grid.LazyGridState rememberLazyGridState(Composer composer) {
        MaterialTheme locals = MaterialTheme.INSTANCE;
        Object[] args = new Object[0];
        androidx.compose.foundation.lazy.grid.LazyGridState.Companion.getClass();
        DispatchHolder factory = androidx.compose.foundation.lazy.grid.LazyGridState.w;
        // Uses | rather than || so that both changed calls always run and the composer's slots
        // stay in the same order on every composition.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object value = composer.rememberedValue();

        // The remembered lambda is reused only when nothing changed and a value was already
        // stored; otherwise a new lambda is created and stored first.
        if (!changed) {
            Composer.Companion.getClass();
            if (value != Composer.Companion.getEmpty()) {
                return (androidx.compose.foundation.lazy.grid.LazyGridState) SaveableHelpers.rememberSaveable(args, factory,
                        (Function0) value, composer, 0);
            }
        }
        value = new ProviderSwitch(28);
        composer.updateRememberedValue(value);
        return (androidx.compose.foundation.lazy.grid.LazyGridState) SaveableHelpers.rememberSaveable(
                args, factory,
                (Function0) value, composer, 0);
    }
}
