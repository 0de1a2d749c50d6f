/*
 * Generic interface whose getValue returns Object rather than T.
 */
package unnamed;

public interface ValueProvider5<T> {
   Object getValue();
}
