/*
 * Feeds viewport hints into the paging source's shared hint state. An access hint is recorded as
 * the latest one. The prepend and append hint holders are each replaced when
 * DurationKt.shouldReplace accepts the new hint for that direction.
 */
package unnamed;

import androidx.paging.LoadType;

public final class PagingLoadStateListener
implements HintListener {
    public final androidx.paging.q pagingSource;

    public PagingLoadStateListener(androidx.paging.q q10) {
        this.pagingSource = q10;
    }

    @Override
    public final void onHint(ViewportHint hint) {
        HintHolder holder = this.pagingSource.h_2;
        HintState state = (HintState) holder.value;
        AccessHint accessHint;
        if (hint instanceof AccessHint) {
            accessHint = (AccessHint) hint;
        } else {
            accessHint = null;
        }
        // All updates happen under the state's lock, so code holding the same lock sees them as
        // one step.
        synchronized ((StateLock) state.lock) {
            // A hint that is not an AccessHint leaves lastAccessHint unchanged but can still
            // update both directions.
            if (accessHint != null) {
                state.lastAccessHint = accessHint;
            }
            HintFlowState prependHint = (HintFlowState) state.prependHint;
            HintFlowState appendHint = (HintFlowState) state.appendHint;
            if (DurationKt.shouldReplace(hint, (ViewportHint) prependHint.current, LoadType.PREPEND)) {
                prependHint.update(hint);
            }
            if (DurationKt.shouldReplace(hint, (ViewportHint) appendHint.current, LoadType.APPEND)) {
                appendHint.update(hint);
            }
        }
    }
}
