/*
 * Exposes an integer id; its companion object is empty.
 */
package unnamed

@DocumentedMarker
public interface IdProvider {
    public open val id: Int

    public companion object {
    }
}
