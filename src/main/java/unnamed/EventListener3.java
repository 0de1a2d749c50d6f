/*
 * Specialises the leanback item-click listener to items typed as TimeTracker.
 */
package unnamed;

public interface EventListener3 extends androidx.leanback.widget.BaseOnItemViewClickedListener<TimeTracker> {
}
