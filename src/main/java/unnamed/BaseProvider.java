/*
 * Abstract base implementing SeekableTimeline2 without adding any members.
 */
package unnamed;

public abstract class BaseProvider implements SeekableTimeline2 {
}
