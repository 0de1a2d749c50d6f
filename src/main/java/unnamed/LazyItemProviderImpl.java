/*
 * Presents a LazyItemProvider and a key-to-index map as a node provider for a lazy list. The item
 * count and content types come from the provider's interval list; a content type is found by
 * locating the interval that holds a global index and calling its type function with the index
 * local to it. Keys come from the map first and from the provider otherwise. renderItem composes
 * one item in a restartable group that can be skipped when nothing changed. Equality and hash use
 * only the item provider.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProviderImpl implements NodeProvider {

    public final NodeTree itemScope;

    public final LazyItemProvider itemProvider;

    public final androidx.compose.foundation.lazy.LazyListState lazyState;

    public final RangeKeyIndexMap intervals;

    public LazyItemProviderImpl(androidx.compose.foundation.lazy.LazyListState lazyState, LazyItemProvider itemProvider, NodeTree itemScope, RangeKeyIndexMap keyIndexMap) {
        this.lazyState = lazyState;
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
        this.intervals = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        return this.itemProvider.z().b;
    }

    @Override
    public final KeyIndexMap getContent() {
        return this.intervals;
    }

    @Override
    public final int getIndexOf(Object key) {
        return this.intervals.c(key);
    }

    @Override
    public final IndexList getModifierInfo() {
        // Only checks the provider for null; the result is always IndexLists.a.
        this.itemProvider.getClass();
        return IndexLists.a;
    }

    @Override
    public final void renderItem(int index, Object key, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-462424778);
        // Each argument adds 'changed' (4, 32, 256) or 'unchanged' (2, 16, 128) bits to the
        // caller's flags; with all three unchanged they sum to 146.
        int flags = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changedInstance(key) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // 147 is 146 plus bit 0, so flags & 147 equals 146 only when all three arguments are
        // unchanged and bit 0 is clear; that case passes false and allows the body to be skipped.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            MaterialTheme composeLocals = MaterialTheme.INSTANCE;
            // The shifts move the key's change bits (bits 4 and 5 to 1 and 2) and the index's bits
            // (bits 1 and 2 to 4 and 5) into the order of LazyIdentifiers.c's first two
            // parameters; 3072 is added unchanged.
            LazyIdentifiers.c(key, index, this.lazyState.r, ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ItemContentLambda(this, index, 2), composerImpl, 54), composerImpl, ((flags >> 3) & 14) | 3072 | ((flags << 3) & 112));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the item is composed again with the same index, key and caller flags.
            scope.updateScope(new DispatchLambda(this, index, key, changed, 9));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // lazyState, itemScope and intervals are ignored, which matches hashCode.
        return (other instanceof LazyItemProviderImpl) && Intrinsics.areEqual(this.itemProvider, ((LazyItemProviderImpl) other).itemProvider);
    }

    @Override
    public final Object getContentType(int index) {
        ItemInterval interval = this.itemProvider.z().i(index);
        // An interval that starts at 10 turns global index 13 into local index 3.
        int localIndex = index - interval.a;
        return interval.c.getType().invoke(localIndex);
    }

    @Override
    public final NodeTree getLayoutInfo() {
        return this.itemScope;
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.intervals.l(index);
        // Keys missing from the map come from the item provider's A(index).
        if (key == null) {
            return this.itemProvider.A(index);
        }
        return key;
    }

    @Override
    public final int hashCode() {
        return this.itemProvider.hashCode();
    }
}
