/*
 * Empty marker interface, tagged InternalMarker, that declares no methods.
 */
package unnamed;

@InternalMarker
public interface CallbackMarker {
}
