/*
 * Holds two static defaults built once when the class loads: a ScopeHolder wrapping a
 * FactoryProvider, and a RouteScreenLambda.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final ScopeHolder defaultJsonConverter;

    public static final RouteScreenLambda defaultRetryPolicy;

    static {
        FactoryProvider factory = new FactoryProvider(11);
        defaultJsonConverter = new ScopeHolder(factory);
        defaultRetryPolicy = new RouteScreenLambda(4);
    }
}
