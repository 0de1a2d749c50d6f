/*
 * Exposes a read-only DatabaseHelper through the delegate property for implementing types.
 */
package unnamed

interface DelegateHolder {
    val delegate: DatabaseHelper
}
