package unnamed;

/**
 * An event carrying the background cover of the slider's current item.
 */
public final class SliderItemChanged implements ContentEvent {
    public final String backgroundCover;

    public SliderItemChanged(String backgroundCover) {
        this.backgroundCover = backgroundCover;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Two events are equal when their cover strings are equal. A null cover throws
        // NullPointerException here and in hashCode.
        return (o instanceof SliderItemChanged) && this.backgroundCover.equals(((SliderItemChanged) o).backgroundCover);
    }

    @Override
    public final int hashCode() {
        return this.backgroundCover.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("OnSliderItemChanged(backgroundCover=", this.backgroundCover, ")");
    }
}
