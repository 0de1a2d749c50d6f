/*
 * Holds a set of layout nodes together with their segments and slot buffers, and places the nodes
 * one after another. The constructor caches the widest node span, and fillSegments then positions
 * every node, using the segment lengths as running offsets.
 */
package unnamed;

import java.util.List;

public final class BatchLayout {
    public final int kind;
    public final LayoutItem[] nodes;
    public final SlotBuffers buffers;
    public final List segments;
    public final int padding;
    public final int maxSpan;
    public final int totalSpan;

    public BatchLayout(int kind, LayoutItem[] nodes, SlotBuffers buffers, List segments, int padding) {
        this.kind = kind;
        this.nodes = nodes;
        this.buffers = buffers;
        this.segments = segments;
        this.padding = padding;
        int max = 0;
        for (LayoutItem node : nodes) {
            max = Math.max(max, node.span);
        }
        this.maxSpan = max;
        int total = max + padding;
        // A negative padding larger than the widest span would give a negative total, so the total
        // is clamped: a max of 5 with padding -8 yields 0.
        this.totalSpan = total >= 0 ? total : 0;
    }

    public final LayoutItem[] fillSegments(int i, int i2, int i3) {
        int segmentIndex = 0;
        int index = 0;
        for (LayoutItem node : nodes) {
            // The segment at the node's own position gives the step, so segments must have at
            // least as many entries as nodes; lengths 2 then 3 place the first two nodes at
            // offsets 0 and 2.
            int step = (int) ((SegmentSpan) segments.get(segmentIndex)).length;
            node.place(i, ((int[]) buffers.second)[index], i2, i3, kind, index);
            index += step;
            segmentIndex++;
        }
        return nodes;
    }
}
