/*
 * Keeps a read-only state and the last bookmark holder, with no presenter; each invoke builds a
 * new SyncLastBookmarkAction from them and runs it on the caller's continuation, returning its
 * result unchanged.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendBlock;

/** The sync effect: records the last settled bookmark state. */
public final class BookmarkPresenter$present$4$1 implements SuspendBlock {
    public final State state;
    /**
     * Writable, unlike state; the same object reaches every action built here.
     */
    public final MutableState lastBookmarkState;

    public BookmarkPresenter$present$4$1(State state, MutableState lastBookmarkState, Continuation continuation) {
        this.state = state;
        this.lastBookmarkState = lastBookmarkState;
    }
    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return new SyncLastBookmarkAction(state, lastBookmarkState).run(continuation);
    }
}
