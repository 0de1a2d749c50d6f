/*
 * Base for a media representation. It stores the format, a non-empty segment list and three
 * property lists, then asks the time range source for a segment index and computes a duration in
 * microseconds. Subclasses supply the id, segment base and index.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import j$.util.DesugarCollections;

import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

public abstract class Representation {

    public final ImmutableList segments;
    public final SegmentIndex index;
    public final long durationUs;
    public final List essentialProperties;
    public final List inbandEventStreams;
    public final List supplementalProperties;

    public final ThumbnailFormat format;

    public Representation(ThumbnailFormat format, List list, TimeRangeSource timeRangeSource, List list2, List list3, List list4) {
        List objectsOfType;

        // An empty list fails this check, so every representation has at least one segment.
        Assertions.checkArgument(list.isEmpty() ^ true);
        this.format = format;
        this.segments = ImmutableList.x(list);
        // A null list becomes the shared empty list; any other list is wrapped as an unmodifiable
        // view.
        if (list2 == null) {
            objectsOfType = Collections.EMPTY_LIST;
        } else {
            objectsOfType = DesugarCollections.unmodifiableList(list2);
        }
        this.essentialProperties = objectsOfType;
        this.inbandEventStreams = list3;
        this.supplementalProperties = list4;
        // resolveSource receives this before durationUs is assigned below, so it must not rely on
        // that field.
        this.index = timeRangeSource.resolveSource(this);
        this.durationUs =
                PlayerUtils.scaleLargeValue(timeRangeSource.endTime, 1000000L, timeRangeSource.startTime, RoundingMode.DOWN);
    }

    public abstract String getId();

    public abstract SegmentInfo getSegmentBase();
    public abstract SegmentIndex getIndex();
}
