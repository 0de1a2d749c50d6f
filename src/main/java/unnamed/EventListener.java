/*
 * Generic callback that receives an event object and the dispatcher that delivered it.
 */
package unnamed;

public interface EventListener<T> {

    void onEvent(Object event, EventDispatcher dispatcher);
}
