/*
 * Adapts a Kotlin Function1 into a ResultCallback: onResult passes each result straight to the
 * function, and the same function is exposed through FunctionHolder. Equality and hashing are
 * delegated to the wrapped function, so a fresh wrapper around the same function matches an
 * existing one in sets and maps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;


/**
 * Wraps a Function1 as a ResultCallback; kind never changes behaviour, since every branch does
 * the same thing.
 */
public final class FunctionObserver implements ResultCallback, FunctionHolder {
    public final int kind;
    public final Function1 function;

    public FunctionObserver(final Function1 function, int kind) {
        this.kind = kind;
        this.function = function;

    }

    @Override
    public final void onResult(final Object result) {
        switch (kind) {
            case 0:
                function.invoke(result);
                break;
            case 1:
                function.invoke(result);
                break;
            case 2:
                function.invoke(result);
                break;
            default:
                function.invoke(result);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        switch (kind) {
            case 0:
                return other instanceof ResultCallback && other instanceof FunctionHolder ?
                        function.equals(((FunctionHolder) other).getFunction()) : false;
            case 1:
                return other instanceof ResultCallback && other instanceof FunctionHolder ?
                        function.equals(((FunctionHolder) other).getFunction()) : false;
            case 2:
                return other instanceof ResultCallback && other instanceof FunctionHolder ?
                        function.equals(((FunctionHolder) other).getFunction()) : false;
            default:
                return other instanceof ResultCallback && other instanceof FunctionHolder ?
                        function.equals(((FunctionHolder) other).getFunction()) : false;
        }
    }


    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }


    @Override
    public final FunctionType getFunction() {
        switch (kind) {
            case 0:
                return function;
            case 1:
                return function;
            case 2:
                return function;

            default:
                return function;
        }
    }


}
