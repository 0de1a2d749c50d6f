/*
 * Result state that carries a non-null cause; the int goes up to ResultState2.
 */
package unnamed;

public final class Failure extends ResultState2 {
    public final Throwable cause;

    public Failure(Throwable cause, int i) {
        super(i);
        cause.getClass();
        this.cause = cause;
    }
}
