/*
 * Contract for reporting feature events and screen views, with an enabled check.
 */
package unnamed;

@ExperimentalAnnotation
public interface AnalyticsTracker {
    void trackEvents(Feature2... events);

    boolean isEnabled();

    void trackScreen(String screenName);
}
