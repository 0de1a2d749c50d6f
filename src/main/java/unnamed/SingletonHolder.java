/*
 * Holds one stateless instance, created when the class is initialized.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;

    static {
        SingletonHolder instance = new SingletonHolder();
        INSTANCE = instance;
    }
}
