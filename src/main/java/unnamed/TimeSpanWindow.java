/*
 * TimeSpan subclass that adds the Windowed interface and passes its three constructor arguments
 * straight to TimeSpan.
 */
package unnamed;

public final class TimeSpanWindow extends TimeSpan implements Windowed {

    public TimeSpanWindow(
                          long timeSpan, int dropCount,
                          long dropEpisodeNumber) {
        super(timeSpan, dropCount, dropEpisodeNumber);
    }
}
