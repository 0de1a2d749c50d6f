/*
 * An Evaluable that stands for null: it is false, numerically 0.0, has no functions and reports
 * its type as "null". Every NullValue instance is equal to every other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements Evaluable {
    @Override // unnamed.Evaluable
    public final Iterator iterator() {
        // Gives no iterator at all rather than an empty one, so callers must handle null.
        return null;
    }

    @Override // unnamed.Evaluable
    public final Evaluable call(String functionName, EvaluationContext arguments, ArrayList expressions) {
        // Any function call fails, and the message names the requested function.
        throw new IllegalStateException("null has no function ".concat(functionName));
    }

    @Override // unnamed.Evaluable
    public final Boolean asBoolean() {
        return Boolean.FALSE;
    }

    @Override // unnamed.Evaluable
    public final Double asNumber() {
        return Double.valueOf(0.0d);
    }

    @Override // unnamed.Evaluable
    public final Evaluable getParent() {
        // The parent is the shared Evaluable.nullValue constant, not this instance.
        return Evaluable.nullValue;
    }

    @Override // unnamed.Evaluable
    public final String typeName() {
        return "null";
    }

    @Override
    public final boolean equals(Object o) {
        // Equality is by type only, so any two NullValue instances match.
        return o == this || (o instanceof NullValue);
    }

    @Override
    public final int hashCode() {
        // A constant hash fits the type-only equality above.
        return 1;
    }
}
