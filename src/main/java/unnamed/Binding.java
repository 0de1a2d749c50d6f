/*
 * Declares a public interface that adds no members to Callback3.
 */
package unnamed;

public interface Binding extends Callback3 {
}
