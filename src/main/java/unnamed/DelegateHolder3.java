/*
 * Holds one PlayerStateBase reference, given at construction, and has no behavior.
 */
package unnamed;

public final class DelegateHolder3 {
    public final PlayerStateBase delegate;

    public DelegateHolder3(PlayerStateBase delegate) {
        this.delegate = delegate;
    }
}
