/*
 * Builds the bookmark presenter's DisposableEffect result from values captured when the effect was
 * set up: the state, coroutine scope, presenter and last bookmark state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melvonex.sharedfeatures.bookmark.presenter.BookmarkPresenter;
import com.melvonex.sharedfeatures.bookmark.presenter.BookmarkToggleEffect;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * The bookmark presenter's DisposableEffect body (kind 1): its result finishes a toggle left in
 * progress when the bookmark leaves the composition.
 */
public final class EffectLambda implements Function1 {
    public final State state;
    public final CoroutineScope scope;
    public final BookmarkPresenter presenter;
    public final MutableState lastBookmarkState;
    public final int kind;

    public EffectLambda(State state, CoroutineScope scope, BookmarkPresenter presenter, MutableState lastBookmarkState, int kind) {
        this.state = state;
        this.scope = scope;
        this.presenter = presenter;
        this.lastBookmarkState = lastBookmarkState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        // The effect scope argument is ignored. Each call returns a new BookmarkToggleEffect, so
        // every time the effect enters composition it gets its own result holding the captured
        // values.
        return new BookmarkToggleEffect(state, scope, presenter, lastBookmarkState);
    }
}
