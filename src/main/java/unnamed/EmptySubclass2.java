/*
 * Declares a final subtype of BaseComponent with no members of its own.
 */
package unnamed;

public final class EmptySubclass2 extends BaseComponent {
}
