package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result whose cleanup is run(). */
public interface DisposeHandle extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
