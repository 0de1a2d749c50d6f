/*
 * Contract for objects that can report whether they are valid.
 */
package unnamed;

public interface Validatable {
    public abstract boolean isValid();
}
