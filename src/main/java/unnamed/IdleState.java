package unnamed;

/** Player v2 state: no media loaded (player state 1, and the first state). */
public final class IdleState extends PlayerStateBase {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super(19);
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
