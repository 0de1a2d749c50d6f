/*
 * Declares a single-method interface for types that report an int count.
 */
package unnamed;

public interface Countable3 {
    int getCount();
}
