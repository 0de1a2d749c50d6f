package unnamed;

/** The next comments page is being loaded; the loaded page is appended to the list. */
public final class SendingStatus implements SendStatus {
    public static final SendingStatus INSTANCE = new SendingStatus();

    private SendingStatus() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
