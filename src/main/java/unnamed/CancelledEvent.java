/*
 * Value object for a cancelled live item. liveId alone supplies its label, its equality and its
 * hash, so two instances holding the same ID are equal. A null liveId makes hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class CancelledEvent extends NamedItem2 {

    public final String liveId;

    /**
     * Creates an instance.
     *
     * @param liveId The live ID.
     */
    public CancelledEvent(String liveId) {
        this.liveId = liveId;
    }

    @Override
    public String getLabel() {
        return liveId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || (other instanceof CancelledEvent) && liveId.equals(((CancelledEvent) other).liveId);
    }

    @Override
    public int hashCode() {
        return liveId.hashCode();
    }

    @Override
    public String toString() {
        return "Cancelled(liveId=" + liveId + ")";
    }
}
