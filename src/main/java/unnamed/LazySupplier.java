package unnamed;

public final class LazySupplier implements com.google.common.base.j {
    public static final LazySupplier instance = new LazySupplier();
    /**
     * The wrapped supplier is built once per instance; get only delegates to it.
     */
    public final com.google.common.base.j supplier = com.google.common.base.h.d(new DelegateSupplier());

    @Override
    public final Object get() {
        return supplier.get();
    }
}
