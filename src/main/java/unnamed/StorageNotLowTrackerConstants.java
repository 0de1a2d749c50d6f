/*
 * Class loading calls Logger2.tag with the StorageNotLowTracker name; the constant stays 0.
 */
package unnamed;

public abstract class StorageNotLowTrackerConstants {
    public static final int storageNotLowTag;

    static {
        storageNotLowTag = 0;
        Logger2.tag("StorageNotLowTracker");
    }
}
