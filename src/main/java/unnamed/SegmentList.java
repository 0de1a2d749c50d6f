/*
 * Segment index backed by an explicit list of segment URIs. The count is the list size whatever
 * the argument. A segment number becomes a list index by subtracting the inherited startNumber:
 * with startNumber 1, segment 3 reads entry 2.
 */
package unnamed;

import java.util.List;

public final class SegmentList extends DashSegmentIndex {

    public final List segments;

    public SegmentList(RangedUri rangedUri, long l2, long l3, long l4, long l5, List list2, long l6, List list3, long l7, long l8) {
        super(rangedUri, l2, l3, l4, l5, list2, l6, l7, l8);
        this.segments = list3;
    }

    @Override
    public final long getSegmentCount(long l) {
        return segments.size();
    }

    @Override
    public final RangedUri getSegmentUrl(DashSegmentIndexWrapper dashSegmentIndexWrapper, long l) {
        int i = (int) (l - startNumber);
        return (RangedUri) this.segments.get(i);
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
