package unnamed;

/**
 * The player v2 states that Playing and EndedState extend; one base with DelegatingFuture, the type
 * SabaExoPlayer keeps its current state in.
 */
public abstract class PlayerStateBase extends DelegatingFuture {
    public PlayerStateBase(int loaderId) {
        super(loaderId);
    }
}
