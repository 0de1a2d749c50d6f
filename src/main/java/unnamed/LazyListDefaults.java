/*
 * Supplies a LazyListState remembered in composition, plus a shared a26, DEFAULT_STATE.
 * DEFAULT_STATE is built once at class load with a vertical orientation, an empty list and a scope
 * over EmptyCoroutineContext.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class LazyListDefaults {
    public static final a26 DEFAULT_STATE;

    public static final androidx.compose.foundation.lazy.LazyListState rememberState(Composer tr) {
        final MaterialTheme defaults = MaterialTheme.INSTANCE;
        final Object[] elements = new Object[0];
        final dn4 saver = androidx.compose.foundation.lazy.LazyListState.x;
        // Both changed calls check the same constant 0, and the non-short-circuit | makes sure
        // both calls always run.
        final boolean changedInput = tr.changed(0) | tr.changed(0);
        Object o = tr.rememberedValue();
        // Composer.Empty is the empty sentinel. The first composition creates and stores the ye4 instance.
        if (changedInput || o == Composer.Companion.getEmpty()) {
            o = new ye4(29);
            tr.updateRememberedValue(o);
        }
        // The ye4 factory, the empty key array and the LazyListState.x saver go to r49.v, whose
        // result is cast to LazyListState.
        return (androidx.compose.foundation.lazy.LazyListState) r49.v(elements, saver, (Function0) o, tr, 0);
    }

    static {
        final qz5 placeholderSource = new qz5(1);
        final Orientation vertical = Orientation.Vertical;
        final l12 coroutineScope = t42.a(EmptyCoroutineContext.INSTANCE);
        final tq2 density = qb2.a();
        final long b = zx1.b(0, 0, 15);
        final EmptyList v = EmptyList.a;
        DEFAULT_STATE = new a26(null, 0, false, 0.0f, placeholderSource, 0.0f, false, coroutineScope, density, b, v, 0, 0, 0, vertical, 0, 0);
    }
}
