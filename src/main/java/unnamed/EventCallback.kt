/*
 * Callback interface that receives an AbstractHolder and a string value.
 */
package unnamed

public interface EventCallback {
    public abstract fun onEvent(holder: AbstractHolder, value: String): Unit
}
