/*
 * Function1 whose invoke branches on opcode, reading receiver and callback as different types per
 * branch and returning Unit. Opcode 0 requests focus on a FocusRequester and calls the listener
 * with false, both only when enabled. Opcode 1 lists a ContentBlock's items into a ContentHost.
 * Any other opcode adds two AccessibilityAction entries to a SemanticsSetter for a PagerState and
 * CoroutineScope, with the pair of keys and action modes chosen by enabled.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ScopedLambda implements Function1 {
    public final int opcode;
    public final Object receiver;
    public final boolean enabled;
    public final Object callback;

    /**
     * Fixes opcode 1, so the receiver is a ContentBlock and the callback a Function1 listener.
     */
    public ScopedLambda(ContentBlock contentBlock, boolean enabled, Function1 listener) {
        this.opcode = 1;
        this.receiver = contentBlock;
        this.enabled = enabled;
        this.callback = listener;
    }

    /**
     * The opcode must match the receiver and callback types cast in invoke; a mismatch throws
     * ClassCastException there.
     */
    public ScopedLambda(Object receiver, int opcode, Object callback, boolean enabled) {
        this.opcode = opcode;
        this.enabled = enabled;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        int opcode = this.opcode;
        Unit unitObject = Unit.INSTANCE;
        Object callbackValue = this.callback;
        Object receiverValue = this.receiver;
        boolean enabled = this.enabled;
        switch (opcode) {
            default: {
                androidx.compose.foundation.pager.PagerState pager = (androidx.compose.foundation.pager.PagerState)receiverValue;
                CoroutineScope scope = (CoroutineScope)callbackValue;
                SemanticsSetter semantics = (SemanticsSetter)argument;
                // Enabled uses keys y and A with c modes 0 and 1; disabled uses z and B with modes
                // 2 and 3.
                if (enabled) {
                    androidx.compose.foundation.pager.c firstAction = new androidx.compose.foundation.pager.c(pager, scope, 0);
                    PropertyDescriptor[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
                    semantics.apply(androidx.compose.ui.semantics.SemanticsActions.y, new AccessibilityAction(null, firstAction));
                    androidx.compose.foundation.pager.c secondAction = new androidx.compose.foundation.pager.c(pager, scope, 1);
                    semantics.apply(androidx.compose.ui.semantics.SemanticsActions.A, new AccessibilityAction(null, secondAction));
                    return unitObject;
                }
                androidx.compose.foundation.pager.c firstAction = new androidx.compose.foundation.pager.c(pager, scope, 2);
                PropertyDescriptor[] properties = androidx.compose.ui.semantics.SemanticsPropertiesKt.a_3;
                semantics.apply(androidx.compose.ui.semantics.SemanticsActions.z, new AccessibilityAction(null, firstAction));
                androidx.compose.foundation.pager.c secondAction = new androidx.compose.foundation.pager.c(pager, scope, 3);
                semantics.apply(androidx.compose.ui.semantics.SemanticsActions.B, new AccessibilityAction(null, secondAction));
                return unitObject;
            }
            case 0: {
                FocusRequester descriptorFactory = (FocusRequester)receiverValue;
                Function1 listener = (Function1)callbackValue;
                ((Modifier)argument).getClass();
                if (enabled) {
                    descriptorFactory.requestFocus();
                    listener.invoke(Boolean.FALSE);
                }
                return unitObject;
            }
            // Opcode 1 has no body here and falls out of the switch into the list-building code
            // below, which no other opcode reaches.
            case 1: 
        }
        ContentBlock block = (ContentBlock)receiverValue;
        Function1 listener = (Function1)callbackValue;
        ContentHost scope = (ContentHost)argument;
        scope.getClass();
        // The item count comes from block.items, and SwitchingFunction1 and ListItemFunction get
        // the same list, so per-index lookups line up with it.
        List list = block.items;
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(3);
        int size = list.size();
        SwitchingFunction1 switchingFunction1 = new SwitchingFunction1(dispatchFunction2, 8, list);
        ListItemFunction listItemFunction = new ListItemFunction(5, list);
        // VitrineItemContent gets the list, enabled flag, listener and block, and is wrapped in a
        // ComposableLambdaImpl with a fixed key before scope.items receives all four arguments.
        VitrineItemContent key = new VitrineItemContent(list, enabled, listener, block);
        int stableKey = 2039820996;
        androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(stableKey, true, key);
        scope.items(size, switchingFunction1, listItemFunction, itemContent);
        return unitObject;
    }
}
