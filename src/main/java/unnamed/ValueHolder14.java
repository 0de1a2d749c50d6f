/*
 * Lazily builds and caches one animated value for a TransitionAnimationNode. resolve creates a
 * LazyValueDelegate on its first call, keeps it in snapshot state and adds its LazyValueHolder to
 * the owner's childAnimations. Later calls reuse the delegate, swap in the newest selectors and
 * update it against the owner's current segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


public final class ValueHolder14 {
    public final TransitionAnimationNode owner;
    public final ValueSource cachedValue;
    public final ParcelableMutableState stateHolder;

    /**
     * stateHolder starts at null, which makes the first resolve build the delegate; under
     * structural equality, setting an equal delegate does not count as a change.
     */
    public ValueHolder14(TransitionAnimationNode owner, ValueSource source, String keyHint) {
        this.owner = owner;
        this.cachedValue = source;
        this.stateHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final LazyValueDelegate resolve(Function1 keyExtractor, Function1 valueExtractor) {
        ParcelableMutableState stateHolder = this.stateHolder;
        LazyValueDelegate deferredValue = (LazyValueDelegate) stateHolder.getValue();
        TransitionAnimationNode owner = this.owner;

        if (deferredValue == null) {
            Object segmentStart = valueExtractor.invoke(owner.transitionState.getCurrentState());
            Object segmentEnd = valueExtractor.invoke(owner.transitionState.getCurrentState());
            
            ValueSource source = this.cachedValue;
            // source.getConverter() returns a function that resolves the ValueRecord
            ValueRecord valueRecord = (ValueRecord) source.getConverter().invoke(segmentEnd);
            valueRecord.reset();

            LazyValueHolder lazyValue = new LazyValueHolder(owner, segmentStart, valueRecord, source);
            deferredValue = new LazyValueDelegate(this, lazyValue, keyExtractor, valueExtractor);
            
            stateHolder.setValue(deferredValue);
            
            // Register the animation value in the owner's list
            owner.childAnimations.add(lazyValue);
        }

        // The selectors are replaced on every call, so update uses the lambdas from the latest
        // caller.
        deferredValue.valueSelector = valueExtractor;
        deferredValue.keySelector = keyExtractor;
        deferredValue.update(owner.getSegment());
        return deferredValue;
    }
}
