/*
 * Empty subinterface of EventType that adds no members of its own.
 */
package unnamed;

public interface TypedEvent extends EventType {
}
