/*
 * Holds a failure's Throwable in a ResultState2 built with Integer.MAX_VALUE.
 */
package unnamed;

public final class ErrorState4 extends ResultState2 {

    public final Throwable cause;

    public ErrorState4(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.cause = throwable;
    }
}
