/*
 * Error variant of ModifierExtensions2 that carries the exception behind it.
 */
package unnamed;

public final class ErrorState2 extends ModifierExtensions2 {
    public final Exception exception;
    
    public ErrorState2(Exception exception) {
        this.exception = exception;
    }
    
    /**
     * Equality and hashing go through the wrapped exception, which must be non-null; Throwable
     * keeps identity equals, so unless the exception's class overrides it, two wrappers are equal
     * only around the same exception object.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState2)) {
            return false;
        }
        if (!this.exception.equals(((ErrorState2) other).exception)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }
    
    @Override
    public String toString() {
        return "Error(exception=" + new StringBuilder().append(this.exception).append(")").toString();
    }
}
