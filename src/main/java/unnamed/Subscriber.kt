/*
 * Member-less subtype of StateContext.
 */
package unnamed

public interface Subscriber : StateContext {
}
