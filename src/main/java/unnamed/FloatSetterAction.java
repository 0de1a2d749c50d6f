/*
 * Function object that applies its stored float to the LayoutScope it receives and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAction implements Function1 {
    public final float value;

    public FloatSetterAction(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope scope = (LayoutScope) obj;
        // A null scope fails here, before applyValue runs.
        scope.getClass();
        scope.applyValue(value);
        return Unit.INSTANCE;
    }
}
