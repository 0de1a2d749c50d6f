/*
 * Runnable guarded by CrashGuard. It does nothing once CrashGuard.disabledObjects contains it, and
 * hands any throwable to CrashGuard.handleThrowable instead of propagating it. Mode 0, set by the
 * one-argument constructor, only checks that the callback is present. Mode 1, set by the
 * constructor taking a SuccessMarker, calls onSuccess.
 */
package unnamed;

public final class SafeCallbackRunnable implements Runnable {
    /**
     * Fixed by the chosen constructor: 0 or 1.
     */
    public final int mode;
    public final ResultCallback callback;

    public SafeCallbackRunnable(ResultCallback callback) {
        this.mode = 0;
        this.callback = callback;
    }


    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Checked on every run, so disabling this instance stops all later runs of it.
                if (CrashGuard.disabledObjects.contains(this)) return;
                try {
                    // only verifies that the callback is present
                    callback.getClass();
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(this, th);
                }
            } break;
            default: {
                if (CrashGuard.disabledObjects.contains(this)) return;
                try {
                    callback.onSuccess();
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(this, th);
                }
            } break;
        }
    }

    /**
     * The marker only selects this constructor and mode 1; it is not stored.
     */
    public SafeCallbackRunnable(ResultCallback callback, SuccessMarker marker) {
        this.mode = 1;
        this.callback = callback;
    }
}
