/*
 * Abstract base joining RemoteServiceStub with IBundleService, whose methods are left to
 * subclasses.
 */
package unnamed;

public abstract class BundleServiceStub extends RemoteServiceStub implements IBundleService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BundleServiceStub() {
        super(null);
    }
}
