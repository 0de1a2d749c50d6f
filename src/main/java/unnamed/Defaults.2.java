/*
 * Holds one shared LazyResultAdapter, created once at class load from a DefaultValueFunction built
 * with argument 2.
 */
package unnamed;

public abstract class Defaults {

    public static final LazyResultAdapter DEFAULT_ADAPTER;

    static {
        DefaultValueFunction function = new DefaultValueFunction(2);
        DEFAULT_ADAPTER = new LazyResultAdapter(function);
    }
}
