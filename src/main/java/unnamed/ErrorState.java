/*
 * Failure state holding one exception under two fields; its equality, hash and text depend on that
 * exception alone.
 */
package unnamed;

public final class ErrorState implements DetailLoadState {

    public final Exception exception;

    /** The TV detail screen's view of the failure (TvDetailScreen reads it): the same exception. */
    public final Throwable error;

    public ErrorState(Exception e) {
        exception = e;
        error = e;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Throwable does not override equals, so two states are equal only when they hold the
            // very same exception object, and a null exception makes this throw
            // NullPointerException.
            return (obj instanceof ErrorState) && exception.equals(((ErrorState) obj).exception);
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        return exception.hashCode();
    }


    @Override
    public final String toString() {
        return "Error(exception=" + exception + ")";
    }
}
