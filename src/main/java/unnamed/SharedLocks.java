/*
 * Two distinct static SharedLock instances, both built with the argument 23.
 */
package unnamed;

public abstract class SharedLocks {
    public static final SharedLock primary = new SharedLock(23);
    public static final SharedLock secondary = new SharedLock(23);
}
