/*
 * Presenter that builds its UiState from the given factory on first use and returns that same
 * cached value on each later call, inside a replaceable composition group.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.compose.runtime.Composer;
import com.slack.circuit.runtime.CircuitUiState;
import com.slack.circuit.runtime.presenter.Presenter;

public final class LazyPainterHolder implements Presenter<CircuitUiState> {
    public final Lazy lazyValue;

    public LazyPainterHolder(ProvidersFactory painterFactory) {
        // NONE mode does no locking, so the first access must stay on a single thread.
        lazyValue = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, painterFactory);
    }

    @Override
    public final UiState providePainter(int flag, Composer composer) {
        composer.startReplaceGroup(-1755160740);
        RuntimeToken token = ComposerDefaults.token;
        UiState result = (UiState) lazyValue.getValue();
        composer.endReplaceGroup();
        return result;
    }




}
