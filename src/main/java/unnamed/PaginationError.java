package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Loading the next comments page failed with {@code error}; the list shows it at its end. */
public final class PaginationError implements SendStatus {
    public final Throwable error;

    public PaginationError(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaginationError && Intrinsics.areEqual(error, ((PaginationError) other).error);
    }

    @Override
    public int hashCode() {
        return error == null ? 0 : error.hashCode();
    }

    @Override
    public String toString() {
        return "PaginationError(error=" + error + ")";
    }
}
