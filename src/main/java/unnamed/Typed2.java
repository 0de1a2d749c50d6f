/*
 * Package-private interface for objects that report an int type code through getType.
 */
package unnamed;

interface Typed2 {
    int getType();
}
