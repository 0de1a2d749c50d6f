/*
 * Keeps a one-time initialization flag. initialize runs onInitialize, and only a false result
 * counts the run and sets the flag. checkInitialized and any later initialize call fail through
 * throwIllegalState.
 */
package unnamed;

public abstract class InitializableService extends com.google.android.gms.measurement.internal.f {

    public boolean initialized;

    public InitializableService(com.google.android.gms.measurement.internal.e parent) {
        super(parent);

        a_3.E++;
    }
    public final void checkInitialized() {
        if(!this.initialized) {
            CoroutineUtils.throwIllegalState("Not initialized");
        }
    }

    public final void initialize() {
        if(!this.initialized) {
            // A true result leaves the flag unset, so initialize can be called again.
            if(!this.onInitialize()) {
                a_3.G.incrementAndGet();
                this.initialized = true;
            }

            return;
        }

        CoroutineUtils.throwIllegalState("Can\'t initialize twice");
    }

    public abstract boolean onInitialize();
}
