package unnamed;

/** No comments page is being loaded: the next one may be asked for. */
public final class IdleStatus implements SendStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
