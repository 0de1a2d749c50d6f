/*
 * Holds count and timestamp fields, plus a helper that smooths durations 3:1.
 */
package unnamed;

public final class DurationState {
    public int count;
    public long endTime;
    public long lastTime;
    public long pauseTime;
    public long startTime;

    public static long scaleDuration(long value, long previous) {
        if (previous == 0) {
            return value;
        }
        // For example, value 100 and previous 200 give 150 + 25 = 175.
        return ((previous / 4) * 3) + (value / 4);
    }
}
