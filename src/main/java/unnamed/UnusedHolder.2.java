/*
 * Empty final class with no fields, methods or state of its own.
 */
package unnamed;

public final class UnusedHolder {
}
