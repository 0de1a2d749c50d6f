/*
 * Holds start and end item arrays with a count, and records whether both references point to one
 * array object.
 */
package unnamed;

public final class EndpointPair {
    public final ItemArray start;
    public final ItemArray end;
    public final int count;
    public final boolean sameEndpoint;

    public EndpointPair(ItemArray start, ItemArray end, int count) {
        super();
        this.start = start;
        this.end = end;
        this.count = count;
        this.sameEndpoint = start == end;
    }
}
