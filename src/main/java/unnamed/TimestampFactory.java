package unnamed;

public final class TimestampFactory {
    /**
     * Flag set to true, stamped with the current wall-clock time.
     */
    public static TimestampedFlag createTimed() {
        return new TimestampedFlag(true, System.currentTimeMillis());
    }
}
