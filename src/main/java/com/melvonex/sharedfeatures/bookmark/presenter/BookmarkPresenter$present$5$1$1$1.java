/*
 * Keeps the presenter, a scope and the last bookmark state; each invoke builds a new
 * ToggleRepositoryAction from them and runs it on the caller's continuation, returning its result
 * unchanged.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendBlock;

/** Disposal mid-toggle: restores the last settled state and cancels the scope. */
public final class BookmarkPresenter$present$5$1$1$1 implements SuspendBlock {
    public final BookmarkPresenter presenter;
    public final CoroutineScope scope;
    public final MutableState lastBookmarkState;

    public BookmarkPresenter$present$5$1$1$1(BookmarkPresenter presenter, CoroutineScope scope, MutableState lastBookmarkState, Continuation continuation) {
        this.presenter = presenter;
        this.scope = scope;
        this.lastBookmarkState = lastBookmarkState;
    }
    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        // this.scope is the scope given at construction; the scope invoke receives shadows the
        // field and is not what the action gets.
        return new ToggleRepositoryAction(presenter, this.scope, lastBookmarkState).run(continuation);
    }
}
