/*
 * Exposes EMPTY_MAP, copied from PersistentMapValue.EMPTY after StaticInitializer.initialize()
 * runs during class setup.
 */
package unnamed;

public abstract class PersistentMaps {

    public static final PersistentMapValue EMPTY_MAP;

    static {
        StaticInitializer.initialize();
        EMPTY_MAP = PersistentMapValue.EMPTY;
    }
}
