/*
 * Compose State whose reads feed an animated value store: each getValue pushes the transition's
 * current segment through update, then returns the store's current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class LazyValueDelegate implements State {

    public Function1 keySelector;

    public Function1 valueSelector;

    public final AnimationOwner owner;

    public final AnimatedValueState store;

    public LazyValueDelegate(AnimationOwner owner, AnimatedValueState store, Function1 keySelector, Function1 valueSelector) {
        this.owner = owner;
        this.store = store;
        this.keySelector = keySelector;
        this.valueSelector = valueSelector;
    }

    /**
     * The value picked from the segment's old items is passed in both branches; while seeking, the
     * value from the new items goes first as well. keySelector must return a MotionSpec or the
     * cast throws.
     */
    public final void update(DiffCallback diffCallback) {
        Object invoke = this.valueSelector.invoke(diffCallback.getOldItems());
        AnimatedValueState store = this.store;
        if (this.owner.transition.isSeeking()) {
            store.updateInitialAndTarget(this.valueSelector.invoke(diffCallback.getNewItems()), invoke, (MotionSpec) this.keySelector.invoke(diffCallback));
        } else {
            store.updateTarget(invoke, (MotionSpec) this.keySelector.invoke(diffCallback));
        }
    }

    @Override // State
    public final Object getValue() {
        // A read therefore writes: the store is updated before its value is taken.
        update(this.owner.transition.currentSegment());
        return this.store.valueState.getValue();
    }
}
