/*
 * Carries an integer code, set once at construction, on a subclass of
 * kotlinx.coroutines.internal.a.
 */
package unnamed;

public final class ChildCancellationException extends kotlinx.coroutines.internal.a {
    public final int code;

    public ChildCancellationException(int code) {
        this.code = code;
    }
}
