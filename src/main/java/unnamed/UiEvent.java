/*
 * Marker interface declaring no members; implementers share only this supertype.
 */
package unnamed;

public interface UiEvent {
}
