/*
 * Immutable holder of one consentGiven flag with value equality; its text always reports
 * dismissed=true, whatever the flag.
 */
package unnamed;

public final class ConsentParams {
    public final Boolean consentGiven;

    public ConsentParams(Boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConsentParams) && this.consentGiven.equals(((ConsentParams) other).consentGiven);
    }

    public final int hashCode() {
        // A null consentGiven makes this method and equals throw NullPointerException.
        return consentGiven.hashCode() + 38161;
    }

    public final String toString() {
        return "Params(dismissed=true, consentGiven=" + consentGiven + ")";
    }
}
