/*
 * Holds a cancelled flag and an optional cause. Two shared instances with no cause, one cancelled
 * and one not, are built when the class loads, or left null if d.d is set.
 */
package unnamed;

public final class Result2 {
    public static Result2 FAILURE_FUTURE;
    public static Result2 SUCCESS_FUTURE;

    public final boolean cancelled;
    public final Throwable cause;

    static {
        if (com.google.common.util.concurrent.d.d) {
            FAILURE_FUTURE = null;
            SUCCESS_FUTURE = null;
        } else {
            FAILURE_FUTURE = new Result2(null, false);
            SUCCESS_FUTURE = new Result2(null, true);
        }
    }

    public Result2(Throwable th, boolean z) {
        this.cancelled = z;
        this.cause = th;
    }
}
