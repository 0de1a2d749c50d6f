/*
 * Defines a single callback that receives each event as a TypedBuffer.
 */
package unnamed;

public interface Listener2
{
    void onEvent(TypedBuffer event);
}
