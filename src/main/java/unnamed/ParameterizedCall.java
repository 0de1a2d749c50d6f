package unnamed;

/**
 * Pairs a call target with its argument array; the array is stored without copying.
 */
public final class ParameterizedCall {

    public final CallTarget method;
    public final Object[] arguments;

    public ParameterizedCall(CallTarget method, Object... parameters) {
        this.method = method;
        this.arguments = parameters;
    }
}
