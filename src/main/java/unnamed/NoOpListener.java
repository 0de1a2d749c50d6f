/*
 * Listener implementation that declares no members, only a public no-argument constructor.
 */
package unnamed;

public final class NoOpListener implements Listener {

    public NoOpListener() {
    }
}
