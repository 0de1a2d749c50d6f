/*
 * Answers lock-style queries by consulting a content source, fetched anew on each call, and a
 * timed check on the player state. A null source lets tryAcquire and isFrozen pass but makes
 * isRetained and tryAcquireWithPriority fail. With a source present, each query requires
 * isSatisfied and StateHelper.check against timeout, and touches the state through isPlaying or
 * pause.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LoadGate implements LockManager {

    public final long timeout;
    public final PlayerControls2 state;
    public final MultiTaskCallable source;

    public LoadGate(MultiTaskCallable source2, PlayerControls2 state2, long timeout2) {
        this.source = source2;
        this.state = state2;
        this.timeout = timeout2;
        OffsetMath.Companion.getClass();
    }

    @Override
    public void clear() {
        // Delegates entirely to the state's prepare.
        this.state.prepare();
    }

    @Override
    public boolean tryAcquire(long j, AcquirePriority priority) {
        Modifier activeContentSource = (Modifier) this.source.invoke();
        if (activeContentSource != null) {
            // Here the check runs before isPlaying, while isRetained calls isPlaying first and
            // returns the check's result.
            if (activeContentSource.isSatisfied() && StateHelper.check(this.state, this.timeout)) {
                this.state.isPlaying();
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isFrozen(long j) {
        Modifier activeContentSource = (Modifier) this.source.invoke();
        if (activeContentSource != null) {
            if (!activeContentSource.isSatisfied() || !StateHelper.check(this.state, this.timeout)) {
                return false;
            }
            AcquirePriority.Companion.getClass();
            this.state.isPlaying();
            return true;
        }
        return true;
    }

    @Override
    public boolean isRetained(long j) {
        Modifier activeContentSource = (Modifier) this.source.invoke();
        if (activeContentSource == null || !activeContentSource.isSatisfied()) {
            return false;
        }
        AcquirePriority.Companion.getClass();
        this.state.isPlaying();
        return StateHelper.check(this.state, this.timeout);
    }

    @Override
    public boolean tryAcquireWithPriority(long j, AcquirePriority priority, int i) {
        Modifier activeContentSource = (Modifier) this.source.invoke();
        if (activeContentSource != null && activeContentSource.isSatisfied()) {
            // Unlike the other queries, this one pauses the state before running the timed check.
            this.state.pause();
            return StateHelper.check(this.state, this.timeout);
        }
        return false;
    }
}
