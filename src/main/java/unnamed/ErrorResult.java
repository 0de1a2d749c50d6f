/*
 * Failed ResultState that has no value, reports isSuccess false, and exposes its stored Throwable,
 * which may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class ErrorResult implements ResultState {
    public final Throwable exception;

    public ErrorResult(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // Compares the exceptions with their equals, and two null exceptions are equal.
        return Intrinsics.areEqual(this.exception, errorResult.exception);
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final Throwable getError() {
        return this.exception;
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.exception;
        // A null exception hashes to 0, matching the null-safe equals.
        return th == null ? 0 : th.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("Error(exception=", ")", this.exception);
    }
}
