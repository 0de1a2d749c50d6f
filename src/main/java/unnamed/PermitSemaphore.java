/*
 * Passes permits and acquired-permit counts unchanged to its superclass, adding Clearable.
 */
package unnamed;

public final class PermitSemaphore extends kotlinx.coroutines.sync.b implements Clearable {
    public PermitSemaphore(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
