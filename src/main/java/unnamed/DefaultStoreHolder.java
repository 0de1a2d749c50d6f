/*
 * Holds one shared ScopeHolder, created once at class load from an IndexedFactory given 23.
 */
package unnamed;

public abstract class DefaultStoreHolder {

    public static final ScopeHolder defaultStore = new ScopeHolder(new IndexedFactory(23));
}
