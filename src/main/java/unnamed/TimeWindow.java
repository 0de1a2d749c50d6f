/*
 * Groups a WindowConfig with a start and an end value in milliseconds, all fixed at construction.
 */
package unnamed;

public final class TimeWindow {
    public final WindowConfig config;
    public final long endMillis;
    public final long startMillis;

    public TimeWindow(WindowConfig config, long startMillis, long endMillis) {
        this.config = config;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
