/*
 * Declares four segment queries: a number for a long, a count, a list for a long, and a time for
 * an index.
 */
package unnamed;

import java.util.List;

@ApiMarker
public interface SegmentIndex {
    public abstract int getSegmentNumber(long l);

    public abstract int getSegmentCount();

    public abstract List getSegments(long l);

    public abstract long getSegmentTime(int i);
}
