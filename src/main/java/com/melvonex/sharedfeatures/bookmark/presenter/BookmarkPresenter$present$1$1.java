/*
 * Keeps only the presenter; each invoke builds a new RefreshAction for it and runs it on the
 * caller's continuation, returning its result unchanged.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendBlock;

/** The load effect: asks the login state source for its state. */
public final class BookmarkPresenter$present$1$1 implements SuspendBlock {
    public final BookmarkPresenter presenter;

    public BookmarkPresenter$present$1$1(BookmarkPresenter presenter, Continuation continuation) {
        this.presenter = presenter;
    }
    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        // A new action per call, so none of the action's own state outlives a run.
        return new RefreshAction(presenter).run(continuation);
    }
}
