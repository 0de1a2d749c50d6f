/*
 * Keeps one of two unrelated sets of values in shared Object fields, chosen by the constructor.
 * The grid constructor stores a DispatchHolder, a LazyGridMeasurePolicy and a BatchProvider, which
 * createChunk and computeSegmentSize use to measure a batch of items. The audio constructor stores
 * input and output TrackFormat, an AudioSinkConfig and a processor, and isAudioRaw reads the input
 * format. Each method casts the fields to what its own constructor stored, so it must only be
 * called on instances from that constructor.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class TrackSegmentIndex {
    public final int firstIndex;
    public final int count;
    public final Object periods;
    public final Object formatSource;
    public final Object chunkSource;
    public final Object outputSource;

    public TrackSegmentIndex(DispatchHolder source, int firstIndex, int count, LazyGridMeasurePolicy layout, BatchProvider prefetcher) {
        super();
        this.outputSource = source;
        this.periods = source;
        this.firstIndex = firstIndex;
        this.count = count;
        this.formatSource = layout;
        this.chunkSource = prefetcher;
    }

    public static boolean isAudioRaw(TrackSegmentIndex segment) {
        return Objects.equals(((TrackFormat)segment.periods).mimeType, "audio/raw");
    }

    public long computeSegmentSize(int index, int count) {
        DispatchHolder holder = (DispatchHolder)this.periods;
        int[] first = (int[])holder.first;
        int width;
        // Example: first {10, 20, 30} and second {0, 10, 30} give 20 for index 1 with count 1, and
        // 30 + 30 - 0 = 60 for index 0 with count 3.
        if(count == 1) {
            width = first[index];
        }
        else {
            // span from the start of index to the end of the last covered item
            int last = index + count - 1;
            int[] second = (int[])holder.second;
            width = second[last] + first[last] - second[index];
        }

        if(width < 0) {
            width = 0;
        }

        ConstraintsUtil.Companion.getClass();
        if(width < 0) {
            InlineChecks.throwIllegalArgument("width must be >= 0");
        }

        // The width goes in twice, followed by 0 and Integer.MAX_VALUE.
        return ConstraintsBuilder.create(width, width, 0, 0x7FFFFFFF);
    }

    public BatchLayout createChunk(int chunk) {
        int tail;
        ItemBatch batch = ((BatchProvider)this.chunkSource).getBatch(chunk);
        int offset = batch.startIndex;
        int size = batch.items.size();
        // Example: a batch starting at 8 with 2 items and firstIndex 10 ends exactly at
        // firstIndex, so tail is 0; an empty batch also gets 0.
        if(size == 0 || size + offset == this.firstIndex) {
            tail = 0;
        }
        else {
            tail = this.count;
        }

        LazyGridItem[] segments = new LazyGridItem[size];
        int cursor = 0;
        int i = 0;
        while(true) {
            List items = batch.items;
            if(i >= size) {
                return new BatchLayout(chunk, segments, ((DispatchHolder)this.outputSource), items, tail);
            }

            int span = (int)((Segment)items.get(i)).span;
            long constraints = this.computeSegmentSize(cursor, span);
            segments[i] = ((LazyGridMeasurePolicy)this.formatSource).measureItem(offset + i, constraints, cursor, span, tail);
            // cursor is the running sum of spans, so with spans 1 and 2 the items are sized from
            // slots 0 and 1, and cursor ends at 3.
            cursor += span;
            ++i;
        }
    }

    public TrackSegmentIndex(TrackFormat inputFormat, TrackFormat outputFormat, int firstIndex, int count, AudioSinkConfig sinkConfig, androidx.media3.common.audio.a processor) {
        super();
        this.periods = inputFormat;
        this.formatSource = outputFormat;
        this.firstIndex = firstIndex;
        this.count = count;
        this.chunkSource = sinkConfig;
        this.outputSource = processor;
    }
}
