/*
 * Adjusts the target's activeCount: start adds one, stop subtracts one, with kind choosing the
 * owner type on every call. A start followed by a stop restores the original count; nothing bounds
 * it, so an unmatched stop takes it below where it began, and a kind-target mismatch throws only
 * when start or stop runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Kind 0 adjusts a Composer and any other kind an EmitterState; the target must match or the
 * cast throws.
 */
public final class CounterTracker implements StartStopHandle {
    public final Object target;
    public final int kind;

    public CounterTracker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void stop() {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) target;
                composer.activeCount--;
                break;
            }
            default: {
                EmitterState emitter = (EmitterState) target;
                emitter.activeCount--;
            }
        }
    }

    @Override
    public final void start() {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) target;
                composer.activeCount++;
                break;
            }
            default: {
                EmitterState emitter = (EmitterState) target;
                emitter.activeCount++;
            }
        }
    }
}
