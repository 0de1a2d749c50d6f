/*
 * Final ResultState2 subclass that only forwards an int to its superclass constructor.
 */
package unnamed;

public final class IntBackedState extends ResultState2 {
    public IntBackedState(int value) {
        super(value);
    }
}
