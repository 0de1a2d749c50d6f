/*
 * Implements Spec and adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpSpec implements Spec {

}
