/*
 * Applies accessibility semantics to a bottom sheet. When isDismissible is true, invoke sets up to
 * two labeled actions on the receiver it is given; when it is false, it sets none. The first
 * action always wraps onDismiss. The second is chosen from the sheet state's current value and is
 * built from the state and the captured coroutine scope. invoke returns Unit, as a Kotlin lambda
 * body does.
 */
package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetSemantics implements Function1 {
    public final String collapseLabel;
    public final boolean isDismissible;
    public final String dismissLabel;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final androidx.compose.material3.SheetState sheetState;
    public final String expandLabel;

    public BottomSheetSemantics(boolean isDismissible, androidx.compose.material3.SheetState sheetState, String expandLabel, String collapseLabel, String dismissLabel, Function0 onDismiss, CoroutineScope scope) {
        this.isDismissible = isDismissible;
        this.sheetState = sheetState;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.dismissLabel = dismissLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsSetter semanticsSetter = (SemanticsSetter) obj;
        if (this.isDismissible) {
            // Wraps the onDismiss callback so the action registered next can run it.
            ScopeUpdate scopeUpdate = new ScopeUpdate(9, this.onDismiss);
            PropertyDescriptor[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
            // Action v always carries expandLabel in the dismissible case, whatever value the
            // sheet currently has.
            semanticsSetter.set(androidx.compose.ui.semantics.SemanticsActions.v, new LabeledAction(this.expandLabel, scopeUpdate));
            androidx.compose.material3.SheetState state = this.sheetState;
            SheetValue currentValue = state.c();
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            CoroutineScope coroutineScope = this.scope;
            // When the sheet currently sits at PartiallyExpanded, action t is set, labeled with
            // collapseLabel and built from the state and scope.
            if (currentValue == partiallyExpanded) {
                androidx.compose.material3.d expandAction = new androidx.compose.material3.d(state, coroutineScope, state, 2);
                semanticsSetter.set(androidx.compose.ui.semantics.SemanticsActions.t, new LabeledAction(this.collapseLabel, expandAction));
            } else if (state.d.e().c(partiallyExpanded)) {
                // Reached only when the current value is not PartiallyExpanded and the check on
                // the state's d field accepts PartiallyExpanded; otherwise no second action is
                // set.
                androidx.compose.material3.g collapseAction = new androidx.compose.material3.g(state, coroutineScope);
                semanticsSetter.set(androidx.compose.ui.semantics.SemanticsActions.u, new LabeledAction(this.dismissLabel, collapseAction));
            }
        }
        return Unit.INSTANCE;
    }
}
