/*
 * A ScreenState with no fields or behavior of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyStateSingleton implements ScreenState {
    public static final EmptyStateSingleton INSTANCE = new EmptyStateSingleton();
}
