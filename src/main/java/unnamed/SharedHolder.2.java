/*
 * Holds one shared LazyResultAdapter, built once at class load from a ProvidersFactory given 13.
 */
package unnamed;

public abstract class SharedHolder {
    public static final LazyResultAdapter defaultConverter = new LazyResultAdapter(new ProvidersFactory(13));
}
