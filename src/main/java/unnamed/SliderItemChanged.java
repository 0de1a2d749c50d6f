/*
 * Event carrying the background cover string of a newly selected slider item; two events are
 * compared by that string alone.
 */
package unnamed;

import com.slack.circuit.runtime.CircuitUiEvent;

public final class SliderItemChanged implements CircuitUiEvent {
    public final String backgroundCover;

    public SliderItemChanged(String backgroundCover) {
        this.backgroundCover = backgroundCover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two events are equal when their cover strings are equal. Two null covers
        // are equal too.
        if (!(o instanceof SliderItemChanged)) {
            return false;
        }
        String other = ((SliderItemChanged) o).backgroundCover;
        return this.backgroundCover == null ? other == null : this.backgroundCover.equals(other);
    }

    @Override
    public final int hashCode() {
        // A null cover hashes to 0, which stays consistent with equals treating two null covers as
        // equal.
        return this.backgroundCover == null ? 0 : this.backgroundCover.hashCode();
    }

    @Override
    public final String toString() {
        // Example: the cover a.jpg prints as OnSliderItemChanged(backgroundCover=a.jpg).
        return FormatHelpers.concatThree("OnSliderItemChanged(backgroundCover=", this.backgroundCover, ")");
    }
}
