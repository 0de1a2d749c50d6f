/*
 * Holds the presenter's bookmark state, a scope, the presenter and a mutable holder. On run it
 * launches a toggle coroutine only when the state reads TOGGLE_IN_PROGRESS, and in every other
 * state run does nothing.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DisposeHandle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BookmarkToggleEffect implements DisposeHandle {
    public final State state;
    public final CoroutineScope scope;
    public final BookmarkPresenter presenter;
    public final MutableState toggleState;

    public BookmarkToggleEffect(State state, CoroutineScope scope, BookmarkPresenter presenter, MutableState toggleState) {
        this.state = state;
        this.scope = scope;
        this.presenter = presenter;
        this.toggleState = toggleState;
    }

    @Override
    public final void run() {
        // The state is read at the moment run is called. NOT_BOOKMARKED returns at once, while
        // TOGGLE_IN_PROGRESS launches the block in scope with the default context and start mode.
        if (this.state.getValue() == UiBookmarkState.TOGGLE_IN_PROGRESS) {
            CoroutineBuilders.launch(this.scope, null, null, new BookmarkPresenter$present$5$1$1$1(this.presenter, this.scope, this.toggleState, null), 3);
        }
    }
}
