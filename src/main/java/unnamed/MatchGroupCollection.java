/*
 * Presents the capture groups of one java.util.regex match as a read-only collection. Index 0 is
 * the whole match, so the size is groupCount plus one and the collection is never empty.
 * matchGroup builds a MatchGroup from a group's text and its range, or returns null for a group
 * that did not take part. Iteration walks indices 0 to size minus 1 as a lazy sequence transformed
 * per index.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;

/** Represents a collection of captured groups in a single match. */
public final class MatchGroupCollection extends Collection2 implements TaggedInterface {
    public final MatcherMatchResult matcher;

    public MatchGroupCollection(MatcherMatchResult matcher) {
        this.matcher = matcher;
    }

    public final MatchGroup matchGroup(int index) {
        Matcher matcher2 = (Matcher) this.matcher.matchResult;
        // until gives a half-open range; start 3 and end 7 cover 3 through 6.
        IntRangeImpl rangeA = RangesKt.until(matcher2.start(index), matcher2.end(index));
        // A group that took no part in the match reports a negative start
        if (rangeA.first < 0) {
            return null;
        }
        String value = Objects.requireNonNull(matcher2.group(index));
        return new MatchGroup(value, rangeA);
    }

    @Override
    public final boolean contains(Object element) {
        // A non-null element that is not a MatchGroup cannot be present; null goes on to the base
        // check.
        if (element != null && !(element instanceof MatchGroup)) {
            return false;
        }
        return super.contains((MatchGroup) element);
    }

    @Override
    public final int getSize() {
        return ((Matcher) this.matcher.matchResult).groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        IntRangeImpl groupIndices = ArrayUtils.indices(this);
        IterableSequence groupIndicesAsSequence = new IterableSequence(groupIndices, 0);
        IndexedLambda groupIndicesAsSequence2 = new IndexedLambda(this, 12);
        return new SequenceIteratorWrapper(new TransformingSequence(2, groupIndicesAsSequence2, groupIndicesAsSequence));
    }
}
