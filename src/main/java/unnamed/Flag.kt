/*
 * Exposes a single read-only isEnabled Boolean property.
 */
package unnamed

public interface Flag {
    public open val isEnabled: Boolean
}
