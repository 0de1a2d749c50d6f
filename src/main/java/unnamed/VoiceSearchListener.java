/*
 * A Leanback item-selection listener type specialized to TimeTracker items, adding no members.
 */
package unnamed;

public interface VoiceSearchListener extends androidx.leanback.widget.BaseOnItemViewSelectedListener<TimeTracker> {
}
