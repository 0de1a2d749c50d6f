/*
 * Holds the shared NamedKey with the name session_id.
 */
package unnamed;

public abstract class SessionConstants {

    public static final NamedKey SESSION_ID_KEY = new NamedKey("session_id");
}
