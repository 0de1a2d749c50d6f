/*
 * The recursive bound lets implementers compare only against their own type T.
 */
package unnamed;

public interface SelfComparable<T extends SelfComparable<T>>
extends Comparable<T> {
}
