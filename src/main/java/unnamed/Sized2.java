/*
 * Contract for anything that can report an int size.
 */
package unnamed;

public interface Sized2 {
   int getSize();
}
