package unnamed;

/**
 * One class implements many interfaces. The methods that switch on variant pick their behaviour
 * from it, and variant is fixed at construction.
 */
public class PlayerEvent {
    // Selects which of the shared implementations (PlayerEventPending) this instance provides
    public final int variant;

    public PlayerEvent(final int variant) {
        this.variant = variant;
    }
}
