/*
 * Adapts a Kotlin Function1 into a DoubleUnaryOperator. andThen and compose are served by the
 * static default-method helpers in DoubleUnaryOperator$_CC.
 */
package unnamed;

import j$.util.function.DoubleUnaryOperator$_CC;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    public DoubleUnaryOperator andThen(DoubleUnaryOperator operator) {
        return DoubleUnaryOperator$_CC.$default$andThen(this, operator);
    }

    @Override
    public final double applyAsDouble(double d2) {
        // The kind 0 branch and the fall-through path do the same thing. The double is boxed and
        // passed to function, and the result is cast to Number, so a non-Number result throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Number number = (Number) this.function.invoke(d2);
                return number.doubleValue();
            }
            default: {
                break;
            }
        }
        Number number = (Number) this.function.invoke(d2);
        return number.doubleValue();
    }

    public DoubleUnaryOperator compose(DoubleUnaryOperator operator) {
        return DoubleUnaryOperator$_CC.$default$compose(this, operator);
    }
}
