/*
 * Immutable holder for a single check URL string, with equality, hash code and text form all based
 * on that string; EMPTY is a shared preset instance.
 */
package unnamed;

public final class ConfirmInfo {

    @CompanionMarker
    public static final ConfirmInfoCompanion Companion = new ConfirmInfoCompanion();
    public static final ConfirmInfo EMPTY = new ConfirmInfo("");
    public final String checkUrl;

    public ConfirmInfo(String checkUrl) {
        this.checkUrl = checkUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both this line and hashCode call methods on checkUrl, so an instance built with null
            // would throw here.
            return (obj instanceof ConfirmInfo) && this.checkUrl.equals(((ConfirmInfo) obj).checkUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.checkUrl.hashCode();
    }

    @Override
    public final String toString() {
        return FormatHelpers.concatThree("ConfirmInfo(checkUrl=", this.checkUrl, ")");
    }
}
