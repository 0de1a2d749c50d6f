/*
 * Privacy context wrapping a single request, equal to another context when their requests are
 * equal.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest) {
        super();
        this.prequest = prequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PrivacyContext) {
            PrivacyRequest prequest = ((ExternalPrivacyContext) o).prequest;
            return this.prequest.equals(prequest);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The request's hash is XORed with a fixed constant, so contexts with equal requests still
        // hash alike.
        return this.prequest.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
