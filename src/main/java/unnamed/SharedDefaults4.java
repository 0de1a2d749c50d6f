/*
 * Holds one ForwardingFactory, created once when the class is initialized.
 */
package unnamed;

public abstract class SharedDefaults4 {

    public static final ForwardingFactory cachedValue = MathUtils.createForwarding(new SharedCacheFactory(10));
}
