/*
 * A Compose item-content lambda for a lazy list with two detail sections, chosen by item index.
 * Index 0 shows the header preview unless the state is an error, index 1 renders the item section
 * only when the state has items, and any other index emits an empty group. Both shown sections get
 * a focus-change modifier built from the pager state, the item index and the coroutine scope, and
 * they remember their DispatchAction callbacks so recompositions reuse the same objects.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.Modifier;

import com.melvonex.tv.detail.PagerFocusChangeHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;

public final class DetailScreenContent implements Function4 {
    public final FocusRequester onRetry;
    public final DetailUiState uiState;
    public final PagerState navigator;
    public final FocusRequester dispatchCallback;
    public final CoroutineScope actions;

    public DetailScreenContent(DetailUiState uiState, PagerState navigator, CoroutineScope actions, FocusRequester dispatchCallback, FocusRequester onRetry) {
        this.uiState = uiState;
        this.navigator = navigator;
        this.actions = actions;
        this.dispatchCallback = dispatchCallback;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object one, Object two, Object composer, Object changed) {
        return invokeQuad(one, two, composer, changed);
    }

    public final Object invokeQuad(Object one, Object two, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) one;
        int index = (Integer) two;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        itemScope.getClass();
        MaterialTheme themeLocal = MaterialTheme.INSTANCE;
        var uiState = this.uiState;
        var navigator = this.navigator;
        var actions = this.actions;
        var dispatchCallback = this.dispatchCallback;
        var onRetry = this.onRetry;
        // rememberedValue returns this sentinel the first time a slot is composed; below, it
        // signals when a callback must be created and stored.
        var empty = Composer.Companion.getEmpty();
        // Each branch opens a replace group with its own key and closes it, keeping start and end
        // calls balanced so the composer can tell which branch ran in each pass.
        if (index != 0) {
            if (index != 1) {
                currentComposer.startReplaceGroup(1732444724);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1731863009);
                if (!uiState.items.isEmpty()) {
                    currentComposer.startReplaceGroup(1731912547);
                    // Created once and stored in the slot table, so later passes read back the
                    // same DispatchAction instead of allocating a new one.
                    Object retryAction = currentComposer.rememberedValue();
                    Composer.Companion.getClass();
                    if (retryAction == empty) {
                        retryAction = new DispatchAction(onRetry, 1);
                        currentComposer.updateRememberedValue(retryAction);
                    }

                    Composable.render(uiState, (Function0) retryAction, dispatchCallback, DialogTextSetter.onFocusChanged(Modifier.Companion, new PagerFocusChangeHandler(navigator, index, actions)), currentComposer, 432);
                    currentComposer.endReplaceGroup();
                } else {
                    currentComposer.startReplaceGroup(1732420916);
                    currentComposer.endReplaceGroup();
                }

                currentComposer.endReplaceGroup();
            }
        } else {
            currentComposer.startReplaceGroup(1731288269);
            // In the error state the header is skipped, which leaves an empty group.
            if (uiState.state instanceof ErrorState3) {
                currentComposer.startReplaceGroup(1731803892);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(1731330119);
                Object retryAction = currentComposer.rememberedValue();
                Composer.Companion.getClass();
                if (retryAction == empty) {
                    retryAction = new DispatchAction(onRetry, 1);
                    currentComposer.updateRememberedValue(retryAction);
                }

                Function0 onRetryAction = (Function0) retryAction;
                // Read in the same group right after the retry slot, so the two remembered values
                // sit in fixed consecutive slots. Reordering these reads would hand each call the
                // other's stored object.
                Object dispatchAction = currentComposer.rememberedValue();
                if (dispatchAction == empty) {
                    dispatchAction = new DispatchAction(dispatchCallback, 1);
                    currentComposer.updateRememberedValue(dispatchAction);
                }

                // Only the callbacks are remembered; a new PagerFocusChangeHandler and modifier
                // are built on every pass.
                ShowHeaderKt.showHeaderPreview(432, currentComposer, uiState, onRetryAction, (Function0) dispatchAction, DialogTextSetter.onFocusChanged(Modifier.Companion, new PagerFocusChangeHandler(navigator, index, actions)));
                currentComposer.endReplaceGroup();
            }

            currentComposer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
