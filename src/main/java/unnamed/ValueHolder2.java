/*
 * Immutable holder for one HeldValue, set by the constructor.
 */
package unnamed;

public final class ValueHolder2
{
    public final HeldValue value;
    
    public ValueHolder2(final HeldValue value) {
        this.value = value;
    }
}
