package unnamed;

/** Player v2 state: loading before it can play (player state 2). */
public final class BufferingState extends PlayerStateBase {
    public static final BufferingState INSTANCE = new BufferingState();

    private BufferingState() {
        super(19);
    }

    @Override
    public final String toString() {
        return "Buffering";
    }
}
