/*
 * Declares a lookup that takes a character sequence and a start index and returns an int.
 */
package unnamed;

interface CharIndexer {
    int indexOfChar(CharSequence hystack, int fromIndex);
}
