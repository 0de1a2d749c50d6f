package unnamed;

import java.util.Objects;

/**
 * A pay button of the direct pay screen, as ListMapper builds it from a network button: its title, the
 * seconds after which the payment state is checked again (-1 when the server gives none), the URL that
 * pressing it posts to (value; for example the confirmation sent to the phone) and a description.
 * EMPTY (all blank, no refresh time) marks a button that carried nothing; ListMapper drops those.
 */
public final class ClickTarget {
    public static final ClickTargetCompanion Companion = new ClickTargetCompanion();
    public static final ClickTarget EMPTY = new ClickTarget("", -1, "", "");

    public final String title;
    public final int refreshTimeInSec;
    public final String value;
    public final String description;

    public ClickTarget(String title, int refreshTimeInSec, String value, String description) {
        this.title = title;
        this.refreshTimeInSec = refreshTimeInSec;
        this.value = value;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickTarget)) {
            return false;
        }
        ClickTarget that = (ClickTarget) other;
        return this.title.equals(that.title) && this.refreshTimeInSec == that.refreshTimeInSec
                && this.value.equals(that.value) && this.description.equals(that.description);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.title, this.refreshTimeInSec, this.value, this.description);
    }

    @Override
    public final String toString() {
        return "ClickTarget(title=" + this.title + ", refreshTimeInSec=" + this.refreshTimeInSec + ", value="
                + this.value + ", description=" + this.description + ")";
    }
}
