package unnamed;

public final class TimestampFactory {
    /**
     * Flag set to true, stamped with the current wall-clock time.
     */
    public static TimestampedFlag createTimed() {
        return new TimestampedFlag(true, System.currentTimeMillis());
    }

    /**
     * Forces a refresh: the state gets a new true flag stamped with the current time, so every
     * effect keyed on it runs again.
     */
    @SuppressWarnings("unchecked")
    public static void triggerRefresh(androidx.compose.runtime.MutableState state) {
        state.setValue(createTimed());
    }
}
