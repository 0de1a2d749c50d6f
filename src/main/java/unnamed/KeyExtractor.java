/*
 * Package-private single-method interface that maps an object to an int key.
 */
package unnamed;

interface KeyExtractor<T> {
    int keyOf(Object t);
}
