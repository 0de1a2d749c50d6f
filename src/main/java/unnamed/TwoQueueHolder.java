/*
 * Holds two WorkQueue instances, each created along with the holder and never reassigned.
 */
package unnamed;

public final class TwoQueueHolder {
    public final WorkQueue leftQueue = new WorkQueue();
    public final WorkQueue rightQueue = new WorkQueue();
}
