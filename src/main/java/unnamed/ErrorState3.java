/*
 * Result state that carries a failure's Throwable, with equality, hash and text based on that
 * error alone.
 */
package unnamed;

public final class ErrorState3 implements ResultState {
    public final Throwable error;

    public ErrorState3(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ErrorState3)) return false;
        ErrorState3 errorState = (ErrorState3) object;
        // Throwable does not override equals, so unless a subclass does, two states match only
        // when they hold the same error object.
        if (!error.equals(errorState.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
