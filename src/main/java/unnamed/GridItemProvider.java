/*
 * Adapts a my5 item source, an hqb and a LazyGridState to py5. Counts and content types come from
 * the source's z() intervals, and keys come from the hqb with the source as fallback. e() composes
 * one item through hr0.c. Equality and hash depend only on the item source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class GridItemProvider implements py5 {
    public final hqb itemScope;
    public final my5 itemsSource;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;

    public GridItemProvider(androidx.compose.foundation.lazy.grid.LazyGridState state, my5 intervalContent, hqb keyIndexMap) {
        this.gridState = state;
        this.itemsSource = intervalContent;
        this.itemScope = keyIndexMap;
    }

    @Override
    public final int a() {
        return this.itemsSource.z().b;
    }

    @Override
    public final cq7 d() {
        this.itemsSource.getClass();
        return vc5.a;
    }

    @Override
    public final mz5 i() {
        return this.itemsSource.i;
    }

    @Override
    public final q06 b() {
        return this.itemScope;
    }

    /**
     * Two providers sharing an item source are equal even when their grid state or hqb differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridItemProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.itemsSource, ((GridItemProvider) obj).itemsSource);
    }

    /**
     * Finds the interval holding index and calls its type function with the index relative to
     * interval.a; if interval.a is 5, index 7 becomes 2.
     */
    @Override
    public final Object f(int index) {
        jg5 interval = this.itemsSource.z().i(index);
        return interval.c.getType().invoke(index - interval.a);
    }

    /**
     * A key from the hqb wins; only a null answer falls back to the source's A(index).
     */
    @Override
    public final Object h(int index) {
        Object key = this.itemScope.l(index);
        return key == null ? this.itemsSource.A(index) : key;
    }

    public final int hashCode() {
        return this.itemsSource.hashCode();
    }

    @Override
    public final int c(Object key) {
        return this.itemScope.c(key);
    }

    @Override
    public final void e(int index, Object key, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1493551140);
        // Bits 4/2, 32/16 and 256/128 record whether index, key and this changed, and they are
        // added to the caller's bits.
        int flags = (restartComposer.changed(index) ? 4 : 2) | changed | (restartComposer.changedInstance(key) ? 32 : 16) | (restartComposer.changed(this) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128; the item is skipped only when they read 146.
        if (restartComposer.shouldExecute((flags & 147) != 146, flags & 1)) {
            MaterialTheme marker = MaterialTheme.INSTANCE;
            // Shifts reorder the bits for hr0.c's key-then-index order: key's 32 becomes 4 and
            // index's 4 becomes 32.
            hr0.c(key, index, this.gridState.q, ComposableLambdaKt.rememberComposableLambda(726189336, true, new GridItemContentLambda(this, index, 1), restartComposer, 54), restartComposer, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A restart scope, when present, gets a DispatchLambda with this provider, index, key and
        // the caller's original changed bits.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda(this, index, key, changed, 7));
        }
    }
}
