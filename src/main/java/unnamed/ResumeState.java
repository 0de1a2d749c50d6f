/*
 * Exceptional completion carrying a cause and a handled flag, plus an atomically updated int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeState extends CompletedExceptionally {
    /**
     * The updater finds the field by its name string, so renaming _resumed$volatile makes
     * newUpdater fail at class load.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeState.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public ResumeState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
