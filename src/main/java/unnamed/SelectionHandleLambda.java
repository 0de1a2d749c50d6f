/*
 * Implements a Kotlin one-argument function that writes accessibility semantics for a text
 * selection handle into the SemanticsSetter it receives, always returning Unit. kind, fixed by the
 * constructor used, picks the behaviour. Kind 0 reads an offset from a LongSupplier and publishes
 * a SelectionHandleInfo under SelectionSemantics.handleInfoKey. Kind 1 passes showHandle to a
 * semantics helper, registers two labeled actions, one of which wraps the drag callback, and adds
 * one more property when the handle is not draggable.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SelectionHandleLambda(LongSupplier supplier, boolean startHandle, boolean isLeft) {
        this.kind = 0;
        this.target = supplier;
        this.firstFlag = startHandle;
        this.secondFlag = isLeft;
    }

    public SelectionHandleLambda(boolean showHandle, boolean isDraggable, Function0 onHandleDragged) {
        this.kind = 1;
        this.firstFlag = showHandle;
        this.secondFlag = isDraggable;
        this.target = onHandleDragged;
    }

    @Override
    public final Object invoke(Object semanticsObject) {
        SemanticsSetter semanticsSetter;
        int kind = this.kind;
        Object target = this.target;
        // For kind 0 secondFlag is the isLeft argument, so isDraggable here picks the anchor side.
        boolean isDraggable = this.secondFlag;
        boolean showHandle = this.firstFlag;
        Unit unit = Unit.INSTANCE;
        // Every kind other than 0 takes the default branch.
        switch (kind) {
            case 0:
                LongSupplier offsetProvider = (LongSupplier) target;
                semanticsSetter = (SemanticsSetter) semanticsObject;
                long offset = offsetProvider.get();
                // compares against the packed unspecified offset
                SelectionHandleInfo selectionHandleInfo = new SelectionHandleInfo(showHandle ? Handle.SelectionStart : Handle.SelectionEnd, offset, isDraggable ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L);
                semanticsSetter.apply(SelectionSemantics.handleInfoKey, selectionHandleInfo);
                return unit;
            default:
                Function0 onHandleDragged = (Function0) target;
                semanticsSetter = (SemanticsSetter) semanticsObject;
                androidx.compose.ui.semantics.SemanticsPropertiesKt.e(semanticsSetter, showHandle);
                // Wraps the drag callback under dispatch case 18, then registers it as an action
                // with a null label.
                DispatchLambda dragAction = new DispatchLambda(18, onHandleDragged);
                semanticsSetter.apply(androidx.compose.ui.semantics.SemanticsActions.b, new LabeledAction(null, dragAction));
                SwitchLambda switchLambda = new SwitchLambda(0);
                semanticsSetter.apply(androidx.compose.ui.semantics.SemanticsActions.c, new LabeledAction(null, switchLambda));
                // Both paths return Unit; the extra property is written only when the handle is
                // not draggable.
                if (!isDraggable) {
                    semanticsSetter.apply(androidx.compose.ui.semantics.SemanticsProperties.i, unit);
                    return unit;
                }
                return unit;
        }
    }
}
