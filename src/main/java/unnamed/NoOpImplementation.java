/*
 * Final class that implements ListenerContract and declares no members of its own.
 */
package unnamed;

public final class NoOpImplementation implements ListenerContract {
}
