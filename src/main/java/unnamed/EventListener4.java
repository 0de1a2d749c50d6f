/*
 * Callback interface whose single method receives an Event.
 */
package unnamed;

@ApiContract
@StableApi
@CallbackInterface
public interface EventListener4 {
    public void onEvent(Event event);
}
