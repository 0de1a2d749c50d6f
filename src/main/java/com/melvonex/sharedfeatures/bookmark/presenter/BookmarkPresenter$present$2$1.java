/*
 * Keeps the presenter and the error state; each invoke builds a new ReportErrorAction from both
 * and runs it on the caller's continuation, returning its result unchanged.
 */
package com.melvonex.sharedfeatures.bookmark.presenter;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendBlock;

/** The error effect: shows the current error as a toast. */
public final class BookmarkPresenter$present$2$1 implements SuspendBlock {
    public final BookmarkPresenter presenter;
    /**
     * Read neither here nor in invoke; the same state object goes to each new action.
     */
    public final MutableState errorState;

    public BookmarkPresenter$present$2$1(BookmarkPresenter presenter, MutableState errorState, Continuation continuation) {
        this.presenter = presenter;
        this.errorState = errorState;
    }
    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        return new ReportErrorAction(presenter, errorState).run(continuation);
    }
}
