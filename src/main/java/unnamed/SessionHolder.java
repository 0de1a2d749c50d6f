/*
 * Mutable holder pairing a TaggedHolder listener with a SocketHolder session; both start null.
 */
package unnamed;

public final class SessionHolder {
	public TaggedHolder listener;
	public SocketHolder session;
}
